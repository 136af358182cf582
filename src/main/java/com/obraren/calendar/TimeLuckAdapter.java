/*
 * Lists time-luck strings in a RecyclerView and highlights the entry that equals the current lunar
 * hour name. setData replaces the list and refreshes every row. Each bind reads the clock, builds
 * a LunarCalendar for now, and colours the row blue when its text equals the hour prefix plus
 * suffix, otherwise dark.
 */
package com.obraren.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.LunarCalendar;

@Keep
public class TimeLuckAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // Returning 0 for a null or empty list means the typed onBindViewHolder is never reached
        // with nothing to read.
        if (mtimeLuckList != null && mtimeLuckList.size() > 0){
            return mtimeLuckList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createTimeLuckHolder is the only place holders are made.
        onBindViewHolder((TimeLuckHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTimeLuckHolder(parent,viewType);
    }

    private List<String> mtimeLuckList = new ArrayList<>();

    public void setData(List<String> timeLuckList){
        // The list is kept as given, with no copy and no null check; a null list shows zero rows.
        this.mtimeLuckList = timeLuckList;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(@NonNull TimeLuckHolder holder, int position) {
        String timeLuck = mtimeLuckList.get(position);
        holder.getTextView().setText(timeLuck);
        // The clock is read at bind time, so the highlight reflects when the row was last bound
        // and does not move on its own when the hour changes.
        Date date = new Date(System.currentTimeMillis());
        LunarCalendar currentCal = new LunarCalendar(date);
        String lunarDate = currentCal.getHourNamePrefix() + currentCal.getHourNameSuffix();
        // highlight the entry matching the current time
        if (lunarDate.equals(timeLuck)) {
            holder.getTextView().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_tone_color));
        } else {
            holder.getTextView().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.city_color_dark));
        }
    }

    @NonNull
    public TimeLuckHolder createTimeLuckHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the view itself.
        return new TimeLuckHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_luck,parent, false));
    }

    public class TimeLuckHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TimeLuckHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_timeluck);
        }

        public TextView getTextView() {
            return textView;
        }
    }

}
