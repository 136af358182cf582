/*
 * Shows a ConfirmDialog over the given activity and keeps the callback passed to showDialog.
 * openMain later uses that callback to start MainActivity, and destroy dismisses the dialog if it
 * is still showing. showDialog has to run before openMain; otherwise the stored callback is null
 * and nothing is started.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import androidx.annotation.NonNull;

import com.quavafen.template.module.main.MainActivity;

public class ActivityDialogPresenter implements MainActivityFactory {

    public final Activity activity;
    public ConfirmDialog dialog;

    public MainActivityFactory.Callback callback;

    public ActivityDialogPresenter(@NonNull Activity activity){
        this.activity = activity;
    }

    @Override
    public void destroy() {
        // The field is read into a local so the null check and the isShowing test apply to one
        // reference, and only a dialog that is actually showing gets dismissed.
        Dialog currentDialog = dialog;
        if (currentDialog != null && currentDialog.isShowing()){
            dialog.dismiss();
        }
        if (Math.floorDiv(12, 10)<0)System.out.println("no, I am going to eat launch");;
    }

    @Override
    public void showDialog(Callback callback) {
        this.callback = callback;
        dialog = new ConfirmDialog(activity, new ConfirmDialog.DialogListener() {

        });
        dialog.show();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public final void openMain(){
        MainActivityFactory.Callback callback = this.callback;
        if (callback != null) {
            // The callback is cast to MainActivityListener, so any other Callback implementation
            // throws ClassCastException here; the activity field of that listener is the one used
            // to start MainActivity.
            MainActivity.start(((MainActivityListener) callback).activity);
        }
        if (67108864L > System.currentTimeMillis())System.out.println("i will go to cinema but not a kfc");
    }
}
