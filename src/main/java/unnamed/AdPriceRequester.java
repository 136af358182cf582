package unnamed;

import java.math.BigDecimal;

/** Asks for an ad position's price. */
public interface AdPriceRequester {

    /** Told of the price that came back. */
    interface PriceListener {
        void onPriceResult(BigDecimal price);
    }
}
