package unnamed;

import com.obraren.tool.network.response.IResponse;

/** Back in the foreground: the server's config switch, asked again. */
public class StaleRefreshCallback implements IResponse<Boolean> {

    @Override
    public void onSuccess(Boolean open) {
        AppInfoHelper.configSwitch = Boolean.TRUE.equals(open);
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
