package com.xm.ark.deviceActivate;

import java.util.List;

/**
 * Stand-in for the ad SDK's BlackPkgBean (com.xm.ark, not served by any registry): the device activation's list
 * of packages to look for on the device.
 */
public class BlackPkgBean {
    public List<String> pkgNames;
}
