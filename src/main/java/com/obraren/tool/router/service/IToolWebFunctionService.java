package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 网页功能服务
 */
public interface IToolWebFunctionService extends IProvider {
}
