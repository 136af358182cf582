package unnamed;

/** Told when an ad page has waited its time out. */
public interface AdPageListener {
    void onAdPageTimeout();
}
