/*
 * Handles the search screen's back button three ways: while activity.exitPending is set it only
 * shows a toast; when AppFlags.fromWeatherPage is set it closes WeatherActivity and the search
 * screen only if no location city code is saved, and otherwise does nothing; in the remaining case
 * it asks the activity for permission and continues in PermissionCallback.
 */
package com.obraren.weather.citymanager;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.fragment.WeatherActivity;

import unnamed.AppFlags;
import unnamed.CityLocationInfo;
import unnamed.PermissionCallback;
import unnamed.StringDecryptor;

public class CitySearchBackClickListener implements android.view.View.OnClickListener {

    public final CitySearchActivity activity;


    public CitySearchBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.exitPending) {
            ToastUtils.showSingleToast(activity, StringDecryptor.decryptString(""));
        } else {
            if (AppFlags.fromWeatherPage){
                if (TextUtils.isEmpty(CityLocationInfo.getCityCode())){
                    ActivityUtils.finishActivity(WeatherActivity.class);
                    activity.finish();
                }
            } else {
                activity.requestPermissionThen(new PermissionCallback(this));
            }
        }
        // Runs after every branch, since none returns early, so each click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
