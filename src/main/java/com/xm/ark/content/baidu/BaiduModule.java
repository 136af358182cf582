/*
 * Plugs the Baidu content source into the content module system. nativeInit registers an activity
 * lifecycle tracker once, then builds a source inspector for a target platform and SDK version,
 * lets it initialise the ad SDK and reports whether it is enabled. loadInfo, once initialisation
 * has passed, creates a BaiduInfoLoader and hands it with the channel ids to the params' listener.
 */
package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.BaiduInfoLoader;
import unnamed.StringDecryptor;

public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String platformName = StringDecryptor.decryptString("");
    /**
     * Guards the lifecycle callback registration so repeated nativeInit calls register the tracker
     * only once.
     */
    public boolean initPending = true;

    @Override
    public InfoLoader createLoader(Context context, InfoParams params, ContentConfig config) {
        return new BaiduInfoLoader(context, params, config);
    }

    @Override
    public String codeName() {
        return StringDecryptor.decryptString("");
    }

    @Override
    public int getCode() {
        return 2240;
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        // Returns without notifying anyone when initialisation has not passed or no listener is
        // set.
        if (!checkInit()) {
            return;
        }
        InfoListener listener = params.getListener();
        if (listener == null) {
            return;
        }
        List<String> channelIds = config.channelIds;

        // When the config lists no channels, a single default channel "1090" is used.
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));

        }

        InfoLoader infoLoader = createLoader(context, params, config);
        listener.onLoaded(infoLoader, channelIds);
    }

    @Override
    public boolean nativeInit(Application application, ContentParams initParam) {
        if (initPending) {
            initPending = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        // The inspector targets version code 23130; checkAndInitAd runs before initEnable, whose
        // result is returned as the init outcome.
        final ContentSourceInspector sourceInspector = SourceCompat.targetPlatform(StringDecryptor.decryptString(""))
                .adTargetVersionCode(23130)
                .adTargetVersionName(StringDecryptor.decryptString(""));
        sourceInspector.checkAndInitAd(application);
        return sourceInspector.initEnable();
    }
}
