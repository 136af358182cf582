/*
 * Passes each success result, and each failure code and message, unchanged to the IResponse given
 * to the constructor, adding no handling of its own.
 */
package com.elravo.tool.launch;

import com.obraren.tool.network.response.IResponse;

/**
 * 审核状态查询的回调：把启动模块给出的结果转交给请求方的 IResponse
 */
public class ReviewStatusCallback implements IResponse<Object> {

    private final IResponse response;

    public ReviewStatusCallback(IResponse response) {
        this.response = response;
    }

    @Override
    public void onSuccess(Object result) {
        response.onSuccess(result);
    }

    @Override
    public void onFailure(String code, String msg) {
        response.onFailure(code, msg);
    }
}
