package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshInternal (not served by any registry; the app's code names it
 * unnamed.BaseInterface), under the library's member names: the callbacks that
 * SmartRefreshLayout makes on its header.
 */
public interface BaseInterface {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** The header is set up in the layout. */
    void onInitialized(@NonNull RefreshComponent kernel, int height, int maxDragHeight);

    /** Horizontal drag, while pulling. */
    void onHorizontalDrag(float percent, int offset, int offsetMax);

    /** The pull moved: percent of the header height that is showing. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The finger let go past the header height: a refresh starts. */
    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refreshing animation starts. */
    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh ended; answers how many milliseconds the header stays before it goes back. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    /** Whether the header wants horizontal drags. */
    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
