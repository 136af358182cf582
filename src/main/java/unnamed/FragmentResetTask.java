/*
 * Runnable that clears the loading flag of a WeatherVoiceFragment2, for posting to a thread or
 * handler once loading ends.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResetTask implements Runnable {
    public final WeatherVoiceFragment2 fragment;

    public FragmentResetTask(WeatherVoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment2 fragmentRef = this.fragment;
        // Kotlin's checkNotNull throws a NullPointerException when the fragment is null, so the
        // flag is never touched through a null reference.
        Intrinsics.checkNotNull(fragmentRef, StringDecryptor.decryptString(""));
        fragmentRef.loading = false;
    }
}
