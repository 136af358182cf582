/*
 * Logs the key and value joined under the caller's tag, and only in debug mode.
 */
package unnamed;

import android.util.Log;

/**
 * 调试用的提醒测试入口：只在日志里记下调用
 */
public final class AlertTestExecutor {

    private AlertTestExecutor() {
    }

    public static void execute(String tag, String key, String value) {
        if (DebugHelper.isDebug()) {
            // No separator goes between them: key "a" and value "1" log as "a1".
            Log.d(tag, key + value);
        }
    }
}
