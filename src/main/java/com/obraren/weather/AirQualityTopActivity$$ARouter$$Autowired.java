/*
 * When ARouter autowires an AirQualityTopActivity, inject copies rankType and locationCityCode
 * from the launching intent's extras.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class AirQualityTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirQualityTopActivity substitute = (AirQualityTopActivity)target;
    // With no extras, or with the key absent, the field keeps its current value, because that
    // value is also passed to getString as the default.
    substitute.rankType = substitute.getIntent().getExtras() == null ? substitute.rankType : substitute.getIntent().getExtras().getString(StringDecryptor.decryptString(""), substitute.rankType);
    substitute.locationCityCode = substitute.getIntent().getExtras() == null ? substitute.locationCityCode : substitute.getIntent().getExtras().getString(StringDecryptor.decryptString(""), substitute.locationCityCode);
  }
}
