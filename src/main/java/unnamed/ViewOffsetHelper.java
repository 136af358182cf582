package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View偏移辅助类
 */
public class ViewOffsetHelper
{
    
    public final View view;
    
    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;
    public int leftAndRightOffset;
    
    public ViewOffsetHelper(View view) {
        this.view = view;
    }
    
    /**
     * 记录view当前的布局位置并应用偏移
     */
    public void onViewLayout() {
        // Now let's capture the layout state of the view so that we can tell when further layouts happen.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        
        // Now appy any offsets
        applyOffsets();
    }
    
    public final void applyOffsets() {
        //offsetTopAndBottom和offsetLeftAndRight都是通过平移改变view的布局实现的，区别是:
        //
        //offsetTopAndBottom只能改变top和bottom的布局
        //offsetLeftAndRight只能改变left和right的布局
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftAndRightOffset - (view.getLeft() - layoutLeft));
    }
    
    /**
     * 设置view离顶部的偏移
     *
     * @return 偏移是否发生了变化
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (topAndBottomOffset != offset) {
            topAndBottomOffset = offset;
            //立即应用这个offset
            applyOffsets();
            return true;
        }
        return false;
    }
}
