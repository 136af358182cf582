/*
 * LiveData observer for the rain map page. Each new list of radar images is passed to the
 * activity's showRadar, which puts the images on the map.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.util.List;

/** 降雨地图页：雷达图列表到了，铺到地图上 */
public final class RadarStatusObserver implements Observer<List<RadarImagesBean>> {
    public final CityLocationActivity activity;

    public RadarStatusObserver(CityLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<RadarImagesBean> images) {
        activity.showRadar(images);
    }
}
