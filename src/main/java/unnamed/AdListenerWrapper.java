/*
 * Fans each IAdListener2 callback out to a primary listener and a list of further listeners, so
 * several parties hear one ad. Every method goes through one helper that walks the receivers in a
 * fixed order; only the ErrorInfo showing-failure callback adapts to each receiver. The list is
 * read at each callback, so listeners added to it later are reached too.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/** Passes each ad callback on to an AdWorker's listener and to the listeners added to it later. */
public class AdListenerWrapper implements IAdListener2 {

    public final IAdListener listener;
    public final List<IAdListener> listeners;

    public AdListenerWrapper(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /**
     * The primary listener, when non-null, is called before the others, which follow in list
     * order; the list must not be null, and an exception thrown by one listener stops the rest.
     */
    private void each(java.util.function.Consumer<IAdListener> call) {
        if (listener != null) {
            call.accept(listener);
        }
        for (IAdListener other : listeners) {
            call.accept(other);
        }
    }

    @Override
    public void onAdLoaded() {
        each(IAdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String message) {
        each(l -> l.onAdFailed(message));
    }

    @Override
    public void onAdShowed() {
        each(IAdListener::onAdShowed);
    }

    @Override
    public void onAdShowFailed() {
        each(IAdListener::onAdShowFailed);
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // Listeners that only implement IAdListener cannot take the ErrorInfo, so they get the
        // no-argument showing failure instead.
        each(l -> {
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            } else {
                l.onAdShowFailed();
            }
        });
    }

    @Override
    public void onAdClicked() {
        each(IAdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(IAdListener::onAdClosed);
    }

    @Override
    public void onVideoFinish() {
        each(IAdListener::onVideoFinish);
    }

    @Override
    public void onSkippedVideo() {
        each(IAdListener::onSkippedVideo);
    }

    @Override
    public void onRewardFinish() {
        each(IAdListener::onRewardFinish);
    }

    @Override
    public void onStimulateSuccess() {
        each(IAdListener::onStimulateSuccess);
    }
}
