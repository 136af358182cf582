/*
 * Holder that looks up the sunrise and sunset views on every bind instead of keeping them in
 * fields.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/** 日出日落卡片 */
public class GreatSunHolder extends RecyclerView.ViewHolder {

    public GreatSunHolder(View itemView) {
        super(itemView);
    }

    public void bindSun(WRealtimeBean realtime) {
        // A null realtime bean leaves both texts as they were.
        if (realtime == null) {
            return;
        }
        ((TextView) itemView.findViewById(R.id.tv_sunrise)).setText(realtime.getSunriseTime());
        ((TextView) itemView.findViewById(R.id.tv_sunset)).setText(realtime.getSunsetTime());
    }
}
