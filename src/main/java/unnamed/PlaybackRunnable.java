/*
 * Starts playback only when the view model is idle, meaning playState is 0, and has queued pairs.
 * It then installs this screen's callback and passes the queue to setPairs.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Starts speaking the report that the city's weather made (VoiceViewModel.startPlayback), for this screen. */
public final class PlaybackRunnable implements Runnable {

    public final VoiceViewModel viewModel;
    public final Function2<Boolean, PairBean, Unit> callback;

    public PlaybackRunnable(VoiceViewModel viewModel, Function2<Boolean, PairBean, Unit> callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A nonzero state means a report is already running, so this start is dropped instead of
        // queued; an empty queue has nothing to speak.
        if (viewModel.playState != 0 || viewModel.pairQueue.isEmpty()) {
            return;
        }
        // The callback is set before setPairs, so it is in place when playback begins.
        viewModel.callback = callback;
        viewModel.setPairs(viewModel.pairQueue);
    }
}
