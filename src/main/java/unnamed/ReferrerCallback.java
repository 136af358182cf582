/*
 * Response listener that only writes to the log. Success logs the data after a fixed prefix, and
 * failure logs the code directly followed by the message.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Answer of the referrer report that ReferrerTracker sends at start; only logged.
 */
public class ReferrerCallback implements IResponse<Object> {

    public final DeviceInfoReporter reporter;

    public ReferrerCallback(DeviceInfoReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onSuccess(Object data) {
        // String concatenation prints a null data as the text null instead of failing.
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + data);
    }

    @Override
    public void onFailure(String code, String msg) {
        Constants.log(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + code + msg);
    }
}
