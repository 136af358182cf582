/*
 * Dismiss listener for the two-day weather holder's dialog. When the dialog is dismissed it clears
 * the holder's dialog field, so the holder no longer references the closed dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * desc   : dismiss监听器，置空弹窗
 */
public final class TwodayDismissListener implements DialogInterface.OnDismissListener {

    public final TwodayWeatherHolder holder;

    public TwodayDismissListener(TwodayWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TwodayWeatherHolder holder = this.holder;
        // A null holder throws here, before the field is cleared.
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        holder.dialog = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
