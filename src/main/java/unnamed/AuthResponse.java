package unnamed;

import com.obraren.tool.network.response.IResponse;

/** The server's answer to an Alipay authorisation code: the page's callback gets 0 when bound, -2 when not. */
public final class AuthResponse implements IResponse<Object> {

    public final Transformer2 callback;

    public AuthResponse(Transformer2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        callback.invoke(new ErrorCode(0));
    }

    @Override
    public void onFailure(String code, String msg) {
        callback.invoke(new ErrorCode(-2));
    }
}
