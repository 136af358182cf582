package cn.dallanor.widget.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import io.reactivex.disposables.Disposable;

/**
 * The home-screen widgets' receiver. StartupTask asks it for an update as the app starts (onCreate) and then
 * every 20 seconds through WidgetRefreshConsumer; refreshDisposable is that timer.
 */
public class WidgetReceiver extends AppWidgetProvider {

    public static Disposable refreshDisposable;

    /** Asks every widget of this receiver on the home screen for an update. */
    public static void onCreate(Context context) {
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WidgetReceiver.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, WidgetReceiver.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
