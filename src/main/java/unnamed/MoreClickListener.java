/*
 * Toggles the bottom knowledge holder between expanded and collapsed, then has
 * KnowledgeCallback.showPages redraw its pages.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;

/**
 * 养生知识列表的“更多”：展开全部或收起
 */
public final class MoreClickListener implements View.OnClickListener {

    public final KeepHealthBottomHolder holder;

    public MoreClickListener(KeepHealthBottomHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped before showPages, so the redraw sees the new state.
        holder.setExpanded(!holder.getExpanded());
        KnowledgeCallback.showPages(holder);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
