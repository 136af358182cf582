package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/**
 * Stand-in for the content SDK's BaseContentModule (com.xm.ark.content, not served by any registry): one content
 * platform's module; init hands it the application and runs its own start (nativeInit), and it loads only once
 * that has worked.
 */
public abstract class BaseContentModule {

    private Application application;
    private boolean initialized;

    public final boolean init(Application application, ContentParams params) {
        this.application = application;
        initialized = nativeInit(application, params);
        return initialized;
    }

    public boolean checkInit() {
        return initialized;
    }

    public Context getApplicationContent() {
        return application;
    }

    public abstract InfoLoader createLoader(Context context, InfoParams params, ContentConfig config);

    public abstract String codeName();

    public abstract int getCode();

    public abstract void loadInfo(Context context, InfoParams params, ContentConfig config);

    public abstract boolean nativeInit(Application application, ContentParams initParam);
}
