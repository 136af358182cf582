package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

/**
 * Stand-in for the Tongdun risk SDK's FMAgent (cn.tongdun.android, not served by any registry): builds the
 * SDK's options. The risk service itself is not rebuilt.
 */
public final class FMAgent {

    private FMAgent() {
    }

    /** Starts the risk SDK with its options; there is no risk service to start. */
    public static void init(android.content.Context context, TDOption option) {
    }

    public static class Builder {
        private boolean production;
        private boolean installPackageList = true;
        private boolean sensor = true;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageList, sensor, callback);
        }
    }
}
