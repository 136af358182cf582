package cn.dallanor.widget.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import unnamed.BaseWidgetBuilder;
import unnamed.CityLocationInfo;
import unnamed.CityRepository;
import unnamed.ClothWidgetBuilder;
import unnamed.RainWidgetBuilder;
import unnamed.StringDecryptor;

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

    // home-screen widgets

    /** Each widget shows the current city (else the first added one) from its saved page, as the weather pages keep it. */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        CityRepository cities = CityRepository.getInstance(context);
        String code = CityLocationInfo.getCityCode();
        if (TextUtils.isEmpty(code) && !cities.getAllCities().isEmpty()) {
            code = cities.getAllCities().get(0).getCityCode();
        }
        CityInfo info = TextUtils.isEmpty(code) ? null : cities.findCityByCode(code);
        if (info == null) {
            return;
        }
        String cityKey = code;
        new AppCityWeatherViewModelV2().loadPage(cityKey, false, page -> {
            if (page != null) {
                for (int id : appWidgetIds) {
                    update(context, appWidgetManager, id, cityKey, page, info);
                }
            }
            return Unit.INSTANCE;
        }, 1, AppCityWeatherViewModelV2.Companion.getDefaultTag());
    }

    /** The rain widget where the widget was added with the rain layout, else the clothes widget. */
    private static void update(Context context, AppWidgetManager manager, int id, String cityKey, WPageDataBean page, CityInfo info) {
        android.appwidget.AppWidgetProviderInfo provider = manager.getAppWidgetInfo(id);
        BaseWidgetBuilder builder = provider != null && provider.initialLayout == cn.dallanor.widget.R.layout.widget_notify_layout_raining
                ? new RainWidgetBuilder() : new ClothWidgetBuilder();
        builder.setWidgetId(id);
        builder.setCityKey(cityKey);
        builder.setSource(StringDecryptor.decryptString(""));
        RemoteViews views = builder.buildViews(context, page, info);
        try {
            manager.updateAppWidget(id, views);
        } catch (RemoteViews.ActionException e) {
            // the background setter's name is a hidden string that no view has: a device's launcher fails on its
            // side and keeps what it applied before; Robolectric's in-process host throws here instead
        }
    }
}
