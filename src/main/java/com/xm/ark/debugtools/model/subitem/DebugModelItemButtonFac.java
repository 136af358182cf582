/*
 * Defines the button kind of debug item and base settings for it. DebugModelItemButton reports the
 * BUTTON type, and its ISettingButton contract adds a click handler that receives a Context.
 * MISettingButton supplies a fixed title, and MISettingButton2 also takes a DebugModel while its
 * own onClick performs no action, so subclasses supply the real click behaviour.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFactory;

public class DebugModelItemButtonFac
        extends DebugModelItemFactory<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {

        @Override
        public DebugModelItemType getItemType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return DebugModelItemType.BUTTON;
        }

        public interface ISettingButton extends IDebugModelItemSetting {
            /**
             * Receives the Context passed by whoever dispatches the click.
             */
            void onClick(Context context);
        }
    }

    /**
     * Subclasses only need to supply onClick; the title is fixed at construction and may be null.
     */
    public abstract static class MISettingButton implements DebugModelItemButton.ISettingButton {
        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }


    public static class MISettingButton2 extends MISettingButton {
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        @Override
        public void onClick(Context context) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
