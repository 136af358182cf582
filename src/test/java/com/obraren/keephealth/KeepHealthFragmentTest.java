/*
 * Tests the health tab fragment against the local test server. It reads the health.json file the
 * server answers from and collects the knowledge titles whose months include the current month in
 * Shanghai time. It then adds the fragment and polls until the guide list has items. It expects
 * the collapsed list to hold the first three in-season titles in file order, every page after
 * "more", and a start of HealthTestActivity from the quiz card. relayout forces measure and layout
 * so that the RecyclerView creates its child views.
 */
package com.obraren.keephealth;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import server.ServerRule;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health tab: the knowledge list from the server stand-in, this month's pages first; a quiz card opens its quiz. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepHealthFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void knowledgeListAndQuizCards() throws Exception {
        JSONArray pages = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/health.json")),
                StandardCharsets.UTF_8)).getJSONArray("knowledge");
        // The month is taken in the Asia/Shanghai zone, so the expected list does not depend on
        // the JVM's default zone.
        int month = LocalDate.now(ZoneId.of("Asia/Shanghai")).getMonthValue();
        List<String> inSeason = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            JSONObject page = pages.getJSONObject(i);
            // A page counts when its months array holds the month number, 1 to 12; the file's
            // order is kept.
            if (page.getJSONArray("months").contains(month)) {
                inSeason.add(page.getString("title"));
            }
        }

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new KeepHealthFragment()).commitNow();
        RecyclerView guide = null;
        // Each pass checks two things: the view exists only after the fragment inflates, and the
        // adapter stays empty until the server answers. The loop gives up after about 10 seconds.
        for (int i = 0; i < 500 && (guide == null || guide.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            relayout(activity);
            guide = activity.findViewById(R.id.rc_healthGuide);
            Thread.sleep(20);
        }
        // The collapsed list shows at most three items: five pages give 3, two pages give 2.
        assertEquals(Math.min(3, pages.size()), guide.getAdapter().getItemCount());
        relayout(activity);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < guide.getChildCount(); i++) {
            shown.add(((TextView) guide.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        // This needs at least three pages in season this month; with fewer, subList throws.
        assertEquals(inSeason.subList(0, 3), shown);

        // "more" shows every page
        activity.findViewById(R.id.iv_bottomMore).performClick();
        // After "more" the count is the full page count, not only the pages in season.
        assertEquals(pages.size(), guide.getAdapter().getItemCount());

        activity.findViewById(R.id.iv_test2).performClick();
        // Only the started intent's target class is checked; the quiz activity itself is never
        // built here.
        assertEquals(HealthTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.llMethod).hasOnClickListeners());
    }

    /**
     * A fixed 1080 by 4000 pixel pass makes the window tall enough for the collapsed items to
     * become children, so getChildCount matches the shown titles.
     */
    private static void relayout(AppCompatActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }
}
