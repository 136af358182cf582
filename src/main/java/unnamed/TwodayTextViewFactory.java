/*
 * Builds each text view that a two-day weather view switcher flips between. Each view is a 14sp,
 * single-line, end-aligned label whose text scrolls as a marquee when it is too long to fit.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TwodayTextViewFactory implements ViewSwitcher.ViewFactory {
    public final TwodayWeatherHolder holder;
    @Override
    public final View makeView() {
        TwodayWeatherHolder viewHolder = this.holder;
        // Fails at once with a null-pointer error if the factory has no holder, because the
        // holder's item view supplies the context for the new view.
        Intrinsics.checkNotNull(viewHolder, StringDecryptor.decode(""));
        TextView textView = new TextView(viewHolder.itemView.getContext());
        textView.setTextSize(14.0f);
        int color = AqiFormatter.parseColor(StringDecryptor.decode(""), 0xFF333333);
        textView.setTextColor(color);
        textView.setSingleLine(true);
        // A marquee only runs on a selected view. Together with single line, MARQUEE ellipsize and
        // a repeat limit of -1, this keeps overflowing text scrolling without end.
        textView.setSelected(true);
        textView.setPadding(8, 0, 0, 0);
        textView.canScrollHorizontally(1);
        textView.setMarqueeRepeatLimit(-1);
        textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        return textView;
    }

    public TwodayTextViewFactory(TwodayWeatherHolder holder)
    {
        super();
        this.holder = holder;
    }
}
