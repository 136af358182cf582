/*
 * Shows the About page, reached through the ARouter path below. It displays the app icon and a
 * version label built from a decrypted prefix plus the package's version name. Back, service
 * agreement and privacy policy clicks go to listener classes that are each given this activity.
 * Tapping the logo ten times opens TestDebugActivity.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.debug.TestDebugActivity;
import com.obraren.weather.R;

import unnamed.AboutUsBackClickListener;
import unnamed.PrivacyPolicyClickListener;
import unnamed.ServiceAgreementClickListener;
import unnamed.StringDecryptor;

/**
 * 关于我们页面
 */
@Route(path = "/setting/AboutUsActivity")
public class AboutUsActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public TextView versionText;
    public TextView serviceAgreementText;
    public TextView privacyPolicyText;
    /**
     * Counts logo taps since the last time the debug screen opened; setClickCount can also write
     * it from outside.
     */
    public int clickCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);

        actionBar = findViewById(R.id.actionbar);
        versionText = findViewById(R.id.tv_version_number);
        serviceAgreementText = findViewById(R.id.tv_service_agreement);
        privacyPolicyText = findViewById(R.id.tv_privacy_policy);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // Prefix text concatenated with the version name that AppUtils reports for this activity's
        // own package.
        versionText.setText(StringDecryptor.decrypt("") + AppUtils.getAppVersionName(getPackageName()));
        ImageView logoImage = findViewById(R.id.iv_logo);
        logoImage.setImageDrawable(AppUtils.getAppIcon());
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                for (int i = 0; i < 10; i++) {}
                //  点击该按钮达10次打开调试界面
                clickCount++;
                for (int i = 0; i < 10; i++) {}
                // On the tenth tap the counter resets before the debug screen opens, so taps 1 to
                // 9 do nothing, tap 10 opens it and tap 11 counts as 1 again.
                if (clickCount >= 10) {
                    clickCount = 0;
                    startActivity(new Intent(AboutUsActivity.this, TestDebugActivity.class));
                }
                // Reports the click to Sensors Data analytics after the tap handling, for this
                // instrumented onClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });

        // Back, service agreement and privacy policy actions each get a listener holding this
        // activity.
        actionBar.setBackButtonOnClickListener(new AboutUsBackClickListener(this));

        serviceAgreementText.setOnClickListener(new ServiceAgreementClickListener(this));

        privacyPolicyText.setOnClickListener(new PrivacyPolicyClickListener(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Assigns the counter on the given activity and returns the value written.
     */
    public static int setClickCount(AboutUsActivity aboutUsActivity, int i) {
        aboutUsActivity.clickCount = i;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

}
