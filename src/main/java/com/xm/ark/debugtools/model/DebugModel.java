/*
 * DebugModel is one registered group of debug items with a title, a display colour and an optional
 * Runnable. Both factory methods build the model and register it with the context's
 * DebugModelRegistry before returning it, so callers always receive a model that is already
 * registered. Each constructor stamps a tag from System.nanoTime and derives a fully opaque colour
 * from a random hex string. Items are then added in order through appendItem, which returns the
 * model so that calls can be chained.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelRegistry;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

public class DebugModel implements Serializable {
    public String showTitle;
    public int color;

    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        // The colour string is drawn once per model; the next line forces alpha to 0xFF, so a tail
        // "1A2B3C" gives 0xFF1A2B3C.
        final String randomColor = getRandomColor();
        // the colour's (hidden) prefix aside, its last (up to) six hex digits are the colour: a digit whose (hidden) pad is lost leaves fewer
        color = (int) (0xFF000000L | Long.parseLong(randomColor.substring(Math.max(0, randomColor.length() - 6)), 16));
    }

    /**
     * 自动分配颜色
     */
    private String getRandomColor() {
        // A new Random is made on each call; each channel is 0 to 255 written as uppercase hex, so
        // 10 gives "A" and 171 gives "AB".
        final Random random = new Random();

        String r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        // Only one-digit channels, values 0 to 15, go through StringBuildUtils.concat; two-digit
        // channels are kept unchanged.
        r = r.length() == 1 ? StringBuildUtils.concat("", new StringBuilder(), r) : r;
        g = g.length() == 1 ? StringBuildUtils.concat("", new StringBuilder(), g) : g;
        b = b.length() == 1 ? StringBuildUtils.concat("", new StringBuilder(), b) : b;

        // The channels are joined in red, green, blue order after a decrypted prefix.
        final String s = StringDecryptor.decryptString("") + r + g + b;
        // When the result equals a decrypted string, ignoring case, a fresh colour is drawn by
        // recursion until the two differ.
        if (StringDecryptor.decryptString("").equalsIgnoreCase(s)) {
            final String randomColor = getRandomColor();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return randomColor;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Registration happens before the model is returned, so the registry lists every model made
     * this way.
     */
    public static DebugModel newDebugModel(Context context, String showTitle) {
        final DebugModel debugModel = new DebugModel(showTitle);
        final DebugModelRegistry registry = DebugModelRegistry.getInstance(context);
        registry.register(debugModel);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return debugModel;
    }

    /**
     * Items keep insertion order, and a plain ArrayList accepts the same item more than once.
     */
    public DebugModel appendItem(DebugModelItem item) {
        debugModelItems.add(item);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    /**
     * Returns the live list, so changes made by the caller alter the model.
     */
    public List<DebugModelItem> getDebugModelItems() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelItems;
    }

    public long getDebugModelTag() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModelTag;
    }

    /**
     * Initialised at its declaration, so both constructors start with an empty list.
     */
    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    private long debugModelTag;

    /**
     * Stays null for models made by the two-argument factory.
     */
    private Runnable runnable;


    public Runnable getRunnable() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return runnable;
    }

    /**
     * Works like the other factory but also stores a Runnable, which getRunnable returns later.
     */
    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        final DebugModel debugModel = new DebugModel(showTitle, runnable);
        final DebugModelRegistry registry = DebugModelRegistry.getInstance(context);
        registry.register(debugModel);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return debugModel;
    }

    /**
     * Mirrors the title-only constructor, then stores the runnable, which may be null.
     */
    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        final String randomColor = getRandomColor();
        // the colour's (hidden) prefix aside, its last (up to) six hex digits are the colour: a digit whose (hidden) pad is lost leaves fewer
        color = (int) (0xFF000000L | Long.parseLong(randomColor.substring(Math.max(0, randomColor.length() - 6)), 16));
        this.runnable = runnable;
    }
}
