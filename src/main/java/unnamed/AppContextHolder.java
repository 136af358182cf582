package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The one holder of the application Context. Its callers reach it in several shapes (getInstance, init,
 * ensureInit, Holder.INSTANCE, HOLDER.instance, singleton.instance, Singleton.provider, instance.provider ...):
 * all of them lead to the same object, which hands out the Application that utilcode keeps.
 */
public final class AppContextHolder {

    public static final AppContextHolder instance = new AppContextHolder();

    public static final Holder HOLDER = new Holder();

    public static final Holder singleton = HOLDER;

    public final AppContextHolder provider = this;

    public final AppContextHolder appProvider = this;

    public final AppContextHolder contextProvider = this;

    private AppContextHolder() {
    }

    public static final class Holder {

        public static final AppContextHolder INSTANCE = AppContextHolder.instance;

        public final AppContextHolder instance = AppContextHolder.instance;
    }

    public static final class Singleton {

        public static final AppContextHolder provider = AppContextHolder.instance;
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static AppContextHolder init() {
        return instance;
    }

    public static AppContextHolder initialize() {
        return instance;
    }

    public static AppContextHolder ensureInit() {
        return instance;
    }

    public static AppContextHolder ensureInitialized() {
        return instance;
    }

    public Application getApplication() {
        return Utils.getApp();
    }

    public Context getContext() {
        return getApplication();
    }

    public Context getAppContext() {
        return getApplication();
    }

    public Context get() {
        return getApplication();
    }
}
