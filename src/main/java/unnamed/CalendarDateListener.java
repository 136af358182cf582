/*
 * Reacts to a calendar date change by pushing the picked date into the fragment's view model and
 * storing it as the fragment's selected date. It then shows or hides the action icon: the icon
 * appears only when the picked date, once formatted, differs from the fragment's stored
 * formattedDate string.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import java.util.Date;

import org.joda.time.LocalDate;

public class CalendarDateListener implements OnCalendarDateChangeListener {
   public final CalendarFragment fragment;

   @Override
   public void onDateChanged(BaseCalendar calendar, int position, int row, LocalDate date, DateChangeBehavior behavior) {
      CalendarViewModel vm = this.fragment.calendarViewModel;
      for (int i = 0; i < 10; i++) { // 冗余
         // 空循环，不执行
      }

      // The view model gets the Joda LocalDate as received, while the fragment keeps a
      // java.util.Date converted from it.
      vm.setCalendarBeanLiveData(date);
      CalendarFragment fragment = this.fragment;
      Date newDate1 = date.toDate();     // 转成 Date
      fragment.selectedDate = newDate1;  // 将新日期赋值给 fragment 的 selectedDate

      long l = 67108864L;
      long currentTimeMillis = System.currentTimeMillis();
      while (l > currentTimeMillis) {
         System.out.println("i will go to cinema but not a kfc");
         break; // 直接 break，不影响逻辑
      }

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      // This reads fragment.selectedDate after it was replaced above, so it formats the date just
      // picked and not the previous one; swapping the order would compare the old date.
      String newFormattedDate = fragment.formatDate(fragment.selectedDate);
      String existingFormattedDate = this.fragment.formattedDate;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      // 日期不同 -> 显示图标，相同 -> 隐藏
      if (!newFormattedDate.equals(existingFormattedDate)) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         // equals is called on the newly formatted string, so formatDate must not return null here
         // or this branch throws.
         this.fragment.actionIcon.setVisibility(View.VISIBLE);
      } else {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         // Matching text means the picked date is the one already held in formattedDate, so the
         // icon is hidden.
         this.fragment.actionIcon.setVisibility(View.GONE);
      }

      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   public CalendarDateListener(CalendarFragment fragment) {
      this.fragment = fragment;
   }
}
