/*
 * Runs the app once under Robolectric from a command line and reports what it shows. main() runs
 * the single test through JUnitCore, which starts the weather server and builds the chosen or
 * launcher activity. It can tap a named dialog button, follows any activities the shown one
 * starts, draws the window into a 1080×1920 PNG and prints the visible texts. System properties
 * weather.server.port, activity, tap and png steer it, and empty or $-prefixed values count as
 * unset.
 */
package com.obraren.weather;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the server stand-in on loopback, then the app the way Android would, with
 * Robolectric as the host. The Application from the manifest, then the launcher activity (or
 * -Dactivity=class, as `am start -n` would), main looper idled; writes a PNG of the window and prints the
 * texts on screen. Not a test: run through main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Running through JUnitCore lets the Robolectric runner set up the Android environment that a
     * plain main would lack.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // The exit code is 0 only when the test passed, so scripts can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The port defaults to 18080 when the property is absent.
        server.WeatherServer.start(Integer.getInteger("weather.server.port", 18080));
        android.content.Context context = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + context.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        // A missing name, or one starting with $, means the launcher activity declared for this
        // package.
        if (name.isEmpty() || name.startsWith("$")) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
            // With several launchers, the first one that the package manager returns is used.
            name = launchers.get(0).activityInfo.name;
        }
        intent.setClassName(context, name);
        // setup() takes the activity through create, start and resume, as a real launch would.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        idle();
        String tap = System.getProperty("tap", "");
        android.app.Dialog asking = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A tap is made only when a value is given and a dialog is still showing after the idle.
        if (!tap.isEmpty() && !tap.startsWith("$") && asking != null && asking.isShowing()) {
            View button = findText(asking.getWindow().getDecorView(), tap);
            if (button == null) throw new IllegalStateException("the dialog shows no \"" + tap + "\"");
            button.performClick();
            // At most six further idles, each ten looper seconds, waiting for the tap to start an
            // activity.
            for (int i = 0; i < 6 && shadowOf(activity).peekNextStartedActivity() == null; i++) idle();
        }
        Activity shown = shadowOf(activity).peekNextStartedActivity() == null ? activity : startNext(activity);
        System.out.println("Activity: " + shown.getClass().getName());
        View decor = shown.getWindow().getDecorView();
        // Exact specs force a full 1080×1920 layout, even for views that would otherwise wrap
        // their content.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/start.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
        System.out.println("Texts on screen:");
        printTexts(decor);
        // A dialog is a separate window and is not in the activity's decor, so its texts are
        // printed apart.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    /** Follows the activities that the shown one starts (splash to main), as the system would. */
    private static Activity startNext(Activity activity) {
        Intent next;
        Activity current = activity;
        // Stops at the first intent without an explicit component, since only named classes can be
        // built.
        while ((next = shadowOf(current).getNextStartedActivity()) != null && next.getComponent() != null) {
            try {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                // Wrapped as unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
            idle();
        }
        return current;
    }

    /** Ten seconds of the main looper; the answers of requests made on other threads get the real time to come back. */
    private static void idle() {
        // Twenty steps of 500 ms give ten seconds of looper time, but only about one second of
        // real sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than swallowing it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The shown view whose text is the given one, for -Dtap (a dialog's button). */
    private static View findText(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops there.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares a styled CharSequence by its characters. The depth-first walk
        // returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Prints visible, non-empty TextView texts in depth-first order, with the same pruning of
     * hidden subtrees as findText.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
