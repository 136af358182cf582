/*
 * Runs one-time startup setup for the splash presenter: it first initializes Constants with two
 * strings decoded by StringDecryptor, then initializes AnimationUtils2 with the Application of the
 * owner's activity.
 */
package unnamed;

public class AppInitTask implements Runnable {
    public final SplashActivityPresenter owner;

    public AppInitTask(SplashActivityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Constants.init(StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        AnimationUtils2.INSTANCE.init(owner.activity.getApplication());
    }
}
