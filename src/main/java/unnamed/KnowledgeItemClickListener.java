/*
 * Opens a health-knowledge article's web page when its list item is clicked, then logs the click
 * with the app's event tracker and the Sensors Data SDK. The item holder supplies the Context, and
 * the city, article and header flag are fixed when the listener is created for that item.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.net.bean.KnowledgePageBean;

/**
 * 养生知识列表的一篇：打开它的网页
 */
public final class KnowledgeItemClickListener implements View.OnClickListener {

    public final KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder holder;
    public final String fromCity;
    public final KnowledgePageBean bean;
    public final boolean withHead;

    public KnowledgeItemClickListener(KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder holder,
                                      String fromCity, KnowledgePageBean bean, boolean withHead) {
        this.holder = holder;
        this.fromCity = fromCity;
        this.bean = bean;
        this.withHead = withHead;
    }

    @Override
    public final void onClick(View view) {
        // The address is built from decrypted text pieces joined around fromCity and the article
        // id, so a null fromCity shows up as the text "null" in it; withHead is passed through
        // unchanged.
        WebPageLauncher.launch(holder.itemView.getContext(), StringDecryptor.decryptString("") + fromCity + StringDecryptor.decryptString("")
                + bean.getId() + StringDecryptor.decryptString(""), withHead, false, "", true);
        EventTracker2.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
