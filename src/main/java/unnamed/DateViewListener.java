/*
 * Callback that receives a date along with the view it belongs to.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface DateViewListener {

    void onDateViewed(Date date, View view);
}
