/*
 * A page listener for the warning dialog's pager that reacts only to page selection. It repaints
 * the indicator dots so the dot at the selected index uses the selected drawable and every other
 * dot uses the unselected one. The scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.dialogfragment.CityWarningFragment;

public class IndicatorPageListener implements ViewPager.OnPageChangeListener {

    public final CityWarningFragment fragment;

    public IndicatorPageListener(CityWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onPageSelected(int position) {
        //指向圆点
        if (CityWarningFragment.getIndicatorLayout(fragment).getChildCount() >= position) {
            for (int i = 0; i < CityWarningFragment.getIndicatorLayout(fragment).getChildCount(); i++) {
                if (i == position) {
                    CityWarningFragment.getIndicatorLayout(fragment).getChildAt(i).setBackground(fragment.getResources().getDrawable(com.obraren.weather.R.drawable.ic_circle_select));
                } else {
                    CityWarningFragment.getIndicatorLayout(fragment).getChildAt(i).setBackground(fragment.getResources().getDrawable(com.obraren.weather.R.drawable.ic_circle_unselect));
                }
            }
        }
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
