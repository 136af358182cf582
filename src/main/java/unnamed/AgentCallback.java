package unnamed;

import android.content.Context;

import cn.tongdun.android.shell.inter.FMCallback;

/** Keeps the risk SDK's black box for the ad requests. */
public class AgentCallback implements FMCallback {

    public final Context context;

    public AgentCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(String blackBox) {
        DeviceInfo.putString(StringDecryptor.decryptString(""), blackBox);
    }
}
