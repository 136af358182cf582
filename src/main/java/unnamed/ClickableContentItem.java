package unnamed;

import android.view.View;

/** An item of a news list that answers a click. */
public class ClickableContentItem extends ContentItem {

    public final View.OnClickListener clickListener;

    public ClickableContentItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
