package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** 推送渠道：2 华为，5 魅族，6 vivo，其他手机 1（OPPO 支持时 PushService 换成 4，否则个推） */
public class PushChannelUtils {

    public static int getChannelType() {
        if (RomUtils.isHuawei()) {
            return 2;
        } else if (RomUtils.isMeizu()) {
            return 5;
        } else if (RomUtils.isVivo()) {
            return 6;
        }
        return 1;
    }
}
