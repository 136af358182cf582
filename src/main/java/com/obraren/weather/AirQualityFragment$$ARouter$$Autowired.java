/*
 * When ARouter autowires an AirQualityFragment, inject copies two strings from the fragment's
 * argument bundle into its title and cityId fields.
 */
package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class AirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AirQualityFragment, or this cast throws ClassCastException.
    AirQualityFragment substitute = (AirQualityFragment)target;
    substitute.title = substitute.getArguments().getString(StringDecryptor.decryptString(""));
    substitute.cityId = substitute.getArguments().getString(StringDecryptor.decryptString(""));
  }
}
