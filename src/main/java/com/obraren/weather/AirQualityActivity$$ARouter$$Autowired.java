/*
 * Injects intent extras into AirQualityActivity's @Autowired fields in the form ARouter's ISyringe
 * interface expects. inject casts the target and overwrites cityName and cityId with string
 * extras. The current field values serve as the defaults, so they stay unchanged when the intent
 * has no extras or lacks a key.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

/**
 * 从Intent中取出参数，注入到AirQualityActivity的字段
 */
public class AirQualityActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is given anything other than an
        // AirQualityActivity; the SerializationService above is fetched on every call, but only
        // String fields are read here.
        AirQualityActivity substitute = (AirQualityActivity)target;
        //城市名称
        substitute.cityName = substitute.getIntent().getExtras() == null ? substitute.cityName : substitute.getIntent().getExtras().getString(StringDecryptor.decryptString(""), substitute.cityName);
        //城市id
        substitute.cityId = substitute.getIntent().getExtras() == null ? substitute.cityId : substitute.getIntent().getExtras().getString(StringDecryptor.decryptString(""), substitute.cityId);
    }
}
