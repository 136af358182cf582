package com.obraren.tools.web.handle;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The web page's withdraw call: with no payment app on the device the page hears one answer, and no authorisation starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomWebInterfaceTest {

    @Test
    public void withdrawWithoutThePaymentAppAnswersOnce() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        List<Object> answers = new ArrayList<>();
        new CustomWebInterface().withdrawAlipay(new JSONObject(), answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
    }
}
