/*
 * Drives the city search screen under Robolectric in two ways: a keyword search, then a walk from
 * province to city to district. After each pick it checks which cities the repository holds. setUp
 * resets the repository singleton and empties the database before each test, so the saved list
 * starts empty and the two picks build it up in order. The static helpers poll the main looper,
 * lay out a list to read its row labels and tap the row with a given label. savedNames reads the
 * repository back as name/code pairs.
 */
package com.obraren.weather.citymanager;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppFlags;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a city: by keyword over the city database, and province, then city, then district; the pick is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySearchActivityTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing the singleton makes getInstance in savedNames build a new repository rather
        // than reuse the one from an earlier test.
        CityRepository.instance = null;
        // Emptying every table is what lets the first pick assert a saved list of exactly one
        // city.
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        // opened from the city manager of the weather page
        AppFlags.fromWeatherPage = true;
    }

    /**
     * Polls up to 300 times, each time running all queued main-looper tasks and then sleeping 10
     * ms, so work posted back to the main thread can land; that is about 3 seconds of sleep at
     * most. It then asserts the condition, failing the test if it never became true.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static List<String> texts(RecyclerView recycler) {
        // A RecyclerView attaches no rows until it is measured and laid out, so this forces a 1080
        // by 1920 pass; only rows that fit in that area are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(com.obraren.weather.R.id.tv_cityName)).getText().toString());
        }
        return texts;
    }

    /**
     * Searches only children that are already laid out, which is why callers first go through
     * texts, via waitUntil. When nothing matches, the error lists the labels that are visible.
     */
    static void click(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            if (((TextView) child.findViewById(com.obraren.weather.R.id.tv_cityName)).getText().toString().equals(text)) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(recycler));
    }

    /**
     * Each saved city becomes name/code, for example 海淀/101010200, in the order getAllCities
     * returns them.
     */
    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (CityInfo city : CityRepository.getInstance(RuntimeEnvironment.getApplication()).getAllCities()) {
            names.add(city.getName__cn() + "/" + city.getCityCode());
        }
        return names;
    }

    @Test
    public void keywordSearchAndProvinceCityDistrictAddTheCity() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // The screen opens on the province list; seeing 广东 there shows the first load finished
        // before any typing.
        waitUntil(() -> texts(activity.provRecycler).contains("广东"));

        // a keyword with no city shows the no-result view in place of the last results
        activity.searchEdit.setText("杭州");
        waitUntil(() -> activity.keywordRecycler.getVisibility() == View.VISIBLE && !texts(activity.keywordRecycler).isEmpty());
        activity.searchEdit.setText("xyzq");
        waitUntil(() -> activity.errorView != null && activity.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.keywordRecycler.getVisibility());

        activity.searchEdit.setText("海淀");
        waitUntil(() -> activity.keywordRecycler.getVisibility() == View.VISIBLE && !texts(activity.keywordRecycler).isEmpty());
        // A keyword row's label is the district name followed directly by two more names, here 海淀
        // then 北京 twice, with no separator.
        assertEquals("[海淀北京北京]", texts(activity.keywordRecycler).toString());
        click(activity.keywordRecycler, "海淀北京北京");
        // Picking a row finishes the activity, and the save is checked only after that.
        waitUntil(activity::isFinishing);
        assertEquals("[海淀/101010200]", savedNames().toString());

        // A fresh second activity: the repository now holds one city, and this pick must add to
        // it.
        CitySearchActivity second = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        waitUntil(() -> texts(second.provRecycler).contains("广东"));
        click(second.provRecycler, "广东");
        // After a province is tapped, the same list shows its cities and the back text becomes
        // visible.
        waitUntil(() -> texts(second.provRecycler).contains("深圳"));
        assertEquals(View.VISIBLE, second.goBackText.getVisibility());
        click(second.provRecycler, "深圳");
        // Tapping a city reloads the list one level down; one entry in searchResults with 深圳 still
        // listed marks that level, so the next tap on 深圳 picks that entry itself.
        waitUntil(() -> second.searchResults.size() == 1 && texts(second.provRecycler).contains("深圳"));
        click(second.provRecycler, "深圳");
        waitUntil(second::isFinishing);
        // The new city comes after 海淀, so getAllCities lists them here in the order they were
        // saved.
        assertEquals("[海淀/101010200, 深圳/101280601]", savedNames().toString());
    }
}
