package com.zk.adengine.lk_view;

import android.content.Context;
import android.view.View;

import unnamed.AngleValue;

/**
 * Stand-in for the zk ad engine's DraggableView (com.zk.adengine.lk_view, not served by any registry): a plain
 * Android view with its size, its drag state and bounds, moved by setPosition.
 */
public class DraggableView extends View {
    public AngleValue widthSize;
    public AngleValue heightSize;
    public float currentX;
    public float currentY;
    public float dragStartX;
    public float dragStartY;
    public float touchStartX;
    public float touchStartY;
    public boolean boundsEnabled;
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    public DraggableView(Context context) {
        super(context);
    }

    public void setPosition(float x, float y) {
        currentX = x;
        currentY = y;
        setTranslationX(x);
        setTranslationY(y);
    }
}
