package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weather.viewmodel.bean.AnimType;

/** The report was spoken to its end: the screen goes back to the report's weather line. */
public final class ResetPairsRunnable implements Runnable {

    public final VoiceViewModel viewModel;

    public ResetPairsRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.animType = AnimType.NONE;
        if (viewModel.callback != null && viewModel.pairQueue.size() > 1) {
            viewModel.callback.invoke(true, viewModel.pairQueue.get(1));
        }
    }
}
