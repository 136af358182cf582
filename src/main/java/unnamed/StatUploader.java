/*
 * Turns a list of cached Stat records into one JSON body and sends it as a StatCacheRequest
 * through the StatCacheController passed in. Each stat becomes an object holding its event name
 * and session id, its content parsed as JSON and extended with a fresh session id, this uploader's
 * creation time and the stat's session id, plus the stat's age against the current time. Success,
 * failure and cache outcomes go to callback objects bound to the same controller.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.net.StatCacheRequest;
import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads cached stats in one request.
 */
public final class StatUploader {

    public final StatController controller;
    /**
     * Taken from elapsedRealtime at construction, not from the wall clock, so every upload from
     * this instance sends the same value.
     */
    public final long createdTime;

    public StatUploader(StatController controller) {
        this.controller = controller;
        this.createdTime = SystemClock.elapsedRealtime();
    }

    public void upload(List<Stat> data) {
        // A null or empty list sends nothing.
        if (data == null || data.isEmpty()) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        final long elapsedRealtime = createdTime;

        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
            try {
                String str;
                // The time and new session id are taken once, so every item in one upload shares
                // them.
                long pT = TimeCompat.currentTimeMillis();
                str = SceneUtil.newSessionId();


                for (Stat stat : data) {
                    JSONObject itemJson = new JSONObject();
                    itemJson.put(StringDecryptor.decode(""), stat.eventName);
                    itemJson.put(StringDecryptor.decode(""), stat.sessionId);

                    // Non-empty content must parse as a JSON object; otherwise a JSONException
                    // ends the loop.
                    JSONObject extJson = TextUtils.isEmpty(stat.content) ? new JSONObject() :
                            new JSONObject(stat.content);
                    extJson.put(StringDecryptor.decode(""), str);
                    extJson.put(StringDecryptor.decode(""), elapsedRealtime);
                    extJson.put(StringDecryptor.decode(""), stat.sessionId);
                    itemJson.put(StringDecryptor.decode(""), extJson);

                    // The age is pT minus statCacheTime, so 10,000 and 4,000 give 6,000.
                    itemJson.put(StringDecryptor.decode(""), pT - stat.statCacheTime);
                    array.put(itemJson);
                }
                jsonObject.put(StringDecryptor.decode(""), array);
            } catch (JSONException e) {
                String message = StringDecryptor.decode("") + e;
                AnimationUtils2.recordError();
            }

        JSONObject jsonObj;
        if (jsonObject.has(StringDecryptor.decode(""))) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            jsonObj = jsonObject;
        } else {
            jsonObj = null;
            for(int i = 0; i < 10; i++) {

            }
        }

        if (jsonObj == null) {
            if((long) 67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The controller must actually be a StatCacheController, or this cast throws a
        // ClassCastException.
        StatCacheController statController = (StatCacheController) this.controller;

        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(statController.mContext);
        builder.successCallback(new StatSuccessCallback(statController));
        // The request URL is the controller's host joined with
        // StatCacheNetController.SERVICE_PATH.
        String hostXmsensors = statController.getHostXmsensors(StatCacheNetController.SERVICE_PATH);
        if((long) 67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.netRequestBuilder.Url(hostXmsensors);
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        builder.netRequestBuilder.Json(jsonObj);
        for(int i = 0; i < 10; i++) {

        }
        builder.netRequestBuilder.Method(1);
        for(int i = 0; i < 10; i++) {

        }
        // The cache callback is set on the outer builder, while the URL, body, method and failure
        // callback go to its inner netRequestBuilder.
        builder.cacheCallback = new StatCacheCallback(statController);
        for(int i = 0; i < 10; i++) {

        }
        builder.netRequestBuilder.Fail(new StatFailCallback(statController));
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The request is sent only after build, so every setting above must come first.
        StatCacheRequest statCacheRequest = builder.build();
        statCacheRequest.request();
        if((long) 67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
