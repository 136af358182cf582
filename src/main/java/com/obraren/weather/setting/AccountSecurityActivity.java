/*
 * Shows the account and security page at its ARouter path. Binding the listeners logs an event.
 * Tapping the account logout row logs another event, then either opens the host page for a
 * logged-in user or opens the login page otherwise. Each row click is also reported to Sensors
 * Data.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AccountSecurityBackClickListener;
import unnamed.AdSdkManager;
import unnamed.AqiFormatter;
import unnamed.AppInfoHelper;
import unnamed.StringBuildUtils;
import unnamed.StringDecryptor;

/**
 * 账户与安全页面
 */
@Route(path =  "/setting/AccountSecurityActivity")
public class AccountSecurityActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public RelativeLayout logoutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_security_activity);

        actionBar = findViewById(R.id.actionbar);
        logoutLayout = findViewById(R.id.rl_account_logout_layout);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        // The listeners are replaced on the second call, but the logEvent inside bindListeners
        // runs on every call, so it is logged twice per onCreate.
        bindListeners();
        bindListeners();
        for (int i = 0; i < 10; i++) {}
    }

    public final void bindListeners() {
        // 返回按钮
        actionBar.setBackButtonOnClickListener(new AccountSecurityBackClickListener(this));

        // This event is logged at bind time, not when the user clicks.
        AqiFormatter.logEvent(StringDecryptor.decrypt(""));
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                AqiFormatter.logEvent(StringDecryptor.decrypt(""));

                // The login state chooses the path: a logged-in user gets an extra event and the
                // host page, while anyone else is sent to the login page with a decoded argument.
                if (AppInfoHelper.checkLoginState()) {
                    AqiFormatter.logEvent(StringDecryptor.decrypt(""));
                    AdSdkManager.openHostPage(AccountSecurityActivity.this);
                } else {
                    AqiFormatter.openLoginPage(StringBuildUtils.validateAndDecode("","")
                            , AccountSecurityActivity.this);
                }
                // Reports the click to Sensors Data after the navigation call, for this
                // instrumented onClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });

    }

}
