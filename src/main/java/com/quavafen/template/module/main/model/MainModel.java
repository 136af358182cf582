/*
 * Fetches the main screen's tab list with one network request and passes the outcome to the
 * caller's Kotlin callbacks. loadTabs builds the request from a URL that UrlHelper makes from a
 * StringDecryptor string. An anonymous IResponse then routes success to onSuccess and failure to
 * onFailure.
 */
package com.quavafen.template.module.main.model;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RequestFactory;
import unnamed.StringDecryptor;
import unnamed.UrlHelper;

/**
 * Loads the main screen's tab list from the server.
 */
public class MainModel {

    public final Context context;

    public MainModel(Context context) {
        this.context = context;
    }

    public void loadTabs(Function1<List<MainTabBean>, Unit> onSuccess, Function1<String, Unit> onFailure) {
        RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
                .execute(new IResponse<List<MainTabBean>>() {
                    @Override
                    public void onSuccess(List<MainTabBean> tabs) {
                        onSuccess.invoke(tabs);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // The failure callback gets one string: the code, a space, then the
                        // message. For example, code 500 with message timeout gives "500 timeout".
                        onFailure.invoke(code + " " + msg);
                    }
                });
    }
}
