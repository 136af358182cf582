/*
 * LiveData observer that fills two text views in a holder's item view from a 40-day forecast bean:
 * one with the temperature-index description, one with the rain-index description. Each
 * description goes through the same case-sensitive replacement of every occurrence of one string
 * by another before it is shown. When the bean or its page-index sub-response is null, nothing is
 * updated and both views keep their earlier text.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.W40PageIndexSubResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;
import com.obraren.tools.holder.BaseHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Weather40IndexObserver implements Observer {

    public final BaseHolder holder;

    public Weather40IndexObserver(BaseHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object o) {
        WForecast40DayWeathersBean bean = (WForecast40DayWeathersBean) o;
        // Fails fast with a null check on the holder before its item view is used.
        Intrinsics.checkNotNull(holder, StringDecryptor.decryptString(""));
        // A null bean or a missing sub-response skips both updates, leaving the views unchanged.
        if (bean != null && bean.pageIndexSubResponse != null) {
            W40PageIndexSubResponse tempResponse = bean.pageIndexSubResponse;
            // A null temperature description sets the view's text to null instead of running the
            // replacement.
            String tempIndexDesc = tempResponse != null ? tempResponse.getTempIndexDesc() : null;
            ((RegularTextView) holder.itemView.findViewById(R.id.tv_tempIndexDesc)).setText(tempIndexDesc != null
                    ? StringsKt.replace(tempIndexDesc, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false)
                    : null);
            // Same steps as above for the rain description and its own view, read again from the
            // bean.
            W40PageIndexSubResponse rainResponse = bean.pageIndexSubResponse;
            String rainIndexDesc = rainResponse != null ? rainResponse.getRainIndexDesc() : null;
            ((RegularTextView) holder.itemView.findViewById(R.id.tv_rainIndexDesc)).setText(rainIndexDesc != null
                    ? StringsKt.replace(rainIndexDesc, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false)
                    : null);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
