package com.zk.adengine.lk_view;

import android.graphics.Rect;
import android.view.View;

import unnamed.AngleValue;
import unnamed.AnimationHost;
import unnamed.ButtonContext;
import unnamed.GroupNode;
import unnamed.Nameable;

/**
 * Stand-in for the zk ad engine's element view b (com.zk.adengine.lk_view, obfuscated, not served by any
 * registry): a plain Android view with the fields that the engine's functions in unnamed/ read and set, the host
 * of its animations and the target of scene actions. The ad engine is not rebuilt: it shows no ad.
 */
public class b extends View implements AnimationHost, Nameable {
    /** The engine's context and the element's name. */
    public ButtonContext ooOO0oOo;
    public String ooOoOo0O;
    /** Base rotations around x and y, and the alpha that the visibility follows. */
    public float oo0OO00o;
    public float oo00O00o;
    public float oO0oO0oO;
    /** What the element puts in the engine's touch list. */
    public Object o000o0Oo;
    /** Horizontal and vertical anchors ("left", "center", "top", …) and the offsets they give. */
    public String OO00O0O;
    public String oo00OOO0;
    public Float oooOOOo;
    public Float oOoo0O0;
    /** x and y, their anchor offsets, width and height. */
    public AngleValue oO0O000O;
    public AngleValue ooO0Oo0;
    public AngleValue o000o0o;
    public AngleValue o00oOOo;
    public AngleValue oO0O00OO;
    public AngleValue o0O000O;
    public final Rect ooOOOoO = new Rect();

    public b(ButtonContext context) {
        super(context.context);
        ooOO0oOo = context;
    }

    public String getName() {
        return ooOoOo0O;
    }

    /** Shown while the alpha is above 0. */
    public void setVisibility(float alpha) {
        setVisibility(alpha > 0 ? VISIBLE : INVISIBLE);
    }

    public void ooOoOo0O(float x, float y) {
    }

    public void oO0O0ooo() {
    }

    /** Placed in a group instead of the root view. */
    public void setParentGroup(GroupNode group) {
        group.addView(this);
    }

    /** A scene action's value for one of its properties; the stand-in keeps none. */
    public void a(String property, float value) {
    }

    @Override
    public ButtonContext getEngineUtil() {
        return ooOO0oOo;
    }

    // The stand-in plays no animation: it is not moved, sized, turned or faded, and has no image or state.
    @Override
    public void translate(float x, float y) {
    }

    @Override
    public void scale(float width, float height) {
    }

    @Override
    public void setExtraAlpha(float alpha) {
    }

    @Override
    public void setExtraRotation(float angle) {
    }

    @Override
    public void setExtraRotationX(float angle) {
    }

    @Override
    public void setExtraRotationY(float angle) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void load(String source) {
    }

    @Override
    public void rotate(float x, float y) {
    }

    @Override
    public void setActive(float active) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void start() {
    }

    @Override
    public void setVisibility(String value) {
    }

    @Override
    public void playAnimation(String name) {
    }

    @Override
    public void setClickable(String value) {
    }
}
