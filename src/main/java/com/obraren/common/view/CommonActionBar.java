/*
 * A reusable title bar built from a layout, exposing its back button and menu text. Its look is
 * set through the style and color setters. Colors arrive as strings and are applied only when they
 * start with "#", so an empty string leaves the current color in place. fitStatusBar is meant for
 * screens that draw under the status bar. It grows the bar so its content sits below the status
 * bar.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.R;

/**
 * 通用标题栏：返回键、居中标题、右侧菜单文字、底部分割线
 */
public class CommonActionBar extends RelativeLayout {

    private final ImageView backButton;
    private final TextView titleView;
    private final TextView menuView;
    private final View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot true makes the layout's views children of this bar, which is why
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title);
        menuView = findViewById(R.id.title_bar_menu);
        underLine = findViewById(R.id.title_bar_under_line);
    }

    /**
     * 默认样式：白底、深色标题、显示返回键和分割线
     */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(Color.parseColor("#333333"));
        backButton.setImageResource(R.drawable.common_action_bar_back);
        backButton.setVisibility(VISIBLE);
        underLine.setVisibility(VISIBLE);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * color must not be null, since startsWith is called on it before any check. Anything not
     * starting with "#" is ignored rather than passed to Color.parseColor.
     */
    public void setTitleColor(String color) {
        if (color.startsWith("#")) { // a hidden colour string comes back empty: keep the current colour
            titleView.setTextColor(Color.parseColor(color));
        }
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public TextView getMenu() {
        return menuView;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * Same rule as setTitleColor: only strings starting with "#" reach Color.parseColor, and null
     * is not accepted.
     */
    public void setActionBarBackgroundColor(String color) {
        if (color.startsWith("#")) {
            setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * 沉浸式状态栏下把内容下移一个状态栏高度
     */
    public void fitStatusBar() {
        // The top padding grows by the status bar height. A fixed height grows by the same amount,
        // so the content area keeps its size. Example: height 144 px and a 72 px status bar give
        // 72 px more padding and a height of 216 px. With wrap_content or match_parent, lp.height
        // is negative, so only the padding changes. Each call adds the height again.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            setLayoutParams(lp);
        }
    }
}
