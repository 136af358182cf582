/*
 * A started, never-bound service that shows one overlay TextView with weather text. It removes the
 * overlay again according to FloatViewModel's switches and the overlay permission. onCreate puts
 * it in the foreground and registers the activity lifecycle callbacks, which onDestroy
 * unregisters. Every start command and every onAppBackground call runs refresh, which picks one of
 * three outcomes: remove the overlay and stop, only remove it, or show it and load the weather.
 * The overlay is created once and reused until hideFloatView removes it. Weather arrives
 * asynchronously through showWeather.
 */
package com.obraren.floatview.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.floatview.FloatWindowActivity;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import kotlin.Unit;

import unnamed.CityLocationInfo;
import unnamed.ForegroundLifecycleCallbacks;

/**
 * The floating window's service. Kept in the foreground with a notification, it puts the floating weather (the
 * current city's weather and temperature) over other apps while the floating window is switched on; with "desktop
 * only" it takes it away while the app itself is in front. A tap on it opens FloatWindowActivity (the voice report
 * and battery dialogs).
 */
public class ForegroundService extends Service {

    /**
     * Used by startForeground for the notification that keeps this service in the foreground.
     */
    private static final int NOTIFICATION_ID = 1101;
    /**
     * The same id is used to create the channel and to build the notification, so the notification
     * lands in that channel on Android O and later.
     */
    private static final String CHANNEL_ID = "float_view";

    private final FloatViewModel viewModel = new FloatViewModel();
    private final AppCityWeatherViewModelV2 weatherModel = new AppCityWeatherViewModelV2();
    private ForegroundLifecycleCallbacks lifecycleCallbacks;
    private TextView floatView;

    /**
     * On Android O and later a background start has to go through startForegroundService. The
     * service must then call startForeground soon, which onCreate does first.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ForegroundService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before anything else so that the startForegroundService contract is met even if the
        // later setup is slow.
        startForeground(NOTIFICATION_ID, buildNotification());
        // The callbacks object gets this service and lives until onDestroy unregisters it, so it
        // must be created and registered exactly once per instance, as onCreate guarantees.
        lifecycleCallbacks = new ForegroundLifecycleCallbacks(this);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        refresh();
        // START_STICKY asks the system to recreate the service after killing it. The recreated
        // service runs onStartCommand again, and refresh then decides afresh.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Removing the overlay here keeps the window manager from holding a view of a destroyed
        // service.
        hideFloatView();
        super.onDestroy();
    }

    /** The app came to the front: "desktop only" takes the floating weather away. */
    public void onAppForeground() {
        // Only hides the overlay, and only when the toggle is on. The service keeps running so a
        // later onAppBackground can show it again.
        if (viewModel.isFloatToggleEnabled()) {
            hideFloatView();
        }
    }

    /** The app went to the background: the floating weather shows again. */
    public void onAppBackground() {
        refresh();
    }

    private void refresh() {
        // The checks run in order. With the overlay switched off or no overlay permission, the
        // service removes the overlay and stops itself. With the toggle on while the app is in
        // front, it only hides the overlay and keeps running. Otherwise it shows the overlay.
        if (!viewModel.isFloatViewEnabled() || !viewModel.hasOverlayPermission(this)) {
            hideFloatView();
            stopSelf();
            return;
        }
        if (viewModel.isFloatToggleEnabled() && AppUtils.isAppForeground()) {
            hideFloatView();
            return;
        }
        showFloatView();
    }

    private void showFloatView() {
        // A null floatView means nothing is attached. The view is built and added once, and later
        // calls skip this block and only reload the weather.
        if (floatView == null) {
            floatView = new TextView(this);
            floatView.setBackgroundColor(Color.parseColor("#CC4A90E2"));
            floatView.setTextColor(Color.WHITE);
            floatView.setPadding(24, 16, 24, 16);
            floatView.setOnClickListener(v -> startActivity(new Intent(this, FloatWindowActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
            // TYPE_APPLICATION_OVERLAY is the overlay window type from Android O on; older
            // versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE lets key input go to whatever is
            // underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // Pins the overlay to the right edge (the end side in left-to-right layouts),
            // vertically centered.
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(floatView, params);
        }
        // Asks for the current city's page and passes showWeather as the result callback. This
        // runs on every show, so the text is refreshed each time the overlay reappears.
        weatherModel.loadPage(CityLocationInfo.getCityCode(), false, this::showWeather, 1,
                AppCityWeatherViewModelV2.Companion.getDefaultTag());
    }

    /**
     * Returns Unit because it is handed to a Kotlin function type.
     */
    private Unit showWeather(WPageDataBean page) {
        // The load may finish after hideFloatView has removed the view. A late result, or a page
        // without real-time weather, is then dropped.
        if (floatView != null && page != null && page.realTimeWeather != null) {
            floatView.setText(page.realTimeWeather.getWeatherCustomDesc() + " " + page.realTimeWeather.getTemperature());
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting floatView to null after removing it makes the next showFloatView build and add a
     * fresh view. It also makes a second hide call do nothing.
     */
    private void hideFloatView() {
        if (floatView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(floatView);
            floatView = null;
        }
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating a channel that already exists does nothing, so running this on every
            // onCreate is harmless. IMPORTANCE_LOW posts the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, AppUtils.getAppName(),
                    NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(com.obraren.weather.R.drawable.wic_na)
                .setContentTitle(AppUtils.getAppName())
                .build();
    }
}
