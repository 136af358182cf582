package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;
import com.obraren.weather.setting.SettingFragment2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ServerRule;


/** Resident notification: switched on in the settings it shows the city's weather and follows new data; off, it goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherNotifierTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
        DatabaseProvider.getDatabase(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cityinfo");
        // the permission that the notifier asks for (its name is a hidden string) is granted
        shadowOf(app).grantPermissions("");
        WeatherNotifier.instance = null;
    }

    @Test
    public void switchedOnItShowsTheCitysWeatherAndOffItGoes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CityRepository cities = CityRepository.getInstance(app);
        CityRepository.saveCity(cities, "101010100", "北京", "北京", "北京", false);
        CityLocationInfo.setCity("北京", "101010100");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SettingFragment2.newInstance(false, true, false)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View residentSwitch = activity.findViewById(R.id.view_noticeResidence);
        residentSwitch.performClick();
        assertEquals(1, shadowOf(manager).size());

        // the city's weather arrives (the located city is shown anew): the notification shows it
        AreaUtils.updateWidget(app, null);
        for (int i = 0; i < 300 && location(manager).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("北京", location(manager));
        assertFalse(shown(manager).findViewById(R.id.tv_title_weather) == null
                || ((TextView) shown(manager).findViewById(R.id.tv_title_weather)).getText().length() == 0);

        residentSwitch.performClick();
        assertEquals(0, shadowOf(manager).size());
    }

    private static String location(NotificationManager manager) {
        return ((TextView) shown(manager).findViewById(R.id.tv_location)).getText().toString();
    }

    /** The notification's views as the status bar draws them, up to the background setter whose name is hidden. */
    private static View shown(NotificationManager manager) {
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        RemoteViews views = notification.contentView;
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(views.getLayoutId(), null);
        try {
            views.reapply(context, view);
        } catch (RemoteViews.ActionException hiddenMethodName) {
            // setInt(ll_air_quality_bg, "", …): no view has a method with an empty name
        }
        return view;
    }
}
