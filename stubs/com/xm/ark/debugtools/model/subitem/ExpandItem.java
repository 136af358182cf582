package com.xm.ark.debugtools.model.subitem;

/** Stand-in for the ad SDK's debug tool (not served): one choice of a select dialog, its title and its value. */
public interface ExpandItem {
    String showTitle();

    Object data();
}
