/*
 * Handles both outcomes of the location prompt dialog for a GreatWeatherFragment: cancel resets
 * the fragment's location through a static helper, and confirm starts an activity for result.
 */
package unnamed;

import android.content.Intent;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.AskLocationDialog;

public class LocationDialogCallback implements AskLocationDialog.AskLocationListener {
    public final GreatWeatherFragment fragment;

    public LocationDialogCallback(GreatWeatherFragment greatWeatherFragment) {
        this.fragment = greatWeatherFragment;
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.resetLocationFor(fragment);
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(StringDecryptor.decryptString(""));
        // Request code 102 lets the fragment's result handler identify this result.
        fragment.startActivityForResult(intent, 102);
    }
}
