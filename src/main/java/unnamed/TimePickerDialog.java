/*
 * Builds an hour-and-minute dialog in code, with two NumberPickers side by side above an OK
 * button. The pm flag limits the hours to 12 to 23 or to 0 to 11. Confirming hands the chosen time
 * to the listener as two strings and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/** 选择提醒时间（时、分）；上午 0-11 点，下午 12-23 点 */
public class TimePickerDialog extends Dialog {

    public interface OnTimeSetListener {
        void onTimeSet(String[] times);
    }

    public TimePickerDialog(Context context, boolean pm, OnTimeSetListener listener) {
        super(context);
        NumberPicker hourPicker = new NumberPicker(context);
        // The hour range depends on pm, so one dialog never covers a whole day.
        hourPicker.setMinValue(pm ? 12 : 0);
        hourPicker.setMaxValue(pm ? 23 : 11);
        NumberPicker minutePicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            // The hour is not padded and the minute is: 9 and 5 give {"9", "05"}, and 14 and 30
            // give {"14", "30"}. Locale.US keeps the digits ASCII, and a null listener throws here
            // on confirm.
            listener.onTimeSet(new String[]{String.valueOf(hourPicker.getValue()),
                    String.format(Locale.US, "%02d", minutePicker.getValue())});
            dismiss();
        });
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(hourPicker);
        pickers.addView(minutePicker);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(pickers);
        content.addView(confirm);
        setContentView(content);
    }
}
