/*
 * Opens an EarlyWarningDialog on the top activity for one warning taken from a list. The marquee
 * form is built from the list itself; the list-item form is built from an adapter's data and the
 * clicked item's position.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.view.UPMarqueeView;

import java.util.List;

/**
 * 预警的点击，弹出它的详情：预警横幅按序号取这里的预警；实时卡片的预警列表按它的序号从列表的数据里取
 */
public final class WarningItemClickListener implements UPMarqueeView.OnItemClickListener, View.OnClickListener {
    public final List<WEarlyWarningBean> warnings;
    public final int position;

    public WarningItemClickListener(List<WEarlyWarningBean> warnings) {
        this.warnings = warnings;
        // The list-only constructor fixes the index at 0, so it always shows the first warning.
        this.position = 0;
    }

    public WarningItemClickListener(BaseRecycleViewAdapter<WEarlyWarningBean> adapter, int position) {
        this.warnings = adapter.getData();
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // An empty list, or a position past the list's end, makes get throw
        // IndexOutOfBoundsException.
        new EarlyWarningDialog(ActivityUtils.getTopActivity(), warnings.get(position)).show();
    }
}
