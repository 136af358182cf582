package com.obraren.weather.fortydays.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The 40-day calendar: the days in weeks, 21 days (three weeks) a page, paged with the two arrows.
 * The adapter fills the pages; the days before the first forecast day are blank.
 */
public class Weather40DayCalendarHolder extends RecyclerView.ViewHolder {

    public static final ArrayList<W40SubResponseBean> allDays = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> firstPageDays = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> secondPageDays = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> thirdPageDays = new ArrayList<>();

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public MainSectionsPagerAdapter pagerAdapter;

    public Weather40DayCalendarHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The date {@code days} days before today, the first forecast day. */
    public String getDateBefore(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /** Marks the first forecast day (today) as the selected one. */
    public void fillDayInfo(W40SubResponseBean day, int index) {
        day.selected = !day.isNOData && (index == 0 || allDays.get(index - 1).isNOData);
    }

    /** Shows the arrow back only past the first page and the arrow forward only before the last. */
    public void updateIndicator(int pageCount, int current) {
        ((ImageView) itemView.findViewById(R.id.iv_back1)).setVisibility(current > 0 ? View.VISIBLE : View.INVISIBLE);
        ((ImageView) itemView.findViewById(R.id.iv_back2)).setVisibility(current < pageCount - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
