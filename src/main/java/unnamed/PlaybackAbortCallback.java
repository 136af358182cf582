package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice report was stopped before its end (another report, the city page): the screen goes back to rest. */
public final class PlaybackAbortCallback implements Function0<Unit> {

    public final VoiceViewModelV2 viewModel;

    public PlaybackAbortCallback(VoiceViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.stop();
        return Unit.INSTANCE;
    }
}
