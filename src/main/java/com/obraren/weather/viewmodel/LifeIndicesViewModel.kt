/*
 * Requests the life indices for a city, parses them into beans, stores them by type in
 * lifeIndexList and hands the list to the callback.
 */
package com.obraren.weather.viewmodel

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WLifeIndexBean
import unnamed.RequestFactory
import unnamed.StringDecryptor
import unnamed.UrlHelper

/** 首页生活指数：按城市请求当天的指数列表，按指数类型记下每一项 */
class LifeIndicesViewModel {

    /** 指数类型 -> 指数 */
    val lifeIndexList = HashMap<Int, WLifeIndexBean>()

    fun loadLifeIndices(city: String, callback: (MutableList<WLifeIndexBean>?) -> Unit) {
        val request = RequestFactory.create(UrlHelper.getUrl(StringDecryptor.decryptString("")))
        request.addParam(StringDecryptor.decryptString(""), city)
        request.execute(object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                // A body that is not a JSONObject, or has no lifeIndices array, gives null, which
                // reaches the callback just like a failure. The array is written back to JSON and
                // parsed again into beans.
                val list = (data as? JSONObject)?.getJSONArray("lifeIndices")
                    ?.let { JSON.parseArray(it.toJSONString(), WLifeIndexBean::class.java) }
                // A later item with the same type replaces an earlier one. The map is never
                // cleared, so types missing from this response keep their older entries.
                list?.forEach { lifeIndexList[it.indexTypeId] = it }
                callback(list)
            }

            override fun onFailure(code: String, msg: String) {
                callback(null)
            }
        })
    }
}
