/*
 * Shows the account cancellation page at its ARouter path. It starts with the agreement check mark
 * invisible and the logout button dimmed. Back, agreement text, check mark and logout clicks are
 * each handled by a separate listener class given this activity, which can reach the
 * agreementChecked flag and the views.
 */
package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;

import unnamed.AccountLogoutBackClickListener;
import unnamed.AgreementTextClickListener;
import unnamed.CheckImageClickListener;
import unnamed.LogoutClickListener;
import unnamed.StringDecryptor;

/**
 * 账户注销页面
 */
@Route(path = "/setting/AccountLogoutActivity")
public class AccountLogoutActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    /**
     * Starts false; this class never changes it, leaving that to the listeners that receive the
     * activity.
     */
    public boolean agreementChecked;
    public ImageView checkImage;
    public TextView agreementText;
    public RegularTextView logoutButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_logout_activity);

        actionBar = findViewById(R.id.actionbar);
        checkImage = findViewById(R.id.iv_check);
        agreementText = findViewById(R.id.tv_agreement);
        logoutButton = findViewById(R.id.tv_btn);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // Alpha 0 hides the check mark image while the view stays clickable.
        checkImage.setImageAlpha(0);
        // Alpha 115 of 255, about 45% opacity, gives the logout button its dimmed initial look.
        logoutButton.getBackground().setAlpha(115);

        // Each call builds new listeners and setOnClickListener replaces the old ones, so after
        // both calls each view holds only the second set.
        bindListeners();
        bindListeners();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Binds one new listener per clickable view; calling it again replaces rather than adds
     * listeners.
     */
    public final void bindListeners() {
        // 返回按钮
        actionBar.setBackButtonOnClickListener(new AccountLogoutBackClickListener(this));

        agreementText.setOnClickListener(new AgreementTextClickListener(this));

        checkImage.setOnClickListener(new CheckImageClickListener(this));

        logoutButton.setOnClickListener(new LogoutClickListener(this));
    }

}
