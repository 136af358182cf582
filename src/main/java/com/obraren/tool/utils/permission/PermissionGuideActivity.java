/*
 * Shows a tips text and asks for the permissions passed in the intent, then hands the result to a
 * callback kept in a static map. start files the callback under a fresh id and puts the id, the
 * tips and the list into the intent. onCreate requests the permissions. onRequestPermissionsResult
 * sorts them into granted and denied. deliver then removes the callback by the intent's id,
 * finishes the activity and calls it.
 */
package com.obraren.tool.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows why the app needs some permissions, asks for them and hands the answer to the caller's callback
 * (kept here under an id that the intent carries).
 */
public class PermissionGuideActivity extends AppCompatActivity {

    public static final String EXTRA_CALLBACK_ID = "callback_id";
    public static final String EXTRA_TIPS = "tips";
    public static final String EXTRA_PERMISSIONS = "permissions";

    /**
     * Static, so callbacks outlive the calling activity. Each entry leaves the map only through
     * deliver.
     */
    public static final Map<Long, Callback> CALLBACK_MAP = new HashMap<>();

    public interface Callback {
        void onResult(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions);
    }

    public static void start(Activity activity, String tips, Callback callback, ArrayList<String> permissions) {
        // The id is System.nanoTime(), so two starts in quick succession still get different keys.
        // The same id goes into both the map and the intent.
        long id = System.nanoTime();
        CALLBACK_MAP.put(id, callback);
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_CALLBACK_ID, id);
        intent.putExtra(EXTRA_TIPS, tips);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_guide);
        ((TextView) findViewById(R.id.tv_permission_tips)).setText(getIntent().getStringExtra(EXTRA_TIPS));
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        // A missing or empty list skips the request and reports success at once, with allGranted
        // true and two empty lists.
        if (permissions == null || permissions.isEmpty()) {
            deliver(true, new ArrayList<>(), new ArrayList<>());
            return;
        }
        // The request code is 1. The result method does not check it.
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Each requested permission lands in exactly one list. Example: [CAMERA, LOCATION] with
        // results [GRANTED, DENIED] gives granted [CAMERA], denied [LOCATION] and allGranted
        // false. A permission with no matching result, as with an interrupted request returning an
        // empty array, counts as denied.
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        deliver(denied.isEmpty(), granted, denied);
    }

    private void deliver(boolean allGranted, List<String> granted, List<String> denied) {
        // If the intent has no id, 0 is looked up. That finds nothing unless some callback was
        // filed under 0, and then no callback runs.
        Callback callback = CALLBACK_MAP.remove(getIntent().getLongExtra(EXTRA_CALLBACK_ID, 0L));
        // The activity finishes before the callback runs, so the callback can start another screen
        // without this one in the way.
        finish();
        if (callback != null) {
            callback.onResult(allGranted, granted, denied);
        }
    }
}
