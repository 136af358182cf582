package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;

/** The report was stopped: the screen goes back to the report's weather line, as at its end. */
public final class PlayRunnable implements Runnable {

    public final VoiceViewModel viewModel;

    public PlayRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        new ResetPairsRunnable(viewModel).run();
    }
}
