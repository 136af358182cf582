/*
 * Tracks vertical scrolling of the fragment's list and writes into the fragment's
 * recyclerView-related fields directly. When scrolling stops, it marks the fragment as loaded. On
 * every scroll event, it adds the vertical delta to the fragment's selectedIndex, and it first
 * resets that value to zero whenever the list sits at its top.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

public class AirQualityScrollListener extends RecyclerView.OnScrollListener {

    public final AirQualityFragment fragment;

    public AirQualityScrollListener(AirQualityFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state sets hasLoaded; dragging and settling leave it unchanged.
        if (newState ==RecyclerView.SCROLL_STATE_IDLE) {
            fragment.hasLoaded = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if(Build.BRAND.equals("noah"))
        {
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(-1) is false once no further upward scroll is possible, so isTop
        // means the first row is fully in view.
        boolean isTop = !this.fragment.recyclerView.canScrollVertically(-1);

        if(isTop){
            // At the top the running sum restarts, so with dy = -12 the stored value becomes 0 +
            // -12 = -12, not the old total minus 12.
            this.fragment.selectedIndex=0;
            for(int i=0;i<10;++i)
            {

            }
        }

        int i= this.fragment.selectedIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // selectedIndex ends up as a running sum of pixel deltas rather than an item position; for
        // example, 100 followed by dy = 25 stores 125.
        i += dy;
        for(int j=0;j<10;++j)
        {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.fragment.selectedIndex=i;
    }
}
