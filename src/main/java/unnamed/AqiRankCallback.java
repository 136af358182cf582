/*
 * Handles the air quality ranking request's result for AirQualityTopActivity. On success it closes
 * the loading dialog, marks the page as loaded and shows the list in the default, not reversed,
 * order. On failure it only closes the dialog.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/**
 * 空气质量排行的结果：收起加载框，按默认顺序显示排行
 */
public final class AqiRankCallback implements IResponse<List<AqiRankBean>> {

    public final AirQualityTopActivity activity;

    public AqiRankCallback(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AqiRankBean> data) {
        activity.hideLoadingDialog();
        activity.isLoaded = true;
        activity.showRank(data, false);
    }

    @Override
    public void onFailure(String code, String msg) {
        activity.hideLoadingDialog();
    }
}
