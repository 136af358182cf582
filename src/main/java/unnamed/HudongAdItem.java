package unnamed;

import android.view.View;

/** An interactive (Hudong) ad as a page shows it: its picture, its label and the view that takes its click. */
public interface HudongAdItem {
    String getImage();

    String getLabel();

    void bindClickListener(View clickView);
}
