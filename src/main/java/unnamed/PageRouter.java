/*
 * Starts LocalWebviewActivity with the url put under a decoded extra key; a null activity makes
 * the call do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obraren.weather.LocalWebviewActivity;

/** 打开网页：在应用内的网页页面里加载地址 */
public final class PageRouter {

    public static void open(Activity activity, String url, boolean showTitle, boolean fullScreen, String title, boolean showBack) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LocalWebviewActivity.class);
        // The key is decoded on each call, and the web page must read the url under that same key.
        intent.putExtra(StringDecryptor.decryptString(""), url);
        activity.startActivity(intent);
    }
}
