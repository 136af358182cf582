/*
 * Converts the server's JSON reply into a ReceiveFloatingCoinsBean and posts it to the view
 * model's rpEventLiveData; a failure is ignored.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;
import com.obraren.weather.viewmodel.MineViewModel;

/** 看完视频后取服务端配置：其中领到的金币交给红包的 rpEventLiveData */
public final class ServerConfigCallback implements IResponse<JSONObject> {

    public final MineViewModel viewModel;

    public ServerConfigCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data != null && viewModel.getRpEventLiveData() != null) {
            // postValue lets this callback run off the main thread, and observers still receive
            // the bean on the main thread.
            viewModel.getRpEventLiveData().postValue(data.toJavaObject(ReceiveFloatingCoinsBean.class));
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
