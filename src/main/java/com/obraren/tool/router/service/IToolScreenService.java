/*
 * An ARouter-provided service that reports night mode and landscape orientation as booleans.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 屏幕状态服务
 */
public interface IToolScreenService extends IProvider {

    boolean isNightMode();

    boolean isLandscape();
}
