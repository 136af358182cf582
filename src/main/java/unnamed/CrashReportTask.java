/*
 * Builds a JSON event and passes it to EventReporter.report under a decrypted event name. The
 * event holds two decrypted values, the account id, and the milliseconds elapsed since
 * AnalyticsLogger.startTime.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReportTask implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        String str;
        // Reading the account id is guarded, so a failure there puts null in the event instead of
        // stopping the task.
        try {
            str = AccountSyncConfig.accountId;
        } catch (Throwable th) {
            th.printStackTrace();
            str = null;
        }
        String firstValue = StringDecryptor.decryptString("");
        String secondValue = StringDecryptor.decryptString("");
        int sessionCount = AnalyticsLogger.sessionCount;
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        System.currentTimeMillis();
        StringDecryptor.decryptString("");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecryptor.decryptString(""), firstValue);
            jSONObject.put(StringDecryptor.decryptString(""), secondValue);
            jSONObject.put(StringDecryptor.decryptString(""), str);
            // Elapsed time in milliseconds; for example, a startTime of 1000 and a current time of
            // 4500 give 3500.
            jSONObject.put(StringDecryptor.decryptString(""),
                    System.currentTimeMillis() - AnalyticsLogger.startTime);
            EventReporter.report(StringDecryptor.decryptString(""), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
