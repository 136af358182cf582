package unnamed;

/** Hands an ad position's price on to the caller. */
public interface AdPriceManager {

    /** Told of the price, as text. */
    interface ResultCallback {
        void onResult(String price);
    }
}
