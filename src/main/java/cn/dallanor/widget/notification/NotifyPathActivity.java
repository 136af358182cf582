package cn.dallanor.widget.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Where a click on a widget lands: opens the app at its start with the widget's extras, then goes. */
public class NotifyPathActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.putExtras(getIntent());
            startActivity(launch);
        }
        finish();
    }
}
