package unnamed;

import com.obraren.tool.network.response.IResponse;

/** The server's feature switch, kept for this start and the next. */
public class StatusRefreshCallback implements IResponse<Boolean> {

    @Override
    public void onSuccess(Boolean open) {
        AppInfoHelper.setSwitchOpen(Boolean.TRUE.equals(open));
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
