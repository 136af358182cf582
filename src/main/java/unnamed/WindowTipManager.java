/*
 * Shows one non-interactive tip window, a message with an optional drawable or remote image, over
 * the current top activity, and removes it again. getInstance lazily creates a single shared
 * manager with double-checked locking. showInternal validates input, dismisses any earlier tip,
 * inflates and fills a fresh view, then adds it with params from createLayoutParams. dismiss
 * removes the view if still attached and drops the reference, so at most one tip is tracked at a
 * time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.obraren.tool.base.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class WindowTipManager {
    /**
     * 100 dp converted to pixels once, when the class loads, using the density in effect then.
     */
    public static final int DEFAULT_Y_OFFSET = SizeUtils.dp2px(100f);
    /**
     * Held weakly so the shared manager does not keep a removed view alive; null means no tip is
     * tracked.
     */
    public WeakReference<View> tipView;
    /**
     * Volatile so the double-checked lock never hands out a partly constructed instance.
     */
    public static volatile WindowTipManager instance;

    public static WindowTipManager getInstance() {
        if (instance == null) {
            synchronized (WindowTipManager.class) {
                // Second check inside the lock stops two threads that both saw null from creating
                // two managers.
                if (instance == null) {
                    instance = new WindowTipManager();
                }
            }
        }
        WindowTipManager manager = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return manager;
    }

    /**
     * Shows a text tip with a local drawable; passing -1 leaves the layout's inflated icon as it
     * is.
     */
    public void show(CharSequence content, @DrawableRes int res) {
        showInternal(false, content, "", res);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final WindowManager getWindowManager() {
        Activity topActivity = ActivityUtils.getTopActivity();
        // No top activity gives null, so every caller must check before adding or removing views.
        if (topActivity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        WindowManager windowManager = (WindowManager) topActivity.getSystemService(StringDecryptor.decryptString(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return windowManager;
    }

    /**
     * 展示视频 tip
     *
     * @param content  tip 内容
     * @param imageUrl 图片url
     * @param iconId   icon id
     */
    public final void showInternal(boolean showPic, CharSequence content, String imageUrl, @DrawableRes int iconId) {

        // A null or empty message shows nothing and leaves any current tip in place, since this
        // returns before dismiss.
        if (TextUtils.isEmpty(content)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // A picture tip without an image URL is likewise dropped before anything is dismissed.
        if (showPic && TextUtils.isEmpty(imageUrl)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        //检查view是否已经被添加到window上
        dismiss();

        Activity topActivity = ActivityUtils.getTopActivity();
        // Inflated with no parent; the window becomes its parent once addView succeeds.
        tipView = new WeakReference<>(LayoutInflater.from(topActivity).inflate(R.layout.huyi_window_video_tip, null));
        ((TextView) tipView.get().findViewById(R.id.tv_message)).setText(content);
        ImageView icon = tipView.get().findViewById(R.id.iv_icon);

        // Image mode loads the URL into the icon through Glide tied to the top activity; otherwise
        // a drawable is set only when iconId is not -1.
        if (showPic) {
            Objects.requireNonNull(topActivity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.get(topActivity).getRequestManagerRetriever().get(topActivity).load(imageUrl).into(icon);
        } else if (iconId != -1) {
            icon.setImageResource(iconId);
        }

        // These params are replaced by the fresh set passed to addView; both come from
        // createLayoutParams with equal values.
        tipView.get().setLayoutParams(createLayoutParams());
        try {
            WindowManager windowManager = getWindowManager();
            // Without a window manager the new tip stays tracked and inflated but is never shown.
            if (windowManager == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            // A failure here is printed and swallowed, leaving the view tracked but unattached.
            windowManager.addView(tipView.get(), createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds params for a transparent, wrap-content application window placed at the top start
     * edge, 100 dp down, with no window animation, no focus and no touch input.
     */
    public final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.format = PixelFormat.TRANSPARENT;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.y = DEFAULT_Y_OFFSET;
        mLayoutParams.gravity = Gravity.TOP | Gravity.START;
        mLayoutParams.windowAnimations = 0;
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mLayoutParams;
    }

    public void dismiss() {
        // Nothing tracked means nothing to remove.
        if (tipView == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        WindowManager windowManager = getWindowManager();
        // The view is removed only if it still exists, still has a parent and a top activity's
        // window manager is available.
        if (tipView.get() != null && tipView.get().getParent() != null && windowManager != null) {
            try {
                windowManager.removeView(tipView.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The reference is dropped even when removal was skipped or failed, so such a tip is no
        // longer tracked.
        tipView.clear();
        tipView = null;
        // The posted second dismiss finds tipView null and returns at once, unless a new tip was
        // shown in between, in which case it removes that tip.
        MainThreadPoster.post(this::dismiss);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
