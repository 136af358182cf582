/*
 * Copies intent extras into CitySearchActivity's Autowired fields when ARouter injects the target:
 * the serialization service is looked up first, then the target is cast and three fields are
 * filled, each keeping its current value as the default.
 */
package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    // getExtras can return null, so the string field is read only when a bundle exists; the
    // boolean reads below fall back to the default on their own.
    substitute.sourcePageTag = substitute.getIntent().getExtras() == null ? substitute.sourcePageTag : substitute.getIntent().getExtras().getString(StringDecryptor.decryptString(""), substitute.sourcePageTag);
    substitute.autoOpen = substitute.getIntent().getBooleanExtra(StringDecryptor.decryptString(""), substitute.autoOpen);
    substitute.needPermission = substitute.getIntent().getBooleanExtra(StringDecryptor.decryptString(""), substitute.needPermission);
  }
}
