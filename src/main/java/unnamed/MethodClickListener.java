/*
 * Click handler for one entry of the top menu holder: it builds a web address from a decoded
 * prefix and fromCity, opens that address in a web page using the stored withHead flag, and then
 * records a custom event and the standard view click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthTopHolder;

/**
 * 养生页顶部菜单的一项：打开它的网页
 */
public final class MethodClickListener implements View.OnClickListener {

    public final KeepHealthTopHolder holder;
    public final String fromCity;
    public final boolean withHead;

    public MethodClickListener(KeepHealthTopHolder holder, String fromCity, boolean withHead) {
        this.holder = holder;
        this.fromCity = fromCity;
        this.withHead = withHead;
    }

    @Override
    public final void onClick(View view) {
        // TextBuilders.appendStrings joins the decoded prefix, then fromCity, then an empty
        // suffix.
        String link = TextBuilders.appendStrings(new StringBuilder().append(StringDecryptor.decryptString("")), fromCity, "");
        // The Context comes from the holder's item view, so the page opens from whatever screen
        // shows that row.
        WebPageLauncher.launch(holder.itemView.getContext(), link, withHead, false, "", true);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
