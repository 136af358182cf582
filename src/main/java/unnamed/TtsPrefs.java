/*
 * Static helpers that read and write long and string values in the private "AndroidTTS"
 * SharedPreferences file, looking the file up again from the given Context on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class TtsPrefs {
    private static final String FP_NAME = "AndroidTTS";

    public static long getLong2(Context context, String tag, long def) {
        SharedPreferences sp = context.getSharedPreferences(FP_NAME, Context.MODE_PRIVATE);
        return sp.getLong(tag, def);
    }

    /**
     * commit writes synchronously and returns whether the value reached storage, unlike apply.
     */
    public static boolean putLong(Context context, String tag, long value) {
        SharedPreferences sp = context.getSharedPreferences(FP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(tag, value);
        return edit.commit();
    }

    public static String getString2(Context context, String tag, String def) {
        SharedPreferences sp = context.getSharedPreferences(FP_NAME, Context.MODE_PRIVATE);
        return sp.getString(tag, def);
    }
}
