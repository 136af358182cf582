package com.xm.ark.deviceActivate;

/**
 * Stand-in for the ad SDK's DeviceActivateBean (com.xm.ark, not served by any registry): the result code of
 * a device activation.
 */
public class DeviceActivateBean {

    public int code;
}
