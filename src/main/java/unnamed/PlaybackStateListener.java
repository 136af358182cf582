/*
 * Toggle callback that activates the SplashActivityPresenter on reset. On setEnabled it logs the
 * new state, then activates the presenter only when disabled.
 */
package unnamed;

public class PlaybackStateListener implements ToggleCallback {
    public final SplashActivityPresenter owner;
    
    public PlaybackStateListener(SplashActivityPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onReset() {
        SplashActivityPresenter.activate(owner);
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        Constants.log(StringDecryptor.decode("") + enabled, StringDecryptor.decode("") + enabled);
        // Enabling only logs; activation happens for false.
        if (!enabled) {
            SplashActivityPresenter.activate(owner);
        }
    }
}
