package com.xm.ark.support.functions;

import android.content.Context;

/**
 * Stand-in for the ad SDK's FunctionEntrance (com.xm.ark, not served by any registry). The SDK's own
 * feedback and policy pages are a service that is not rebuilt: nothing opens.
 */
public final class FunctionEntrance {

    private FunctionEntrance() {
    }

    public static void launchUserFeedBackActivity(Context context) {
    }

    public static void launchPolicyPage(Context context) {
    }
}
