package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens where an ad's click leads: its jump address, in the app that handles it. */
public final class JumpRouter {

    private JumpRouter() {
    }

    public static void jump(Context context, String jumpUrl) {
        if (context == null || TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
