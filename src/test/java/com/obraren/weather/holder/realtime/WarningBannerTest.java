/*
 * Builds two realtime header holders, a New2WeatherHeaderHolder and a RealtimeSnowWeatherHolder,
 * on an AppCompatActivity's fragment manager. Each banner warning adapter gets the same three
 * warnings and is driven by hand: a row of view type 0 is created and bound at position 2. That
 * row's ll_background_warning must have a click listener afterwards, which shows that binding
 * reaches the last of three rows.
 */
package com.obraren.weather.holder.realtime;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The warning banner of the realtime headers: every warning's row is bound and opens its detail, the third too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarningBannerTest {

    @Test
    public void theThirdWarningIsBoundLikeTheOthers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        New2WeatherHeaderHolder header = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2,
                parent, false), activity.getSupportFragmentManager(), activity);
        RealtimeSnowWeatherHolder snow = new RealtimeSnowWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_snowweather,
                parent, false), activity.getSupportFragmentManager(), activity);
        List<WEarlyWarningBean> warnings = new ArrayList<>();
        for (String code : new String[]{"0901", "0702", "1203"}) {
            WEarlyWarningBean warning = new WEarlyWarningBean();
            warning.setCode(code);
            warnings.add(warning);
        }

        // Both adapters share one type, so a single loop runs the same checks on each holder.
        for (BaseRecycleViewAdapter<WEarlyWarningBean> banner : Arrays.asList(header.getBannerWarningAdapter(), snow.getBannerWarningAdapter())) {
            banner.setData(warnings);
            // createViewHolder and bindViewHolder are public RecyclerView.Adapter methods, so no
            // RecyclerView or layout pass is needed to bind a row.
            RecyclerView.ViewHolder row = banner.createViewHolder(parent, 0);
            // Position 2 is the third and last warning; binding it must attach the click listener
            // as for the earlier positions.
            banner.bindViewHolder(row, 2);
            assertTrue(row.itemView.findViewById(R.id.ll_background_warning).hasOnClickListeners());
        }
    }
}
