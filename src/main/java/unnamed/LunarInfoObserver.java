/*
 * Observer that passes each non-null LunarInfo value to CalendarDetailActivity.bindLunarInfo and
 * ignores null values.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.viewmodel.LunarInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * 农历变化监听
 */
public final class LunarInfoObserver implements Observer {

    public final CalendarDetailActivity activity;

    public LunarInfoObserver(CalendarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        CalendarDetailActivity activity = this.activity;
        LunarInfo info = (LunarInfo) o;

        // Kotlin null check on the held activity: a null activity throws here before the value is
        // examined.
        Intrinsics.checkNotNull(activity, StringDecryptor.decryptString(""));
        if (info != null) {
            // 根据农历变化情况，更新ui
            activity.bindLunarInfo(info);
        }
    }
}
