/*
 * Checks vendors in a fixed order and returns the code of the first match, so an earlier check
 * wins. An unknown vendor gives 0.
 */
package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** 手机系统类型：1 华为，2 小米，3 OPPO，4 vivo，0 其他 */
public class RomTypeHelper {

    public static int getType() {
        if (RomUtils.isHuawei()) {
            return 1;
        } else if (RomUtils.isXiaomi()) {
            return 2;
        } else if (RomUtils.isOppo()) {
            return 3;
        } else if (RomUtils.isVivo()) {
            return 4;
        }
        return 0;
    }
}
