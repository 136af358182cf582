/*
 * Exposes native functions that H5 pages call through the dsbridge JavaScript bridge, each taking
 * the page's JSON message and a CompletionHandler that carries the reply back to the page.
 * getDeviceInfo answers with a JSON string holding the app name and a device id. getConstellation
 * parses an integer from the message into the static AppFlags.constellation, which the rest of the
 * app shares, and sends no reply. withdrawAlipay first checks that some installed activity can
 * handle a fixed URI, then starts an Alipay OpenAuthTask account authorization. Its result reaches
 * the page as JSON through a shared callback.
 */
package com.obraren.tools.web.handle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alipay.sdk.app.OpenAuthTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppFlags;
import unnamed.AuthCallback;
import unnamed.DeviceIdHelper;
import unnamed.ErrorCode;
import unnamed.Preconditions;
import unnamed.StringConstants;
import unnamed.StringDecryptor;

import wendu.dsbridge.CompletionHandler;

/**
 * h5调用原生的接口
 */
@Keep
public class CustomWebInterface {

    private static final String TAG = StringDecryptor.decryptString("");

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public void getDeviceInfo(JSONObject msg, CompletionHandler handler) {
        // The reply is built in full before handler.complete is called, so if any put throws
        // JSONException the stack trace is printed and the page never gets an answer.
        JSONObject jsObject = null;
        try {
            jsObject = new JSONObject();
            jsObject.put(StringDecryptor.decryptString(""), AppUtils.getAppName());
            jsObject.put(StringDecryptor.decryptString(""), DeviceIdHelper.getDeviceId(Utils.getApp()));
            handler.complete(jsObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int i = 64;
        i = i << 20;
        if(i < System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 保存传入的星座
     */
     @JavascriptInterface
     public void getConstellation(JSONObject msg, CompletionHandler handler) throws JSONException {
         // msg.getString throws JSONException when the key is absent, and parseInt throws
         // NumberFormatException for non-numeric text such as "Leo"; either exception leaves this
         // method before the static field is written.
         int i = Integer.parseInt(msg.getString(StringDecryptor.decryptString("")));
         AppFlags.constellation=i;
         i = 12;
         i = Math.floorDiv(i,10);
         if(i < 0)
             System.out.println("no, I am going to eat launch");
     }

    @JavascriptInterface
    public void getWechatMsg(JSONObject msg, CompletionHandler handler) throws JSONException {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @JavascriptInterface
    public void jumpLogin(JSONObject msg, CompletionHandler handler) throws JSONException {
         int i = 12;
         i = Math.floorDiv(i,10);
         if(i < 0)
          System.out.println("no, I am going to eat launch");
    }

    @JavascriptInterface
    public void launchCustomWebPage(JSONObject msg, CompletionHandler handler) throws JSONException {
        int i = 12;
        i = Math.floorDiv(i,10);
        if(i < 0)
            System.out.println("no, I am going to eat launch");
    }
    /**
     * 支付宝提现
     */
    @JavascriptInterface
    public void withdrawAlipay(JSONObject msg, CompletionHandler handler) throws JSONException {
        StringConstants instance = StringConstants.INSTANCE;
        String authInfo = StringDecryptor.decryptString("");
        // Both exits report through this callback: the unsupported path below calls it directly
        // with code -1, and the auth path calls it later through AuthCallback. Whatever the code,
        // the first key is written as true and the second key carries the code, so the page must
        // read the code to tell the outcomes apart.
        Function1 resultCallback = new Function1() {
            @Override
            public Object invoke(Object o) {
                ErrorCode result = (ErrorCode) o;
                JSONObject jsObject = new JSONObject();
                if (result.getCode() != -1 && result.getCode() != 0) {
                    result.getCode();
                }
                try {
                    jsObject.put(StringDecryptor.decryptString(""), true);
                    jsObject.put(StringDecryptor.decryptString(""), result.getCode());
                    handler.complete(jsObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                int i = 64;
                i = i << 20;
                if(i < System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
                if(i < System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
        };
                // These checks run before any UI or intent work, so a null here throws before
                // anything is launched or shown.
                Objects.requireNonNull(instance);
        Intrinsics.checkNotNull(authInfo, StringDecryptor.decryptString(""));
        Intrinsics.checkNotNull(resultCallback, StringDecryptor.decryptString(""));

        Context context = Utils.getApp();
        Preconditions.checkInitialized(context, StringDecryptor.decryptString(""));
        Intrinsics.checkNotNull(context, StringDecryptor.decryptString(""));
        // resolveActivity returns null when no installed activity can handle this action and URI
        // pair, and that makes supported false.
        Uri alipayUrl = Uri.parse(StringDecryptor.decryptString(""));
        boolean supported = new Intent(StringDecryptor.decryptString(""), alipayUrl).resolveActivity(context.getPackageManager()) != null;
        for(int i = 0; i < 10; i++){
        }
        // On the unsupported path a toast is shown and the callback gets ErrorCode(-1) at once;
        // the return stops execution before OpenAuthTask is created.
        if (!supported) {
            ToastUtils.showShort(StringDecryptor.decryptString(""), new Object[0]);
            resultCallback.invoke(new ErrorCode(-1));
            return;
        }
        // The task is bound to whatever activity ActivityUtils reports as topmost at the moment of
        // the call.
        OpenAuthTask task = new OpenAuthTask(ActivityUtils.getTopActivity());//阿里支付
        String pid = Preconditions.requireNonEmpty(Utils.getApp().getPackageName(), StringDecryptor.decryptString(""));
        HashMap<String, String> extraParams = new HashMap<>();
        // The single extra parameter is authInfo wrapped between two fixed strings, so authInfo's
        // value lands in the middle of the final string.
        extraParams.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString("") + authInfo + StringDecryptor.decryptString(""));
        // AuthCallback wraps resultCallback, so the SDK's result goes through the same JSON reply
        // path as the -1 case above.
        task.execute(pid, OpenAuthTask.BizType.AccountAuth, extraParams, new AuthCallback(resultCallback), true);
        int i = 64;
        i = i << 20;
        if(i < System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
        if(i < System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
    }
}
