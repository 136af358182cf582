/*
 * Turns a JSON answer into a typed ResponseBean with fastjson and hands its data to an IResponse
 * callback, or reports a ParseError through that same callback. handleResponse is the public entry
 * point. parseResponse first checks whether one field holds a JSONArray. That check picks the list
 * or single-item generic type from ResponseTypeResolver, and the whole object is then parsed with
 * it. deliverError turns any VolleyError into a code/message pair through AqiFormatter before
 * calling onFailure.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 网络数据请求客户端
 */
public class JsonRequestClient extends ResponseTypeResolver {

   /**
    * Built once from the Application in the constructor and exposed so callers can add their own
    * requests to it.
    */
   public final RequestQueue requestQueue;

    public JsonRequestClient(Application application) {
        this.requestQueue = Volley.newRequestQueue(application);
    }

    private void parseResponse(IResponse response, JSONObject jsonObject) {
        try {
            boolean isList = false;
            // If the key from StringDecryptor is missing, or holds something other than an array,
            // isList stays false and the single-object type is used.
            if (jsonObject.has(StringDecryptor.decryptString(""))) {
                Object obj = jsonObject.get(StringDecryptor.decryptString(""));
                if (obj != null && obj instanceof JSONArray) {
                    isList = true;
                }
            }
            ParameterizedType parameterizedType
                    = isList ? getListResponseType(response) : getResponseType(response);
            // The whole object is parsed, not just the array field, so the chosen type must
            // describe the ResponseBean wrapper, and only bean.data reaches the callback.
            ResponseBean bean = JSON.parseObject(jsonObject.toString(), parameterizedType);
            // With a null callback, parsing still runs and its result is dropped.
            if (response != null) {
                response.onSuccess(bean.data);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            deliverError(response, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            deliverError(response, new ParseError());
        } catch (ClassCastException e) { // an answer in another shape than the callback reads
            e.printStackTrace();
            deliverError(response, new ParseError());
        }

        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * A null callback means the error is dropped without any report.
     */
    public final <T> void deliverError(IResponse<T> response, VolleyError error) {
        if (response != null) {
            Pair<String, String> pair = AqiFormatter.toErrorPair(error);
            response.onFailure(pair.first, pair.second);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Public entry for a decoded JSON answer; all the work happens in parseResponse.
     */
    public void handleResponse(IResponse response, JSONObject jsonObject) {
        parseResponse(response, jsonObject);
    }
}
