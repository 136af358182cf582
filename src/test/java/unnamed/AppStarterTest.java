package unnamed;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Locating from the add-city page: the device's location becomes a city of the city database, saved and remembered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AppStarterTest.DeviceGeocoder.class)
public class AppStarterTest {

    /** The device's geocoder: the address of the place the device is at (Haidian, Beijing). */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setCountryName("中国");
            address.setAdminArea("北京市");
            address.setLocality("北京市");
            address.setSubLocality("海淀区");
            address.setThoroughfare("中关村大街");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // this test's application, as the app's start would hand it over
        Utils.init(RuntimeEnvironment.getApplication());
        AppStarter.instance = null;
        CityRepository.instance = null;
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        AppFlags.fromWeatherPage = true;
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.959);
        here.setLongitude(116.298);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Test
    public void grantedPermissionLocatesAndSavesTheLocatedCity() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // the permission page answers "granted" to the add-city page
        new OpenCityListener(activity).onChanged(1);
        // AMap's client finds no server here and fails (in about three seconds); Baidu's stand-in answers then
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
        List<CityInfo> saved = CityRepository.getInstance(activity).getAllCities();
        assertEquals(1, saved.size());
        assertEquals("海淀", saved.get(0).getName__cn());
        assertEquals("101010200", AreaUtils.getLocationModel(activity).getAdCode());
    }
}
