/*
 * Lazily created singleton that returns module services, either by route path through
 * ServiceRouter or by interface type through ARouter navigation; the typed getters keep no
 * reference of their own and ask ARouter on each call.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.router.service.IEcpmService;
import com.obraren.tools.arouter.IModuleStepService;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

/**
 * 按类型或路径取 ARouter 注册的模块服务
 */
public class ServiceManager {

    /**
     * volatile so the double-checked locking below publishes a fully constructed instance to other
     * threads.
     */
    public static volatile ServiceManager instance;

    public static ServiceManager getInstance() {
        if (instance == null) {
            synchronized (ServiceManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 按路由路径取服务
     */
    public IProvider getService(String path) {
        return ServiceRouter.getInstance().getProvider(path);
    }

    public IModuleWidgetService getWidgetService() {
        return ARouter.getInstance().navigation(IModuleWidgetService.class);
    }

    public IModuleVariantService getModuleVariantService() {
        return ARouter.getInstance().navigation(IModuleVariantService.class);
    }

    public IModuleStepService getStepService() {
        return ARouter.getInstance().navigation(IModuleStepService.class);
    }

    public IEcpmService getEcpmService() {
        return ARouter.getInstance().navigation(IEcpmService.class);
    }
}
