package com.obraren.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import kotlin.Unit;

/** 节气页：显示 SolarTermsFragment，它的返回键关掉本页 */
public class SolarTermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_container);
        SolarTermsFragment fragment = new SolarTermsFragment();
        fragment.setCallback(() -> {
            finish();
            return Unit.INSTANCE;
        });
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }
}
