package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;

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
        int defaultIndex = KeepHealthBottomHolder.defaultValue;
        Preconditions.checkNotNullParameter(holder, StringDecoder.decode(""));
        Preconditions.checkNotNullParameter(itemKey, StringDecoder.decode(""));

        WebPageLauncher.launch(holder.itemView.getContext(), StringDecoder.decode("") + itemKey + StringDecoder.decode("") + holder.getPages().get(holder.getScrollPosition()).getId() + StringDecoder.decode(""), !AppInfoHelper.isReviewMode(), false, "", true);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
