package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

/**
 * The voice report's segment timer: when a segment's time is up, the next one is handed to the screen and gets
 * its own time; after the last one the screen keeps it until the report ends.
 */
public final class DismissRunnable implements Runnable {

    public final VoiceViewModelV2 viewModel;

    public DismissRunnable(VoiceViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        VoiceViewModelV2 viewModel = this.viewModel;
        if (viewModel.getCurrentIndex() + 1 >= viewModel.getCurrentItems().size()) {
            return;
        }
        viewModel.setCurrentIndex(viewModel.getCurrentIndex() + 1);
        PairBean item = viewModel.getCurrentItems().get(viewModel.getCurrentIndex());
        if (viewModel.getResultCallback() != null) {
            viewModel.getResultCallback().invoke(false, item);
        }
        viewModel.scheduleDismiss(item.duration());
    }
}
