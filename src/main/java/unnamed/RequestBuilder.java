/*
 * Collects a URL, an integer method code and a parameter map, then sends them as one JSON-body
 * request through a Volley RequestQueue. execute wraps the fields in a JsonRequestConfig, takes
 * the shared SdkHolder and lazily creates its JsonRequestClient. It then maps the method code to a
 * Volley method, nests the parameters as a JSONObject in the body and queues a JsonBodyRequest.
 * That request's success and error callbacks go back to the client along with the caller's
 * IResponse.
 */
package unnamed;

import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {
    public String url;
    public int method;
    /**
     * Created on the first addParam call; if no parameter is ever added it stays null and execute
     * sends an empty parameter object.
     */
    public HashMap<String, Object> params;

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        // A repeated key overwrites the earlier value; returning this allows chained calls.
        params.put(key, value);
        return this;
    }

    public final void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public <T> RequestExecutor execute(IResponse<T> response) {
        int method = this.method;
        String url = this.url;
        HashMap<String, Object> params = this.params;
        JsonRequestConfig config = new JsonRequestConfig(method, url, null, params);
        SdkHolder.InstanceHolder.get();
        SdkHolder manager = SdkHolder.InstanceHolder.INSTANCE;
        // Create the network client lazily on first use
        if (manager.config == null) {
            // Created once, then reused by later execute calls through the shared SdkHolder.
            manager.config = new JsonRequestClient(manager.application);
        }
        RequestExecutor networkClient = manager.config;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The cast requires manager.config to be a JsonRequestClient; any other RequestExecutor
        // would throw ClassCastException.
        JsonRequestClient executor = (JsonRequestClient) networkClient;
        RequestQueue requestQueue = executor.requestQueue;
        int configMethod = config.getMethod();
        // Map the configured method to Volley's Request.Method values
        int volleyMethod = 1;
        if (configMethod != 1) {
            if (configMethod != 2) {
                if (configMethod != 3) {
                    if (configMethod != 4) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        volleyMethod = 6;
                    } else {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        volleyMethod = 3;
                    }
                } else {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    volleyMethod = 2;
                }
            } else {
                for (int i = 0; i < 10; i++) {}
            }
        } else {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            volleyMethod = 0;
        }
        String requestUrl = config.getUrl();
        HashMap<String, Object> requestParams = config.params;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        JSONObject paramsJson = new JSONObject();
        if (requestParams != null) {
            // A value the JSONObject rejects is logged and left out; the remaining keys are still
            // copied.
            for (String key : requestParams.keySet()) {
                try {
                    paramsJson.put(key, requestParams.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject body = new JSONObject();
        try {
            // The parameters are not sent at the top level but nested under a single key of the
            // body.
            body.put(StringDecryptor.decryptString(""), paramsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        // On success the parsed JSON and the caller's IResponse go to the client's handleResponse.
        Response.Listener<JSONObject> listener = jsonObject -> executor.handleResponse(response, jsonObject);
        VolleyErrorListener errorListener = new VolleyErrorListener(executor, response);
        requestQueue.add(new JsonBodyRequest(volleyMethod, requestUrl, body, null, listener, errorListener));
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        // The request has only been queued when this returns; the client is handed back as the
        // RequestExecutor.
        return executor;
    }
}
