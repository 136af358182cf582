package unnamed;

import android.text.TextUtils;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/** What a Baidu news page asks for: the request, the position's configuration and the channel. */
public final class BaiduRequestContext {
    public final InfoParams params;
    public final ContentConfig config;
    public final String channelId;

    public BaiduRequestContext(InfoParams params, ContentConfig config, String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }

    /** The channel given to the page, or the configuration's when it gave none (or not a number). */
    public int getChannelId() {
        if (!TextUtils.isEmpty(channelId) && TextUtils.isDigitsOnly(channelId)) {
            return Integer.parseInt(channelId);
        }
        return config == null ? 0 : config.getChannelId();
    }
}
