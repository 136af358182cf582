/*
 * Copies navigation extras into CityLocationActivity's @Autowired fields when inject is called,
 * reading them from the target activity's intent. For every field, the value the activity already
 * holds is passed as the default, so a missing extra leaves that field unchanged.
 */
package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.StringDecryptor

// ARouter resolves this class by the activity's name plus "$$ARouter$$Autowired".
class `CityLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CityLocationActivity
        // getBooleanExtra already falls back to its default when there are no extras at all, so no
        // null check is needed here.
        substitute.searchByName = substitute.intent.getBooleanExtra(
            StringDecryptor.decryptString("")
            , substitute.searchByName
        )
        // The string fields need the extras-null check, because extras!! would throw on an intent
        // without extras. Bundle.getString(key, default) returns the default when the key is
        // absent or mapped to null.
        substitute.cityName = if (substitute.intent.extras == null) substitute.cityName else
        substitute.intent.extras!!.getString(StringDecryptor.decryptString(""), substitute.cityName)
        substitute.city = if (substitute.intent.extras == null) substitute.city else
        substitute.intent.extras!!.getString(StringDecryptor.decryptString(""), substitute.city)
        substitute.title = if (substitute.intent.extras == null) substitute.title else
        substitute.intent.extras!!.getString(StringDecryptor.decryptString(""), substitute.title)
    }
}
