/*
 * Runnable that shows a NetworkRetryDialog for an activity with two callbacks. It passes the city
 * code of the first entry in a list, or an empty code when the list is null or empty.
 */
package unnamed;

import android.app.Activity;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 城市选择
 *
 */
public final class CitySelectTask implements Runnable {
    public final List cities;
    public final Activity activity;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    @Override
    public final void run() {
        List cities = this.cities;
        Activity activity = this.activity;
        Function0 firstCallback = this.firstCallback;
        Function0 secondCallback = this.secondCallback;
        // These Kotlin checks throw NullPointerException for a null activity or callback before
        // any dialog is built. Only the list may be null.
        Intrinsics.checkNotNullParameter(activity, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(firstCallback, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(secondCallback, StringDecryptor.decode(""));
        // A null list and an empty list both take this branch and show the dialog with an empty
        // code.
        if (cities == null || cities.isEmpty()) {
            new NetworkRetryDialog(activity, "", firstCallback, secondCallback).show();
            return;
        }
        // Only the first element is read, and it must be a CityInfo or the cast throws
        // ClassCastException.
        String cityCode = ((CityInfo) cities.get(0)).getCityCode();
        // A null code from the first city throws here instead of reaching the dialog.
        Intrinsics.checkNotNull(cityCode, StringDecryptor.decode(""));
        new NetworkRetryDialog(activity, cityCode, firstCallback, secondCallback).show();
    }

    public CitySelectTask(List list, Activity activity, Function0 firstCallback, Function0 secondCallback) {
        this.cities = list;
        this.activity = activity;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }
}
