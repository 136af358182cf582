package unnamed;

import com.obraren.tool.network.response.IResponse;

import kotlin.jvm.functions.Function1;

/** The server's answer to an Alipay authorisation code: the page's callback gets 0 when bound, -2 when not. */
public final class AuthResponse implements IResponse<Object> {

    public final Function1 callback;

    public AuthResponse(Function1 callback) {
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
