package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/** Posted on the event bus when the ad SDK's global configuration has come. */
public final class GlobalConfigEvent {
    private final GlobalConfigBean config;

    public GlobalConfigEvent(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        return config;
    }
}
