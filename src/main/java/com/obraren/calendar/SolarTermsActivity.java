/*
 * Hosts a SolarTermsFragment in the common container and gives it a callback that finishes this
 * activity.
 */
package com.obraren.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

import kotlin.Unit;

/** 节气页：显示 SolarTermsFragment，它的返回键关掉本页 */
public class SolarTermsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_container);
        // After re-creation the fragment manager has already restored the fragment; reusing it
        // avoids adding a second one, and the callback, a plain field, is set on it again.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        SolarTermsFragment fragment = existing instanceof SolarTermsFragment
                ? (SolarTermsFragment) existing : new SolarTermsFragment();
        fragment.setCallback(() -> {
            finish();
            return Unit.INSTANCE;
        });
        if (fragment != existing) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
