/*
 * Shows the account service agreement page at its ARouter path, with a styled action bar that has
 * a decrypted title, no underline and a back button handled by AccountAgreementBackClickListener.
 */
package com.obraren.weather.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AccountAgreementBackClickListener;
import unnamed.StringDecryptor;

/**
 * 账户服务协议
 */
@Route(path = "/setting/AccountAgreementActivity")
public class AccountAgreementActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_agreement_activity);

        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        actionBar.setBackButtonOnClickListener(new AccountAgreementBackClickListener(this));
        // Setting the listener again replaces the one set on the previous line, so only this
        // second instance handles back clicks.
        actionBar.setBackButtonOnClickListener(new AccountAgreementBackClickListener(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
