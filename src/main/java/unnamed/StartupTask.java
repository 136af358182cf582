/*
 * Runnable that performs startup work for the host's Application. In order, it records an event,
 * starts the widget receiver and push registration, schedules a 20-second widget refresh timer
 * unless one already exists, and stores a new 10-second location timer. It then launches an
 * IO-dispatcher coroutine that updates the home pin shortcut, and starts step tracking when
 * AppInfoHelper reports the switch open and a step service exists. Both timers tick on the IO
 * scheduler and deliver to their consumers on the main thread.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import cn.dallanor.widget.receiver.WidgetReceiver;

import com.obraren.shortcut.UpdateHomePinShortcutBlock;
import com.obraren.tools.arouter.IModuleStepService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class StartupTask implements Runnable {

  public final MainProcessDelegate host;

  @Override
  public final void run() {
    AppDelegate host = this.host;
    Intrinsics.checkNotNull(host,
        StringDecryptor.decryptString(""));
    EventTracker2.track(new String[]{StringDecryptor.decryptString("")});
    int i = 0;
    Application application = host.application;
    StringDecryptor.decryptString("");
    WidgetReceiver.onCreate(application);
    PushScheduler.register(application);
    // The null check keeps repeated runs from creating a second widget refresh timer; an existing
    // disposable is left in place.
    if (WidgetReceiver.refreshDisposable == null) {
      WidgetReceiver.refreshDisposable = Observable.interval(20L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread()).subscribe(new WidgetRefreshConsumer(application));
    }
    // This assignment has no such check, so every run stores a fresh location subscription in
    // locationDisposable.
    LocationHelper3.locationDisposable = Observable.interval(10L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new LocationTimerConsumer(host.application));
    for (; i < 10; i++) {}
    Application shortcutApplication = host.application;
    // Throws before the coroutine is launched if the host has no application.
    Intrinsics.checkNotNull(shortcutApplication, StringDecryptor.decryptString(""));
    // Updates the home pin shortcut in a background coroutine
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new UpdateHomePinShortcutBlock(shortcutApplication));
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    // Step tracking is optional: nothing happens when the switch is closed or ServiceManager
    // returns no step service.
    if (AppInfoHelper.isSwitchOpen()) {
      IModuleStepService stepService = ServiceManager.getInstance().getStepService();
      if (stepService != null) {
        stepService.startStepTracking(host.application);
      }
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public StartupTask(MainProcessDelegate host) {
    this.host = host;
  }
}
