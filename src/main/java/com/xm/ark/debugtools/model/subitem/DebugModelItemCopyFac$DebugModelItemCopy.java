/*
 * Copy-type debug item. getItemType reports COPY, the item's setting supplies a default value
 * through ISettingCopy, and an optional UpdateListener can be attached and read back. The listener
 * type extends Serializable.
 */
package com.xm.ark.debugtools.model.subitem;

import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

public class DebugModelItemCopyFac$DebugModelItemCopy
        extends DebugModelItem<DebugModelItemCopyFac$DebugModelItemCopy.ISettingCopy> {

    @Override
    public DebugModelItemType getItemType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return DebugModelItemType.COPY;
    }

    public interface ISettingCopy extends IDebugModelItemSetting {
        String defaultValue();
    }

    /**
     * Null until setUpdateListener is called; each later call replaces the earlier listener, and
     * passing null clears it.
     */
    private UpdateListener updateListener;

    public UpdateListener getUpdateListener() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return updateListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public interface UpdateListener extends Serializable {
        /**
         * Takes no arguments, so the listener must hold whatever it needs in order to refresh.
         */
        void update();
    }
}
