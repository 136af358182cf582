package unnamed;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

/** 首页城市列表读出后的回调，默认什么也不做 */
public class ViewModelCallback {

    public void onCityList(List<CityInfoBean> cities) {
    }
}
