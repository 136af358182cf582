package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

/** Stand-in for the ad SDK's debug tool (not served): one row of a debug page and the setting behind it. */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> implements Serializable {

    private T iDebugModelItemSetting;

    public abstract DebugModelItemType getItemType();

    public T getIDebugModelItemSetting() {
        return iDebugModelItemSetting;
    }

    public DebugModelItem<T> setIDebugModelItemSetting(T setting) {
        this.iDebugModelItemSetting = setting;
        return this;
    }
}
