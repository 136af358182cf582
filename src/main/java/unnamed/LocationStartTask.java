/*
 * Runnable that starts a Baidu location request for an AppStarter and sends the outcome to a
 * LocationListener2 through a LocationRequestCallback. It sets a static request flag, initialises
 * the map SDK with the application context and records privacy agreement. It then creates a
 * LocationClient on a new LocationHelper4, applies the helper's options, registers a listener and
 * starts the client. An exception at any setup step goes to the same callback and does not
 * propagate.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.baidu.location.LocationClient;

import java.util.Objects;

public final class LocationStartTask implements Runnable {
    public final AppStarter owner;
    public final LocationListener2 callback;

    @Override // java.lang.Runnable
    public final void run() {
        AppStarter appStarter = this.owner;
        LocationListener2 locationListener2 = this.callback;
        Objects.requireNonNull(appStarter);
        // Set before any setup, so the flag stays true even when a later step fails and the catch
        // block reports the error.
        LocationHelper4.locationRequested = true;
        LocationHelper4 locationHelper4 = new LocationHelper4();
        for (int i = 0; i < 10; i++) {
        }
        LocationRequestCallback resultCallback = new LocationRequestCallback(appStarter, locationListener2);
        try {
            AppContextHolder.ensureInit();
            AppContextHolder appContextHolder = AppContextHolder.singleton.instance;
            MapSdkInitializer.init(appContextHolder.getAppContext(), true);
            // Privacy agreement is recorded before the LocationClient is created below, so keep
            // this call ahead of the construction.
            LocationClient.setAgreePrivacy(true);
            // The client is created only if the helper holds none yet, using the context from the
            // same AppContextHolder instance fetched above.
            if (locationHelper4.locationClient == null) {
                AppContextHolder.ensureInit();
                Context context = appContextHolder.getContext();
                locationHelper4.locationClient = new LocationClient(context);
            }
            locationHelper4.locationClient.setLocOption(locationHelper4.getLocationOption());
            // The listener gets both the helper and the result callback, which is how location
            // results reach locationListener2.
            locationHelper4.locationClient.registerLocationListener(new LocationReceivedListener(locationHelper4, resultCallback));
            LocationClient locationClient = locationHelper4.locationClient;
            if (locationClient != null) {
                locationClient.start();
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } catch (Exception e) {
            // Setup failures are reported through the same callback that receives results, so the
            // listener hears about both outcomes.
            resultCallback.report(StringDecryptor.decryptString(""));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LocationStartTask(AppStarter appStarter, LocationListener2 locationListener2) {
        this.owner = appStarter;
        this.callback = locationListener2;
    }
}
