/*
 * Observes a list of PairBean items and builds the text shown in a floating voice dialog. Texts
 * whose anim is one of six AnimType values are joined and stripped of newlines, spaces and other
 * substrings. The result is prefixed with the cached city's district and a full-width comma, then
 * run through further replacements. It is trimmed and shown in the dialog's text view when a
 * binding exists. A FloatDialogCallback is then registered with ViewTracker, and the prefixed city
 * text is stored there.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.databinding.DialogFloatViewPlayingBinding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.bean.AnimType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherTextObserver implements Observer {
    public final FloatWindowVoiceDialog host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FloatWindowVoiceDialog floatWindowVoiceDialog = this.host;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNull(floatWindowVoiceDialog, StringDecryptor.decryptString(""));
        String str = "";
        // A null list leaves str empty, so only the district prefix and comma reach the later
        // steps.
        if (list != null) {
            for (PairBean pairBean : (Iterable<PairBean>) list) {
                // Only pairs whose anim is REALTIME_WEATHER, TEMPERATURE, DAY_NIGHT_WEATHER, RAIN,
                // DIURNAL_TEMPERATURE or NONE contribute text, in list order; the rest are
                // dropped.
                if (AqiFormatter.contains(new AnimType[]{AnimType.REALTIME_WEATHER, AnimType.TEMPERATURE, AnimType.DAY_NIGHT_WEATHER, AnimType.RAIN, AnimType.DIURNAL_TEMPERATURE, AnimType.NONE}, pairBean.getAnim())) {
                    str = Intrinsics.stringPlus(str, pairBean.getText());
                }
            }
        }
        CityInfo cachedCity = CityLocator.INSTANCE.getCachedCity();
        String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\n", "", false), " ", "", false), StringDecryptor.decryptString(""), "", false), StringDecryptor.decryptString(""), "", false), StringDecryptor.decryptString(""), "", false);
        StringBuilder sb = new StringBuilder();
        // With no cached city, StringBuilder appends the four characters "null", so the prefix
        // reads "null" instead of a district name.
        sb.append(cachedCity == null ? null : cachedCity.getDistrict_cn());
        sb.append('\uff0c');
        sb.append(replace);
        String cityText = sb.toString();
        String cleanedText = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(cityText, StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), false), " ", "", false);
        // Only the last character is checked. When it is the full-width comma, as when no pair
        // text survives and the prefix is left as it was, substringTrim is applied with 2 and 0,
        // and the result must be non-empty.
        if (cleanedText.charAt(cleanedText.length() - 1) == '\uff0c') {
            cleanedText = StringBuildUtils.substringTrim(cleanedText, 2, 0);
            Preconditions.checkNotEmpty(cleanedText, StringDecryptor.decryptString(""));
        }
        String displayText = StringsKt.trim(cleanedText).toString();
        Intrinsics.checkNotNull(displayText, StringDecryptor.decryptString(""));
        DialogFloatViewPlayingBinding binding = floatWindowVoiceDialog.binding;
        // A null binding skips the text update, but the ViewTracker calls below still run.
        TextView textView = binding == null ? null : binding.textView;
        if (textView != null) {
            textView.setText(displayText);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        ViewTracker.getInstance().register(StringDecryptor.decryptString(""), new FloatDialogCallback(floatWindowVoiceDialog));
        // Stores cityText, the prefixed text before the second replacement pass and trimming, not
        // the text that was displayed.
        ViewTracker.getInstance().put(StringDecryptor.decryptString(""), cityText);
    }

    public WeatherTextObserver(FloatWindowVoiceDialog floatWindowVoiceDialog) {
        this.host = floatWindowVoiceDialog;
    }
}
