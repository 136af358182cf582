/*
 * A lazily created singleton that looks up ARouter providers by route path and caches them by
 * path. getProvider checks the cache first; otherwise it navigates through ARouter, stores the
 * result and returns it, and a failed lookup is printed and answered with null. The typed getters
 * either go through getProvider with a path from StringDecryptor or ask ARouter directly by
 * interface class. Only the force upgrade getter substitutes a do-nothing implementation when the
 * lookup gives null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IEcpmService;
import com.obraren.tool.router.service.IForceUpgradeService;
import com.obraren.tool.router.service.ILaunchModuleService;
import com.obraren.tool.router.service.IStatisticsService;
import com.obraren.tool.router.service.IToolConfigService;
import com.obraren.tool.router.service.IToolScreenService;

import java.util.HashMap;

/**
 * 通过 ARouter 路径获取并缓存各服务实现
 */
public class ServiceRouter {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    public static volatile ServiceRouter instance;
    /**
     * Cache keyed by route path. A null returned by navigation is stored as well, so containsKey
     * then answers later lookups for that path with null without asking ARouter again.
     */
    public HashMap<String, IProvider> providers = new HashMap<>();

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        if (Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");;
        return instance;
    }

    public <T extends IProvider> T getProvider(String str) {
        if (TextUtils.isEmpty(str)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        // Cached entries are returned through an unchecked cast to the caller's T, so a mismatched
        // T surfaces as ClassCastException where the caller assigns the result.
        if (this.providers.containsKey(str)) {
            T t = (T) this.providers.get(str);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
                return t;
            }
            System.out.println("i am a java");
            return t;
        }
        try {
            // Any exception from building or navigating the route, including a failed cast to
            // IProvider, is printed and returns null without caching, so the next call for that
            // path tries again.
            IProvider iProvider = (IProvider) ARouter.getInstance().build(str).navigation();
            this.providers.put(str, iProvider);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return (T) iProvider;
        } catch (Exception e) {
            e.printStackTrace();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
    }

    /**
     * 未获取到服务时返回一个空实现
     */
    @Nullable
    public IForceUpgradeService getForceUpgradeService() {
        // When the provider lookup yields null, an anonymous implementation whose methods do
        // nothing is returned instead, so callers get a non-null object even when routing fails.
        IForceUpgradeService forceUpgradeService = (IForceUpgradeService) getProvider(StringDecryptor.decryptString(""));
        if (forceUpgradeService != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return forceUpgradeService;
        }
        IForceUpgradeService forceUpgradeService2 = new IForceUpgradeService() {
            @Override
            public void checkUpgrade(Context context, UpgradeListener upgradeInfo) {
                
            }

            @Override
            public void release() {
                int i=0;
                while (i<10) {

                    i++;
                }
            }

            @Override
            public void init(Context context) {

            }
        };
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return forceUpgradeService2;
    }

    @Nullable
    public ILaunchModuleService getLaunchModuleService() {
        // Looks up by interface class through ARouter directly and bypasses the providers cache,
        // so each call repeats the lookup and the result may be null.
        ILaunchModuleService launchModule = ARouter.getInstance().navigation(ILaunchModuleService.class);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launchModule;
    }

    @Nullable
    public IToolConfigService getToolConfigService() {
        // Unlike the force upgrade getter, this getter and the statistics and ecpm getters pass a
        // null lookup result straight back to the caller.
        IToolConfigService toolConfigService = (IToolConfigService) getProvider(StringDecryptor.decryptString(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toolConfigService;
    }

    @Nullable
    public IToolScreenService getToolScreenService() {
        IToolScreenService toolScreenService = ARouter.getInstance().navigation(IToolScreenService.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return toolScreenService;
    }

    @Nullable
    public IStatisticsService getStatisticsService() {
        IStatisticsService statisticsService = (IStatisticsService) getProvider(StringDecryptor.decryptString(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return statisticsService;
    }

    @Nullable
    public IEcpmService getEcpmService() {
        IEcpmService iEcpmService = (IEcpmService) getProvider(StringDecryptor.decryptString(""));
        for (int i = 0; i < 10; i++) {
        }
        return iEcpmService;
    }

}
