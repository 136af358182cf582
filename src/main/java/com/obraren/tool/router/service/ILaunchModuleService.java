/*
 * An ARouter-provided service whose fetchReviewStatus reports the review status through a
 * callback.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.elravo.tool.launch.ReviewStatusCallback;

/**
 * 启动模块服务：查询审核状态
 */
public interface ILaunchModuleService extends IProvider {

    void fetchReviewStatus(ReviewStatusCallback callback);
}
