package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice report's player has spoken every line: the screen's done callback, then the report stops. */
public final class TomorrowPlaybackFinishCallback implements Function0<Unit> {

    public final Function0<Unit> doneCallback;
    public final VoiceViewModelV2 viewModel;

    public TomorrowPlaybackFinishCallback(Function0<Unit> doneCallback, VoiceViewModelV2 viewModel) {
        this.doneCallback = doneCallback;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        VoiceViewModelV2.onSpeechFinished(doneCallback, viewModel);
        return Unit.INSTANCE;
    }
}
