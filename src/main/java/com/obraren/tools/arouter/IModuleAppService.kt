package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/** The app module's service, found through ARouter like the other module services. */
interface IModuleAppService : IProvider
