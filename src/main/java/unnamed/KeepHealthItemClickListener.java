/*
 * On click, opens a web page whose address joins the item key with the id of the page shown at the
 * holder's current scroll position. It then records a tracking event and reports the click to
 * Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import kotlin.jvm.internal.Intrinsics;

public final class KeepHealthItemClickListener implements View.OnClickListener {
    public final KeepHealthBottomHolder holder;

    public final String itemKey;

    public KeepHealthItemClickListener(KeepHealthBottomHolder keepHealthBottomHolder, String itemKey) {
        this.holder = keepHealthBottomHolder;
        this.itemKey = itemKey;
    }

    @Override
    public final void onClick(View view) {
        KeepHealthBottomHolder holder = this.holder;
        String itemKey = this.itemKey;
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decode(""));
        Intrinsics.checkNotNullParameter(itemKey, StringDecryptor.decode(""));

        // getScrollPosition() must be a valid index into getPages(), otherwise get throws. The
        // third argument is true only when the app is not in review mode.
        WebPageLauncher.launch(holder.itemView.getContext(), StringDecryptor.decode("") + itemKey + StringDecryptor.decode("") + holder.getPages().get(holder.getScrollPosition()).getId() + StringDecryptor.decode(""), !AppInfoHelper.isReviewMode(), false, "", true);
        EventTracker.track(StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""), StringDecryptor.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
