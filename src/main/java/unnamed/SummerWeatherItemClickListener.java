/*
 * List item click handler that looks up the clicked item in the adapter's data by position and
 * asks the summer-weather life-index holder to show a dialog for it.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;

public final class SummerWeatherItemClickListener implements OnItemClickListener {
    public final WeatherLivingMjSummerWeatherHolder holder;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        WeatherLivingMjSummerWeatherHolder weatherLivingMjSummerWeatherHolder = this.holder;
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        // The position comes straight from the adapter; an index outside the data list makes get
        // throw IndexOutOfBoundsException.
        Object obj = baseQuickAdapter.getData().get(i);
        // A null item is rejected with NullPointerException before the cast, so showIndexDialog
        // gets a non-null WLifeIndexBean; an item of another type fails the cast with
        // ClassCastException.
        if (obj == null) {
            throw new NullPointerException(StringDecryptor.decryptString(""));
        }
        weatherLivingMjSummerWeatherHolder.showIndexDialog((WLifeIndexBean) obj);
    }

    public SummerWeatherItemClickListener(WeatherLivingMjSummerWeatherHolder weatherLivingMjSummerWeatherHolder) {
        this.holder = weatherLivingMjSummerWeatherHolder;
    }
}
