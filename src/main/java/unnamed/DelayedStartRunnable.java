package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

/**
 * The voice report (VoiceViewModel) is being spoken: each run hands the screen the segment being spoken and
 * comes back when that segment's time is up, until the last one.
 */
public final class DelayedStartRunnable implements Runnable {

    public final VoiceViewModel viewModel;

    public DelayedStartRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        VoiceViewModel viewModel = this.viewModel;
        if (viewModel.playState != 0 || viewModel.currentIndex >= viewModel.pairs.size()) {
            return;
        }
        PairBean pair = viewModel.pairs.get(viewModel.currentIndex);
        if (viewModel.callback != null) {
            viewModel.callback.invoke(false, pair);
        }
        viewModel.currentIndex++;
        viewModel.postDelayedRunnable(pair.duration());
    }
}
