/*
 * Shows that the rain-map holder's warning banner opens an EarlyWarningDialog. One row view is
 * inflated and set as the banner's only view, and a WarningItemClickListener over a one-element
 * warning list is attached. A click on that row must leave the latest recorded dialog both of that
 * type and showing. Only the warning's code is filled in.
 */
package com.obraren.weather.holder.rainmap;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import unnamed.EarlyWarningDialog;
import unnamed.WarningItemClickListener;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rain map card's warning banner: a warning opens its detail dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RainMapSeeNowWeatherHolderTest {

    @Test
    public void aWarningOpensItsDetailDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RainMapSeeNowWeatherHolder holder = new RainMapSeeNowWeatherHolder(
                LayoutInflater.from(activity).inflate(R.layout.holder_rain_map_seenowweather, parent, false));
        parent.addView(holder.itemView);

        WEarlyWarningBean warning = new WEarlyWarningBean();
        warning.setCode("11B03");
        List<WEarlyWarningBean> warnings = Collections.singletonList(warning);
        // The banner is passed as parent only for layout params; setViews then places the row in
        // it.
        View banner = LayoutInflater.from(activity).inflate(R.layout.item_warning_banner, holder.binding.warningBanner, false);
        holder.binding.warningBanner.setViews(Collections.singletonList(banner));
        // The listener holds the same single-element list that the row stands for.
        holder.binding.warningBanner.setOnItemClickListener(new WarningItemClickListener(warnings));

        banner.performClick();
        // Draining the looper lets a posted dialog show before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof EarlyWarningDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
