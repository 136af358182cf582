/*
 * Copies launch-intent extras into a CalendarDetailActivity's @Autowired fields through ARouter's
 * ISyringe interface. A string field keeps its current value when the intent has no extras bundle
 * or lacks the key. An int field keeps its current value when its extra is absent. selectedDate is
 * overwritten with the extra, or with null.
 */
package com.obraren.calendar

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import java.util.Date

import unnamed.StringDecryptor

internal class CalendarDetailActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a CalendarDetailActivity, or the cast throws.
        val substitute = target as CalendarDetailActivity
        // Unlike the other fields, selectedDate has no fallback, so a missing extra sets it to
        // null.
        substitute.selectedDate = substitute.getIntent().getSerializableExtra(
                StringDecryptor.decryptString("")) as Date?
        substitute.pageId = if (substitute.getIntent().getExtras() == null) substitute.pageId else substitute.getIntent().getExtras()!!.getString(StringDecryptor.decryptString(""), substitute.pageId)
        substitute.moduleId = if (substitute.getIntent().getExtras() == null) substitute.moduleId else substitute.getIntent().getExtras()!!.getString(StringDecryptor.decryptString(""), substitute.moduleId)
        substitute.activityId = if (substitute.getIntent().getExtras() == null) substitute.activityId else substitute.getIntent().getExtras()!!.getString(StringDecryptor.decryptString(""), substitute.activityId)
        substitute.activityEntrance = if (substitute.getIntent().getExtras() == null) substitute.activityEntrance else substitute.getIntent().getExtras()!!.getString(StringDecryptor.decryptString(""), substitute.activityEntrance)
        // getIntExtra returns the current value, 0 by default, when the key is absent.
        substitute.year = substitute.getIntent().getIntExtra(StringDecryptor.decryptString(""), substitute.year)
        substitute.month = substitute.getIntent().getIntExtra(StringDecryptor.decryptString(""), substitute.month)
        substitute.day = substitute.getIntent().getIntExtra(StringDecryptor.decryptString(""), substitute.day)
    }
}
