package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The city page's voice button: shows the playing animation while the voice report speaks and the default one
 * once it is stopped or done; an event to the page that it observes stops the report.
 */
public class ViewCallback implements ViewTracker.Listener, Observer<Object> {

    private final CityWeatherFragment fragment;

    public ViewCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.voiceDefaultView.setVisibility(View.GONE);
        fragment.voicePlayingView.setVisibility(View.VISIBLE);
        fragment.voicePlayingView.playAnimation();
    }

    @Override
    public void onStop() {
        showDefault();
    }

    @Override
    public void onComplete() {
        showDefault();
    }

    private void showDefault() {
        fragment.voicePlayingView.cancelAnimation();
        fragment.voicePlayingView.setVisibility(View.GONE);
        fragment.voiceDefaultView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onChanged(Object event) {
        if (ViewTracker.getInstance().isPlaying()) {
            ViewTracker.getInstance().stop();
        }
    }
}
