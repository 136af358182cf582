/*
 * RxJava observer for the live wallpaper preview timer. It gives the Disposable to the service so
 * the timer can be stopped. On each tick it shows the finger hint as a long, centred Toast and
 * replays the finger animation.
 */
package unnamed;

import android.view.Gravity;
import android.widget.Toast;

import com.obraren.weather.service.ResetWallpaperService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** 动态壁纸预览时每一拍：提示手指动画（用 Toast 显示），定时器交给服务以便停下 */
public final class IntervalSubscriber implements Observer<Long> {
    public final ResetWallpaperService service;

    public IntervalSubscriber(ResetWallpaperService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
        ResetWallpaperService.setTimerDisposable(service, d);
    }

    @Override
    public void onNext(Long tick) {
        // The Toast is built once and reused, so later ticks only show it again and restart the
        // animation.
        if (service.toast == null) {
            service.toast = new Toast(service);
            service.toast.setView(service.fingerLayout);
            service.toast.setGravity(Gravity.CENTER, 0, 0);
            service.toast.setDuration(Toast.LENGTH_LONG);
        }
        service.toast.show();
        service.fingerAnimation.playAnimation();
    }

    /**
     * Errors and completion are ignored, so a failed timer simply stops ticking.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
