/*
 * Returns whatever UMUtils.getChannel gives for the passed context, with no caching or fallback.
 */
package unnamed;

import android.content.Context;

import com.umeng.commonsdk.utils.UMUtils;

/** 渠道号：读应用清单里登记的渠道 */
public final class ChannelUtils {

    public static String getChannel(Context context) {
        return UMUtils.getChannel(context);
    }
}
