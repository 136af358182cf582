/*
 * Receives a list of doubles on success and, when built with a view model whose addressData
 * exists, sets it there. onCityList and onFailure do nothing, so callers that only need those
 * hooks override them.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

/** 首页城市列表读出后的回调，默认什么也不做；降雨地图页用它把两小时降水交给页面的 view model */
public class ViewModelCallback implements IResponse<List<Double>> {

    public CityLocationViewModel viewModel;

    public ViewModelCallback() {
    }

    public ViewModelCallback(CityLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onCityList(List<CityInfoBean> cities) {
    }

    @Override
    public void onSuccess(List<Double> data) {
        // The no-argument constructor leaves viewModel null, and then success data is dropped.
        if (viewModel != null && viewModel.addressData != null) {
            viewModel.addressData.setValue(data);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
