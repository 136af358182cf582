/*
 * Supplies a string value to ResultCallback consumers: fetchValue tries the in-memory pairs
 * (cachedResult before fallbackResult), then the value persisted through CacheStore if it was
 * saved under 7 days ago. When nothing is found and a nonzero delay is stored, the callback is
 * queued in pendingCallbacks and CallbackTask.INSTANCE is scheduled on a worker thread after that
 * delay. reportResult later hands a non-empty value to the queued callbacks, posts it with a
 * network request and tracks the elapsed time and code as an event. The shared requesting flag
 * keeps reportResult from delivering once fetchValue has already answered.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves a value from memory or from the persisted cache, or queues callbacks
 * until the value is delivered.
 */
public class AdCacheLoader {

    public static final String logTag = StringDecryptor.decode("");

    public static Pair<String, Integer> fallbackResult;
    public static Pair<String, Integer> cachedResult;

    /**
     * Set at class initialization; getCachedValue and fetchValue measure elapsed time from here,
     * while reportResult uses its own startTime parameter, which shadows this field.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * A copy-on-write list lets reportResult iterate a snapshot while fetchValue adds consumers
     * from another thread.
     */
    public static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * fetchValue resets this on every call, so a value delivered for an earlier call does not
     * block delivery to callbacks queued by a new one.
     */
    public static final AtomicBoolean requesting = new AtomicBoolean(false); // true once the value has been handed to the callbacks

    // receives the value
    public interface ResultCallback {
        void onResult(String msg);
    }

    // returns the in-memory value, or an empty string
    public static String getCachedValue() {
        // Callers treat the empty string as a miss and test it with TextUtils.isEmpty.
        String result = "";
        if (cachedResult != null) {
            // Reports the pair's int code and the milliseconds since startTime, passing true here
            // while both delivery paths pass false and -1.
            AnimationUtils2.recordResult(true, cachedResult.second, SystemClock.elapsedRealtime() - startTime);
            result = cachedResult.first;
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (fallbackResult != null) {
            AnimationUtils2.recordResult(true, fallbackResult.second, SystemClock.elapsedRealtime() - startTime);
            result = fallbackResult.first;
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            if((long) 67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return result;
    }

    // hands the value to pending callbacks, uploads it and records the elapsed time
    public static void reportResult(String content, int code, long startTime) {
        // Null or empty content skips delivery and upload, but the event at the end is still
        // tracked.
        if (!TextUtils.isEmpty(content)) {
            // Delivers only when something is queued and no caller has been answered yet; the flag
            // is set before the loop.
            if (pendingCallbacks.size() > 0 && !requesting.get()) {
                requesting.set(true);
                for (ResultCallback result : pendingCallbacks) {
                    result.onResult(content);
                }
                // Emptying the queue stops the next reportResult from calling the same callbacks
                // again.
                pendingCallbacks.clear();
                AnimationUtils2.recordResult(false, -1, SystemClock.elapsedRealtime() - startTime);
                StringDecryptor.decode("");
                StringDecryptor.decode("");
            }

            // The upload runs for every non-empty content, whether or not callbacks were waiting.
            ValueRequest request = new ValueRequest(AdSdkManager.getAppContext());
            JSONObject jsonObject = new JSONObject();
            try {
                // A code of 1 picks one decoded value for this key, and any other code picks the
                // other.
                jsonObject.put(StringDecryptor.decode(""),
                        StringDecryptor.decode(code == 1 ? "" : ""));
                for(int i = 0; i < 10; i++) {

                }
                jsonObject.put(StringDecryptor.decode(""), content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String url = request.getUrl(StringDecryptor.decode(""));

            SecurityNetRequest netRequest = SecurityNetRequest.requestBuilder(request.mContext).
                    Url(url)
                    .Json(jsonObject)
                    .Method(1)
                    .Success(new RequestSuccessCallback(request)).Fail(new RequestFailCallback(request)).build();
            netRequest.request();
            if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        // Runs on every call, including empty content; a caller startTime of 1000 with now at 1350
        // gives a cost of 350.
        long requestCost = SystemClock.elapsedRealtime() - startTime;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decode(""), requestCost);
            jsonObject.put(StringDecryptor.decode(""), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkManager.trackEvent(StringDecryptor.decode(""), jsonObject);
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // hands the value to the callback now, or queues the callback until the value arrives
    public static void fetchValue(ResultCallback consumer) {
        String message = StringDecryptor.decode("") + consumer;
        // Cleared first so reportResult can deliver if this call ends up queuing.
        requesting.set(false);
        String content = getCachedValue();
        if (TextUtils.isEmpty(content)) {
            // A missing timestamp defaults to 0, which makes spendTime equal the current epoch
            // millis, far past the limit, so the persisted value is ignored.
            long cachedTime = CacheStore.getPrefs().getLong(CacheStore.cachedTimeKey, 0);
            if((long) 67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            long spendTime = System.currentTimeMillis() - cachedTime;
            // the persisted value is used for up to 7 days
            if (spendTime < 604800000L) {
                content = CacheStore.getPrefs().getString(CacheStore.cachedValueKey, "");
                if((long) 67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecryptor.decode("");
            } else {
                StringDecryptor.decode("");
            }
        }

        // A missing delay reads as 0, which sends the consumer the result at once, even an empty
        // one.
        long delay = CacheStore.getPrefs().getLong(CacheStore.delayKey, 0);
        if((long) 67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decode("");
        // Only an empty result with a nonzero delay queues the consumer, leaving reportResult or
        // the scheduled task to answer it.
        if (TextUtils.isEmpty(content) && delay != 0) {
            pendingCallbacks.add(consumer);
            ThreadUtils.runInGlobalWorkThreadDelay(CallbackTask.INSTANCE, delay);
        } else {
            // Marks the value delivered, so reportResult skips its delivery step while the flag
            // stays set.
            requesting.set(true);
            consumer.onResult(content);
            AnimationUtils2.recordResult(false, -1, SystemClock.elapsedRealtime() - startTime);
            StringDecryptor.decode("");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
