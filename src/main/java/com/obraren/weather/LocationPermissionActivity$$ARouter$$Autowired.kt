/*
 * Copies launch-Intent extras into LocationPermissionActivity's injectable fields when ARouter
 * calls inject: one boolean and two strings, each read under a key produced by StringDecryptor.
 * Every field passes its current value as the default, so a missing extra or a null extras bundle
 * leaves the field's value as it was.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

/**
 * ARouter 自动装配类，用于为 LocationPermissionActivity 中使用 `@Autowired` 注解的字段注入 Intent 中的参数。
 */
class `LocationPermissionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or any type other than LocationPermissionActivity.
        val substitute = target as LocationPermissionActivity
        substitute.autoRequest = substitute.intent
            .getBooleanExtra(StringDecryptor.decryptString(""), substitute.autoRequest)
        // The trailing elvis restores the old value when the bundle maps the key to null, because
        // getString then returns null rather than the default.
        substitute.redirectPath =
            (if (null == substitute.intent.extras) substitute.redirectPath else substitute.intent.extras!!.getString(
                StringDecryptor.decryptString(""),
                substitute.redirectPath

            ))
                ?: substitute.redirectPath

        substitute.sourcePage =
            (if (null == substitute.intent.extras) substitute.sourcePage else substitute.intent.extras!!.getString(
                StringDecryptor.decryptString(""),
                substitute.sourcePage
            )
                    ) ?: substitute.sourcePage
    }
}
