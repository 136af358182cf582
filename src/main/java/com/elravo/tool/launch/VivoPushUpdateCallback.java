package com.elravo.tool.launch;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.vivo.push.PushClient;

/**
 * Vivo's push asks for an update: the push service is turned on again.
 */
public class VivoPushUpdateCallback implements Observer<Object> {

    @Override
    public void onChanged(Object value) {
        PushClient.getInstance(Utils.getApp()).turnOnPush(state -> {
        });
    }
}
