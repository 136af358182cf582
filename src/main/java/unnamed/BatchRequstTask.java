package unnamed;

/**
 * Sends a batch key check to Baidu map's check server. That licence server is not rebuilt: the check is refused
 * (VerifyManager.REFUSED), and nothing is sent.
 */
public final class BatchRequstTask implements Runnable {
    public final BatchRequest request;

    public BatchRequstTask(BatchRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        if (request.callback != null) {
            request.callback.onResult(VerifyManager.REFUSED);
        }
    }
}
