/*
 * Starts the in-app LocalWebviewActivity with the given address put into the intent as an extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obraren.weather.LocalWebviewActivity;

/**
 * 打开一个网页：应用内的网页页面加载给定地址
 */
public final class WebPageLauncher {

    private WebPageLauncher() {
    }

    public static void launch(Context context, String url, boolean withHead, boolean fullScreen, String title, boolean showTitle) {
        Intent intent = new Intent(context, LocalWebviewActivity.class);
        intent.putExtra(StringDecryptor.decryptString(""), url);
        // Android throws when an activity is started from a non-Activity context, such as the
        // application, unless the intent asks for a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
