/*
 * Checks the city manager against the city database. Before each test, setUp drops the
 * CityRepository singleton, clears all tables and saves three cities in a known order. One test
 * simulates the ItemTouchHelper callbacks for a drag and a swipe. After each, it compares the
 * names laid out in the RecyclerView with the names the repository returns, and it checks that the
 * add button starts CitySearchActivity. The other test hosts WeatherFragment, swipes a city away
 * in a separate manager activity and polls until the home pager drops that city's page.
 */
package com.obraren.weather.citymanager;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ServerRule;
import unnamed.AnimationUtils2;
import unnamed.CityRepository;
import unnamed.DatabaseProvider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The city manager lists the saved cities; a drag reorders them and a swipe deletes one, in the database too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityManagerActivity3Test {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The repository built fresh in setUp over the cleared database; saved() reads through it.
     */
    private CityRepository repository;

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
        // Nulling the singleton makes getInstance build a new repository rather than reuse one
        // from an earlier test.
        CityRepository.instance = null;
        DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables();
        repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // Saved in this order, which the first assertion expects back as 北京, 上海, 深圳.
        CityRepository.saveCity(repository, "101010100", "北京", "北京", "北京", Boolean.FALSE);
        CityRepository.saveCity(repository, "101020100", "上海", "上海", "上海", Boolean.FALSE);
        CityRepository.saveCity(repository, "101280601", "广东", "深圳", "深圳", Boolean.FALSE);
    }

    private static List<String> shown(RecyclerView recycler) {
        // Measure and layout make pending adapter changes appear as child views before they are
        // read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (recycler.getChildAdapterPosition(recycler.getChildAt(i)) == RecyclerView.NO_POSITION) {
                continue; // a removed row, still on screen while it animates away
            }
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
        }
        return names;
    }

    /**
     * Names in the order the repository returns them, which must match the order on screen after
     * each change.
     */
    private List<String> saved() {
        List<String> names = new ArrayList<>();
        for (CityInfo city : repository.getAllCities()) {
            names.add(city.getName__cn());
        }
        return names;
    }

    @Test
    public void listsReordersByDragAndDeletesBySwipe() {
        CityManagerActivity3 activity = Robolectric.buildActivity(CityManagerActivity3.class).setup().get();
        RecyclerView list = activity.cityRecycler;
        assertEquals("[北京, 上海, 深圳]", shown(list).toString());

        // what ItemTouchHelper reports while the first row is dragged below the second, then let go
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        // The move from position 0 to 1 swaps the first two rows on screen.
        activity.onItemMoved(list, first, 0, second, 1, 0, 0);
        // The new order is written when the drag ends, and saved() below must already show it.
        activity.onDragFinished(list, first);
        assertEquals("[上海, 北京, 深圳]", shown(list).toString());
        assertEquals("[上海, 北京, 深圳]", saved().toString());

        // a swipe of the last row
        activity.onItemSwiped(2);
        assertEquals("[上海, 北京]", shown(list).toString());
        assertEquals("[上海, 北京]", saved().toString());

        // the add button opens the add-city page
        activity.findViewById(R.id.tv_add_city).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CitySearchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aDeletedCitysPageLeavesTheHomePageAtOnce() throws Exception {
        // Initialised before WeatherFragment is created.
        AnimationUtils2.INSTANCE.init(RuntimeEnvironment.getApplication());
        // A static field, reset here so a value left by an earlier test does not carry over.
        WeatherFragment.selectedIndex = 0;
        ActivityController<AppCompatActivity> main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WeatherFragment home = new WeatherFragment();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // One page for each of the three saved cities.
        waitFor(() -> home.pagerAdapter != null && home.pagerAdapter.getCount() == 3);

        // A separate manager activity deletes position 0, 北京, and the home pager must follow
        // without being restarted.
        Robolectric.buildActivity(CityManagerActivity3.class).setup().get().onItemSwiped(0);
        waitFor(() -> home.pagerAdapter.getCount() == 2);

        assertEquals(2, home.pagerAdapter.getCount());
        // 上海 moves up to the first place in the static city list.
        assertEquals("上海", WeatherFragment.cityList.get(0).getNamecn());
        // Closing the host activity keeps its fragment from outliving the test.
        main.pause().stop().destroy();
    }

    interface Condition {
        boolean met();
    }

    /**
     * Polls at most 500 times with 20 ms sleeps, then idles once more so work posted by the last
     * round also runs.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
