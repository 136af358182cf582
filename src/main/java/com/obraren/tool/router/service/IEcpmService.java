/*
 * An ARouter-provided service giving the app key, the app secret and whether the video tip is on.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ECPM 模块服务：应用密钥与视频提示开关
 */
public interface IEcpmService extends IProvider {

    String getAppKey();

    String getAppSecret();

    boolean isVideoTipEnabled();
}
