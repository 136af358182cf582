package unnamed;

/**
 * A dialog that the main screen shows before it goes on, and gets rid of when it closes; the callback says
 * which main screen asked.
 */
public interface MainActivityFactory {

    interface Callback {
    }

    void destroy();

    void showDialog(Callback callback);
}
