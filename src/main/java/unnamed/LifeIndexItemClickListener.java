/*
 * Passes a tap on a home-screen life-index grid item to the holder, which shows that item's
 * details.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;

/** 首页生活指数的某一项被点：弹出这一项的详情 */
public final class LifeIndexItemClickListener implements OnItemClickListener {
    public final WeatherLivingMjHelloWeatherHolder holder;

    public LifeIndexItemClickListener(WeatherLivingMjHelloWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's current data, whose items must be WLifeIndexBean:
        // another type throws ClassCastException, and a position past the list's end throws
        // IndexOutOfBoundsException.
        holder.showLifeIndexDialog((WLifeIndexBean) adapter.getData().get(position));
    }
}
