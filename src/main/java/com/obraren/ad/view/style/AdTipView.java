/*
 * Custom FrameLayout that inflates the business_common_ad_tip layout into itself and starts
 * hidden, so a caller must make it visible to show the tip.
 */
package com.obraren.ad.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

public class AdTipView extends FrameLayout {


    public final Context context;

    public AdTipView(@NonNull Context context) {
        this(context, null);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before inflateRootView because that method builds its inflater from this field.
        this.context = context;

        inflateRootView();

        TextView tvTip = findViewById(R.id.tv_tip);

        ImageView iconImg = findViewById(R.id.iv_icon);

        setVisibility(GONE);
    }

    private void inflateRootView() {

        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing this as root attaches the inflated views as children of this layout.
        inflater.inflate(R.layout.business_common_ad_tip,this);
    }


}
