/*
 * Wires a calendar picker view: a solar/lunar tab pair plus cancel and confirm buttons. Tab clicks
 * restyle both tabs and switch the fragment's time picker between lunar and solar mode, but only
 * while the fragment's bannerVisible flag is true. Cancel and confirm are handled by separate
 * listener classes that are given this binder. After binding, the solar tab is styled as selected.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

import java.util.Objects;

// 绑定公历/农历切换
public class CalendarTabBinder implements ViewBinder {
    /**
     * Fragment that owns the time picker and the bannerVisible flag; both tab handlers read these
     * at click time, not at bind time.
     */
    public final CalendarFragment fragment;

    public CalendarTabBinder(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindViews(View view) {
        TextView solar = view.findViewById(R.id.tv_solor);
        TextView lunar = view.findViewById(R.id.tv_lunar);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);

        // ContextCompat.getColor needs a non-null context, so the fragment must be attached when
        // bindViews runs.
        confirm.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.blue_tone_text_color));

        // Initial look marks solar as selected (solid left half, stroked right half); the picker's
        // mode is not changed here.
        solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
        lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
        // Each lambda captures both TextViews, so either handler can restyle the pair together.
        solar.setOnClickListener(v -> onSolarTabClick(solar, lunar, v));
        lunar.setOnClickListener(v -> onLunarTabClick(solar, lunar, v));
        cancel.setOnClickListener(new DismissCalendarClickListener(this));
        confirm.setOnClickListener(new ConfirmClickListener(this));
        for (int i = 0; i < 10; i++) {}
    }

    @SensorsDataInstrumented
    private void onSolarTabClick(TextView solar, TextView lunar, View v) {
        // When bannerVisible is false the click changes nothing, but it is still tracked below.
        boolean bean = fragment.bannerVisible;
        if (bean) {
            Objects.requireNonNull(fragment);
            for (int i = 0; i < 10; i++) {}
            // Same styles as in bindViews; text colours swap so the selected tab uses the parsed
            // colour and the other uses the red tone.
            solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            solar.setTextColor(Color.parseColor(StringDecryptor.decode("")));
            lunar.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.red_tone_color));
            // false returns the picker to solar mode.
            adjustLunarCalendarDisplay(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @SensorsDataInstrumented
    private void onLunarTabClick(TextView solar, TextView lunar, View v) {
        boolean bean = fragment.bannerVisible;
        if (bean) {
            Objects.requireNonNull(fragment);
            for (int i = 0; i < 10; i++) {}
            // Inverse of the solar styling: stroked left half, solid right half, with text colours
            // swapped.
            solar.setBackgroundResource(R.drawable.corner_100_left_half_stroke_ff3a9bf6);
            lunar.setBackgroundResource(R.drawable.corner_100_right_half_solid_ff3a9bf6);
            solar.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.red_tone_color));
            lunar.setTextColor(Color.parseColor(StringDecryptor.decode("")));
            adjustLunarCalendarDisplay(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Single place where tab state reaches the picker; both tab handlers go through it.
     */
    private void adjustLunarCalendarDisplay(boolean isLunar) {
        fragment.timePicker.setLunarCalendar(isLunar);
    }
}
