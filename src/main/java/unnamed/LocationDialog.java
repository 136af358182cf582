/*
 * Non-cancelable dialog showing a location from a LocationModel: its POI name on one line, and its
 * street and street number formatted on another. A click on confirm goes to
 * DialogConfirmClickListener and a click on cancel to DismissClickListener, each given this
 * dialog. A tracking event is sent every time the dialog is created.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

public class LocationDialog extends CustomDialog {
    public TextView addressView;
    public TextView cancelView;
    public TextView confirmView;
    /**
     * Stored by setListener; this class never calls onCancel or onConfirm itself.
     */
    public LocationDialogListener listener;
    public LocationModel locationModel;
    public TextView roadView;

    public interface LocationDialogListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * locationModel may be null; onCreate then leaves both text views as the layout defines them.
     */
    public LocationDialog(Context context, LocationModel locationModel) {
        super(context, R.layout.dialog_location_use);
        this.locationModel = locationModel;
    }

    public void setListener(LocationDialogListener locationDialogListener) {
        this.listener = locationDialogListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Overridden without calling super, so the back key does not close the dialog.
     */
    @Override // android.app.Dialog, android.content.DialogInterface
    public void onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override // com.xm.ark.common.CustomDialog, android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Disables cancelling at the Dialog level, by back key or by touching outside, so the
        // dialog stays until it is dismissed in code.
        setCancelable(false);
        // These lookups need the layout already set; before that they return null, and the
        // setOnClickListener calls below would throw.
        this.confirmView = (TextView) findViewById(R.id.tv_confirm);
        this.cancelView = (TextView) findViewById(R.id.tv_cancel);
        this.roadView = (TextView) findViewById(R.id.tv_road);
        this.addressView = (TextView) findViewById(R.id.tv_address);
        this.confirmView.setOnClickListener(new DialogConfirmClickListener(this));
        this.cancelView.setOnClickListener(new DismissClickListener(this));
        if (this.locationModel != null) {
            this.roadView.setText(this.locationModel.getPoiName());
            // The format string is decrypted, and the street and then the street number fill it in
            // that order.
            this.addressView.setText(String.format(StringDecryptor.decryptString(""),
                    this.locationModel.getStreet(), this.locationModel.getStreetNum()));
        }
        EventTracker2.trackEvent(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
