package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

/**
 * Stand-in for the Tongdun risk SDK's TDOption (cn.tongdun.android, not served by any registry): the options
 * that {@link FMAgent.Builder} collects.
 */
public class TDOption {

    public final boolean production;
    public final boolean installPackageList;
    public final boolean sensor;
    public final FMCallback callback;

    TDOption(boolean production, boolean installPackageList, boolean sensor, FMCallback callback) {
        this.production = production;
        this.installPackageList = installPackageList;
        this.sensor = sensor;
        this.callback = callback;
    }
}
