/*
 * Hosts a CalendarFragment in the activity_fragment layout and is registered as an ARouter route.
 * onCreate gives the fragment a single false boolean argument, then adds the fragment to
 * fragment_container.
 */
package com.obraren.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        Fragment fragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        // The key comes from StringDecryptor, so it must match whatever key CalendarFragment
        // reads.
        bundle.putBoolean(StringDecryptor.decrypt(""), false);
        fragment.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment, "")
                .commitAllowingStateLoss();
    }

}
