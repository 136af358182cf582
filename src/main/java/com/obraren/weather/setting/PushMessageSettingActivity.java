/*
 * Shows the push message settings page with the current city name and two toggles, for today's
 * push and tomorrow's push. The city comes from the stored value, or from the located
 * LocationModel when nothing is stored. Each toggle's open or closed background comes from a
 * DeviceInfo boolean that defaults to true. Tapping a toggle goes to DayPushClickListener or
 * TomorrowPushClickListener, and back finishes through FinishClickListener.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AppContextHolder;
import unnamed.AreaUtils;
import unnamed.DayPushClickListener;
import unnamed.DeviceInfo;
import unnamed.FinishClickListener;
import unnamed.AdSdkManager;
import unnamed.StringDecryptor;
import unnamed.TomorrowPushClickListener;

/**
 * 推送消息设置页面
 */
public class PushMessageSettingActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public View dayPushView;
    public View tomorrowPushView;
    public TextView cityName1Text;
    public TextView cityName2Text;
    public ImageView backButtonImage;
    /**
     * Written once in onCreate and shown in both city labels.
     */
    public String cityName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_message_setting_activity);

        actionBar = findViewById(R.id.actionbar);
        dayPushView = findViewById(R.id.view_day_push);
        tomorrowPushView = findViewById(R.id.view_tomorrow_push);
        cityName1Text = findViewById(R.id.tv_cityName1);
        cityName2Text = findViewById(R.id.tv_cityName2);

        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.getBackButton().setVisibility(View.VISIBLE);

        // Only for the matching product id is the back image looked up and given the black icon;
        // otherwise backButtonImage stays null.
        if(AdSdkManager.getProductId().equals(StringDecryptor.decrypt(""))){
            backButtonImage = findViewById(R.id.back_button);
            backButtonImage.setImageResource(R.drawable.icon_common_back_black);
        }

        // The stored city name takes priority over the located one.
        String localCityName = DeviceInfo.getString(StringDecryptor.decrypt(""));

        AppContextHolder.getInstance();
        LocationModel locationModel = AreaUtils.getLocationModel(AppContextHolder.Holder.INSTANCE.getContext());
        // The located city is used only when a LocationModel exists and the stored name is empty;
        // in every other case the stored name is used, even when it is empty and no location
        // exists.
        if (locationModel != null && localCityName.isEmpty()) {
            cityName = locationModel.getCity();
        } else {
            cityName = localCityName;
        }

        cityName1Text.setText(cityName);
        cityName2Text.setText(cityName);

        actionBar.setBackButtonOnClickListener(new FinishClickListener(this));

        // Defaulting to true means a preference that was never saved shows the switch as open.
        if (DeviceInfo.getBoolean(StringDecryptor.decrypt(""), true)) {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            dayPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }

        if (DeviceInfo.getBoolean(StringDecryptor.decrypt(""), true)) {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_open);
        } else {
            tomorrowPushView.setBackgroundResource(R.drawable.wn_btn_close);
        }

        // Both toggles receive this activity, so their listeners can update the views and stored
        // preferences.
        dayPushView.setOnClickListener(new DayPushClickListener(this));
        tomorrowPushView.setOnClickListener(new TomorrowPushClickListener(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
