package com.xm.ark.debugtools.model.subitem;

/** Stand-in for the ad SDK's debug tool (not served): the kinds of row a debug page shows. */
public enum DebugModelItemType {
    BUTTON, EDIT, COPY, CHANGE
}
