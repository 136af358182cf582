/*
 * Builds a BaiduInfoFragment for a channel whenever one is asked for. The title passed to
 * loadFragment becomes the fragment's channel id, and the stored InfoParams are handed to it. The
 * context and config are kept in fields, but loadFragment reads only params.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

/** Makes the Baidu news page of a channel, named by its title. */
public final class BaiduInfoLoader implements InfoLoader {
    public final Context context;
    public final InfoParams params;
    public final ContentConfig config;

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    @Override
    public Fragment loadFragment(String title) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        fragment.channelId = title;
        fragment.setParams(params);
        return fragment;
    }
}
