/*
 * Works out which package name from a server-supplied list is installed on the device and gives
 * that name, or null, to callers of fetchMatchedPkg. fetchMatchedPkg answers at once when loaded
 * is set. Otherwise it queues the callback and, unless loading is set, gets the list from
 * CacheStore or requests it by POST. checkInstalledPackages stores the first installed name in
 * matchedPkg, then either notifies directly or goes through requestPackages and
 * startBackgroundCheck. startBackgroundCheck sets loaded, flushes the queue and schedules
 * NetworkRequestTask on a worker thread. The private constructor is only called by InstanceHolder,
 * so the flags, queue and matchedPkg are shared by the whole process.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlackPkgManager {
    public final static String defaultTag = StringDecryptor.decode("");

    /**
     * Set by fetchMatchedPkg only when privacy is not authorized. While it is true, later callers
     * are queued without starting a second lookup.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Once true, fetchMatchedPkg answers from matchedPkg immediately. It is set by
     * startBackgroundCheck and by the empty-list cache branch.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    /**
     * Callbacks waiting for a lookup to finish. notifyCallbacks calls and then clears them, so
     * each one fires at most once per flush.
     */
    public final List<ResultCallback> callbacks = new ArrayList<>();
    /**
     * First installed name from the list, null until one is found. checkInstalledPackages only
     * overwrites it on a match, so a miss leaves any earlier value in place.
     */
    public String matchedPkg = null;

    private BlackPkgManager() {
    }

    /**
     * Returns the holder's instance, which is created when InstanceHolder is first initialised.
     */
    public static BlackPkgManager getInstance() {
        BlackPkgManager result = InstanceHolder.get();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return result;
    }


    /**
     * Success path of the requestPackages call in checkInstalledPackages. It finishes the lookup
     * with the current matchedPkg.
     */
    private void onConfigLoaded(Context context, BlackPkgBean blackPkgBean, BlackPkgNetController pkgNetController, JSONObject jsonObject) {
        StringDecryptor.decode("");

        startBackgroundCheck(this.matchedPkg, context, blackPkgBean, pkgNetController);
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Calls the queued callbacks in insertion order with the same pkg, then empties the queue so a
     * later flush does not repeat them.
     */
    public final void notifyCallbacks(String pkg) {
        for (ResultCallback callback : this.callbacks) {
            callback.onResult(pkg);
        }
        this.callbacks.clear();


        StringDecryptor.decode("");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public final void checkInstalledPackages(Context context, BlackPkgBean blackPkgBean, BlackPkgNetController pkgNetController) {
        StringDecryptor.decode("");

        // The order of pkgNames decides the winner. With [a, b] and both installed, matchedPkg
        // becomes a and b is never checked. fetchMatchedPkg only calls this after checking that
        // pkgNames is non-null and non-empty.
        for (String pkgName : blackPkgBean.pkgNames) {
            if (AppUtils.isAppInstall(AdSdkManager.getAppContext(), pkgName)) {
                this.matchedPkg = pkgName;
                break;
            }
        }

        StringDecryptor.decode("");

        // With privacy authorized, the result goes straight to the waiting callbacks: no request
        // is sent and loaded is not set, so the next fetchMatchedPkg repeats the lookup.
        boolean privacyAuthorized = AdSdkManager.isPrivacyAuthorized();
        if (privacyAuthorized) {
            notifyCallbacks(this.matchedPkg);
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        // No match finishes with null at once. A match first sends the matched name via
        // requestPackages, and finishes only in onConfigLoaded or in the error listener.
        if (TextUtils.isEmpty(this.matchedPkg)) {
            startBackgroundCheck(null, context, blackPkgBean, pkgNetController);

        } else {
            this.requestPackages(context, null, pkgNetController, StringDecryptor.decode(""), (obj) -> {
                onConfigLoaded(context, blackPkgBean, pkgNetController, obj);

            },
                    new BlackPkgErrorListener(this, context, blackPkgBean, pkgNetController));
        }

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Builds a JSON body holding the current matchedPkg and, when pkgNames is non-empty, the names
     * as an array, then POSTs it to the controller's URL. The outcome reaches the caller only
     * through successListener or errorListener. A null controller is replaced by a new one built
     * from context.
     */
    public final void requestPackages(Context context, List<String> pkgNames, BlackPkgNetController pkgNetController, String defaultTag, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

        if (pkgNetController == null) {
            pkgNetController = new BlackPkgNetController(context);
        }
        // Read at call time, so the body carries whatever checkInstalledPackages stored just
        // before.
        String prevPkgName = this.matchedPkg;

        String targetUrl = pkgNetController.getUrl(StringDecryptor.decode(""));

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decode(""), prevPkgName);
            if (pkgNames != null && pkgNames.size() > 0) {
                JSONArray pkgNameArr = new JSONArray(pkgNames);
                jsonObject.put(StringDecryptor.decode(""), pkgNameArr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SecurityNetRequest request = SecurityNetRequest.requestBuilder(pkgNetController.mContext)
                .Url(targetUrl)
                .Json(jsonObject)
                .Method(Request.Method.POST)
                .Success(successListener)
                .Fail(errorListener)
                .build();
        request.request();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        StringDecryptor.decode("");
        JSON.toJSONString(pkgNames);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * The order matters. loaded is set before the callbacks run, so a callback that calls
     * fetchMatchedPkg is answered directly instead of being added to the list being iterated. The
     * worker task is scheduled after the flush, so waiting callers do not wait for it.
     */
    public final void startBackgroundCheck(String matchedPkg, Context context, BlackPkgBean blackPkgBean, BlackPkgNetController pkgNetController) {
        loaded.set(true);
        notifyCallbacks(matchedPkg);
        ThreadUtils.runInGlobalWorkThread(new NetworkRequestTask(this, blackPkgBean, context, pkgNetController));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns without blocking. The value is null before a match is found, or when none of the
     * listed packages is installed.
     */
    public String getMatchedPkg() {
        String pkg = this.matchedPkg;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return pkg;
    }


    public void fetchMatchedPkg(Context context, ResultCallback callback) {
        StringDecryptor.decode("");
        if (loaded.get()) {
            StringDecryptor.decode("");

            StringDecryptor.decode("");

            callback.onResult(matchedPkg);
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Queued before the loading check, so a caller arriving mid-lookup is still notified when
        // that lookup flushes the list.
        callbacks.add(callback);
        if (loading.get()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // loading is only raised without privacy authorization. With authorization, each call that
        // finds loaded false starts its own lookup.
        boolean that = AdSdkManager.isPrivacyAuthorized();
        if (!that) {
            loading.set(true);
        }
        // A cached list is preferred over the network. A list with names goes to the install
        // check. An empty or null list ends the lookup with null.
        String cached = CacheStore.getCachedJson();
        BlackPkgBean cachedBean = parseBean(cached);
        if (cachedBean != null) {
            StringDecryptor.decode("");
            CacheStore.getCachedJson();

            List<String> pkgNames = cachedBean.pkgNames;
            if (pkgNames != null && pkgNames.size() > 0) {
                checkInstalledPackages(context, cachedBean, null);
            } else {
                loaded.set(true);

                notifyCallbacks(null);
            }

        } else {
            StringDecryptor.decode("");

            // No usable cache, so an empty JSON body is POSTed to the config URL, and
            // ConfigResponseListener and ErrorHandler take over from there.
            BlackPkgNetController netController = new BlackPkgNetController(context);

            ConfigResponseListener configResponseListener = new ConfigResponseListener(this, context, netController);

            ErrorHandler errorHandler = new ErrorHandler(this);

            String targetUrl = netController.getUrl(StringDecryptor.decode(""));

            JSONObject emptyJson = new JSONObject();
            SecurityNetRequest request = SecurityNetRequest.requestBuilder(netController.mContext)
                    .Url(targetUrl)
                    .Json(emptyJson)
                    .Success(new SuccessWrapper(configResponseListener))
                    .Fail(errorHandler)
                    .Method(Request.Method.POST)
                    .build();

            request.request();

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns null for null or empty input, otherwise whatever fastjson builds from the text.
     */
    public final BlackPkgBean parseBean(String json) {
        BlackPkgBean result = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                result = JSON.parseObject(json, BlackPkgBean.class);
            } catch (Exception e) {
                // unparsable cache is treated as missing
            }
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Receives the matched package name, or null when none was found.
     */
    public interface ResultCallback {
        void onResult(String str);
    }

    /**
     * Lazy-holder singleton: INSTANCE is built when this class is first initialised, under the
     * JVM's class-initialisation lock, so concurrent first calls see one object.
     */
    public static final class InstanceHolder {
        public static final BlackPkgManager INSTANCE = new BlackPkgManager();

        public static BlackPkgManager get() {
            BlackPkgManager blackPkgManager = InstanceHolder.INSTANCE;
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return blackPkgManager;
        }
    }
}
