/*
 * A touch listener on the city weather content that ties a floating ad in the parent
 * WeatherFragment to scrolling. Lifting or cancelling a touch schedules the ad's delayed task
 * three seconds later. A move cancels that task and plays a 700 ms slide on the ad, unless the ad
 * has already flipped or is loading. A move also scrolls the content back to the top when it is
 * scrolled. It always returns false, so the touch still reaches the view's normal handling.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.view.FloatAdView2;

public class CityWeatherTouchListener implements View.OnTouchListener {

    public final CityWeatherFragment fragment;

    public CityWeatherTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            //抬起或取消时，延迟3秒执行悬浮广告的任务
            if (fragment.getParentFragment() instanceof WeatherFragment) {
                // The task is posted only when the parent is a WeatherFragment; otherwise nothing
                // is scheduled.
                MainThreadPoster.postDelayed(((WeatherFragment) fragment.getParentFragment()).thirdFloatAd.delayedTask, 3000L);
                for(int i = 0; i < 10; i++);
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
        } else if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {

            // Unlike the up branch, this cast has no instanceof check, so a move event requires
            // the parent to be a WeatherFragment.
            FloatAdView2 thirdFloatAd = ((WeatherFragment) fragment.getParentFragment()).thirdFloatAd;

            //移除延迟任务
            MainThreadPoster.removeCallbacks(thirdFloatAd.delayedTask);
            // Both flags are set right after the animation starts, so it plays at most once until
            // something else clears them.
            if (thirdFloatAd.flipped) {
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            } else if (thirdFloatAd.adLoading) {
                if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            } else {
                //播放动画
                final float width = thirdFloatAd.getResources().getDimension(R.dimen.base_dp_100);
                // Animates the property named by the decoded string from 0 to minus the
                // base_dp_100 dimension in pixels. Each frame passes that width to updateAlpha.
                final ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(thirdFloatAd, StringDecryptor.decode(""),
                        new float[]{0f, -width});
                thirdFloatAd.rotationAnimator = rotationAnimator;
                if (thirdFloatAd.rotationAnimator != null) {
                    thirdFloatAd.rotationAnimator.addUpdateListener(new ObjectAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            FloatAdView2.updateAlpha(thirdFloatAd, width, valueAnimator);
                        }
                    });
                }
                if (thirdFloatAd.rotationAnimator != null) {
                    thirdFloatAd.rotationAnimator.addListener(new FloatAdListener(thirdFloatAd));
                }
                if (thirdFloatAd.rotationAnimator != null) {
                    thirdFloatAd.rotationAnimator.setDuration(700L);
                }
                if (thirdFloatAd.rotationAnimator != null) {
                    thirdFloatAd.rotationAnimator.start();
                }
                // Marking the ad as loading and flipped here is what makes later move events skip
                // the animation branch.
                thirdFloatAd.adLoading = true;
                thirdFloatAd.flipped = true;
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            }

            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            int scrollOffset = fragment.scrollOffset;
            if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            //天气内容返回顶部
            if (scrollOffset > 0 || CityWeatherFragment.getContentRecyclerView(fragment).canScrollVertically(-1)) {
                CityWeatherFragment.setScrollOffset(fragment, -1);
            }
        }
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        // Returning false leaves the event unconsumed, so scrolling of the underlying view is not
        // blocked.
        return false;
    }
}
