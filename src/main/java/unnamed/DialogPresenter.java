package unnamed;

/**
 * The main screen's dialog presenters (MainActivityFactory); PresenterCallback is what the main screen hands them.
 */
public interface DialogPresenter {

    interface PresenterCallback extends MainActivityFactory.Callback {
    }
}
