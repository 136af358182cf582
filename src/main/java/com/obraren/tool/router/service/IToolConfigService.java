/*
 * An ARouter-provided service that gives the per-vendor push credentials as strings.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 工具配置服务：各厂商推送的应用参数
 */
public interface IToolConfigService extends IProvider {

    String getMeizuAppId();

    String getMeizuAppKey();

    String getOppoAppKey();

    String getOppoAppSecret();
}
