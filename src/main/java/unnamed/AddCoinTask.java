/*
 * Adds coins on a background thread by calling provider.coinService.addCoin with the task code,
 * coin count and amount fixed at construction. Results come back through two wrapper listeners
 * built around the provider and the caller's listeners. No state is kept between runs.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

public final class AddCoinTask implements Runnable {
    public final CoinProvider provider;
    public final String taskCode;
    public final int coinCount;
    public final Double amount;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public AddCoinTask(CoinProvider provider, String taskCode,
                       int coinCount, Double amount,
                       CallBackErrorListener errorListener,
                       CallBackListener listener) {
        this.provider = provider;
        this.taskCode = taskCode;
        this.coinCount = coinCount;
        this.amount = amount;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The fields are copied into locals, and both wrapper listeners are created anew on every
        // run, so running the same task twice sends two separate addCoin calls, each with its own
        // listener objects.
        CoinProvider coinProviderRef = this.provider;
        String taskCodeRef = this.taskCode;
        int coinCountRef = this.coinCount;
        Double amountRef = this.amount;
        CallBackErrorListener errorListenerRef = this.errorListener;
        CallBackListener listenerRef = this.listener;
        // Success goes to a CoinRequestListener that holds the provider and both caller listeners.
        // Failure goes to a CoinErrorListener that holds only the provider and the error listener,
        // so the success listener cannot be reached from the error path.
        coinProviderRef.coinService.addCoin(taskCodeRef, coinCountRef, amountRef, new CoinRequestListener(coinProviderRef, errorListenerRef, listenerRef), new CoinErrorListener(coinProviderRef, errorListenerRef));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
