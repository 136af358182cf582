/*
 * ARouter injector for AbstractFragment. inject fetches the serialization service, then copies one
 * boolean argument into statusBarVisible, but only when the target is a BaiDuNewsFragment. The
 * field keeps its current value when the key is absent.
 */
package com.oppo.news.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class AbstractFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbstractFragment substitute = (AbstractFragment)target;
    if (substitute instanceof BaiDuNewsFragment) {
      BaiDuNewsFragment news = (BaiDuNewsFragment) substitute;
      // Needs a non-null arguments Bundle; AbstractFragment.onCreate injects only when one is
      // present.
      news.statusBarVisible = substitute.getArguments().getBoolean(StringDecryptor.decryptString(""), news.statusBarVisible);
    }
  }
}
