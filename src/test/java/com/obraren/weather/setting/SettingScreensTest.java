/*
 * Drives three settings screens after the route tables and ARouter are set up. The push test
 * clicks the day-push switch and checks both its background and the stored boolean. It then tears
 * the screen down fully and starts it again to see the closed state read back. It also checks the
 * about screen's version text and its link to AccountAgreementActivity. The logout test sets the
 * privacy flag, which stays set when logout is pressed before the check image is clicked, and is
 * cleared, with the screen finishing, after it is.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppInfoHelper;
import unnamed.DeviceInfo;
import unnamed.RouteTables;
import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void initRouter() {
        // what the Application does at start: the screens' base activity injects through ARouter
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register(app);
        ARouter.init(app);
    }

    @Test
    public void pushSwitchKeepsItsStateAndAboutOpensAgreement() {
        ActivityController<PushMessageSettingActivity> first =
                Robolectric.buildActivity(PushMessageSettingActivity.class).setup();
        PushMessageSettingActivity screen = first.get();
        // A fresh start shows the push switch open.
        assertEquals(R.drawable.wn_btn_open, shadowOf(screen.dayPushView.getBackground()).getCreatedFromResId());
        screen.dayPushView.performClick();
        assertEquals(R.drawable.wn_btn_close, shadowOf(screen.dayPushView.getBackground()).getCreatedFromResId());
        // The default passed is true, so a missing key would read true; reading false proves the
        // click wrote the value.
        assertFalse(DeviceInfo.getBoolean(StringDecryptor.decrypt(""), true));
        // Taking the controller through pause, stop and destroy ends the first instance before the
        // second one is built from stored state.
        first.pause().stop().destroy();

        // a new start of the screen reads the stored state
        PushMessageSettingActivity again = Robolectric.buildActivity(PushMessageSettingActivity.class).setup().get();
        assertEquals(R.drawable.wn_btn_close, shadowOf(again.dayPushView.getBackground()).getCreatedFromResId());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Only a non-empty version text is required; its content is not checked.
        assertTrue(about.versionText.getText().length() > 0);
        about.serviceAgreementText.performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(AccountAgreementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutWithTheAgreementTickedClosesTheAccount() {
        AppInfoHelper.setPrivacyAgreed(true);
        AccountLogoutActivity logout = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        // This press comes before the check image is clicked, so the privacy flag must still be
        // true afterwards.
        logout.logoutButton.performClick();
        assertTrue(AppInfoHelper.isPrivacyAccepted());
        logout.checkImage.performClick();
        logout.logoutButton.performClick();
        assertFalse(AppInfoHelper.isPrivacyAccepted());
        // After the press with the image clicked, the flag is false and finish has been called on
        // the screen.
        assertTrue(logout.isFinishing());
    }
}
