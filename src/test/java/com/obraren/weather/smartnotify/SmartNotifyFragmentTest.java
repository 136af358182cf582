/*
 * Walks the whole smart-notify flow on the database reached through DatabaseProvider. All tables
 * are cleared, one city row is inserted with raw SQL, and SmartNotifyFragment is added to an
 * AppCompatActivity and driven by clicks. After each step settle() drains the main looper so
 * background work can post back, and dialog() finds the last added DialogFragment in the
 * fragment's child manager. The test checks the empty view, the picker's city list, the stored
 * entity's code and type, the card's text, and that a confirmed long press empties the table and
 * shows the empty view again.
 */
package com.obraren.weather.smartnotify;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ServerRule;
import unnamed.DatabaseProvider;
import unnamed.SmartNotifyEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Smart notify tab: a city and a weather type picked in the dialogs make a stored card; a long press deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartNotifyFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void addCardThenLongPressDeletes() throws Exception {
        // Tables are cleared first, so rows left from earlier runs cannot change the counts
        // checked below.
        DatabaseProvider db = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // Only the columns used here are set: pid 1, both flags 0, the city code, and the same
        // name in both name columns.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cityinfo (pid, isdone, isremind, citycode, district_cn, name__cn) VALUES (?, 0, 0, ?, ?, ?)",
                new Object[]{1, "101280601", "深圳", "深圳"});

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        SmartNotifyFragment fragment = new SmartNotifyFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sn_empty).getVisibility());

        activity.findViewById(R.id.sn_empty_tv_add_city).performClick();
        settle();
        // The city picker is the last added dialog, and its first child is the inserted city.
        LinearLayout cities = dialog(fragment).requireView().findViewById(R.id.smart_notify_city_list);
        assertEquals("深圳", ((TextView) cities.getChildAt(0)).getText().toString());
        cities.getChildAt(0).performClick();
        settle();
        // The rain choice is expected to be stored as notifyType 2.
        dialog(fragment).requireView().findViewById(R.id.smart_notify_weather_rain).performClick();
        settle();

        List<SmartNotifyEntity> stored = db.smartNotifyDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("101280601", stored.get(0).cityCode);
        assertEquals(2, stored.get(0).notifyType);
        assertEquals(View.GONE, activity.findViewById(R.id.sn_empty).getVisibility());
        TextView name = activity.findViewById(R.id.sncit_tv_city_name);
        assertEquals("深圳", name.getText().toString());
        TextView weather = activity.findViewById(R.id.tv_weather_description);
        // Only a non-empty weather description is required for the new card's city.
        assertTrue(weather.getText().length() > 0);

        // The long press opens a confirm dialog, and the row is deleted after its confirm button
        // is clicked.
        activity.findViewById(R.id.card_view).performLongClick();
        settle();
        dialog(fragment).requireView().findViewById(R.id.dialog_confirm).performClick();
        settle();
        assertTrue(db.smartNotifyDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sn_empty).getVisibility());
    }

    private static DialogFragment dialog(Fragment fragment) {
        List<Fragment> shown = fragment.getChildFragmentManager().getFragments();
        DialogFragment last = null;
        for (Fragment f : shown) {
            // isAdded skips dialogs that are still listed but no longer added; the loop keeps the
            // last match in the manager's list.
            if (f instanceof DialogFragment && f.isAdded()) {
                last = (DialogFragment) f;
            }
        }
        assertNotNull(last);
        return last;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus a 20 ms sleep give background threads about 400 ms to post
        // back, and the final idle runs whatever they posted after the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
