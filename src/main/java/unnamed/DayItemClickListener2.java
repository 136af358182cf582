/*
 * Click handler for one day in the horizontal 15-day list of the 40-day view. It reads the item at
 * its fixed position from the adapter. Days marked isNOData are ignored; any other day dispatches
 * an action carrying its date, and the sUseAltAction flag picks which action name is used. Both
 * the early return and the normal path end with the SensorsData click tracking call.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DayItemClickListener2 implements View.OnClickListener {

    public final Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter adapter;
    /**
     * Captured when the listener is created; it must still be a valid index into items when the
     * click arrives, or the list lookup throws.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter ref = adapter;
        int target = position;

        Intrinsics.checkNotNull(ref, StringDecryptor.decode(""));
        if (ref.items.get(target).isNOData) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Objects.requireNonNull(Weather40DayInfoItemFragment.Companion);
        ActionDispatcher.dispatch(Weather40DayInfoItemFragment.sUseAltAction ? StringDecryptor.decode("") : StringDecryptor.decode(""), ref.items.get(target).getDate());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public DayItemClickListener2(Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
