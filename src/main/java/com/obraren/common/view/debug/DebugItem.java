/*
 * Inflates a debug item layout into this frame and sets up its one text view. The frame is made
 * visible only when DebugHelper.isDebug() is true. Otherwise it keeps the visibility it already
 * had.
 */
package com.obraren.common.view.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.DebugHelper;
import unnamed.StringDecryptor;

/**
 * debug信息
 */
public class DebugItem extends FrameLayout {
    public DebugItem(@NonNull Context context) {
        this(context, null);
    }

    public DebugItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DebugItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(getContext(), R.layout.debug_item, this);

        if (DebugHelper.isDebug()) {
            setVisibility(VISIBLE);
        }

        TextView test_mode_switch = findViewById(R.id.test_mode_switch);
        // Starts a fade toward half opacity. The next line then forces the text view visible,
        // whatever the layout set.
        test_mode_switch.animate().alpha(0.5f);

        test_mode_switch.setVisibility((VISIBLE));

        test_mode_switch.setText(StringDecryptor.decryptString(""));
    }
}
