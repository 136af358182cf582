package unnamed;

/** Hands an AppHelper's work on; made with the helper it serves. */
public class Dispatcher {
    public final AppHelper helper;

    public Dispatcher(AppHelper helper) {
        this.helper = helper;
    }
}
