package com.xm.ark.debugtools.model;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's debug tool (com.xm.ark.debugtools), which is not served: the setting behind one row of
 * a debug page, with the title the row shows.
 */
public interface IDebugModelItemSetting extends Serializable {
    String showTitle();
}
