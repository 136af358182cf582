/*
 * Observer for the main activity. On each emitted change it shows a toast on the activity and then
 * hides the loading container if one exists.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        // The cast requires the emitted value to be a String; any other type throws
        // ClassCastException before the toast.
        String value = (String) obj;
        ToastHelper.show(activity, StringDecryptor.decryptString(""));
        FrameLayout loadingContainer = activity.loadingContainer;
        // The container field can be null, and then only the toast appears.
        if (loadingContainer != null) {
            loadingContainer.setVisibility(View.GONE);
        }
    }
}
