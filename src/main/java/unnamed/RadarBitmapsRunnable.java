/*
 * Plays the rain map's radar frames. A 10-second integer animator runs over the bitmap indices,
 * and the ground overlay's image is swapped whenever the index changes. The animator, the current
 * index and the pause flag live on the activity, so the page can pause and resume playback.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.obraren.weather.CityLocationActivity;

import java.util.List;

/** 降雨地图页：雷达图一帧帧播放（和时间条一样 10 秒），可暂停和继续 */
public final class RadarBitmapsRunnable implements Runnable {
    public final CityLocationActivity activity;
    public final List<Bitmap> bitmaps;

    public RadarBitmapsRunnable(CityLocationActivity activity, List<Bitmap> bitmaps) {
        this.activity = activity;
        this.bitmaps = bitmaps;
    }

    @Override
    public void run() {
        // Any earlier animator is cancelled first, so two animations never write to the overlay at
        // the same time.
        if (activity.radarAnimator != null) {
            activity.radarAnimator.cancel();
        }
        // The animator runs from 0 to size - 1. With 12 frames it steps through indices 0 to 11
        // over the 10 seconds.
        ValueAnimator animator = ValueAnimator.ofInt(0, bitmaps.size() - 1);
        animator.setDuration(10000);
        animator.addUpdateListener(animation -> {
            int index = (int) animation.getAnimatedValue();
            // The animator fires many updates per index, so a new descriptor is built only when
            // the index changes. Nothing is drawn until the overlay exists.
            if (index != activity.currentIndex && activity.groundOverlay != null) {
                activity.groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(bitmaps.get(index)));
            }
            activity.currentIndex = index;
        });
        activity.radarAnimator = animator;
        // The flag is cleared so the activity treats the fresh animation as playing, not paused.
        activity.animationPaused = false;
        animator.start();
    }
}
