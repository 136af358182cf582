/*
 * Gives each news tab a custom TextView through TabLayoutMediator. Each view is centered
 * horizontally, titled from the fragment's static tabTitles at the tab's position, sized 18 sp,
 * and colored from a StringDecryptor result.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.fragment.BaiDuNewsFragment;

import java.util.Objects;

public final class NewsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final BaiDuNewsFragment fragment;

    public NewsTabConfigurator(BaiDuNewsFragment baiDuNewsFragment) {
        this.fragment = baiDuNewsFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        BaiDuNewsFragment fragment = this.fragment;
        // Fails fast with a NullPointerException before the fragment's context is used.
        Objects.requireNonNull(fragment);
        TextView textView = new TextView(fragment.getContext());
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The position must lie within tabTitles, or an ArrayIndexOutOfBoundsException is thrown.
        textView.setText(BaiDuNewsFragment.tabTitles[i]);
        textView.setTextSize(18.0f);
        // The decrypted string must be in a form Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        textView.setTextColor(Color.parseColor(StringDecryptor.decryptString("")));
        tab.setCustomView(textView);
    }
}
