/*
 * Builds one weather reminder card for each entry in the reminders list. onCreateViewHolder
 * delegates to createHeaderViewHolder, which inflates the item layout, and HeaderViewHolder looks
 * up the card's views once. onBindViewHolder picks an icon from the entry's type and a normal or
 * warning look from its status, fills in two texts, and sets a click listener. A tap opens at most
 * one ReminderDialog at a time, because the dialog is kept in the shared reminderDialog field and
 * cleared when it is dismissed. The list is filled from outside, and no method here changes it.
 */
package com.obraren.weather.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReminderDialog;
import unnamed.StringDecryptor;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter {

    /**
     * This is the backing list read by getItemCount and onBindViewHolder. Because it is public and
     * filled from outside, whoever changes it must notify the adapter before the cards update.
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders = new ArrayList<>();
    public int selectedIndex = -1;
    public Context context;
    /**
     * Holds the dialog that is currently open, or null. A non-null value makes further taps skip
     * opening another dialog, and the dismiss listener resets it.
     */
    public ReminderDialog reminderDialog;


    /**
     * The context is kept only so that ReminderDialog can be built. If it is null, taps are still
     * tracked but no dialog opens.
     */
    public WeatherHeaderHolderNew2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The count follows the list size directly, so an empty list shows no cards.
        return reminders.size();
    }

    @NonNull
    public HeaderViewHolder createHeaderViewHolder(@NonNull ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so that the item root's layout params are resolved.
        return new HeaderViewHolder(inflater.inflate(R.layout.layout_weather_header_holder_muit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns HeaderViewHolder.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        

        int status = reminders.get(position).getStatus();
        int type = reminders.get(position).getType();
        // Only type values 1, 2 and 3 set an icon here. Any other value leaves the image
        // untouched.
        if (type == 1) {
            headerViewHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_small_img);
        } else if (type == 2) { //风
            headerViewHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_wind_small_img);
        } else if (type == 3) {
            headerViewHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_life_small_img);
        }

        // Statuses 1 to 3 hide the warning banner, show the normal row and differ only in the icon
        // background drawable. Statuses 4 to 6 hide the normal row and show the banner with a text
        // and a background. Status 5 uses bg_2, while 4 and 6 share bg_1. For example, status 5
        // gives normal row GONE and banner VISIBLE on bg_2.
        if (status == 1) {
            headerViewHolder.getWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            headerViewHolder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            headerViewHolder.getWarningImageBg().setBackgroundResource(R.drawable.shape_36a9f6_crn5);
        } else if (status == 2) {
            headerViewHolder.getWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            headerViewHolder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            headerViewHolder.getWarningImageBg().setBackgroundResource(R.drawable.shape_d23c0a_crn5);
        } else if (status == 3) {
            headerViewHolder.getWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            headerViewHolder.getTemperatureUpDown().setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            headerViewHolder.getWarningImageBg().setBackgroundResource(R.drawable.shape_50cda5_crn5);
        } else if (status == 4) {
            headerViewHolder.warningTips.setText(StringDecryptor.decrypt(""));
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            headerViewHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        } else if (status == 5) {
            headerViewHolder.warningTips.setText(StringDecryptor.decrypt(""));
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);
            headerViewHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        } else if (status == 6) {
            headerViewHolder.warningTips.setText(StringDecryptor.decrypt(""));
            headerViewHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            headerViewHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            headerViewHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        }

        // Both texts are set for every status, whichever row is visible.
        headerViewHolder.getTemperatureUpDown().setText(reminders.get(position).getWeatherText());
        headerViewHolder.getTemperatureMuit().setText(reminders.get(position).getReminderText());
        // Marking the TextView selected is what a marquee-ellipsized TextView needs before it will
        // scroll, if the layout uses that mode.
        headerViewHolder.getTemperatureMuit().setSelected(true);


        // Each bind replaces the listener left from the holder's previous item. The listener reads
        // reminders at the bound position only when tapped.
        headerViewHolder.root.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Entries without frame text have nothing to show in a dialog, so the tap is only
                // tracked. Each exit path calls trackViewOnClick once, so every tap is recorded
                // exactly once.
                if (reminders.get(position).getFrameText() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (context == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    // While a dialog is open, further taps only record the click.
                    if (reminderDialog == null) {
                        // The dialog gets the tapped entry's frame text, status, weather text and
                        // type.
                        reminderDialog = new ReminderDialog(context, reminders.get(position).getFrameText(), reminders.get(position).getStatus(),reminders.get(position).getWeatherText(),reminders.get(position).getType());
                        reminderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Clearing the field on dismiss lets the next tap open a fresh
                                // dialog.
                                reminderDialog = null;
                            }
                        });
                        reminderDialog.show();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        return createHeaderViewHolder(parent);
    }


    /**
     * Caches the card's child views, found by id once at creation, so that binding does not search
     * the view tree each time.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;

        public LinearLayout norWarningTipsLayout;//正常天气Layout
        public LinearLayout warningTipsLayout;//预警天气Layout

        public TextView temperatureUpDown;//上下温度
        public TextView temperatureMuit;

        public LinearLayout warningImageBg;//天气图片背景

        public ImageView warningImage;//图片


        public TextView warningTips;//预警文本

        public HeaderViewHolder(@NonNull View headerView) {
            super(headerView);

            warningImage = headerView.findViewById(R.id.iv_nor_waring_img);
            warningTips = headerView.findViewById(R.id.tv_waring_tips_text);

            // root is the view that receives the whole card's click listener.
            root = headerView.findViewById(R.id.csl_root);
            norWarningTipsLayout = headerView.findViewById(R.id.ll_nor_warning_tips);
            warningTipsLayout = headerView.findViewById(R.id.ll_waring_tips);

            temperatureUpDown = headerView.findViewById(R.id.tv_temperature_upDown);
            temperatureMuit = headerView.findViewById(R.id.tv_temperature_muit);
            warningImageBg = headerView.findViewById(R.id.ll_nor_warning_img_bg);

        }

        public ImageView getWarningImage() {
            return warningImage;
        }

        public LinearLayout getNorWarningTipsLayout() {
            return norWarningTipsLayout;
        }

        public LinearLayout getWarningImageBg() {
            return warningImageBg;
        }

        public LinearLayout getWarningTipsLayout() {
            return warningTipsLayout;
        }

        public TextView getTemperatureUpDown() {
            return temperatureUpDown;
        }

        public TextView getTemperatureMuit() {
            return temperatureMuit;
        }

    }

}
