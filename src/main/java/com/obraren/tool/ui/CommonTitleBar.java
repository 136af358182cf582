/*
 * A title bar with a back icon and a title text. The back icon's click goes to a
 * TitleBarClickListener built from this bar and its context. setOnTitleBarClickListener stores the
 * caller's listener and routes back clicks into the public backClickListener field. It also wires
 * title clicks straight to the title view.
 */
package com.obraren.tool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.tool.base.R;

import unnamed.TitleBarClickListener;

/**
 * 网页等页面的标题栏：返回键和标题；没有设置监听时返回键关闭所在 Activity
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * Public and replaced by setOnTitleBarClickListener. It is null whenever no listener is set.
     */
    public View.OnClickListener backClickListener;
    private OnTitleBarClickListener onTitleBarClickListener;
    private final TextView titleView;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
        ImageView backView = findViewById(R.id.title_bar_back);
        titleView = findViewById(R.id.title_bar_title);
        // The back icon keeps this one listener for the bar's lifetime. Later changes go through
        // backClickListener and onTitleBarClickListener, not through the view's listener.
        backView.setOnClickListener(new TitleBarClickListener(this, context));
    }

    public void setBarTitle(String title) {
        titleView.setText(title);
    }

    public OnTitleBarClickListener getOnTitleBarClickListener() {
        return onTitleBarClickListener;
    }

    /**
     * null clears both the back routing and the title click. Any other listener sends back clicks
     * to onBackClicked and title clicks to onTitleClicked. Calling it again replaces both.
     */
    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        onTitleBarClickListener = listener;
        if (listener == null) {
            backClickListener = null;
            titleView.setOnClickListener(null);
        } else {
            backClickListener = listener::onBackClicked;
            titleView.setOnClickListener(listener::onTitleClicked);
        }
    }

    public interface OnTitleBarClickListener {
        void onBackClicked(View view);

        void onTitleClicked(View view);

        void onRightTitleClicked(View view);

        void onRightIconClicked(View view);
    }
}
