package unnamed;

/**
 * Sends a key check to Baidu map's check server. That licence server is not rebuilt: the check is refused
 * (VerifyManager.REFUSED), and nothing is sent.
 */
public final class SingleRequestTask implements Runnable {
    public final SingleRequest request;

    public SingleRequestTask(SingleRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.callback != null) {
            request.callback.onResult(VerifyManager.REFUSED);
        }
    }
}
