/*
 * Hosts WidgetFragment in a bare activity under Robolectric, clicks its header image and checks
 * that the next started activity is WidgetsCourseActivity.
 */
package cn.dallanor.widget.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import cn.dallanor.widget.R;
import cn.dallanor.widget.activity.WidgetsCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Widget guide: the guide page's header opens the widget course. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetFragmentTest {

    @Test
    public void headerOpensTheWidgetCourse() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before the click.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WidgetFragment()).commitNow();
        // Idling the main looper runs any work posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_header).performClick();
        // Idle again so anything the click posted has run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started intents instead of launching them, so only the target class
        // name is compared.
        assertEquals(WidgetsCourseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
