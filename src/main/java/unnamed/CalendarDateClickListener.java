/*
 * Handles a date being viewed on the calendar detail screen. It stores the date on the activity,
 * calls fetchLundarInfo on the activity's view model when one exists, and logs the date as
 * formatted by the activity.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;

import java.util.Date;

@SuppressWarnings("all")
public final class CalendarDateClickListener implements DateViewListener {
    public final CalendarDetailActivity activity;

    @Override
    public final void onDateViewed(Date date, View view) {
        CalendarDetailActivity activity = this.activity;
        // The date is stored before the view model call, so the activity already holds it even
        // when no view model is available.
        activity.selectedDate = date;
        CalendarDetailViewModel viewModel = activity.getViewModel();
        if (viewModel != null) {
            viewModel.fetchLundarInfo(date);
        }

        LogUtils.d(StringDecryptor.decryptString(""), activity.formatDate(date));
    }

    public CalendarDateClickListener(CalendarDetailActivity activity) {
        this.activity = activity;
    }
}
