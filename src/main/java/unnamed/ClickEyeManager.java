package unnamed;

/** The splash ad's "click eye" (the small window it shrinks into), told when it shows. */
public class ClickEyeManager {

    public boolean clickEyeShown;

    public void onClickEyeShown() {
        clickEyeShown = true;
    }

    /** Told when the click eye is to show, and of its animation. */
    public interface ClickEyeCallback {
        void onShowClickEye();

        void onClickEyeAnimation(int showStatus);
    }
}
