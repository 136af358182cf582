/*
 * Runnable that turns a ConfigCache.ConfigData into JSON with fastjson and puts it into the
 * ConfigCache store under ConfigCache.storeKey. Any exception is caught and ignored.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

/**
 * 持久化
 *
 */
public final class SaveJsonTask implements Runnable {
    public final ConfigCache.ConfigData data;

    @Override
    public final void run() {
        ConfigCache.ConfigData data = this.data;
        try {
            AnimationUtils2.getStore(ConfigCache.storeId)
                    .put(ConfigCache.storeKey, JSON.toJSONString(data));
        } catch (Exception unused) {
        }
    }

    public SaveJsonTask(ConfigCache.ConfigData configData) {
        this.data = configData;
    }
}
