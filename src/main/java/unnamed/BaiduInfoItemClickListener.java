/*
 * Handles taps on rows of the Baidu info list in ContentBaiduInfoFragment. A tap on a
 * ClickableContentItem runs that item's own click listener, and every tap, in range or not, is
 * reported to SensorsData as a list-view click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.content.base.info.baidu.ContentBaiduInfoFragment;

public class BaiduInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final ContentBaiduInfoFragment fragment;

    public BaiduInfoItemClickListener(ContentBaiduInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Positions at or past the item count carry no item (with 5 items, i = 5 is out of range),
        // so the tap is only tracked and the method returns before get(i) could throw.
        if (i >= ContentBaiduInfoFragment.getItems(this.fragment).size()) {
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ContentItem item = (ContentItem) ContentBaiduInfoFragment.getItems(this.fragment).get(i);

        // Only clickable items forward the tap to their own listener and get an extra view-click
        // record; other items are just tracked as a list click below.
        if (item instanceof ClickableContentItem) {
            ClickableContentItem clickableItem = (ClickableContentItem) item;
            clickableItem.clickListener.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        }

        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
