/*
 * Registers the route tables, initializes ARouter on the test application, starts
 * AccountAgreementActivity as a host, and calls AqiFormatter.show with the about-us route path.
 * The host's next started activity must be AboutUsActivity. Finding AutowiredService by its type
 * checks that provider tables were registered as well.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AqiFormatter;
import unnamed.RouteTables;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void routePathStartsItsActivityAndServicesAreFoundByType() {
        // what the Application does at start
        Application app = RuntimeEnvironment.getApplication();
        // Kept in the start-up order: tables registered first, then ARouter initialized.
        RouteTables.register(app);
        ARouter.init(app);

        AccountAgreementActivity host = Robolectric.buildActivity(AccountAgreementActivity.class).setup().get();
        AqiFormatter.show("/setting/AboutUsActivity", host);
        // getNextStartedActivity removes and returns the earliest recorded start; null means
        // nothing was started.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());

        // ARouter$$Providers$$… tables are loaded too: a service is found by its type
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
