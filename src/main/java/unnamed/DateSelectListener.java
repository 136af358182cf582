/*
 * Callback interface that receives a single Joda-Time LocalDate through onDateSelected.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface DateSelectListener {

    void onDateSelected(LocalDate localDate);
}
