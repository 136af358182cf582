package com.heytap.msp.push.callback;

/**
 * Stand-in for the Heytap (OPPO) push SDK's ICallBackResultService (com.heytap.msp, not served by any
 * registry): the answer to a registration.
 */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
