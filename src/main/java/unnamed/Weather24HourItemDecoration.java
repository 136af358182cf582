/*
 * Adds horizontal spacing to the 24-hour weather list. The first item gets a left inset of
 * base_dp_6, the last item gets a right inset of the same size, and items in between get no extra
 * offset. The adapter and item count come from the holder's recycler view, not from the parent
 * passed to the method.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;

public class Weather24HourItemDecoration extends RecyclerView.ItemDecoration {

    public final Weather24HourSeeNowWeatherHolder holder;

    public Weather24HourItemDecoration(Weather24HourSeeNowWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = holder.recyclerView.getAdapter();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // With no adapter there is no item count, so only what the base call set remains.
        if (adapter == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Position 0 always takes the first branch, so a one-item list gets only the left inset.
        // For example, in a list of 24 items, position 0 gets the left inset and position 23 gets
        // the right inset.
        int pos = parent.getChildAdapterPosition(view);
        if(pos == 0){
            //第1个条目的左边距离
            outRect.left = (int) view.getResources().getDimension(R.dimen.base_dp_6);
        }else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The last index is the count minus one, read fresh from the holder's adapter each
            // time offsets are computed.
            if (pos == holder.recyclerView.getAdapter().getItemCount() - 1) {
                //最后一个条目的右边距离
                outRect.right = (int) view.getResources().getDimension(R.dimen.base_dp_6);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
