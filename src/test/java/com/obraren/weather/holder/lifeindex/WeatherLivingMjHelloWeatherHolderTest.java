/*
 * Exercises two life-index card holders under ServerRule. Each holder is inflated into an
 * activity's content view and asked to load a city, and the main looper is polled until its list
 * adapter has rows. The first test then lays the list out by hand, taps the first row and reads
 * the dialog that ShadowDialog recorded last. The second checks that no dialog exists until the
 * clothing panel is clicked. Utils.init runs before each test so code that reaches the utilcode
 * Utils finds an Application.
 */
package com.obraren.weather.holder.lifeindex;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.ServerRule;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The life index card of a city's page: the server's indices for the city; an index opens its dialog; the summer card's dressing panel opens it when tapped, not before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherLivingMjHelloWeatherHolderTest {

    /**
     * JUnit applies the rule around each test, so the loads started by updateCity and requestData
     * run while it is in force.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        Utils.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void indicesOfTheCityShowAndAnIndexOpensItsDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View itemView = LayoutInflater.from(activity).inflate(R.layout.weather_living_holder_layout_mj_helloweather, parent, false);
        parent.addView(itemView);
        WeatherLivingMjHelloWeatherHolder holder = new WeatherLivingMjHelloWeatherHolder(itemView);

        holder.updateCity("北京", "101010100");
        RecyclerView list = itemView.findViewById(R.id.rv_life_index);
        // Polls up to 500 times, 20 ms apart (about ten seconds at most), draining the main looper
        // each round. The adapter may still be null until the holder sets it, so a null adapter
        // keeps the loop going just as an empty one does.
        for (int i = 0; i < 500 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Six indices are expected for this city code; if the poll ran out, this is the assertion
        // that fails.
        assertEquals(6, list.getAdapter().getItemCount());
        // the dressing index heads the card
        assertFalse(((TextView) itemView.findViewById(R.id.tv_index_desc)).getText().toString().isEmpty());

        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out, so the
        // layout manager has created the row that findViewByPosition(0) returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View firstItem = list.getLayoutManager().findViewByPosition(0);
        assertEquals("穿衣", ((TextView) firstItem.findViewById(R.id.tv_title)).getText().toString());
        // The click's handler may post its work, so the looper is drained before the latest dialog
        // is read.
        firstItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog's title must equal the tapped row's title, and its description must not be
        // empty.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("穿衣", ((TextView) dialog.findViewById(R.id.tv_index_title)).getText().toString());
        assertFalse(((TextView) dialog.findViewById(R.id.tv_index_desc)).getText().toString().isEmpty());
    }

    @Test
    public void theSummerCardOpensTheDressingIndexOnATapOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        View itemView = LayoutInflater.from(activity).inflate(R.layout.weather_living_holder_layout_mj_summerweather, parent, false);
        parent.addView(itemView);
        WeatherLivingMjSummerWeatherHolder holder = new WeatherLivingMjSummerWeatherHolder(itemView);

        holder.requestData("101010100", "北京");
        RecyclerView list = itemView.findViewById(R.id.content_recycler_view);
        // Same polling as the first test, but without a null check: this holder must already have
        // an adapter when requestData returns, or the loop throws.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A fresh layout pass after the data arrives; the null check that follows shows that
        // laying out the loaded card opens no dialog on its own.
        itemView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // Only this click on cl_cloth is expected to show a dialog.
        itemView.findViewById(R.id.cl_cloth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
