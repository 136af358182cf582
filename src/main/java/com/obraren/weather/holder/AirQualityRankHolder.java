/*
 * Shows an air-quality ranking line. bind writes the ranking and the total into one text view and
 * attaches NavigateClickListener.INSTANCE as the row's click listener.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WAirQualityBean;
import com.obraren.weather.R;

import unnamed.NavigateClickListener;
import unnamed.StringBuildUtils;

public class AirQualityRankHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_RANK = 0;
    public TextView topText;
    public LinearLayout topLayout;

    public AirQualityRankHolder(@NonNull View itemView) {
        super(itemView);

        topLayout = itemView.findViewById(R.id.ll_top_layout);
        topText = itemView.findViewById(R.id.tv_top);
    }

    public void bind(WAirQualityBean bean) {
        // A null bean returns early and leaves the earlier text and click listener in place.
        if (bean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        StringBuilder builder = new StringBuilder();
        // appendIntDecoded writes the ranking along with text taken from its second argument.
        // rankTotal is then appended at the end, so a ranking of 12 out of 300 gives text that
        // ends in 300.
        StringBuildUtils.appendIntDecoded(builder, bean.ranking, "Y4XXQEmuaUQbX7enNPHReQ==");
        topText.setText(builder.append(bean.rankTotal).toString());
        // The same shared listener instance is set on every bind.
        topLayout.setOnClickListener(NavigateClickListener.INSTANCE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
