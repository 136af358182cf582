/*
 * Copies each emitted calendar bean into the calendar fragment's text views: a title from year and
 * month, lunar and Gan-Zhi fields, week info, and the day's 宜 and 忌 texts. The 宜 and 忌 texts come
 * from the fragment's detail view model. onChanged casts the emitted object to CalendarBean and
 * hands it to updateViews, so the observed data must carry that type or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.model.bean.CalendarBean;

import java.util.Date;

import org.joda.time.LocalDate;

public class CalendarBeanObserver implements Observer {
    public final CalendarFragment fragment;
    /**
     * Each fragment view field is dereferenced directly with no null check, so the fragment's
     * views must already exist when a value arrives.
     */
    public void updateViews(CalendarBean calendarBean){

        fragment.barTitle.setText(calendarBean.getYear()+ StringDecryptor.decryptString("")+calendarBean.getMonth()+StringDecryptor.decryptString(""));

        //中农历
        fragment.lunarDateText.setText(calendarBean.getLunarMonth()+calendarBean.getLunarDay());
        //年第xx周
        fragment.weekOfYearText.setText(StringDecryptor.decryptString("")+calendarBean.getWeekOfYear()+StringDecryptor.decryptString(""));
        //星期几
        fragment.weekDayText.setText(calendarBean.getDayWeek());
        fragment.lunarYearText.setText(calendarBean.getLunarYear());
        //农历月
        fragment.lunarMonthText.setText(calendarBean.getMonthInGanZhi());
        fragment.lunarDayText.setText(calendarBean.getDayInGanZhi());
        // 宜忌取这一天的（CalendarDateListener 先发日期，后改 fragment.selectedDate）
        Date day = new LocalDate(calendarBean.getYear(), calendarBean.getMonth(), calendarBean.getDay()).toDate();
        //宜
        fragment.yiText.setText(fragment.detailViewModel.getYi(day));
        //忌
        fragment.jiText.setText(fragment.detailViewModel.getJi(day));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (0x400_0000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public CalendarBeanObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast is unchecked: a non-CalendarBean value fails here, before any view is touched.
        updateViews((CalendarBean) o);
        for (int j = 0; j < 10; j++){
        }
    }
}
