/*
 * An ARouter-provided service that sets up push with the given context.
 */
package com.obraren.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 推送服务
 */
public interface IPushService extends IProvider {

    void initPush(Context context);
}
