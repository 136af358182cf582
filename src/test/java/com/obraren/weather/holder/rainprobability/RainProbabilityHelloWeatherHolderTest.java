/*
 * Tests the rain-probability holder of a city page in two ways. The first loads minute rain for a
 * city code through the holder and polls the main looper until the rv_day adapter fills. It then
 * expects 24 rows and checks that the first row hides tv_probability. The second bypasses the
 * views: a ListCallback records every list it receives, a Volley ParseError is sent through
 * JsonRequestClient.deliverError with a ListResponseWrapper, and exactly one null answer is
 * expected.
 */
package com.obraren.weather.holder.rainprobability;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.ParseError;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.ListCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import server.ServerRule;
import unnamed.JsonRequestClient;
import unnamed.ListResponseWrapper;
import unnamed.WeatherRequester;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The rain card of a city's page: the minute rain of the next two hours, a bar per five minutes, without a probability. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RainProbabilityHelloWeatherHolderTest {

    /**
     * JUnit applies the rule around each test, so the minute-rain load runs while it is in force.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void showsTheMinuteRainFiveMinutesABar() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View card = LayoutInflater.from(activity).inflate(R.layout.holder_rain_probability_helloweather,
                new FrameLayout(activity), false);
        RainProbabilityHelloWeatherHolder holder = new RainProbabilityHelloWeatherHolder(card);

        holder.updateCity("北京", "101010100");
        holder.loadRainByMinute();
        RecyclerView minutes = card.findViewById(R.id.rv_day);
        // Up to 500 rounds of 20 ms each. The adapter is read without a null check, so it must
        // exist from the holder's construction.
        for (int i = 0; i < 500 && minutes.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // 24 bars: 120 minutes at five minutes a bar.
        assertEquals(24, minutes.getAdapter().getItemCount());
        // the minute bars carry no rain probability
        minutes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // Measuring and laying out by hand gives the layout manager a row at position 0 to
        // inspect.
        minutes.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, minutes.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_probability).getVisibility());
    }

    @Test
    public void aFailedMinuteRainLoadWithoutAMessageGivesTheCardNoList() {
        List<Object> answers = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because the callback takes a Kotlin function. Each call
        // appends what it was handed, so a null is recorded too.
        ListCallback callback = new ListCallback(list -> {
            answers.add(list);
            return Unit.INSTANCE;
        }, new AppCityWeatherViewModelV2(), "101010100");

        // an answer in another shape than the list: Volley's ParseError carries no message
        new JsonRequestClient(RuntimeEnvironment.getApplication())
                .deliverError(new ListResponseWrapper(WeatherRequester.getInstance(), callback), new ParseError());
        // The looper is drained in case the error reaches the callback through a post to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();

        // singletonList(null) means the callback ran exactly once and with null, not with an empty
        // list and not twice.
        assertEquals(Collections.singletonList(null), answers);
    }
}
