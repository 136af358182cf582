/*
 * Edit-type debug item. getItemType reports EDIT, and the ISettingEdit contract supplies the
 * default text, the dialog title, the right button label and a change handler. onChangeValue
 * reports whether a typed value is accepted; the edit dialog updates the row's text only when it
 * returns true. ISettingEditAdapter supplies the dialog title and button label from decrypted
 * strings. JumpTestISettingEdit takes all four display strings in its constructor, so subclasses
 * only implement onChangeValue.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.StringDecryptor;

public class DebugModelItemEditFac$DebugModelItemEdit extends DebugModelItem<DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit> {

    @Override
    public DebugModelItemType getItemType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return DebugModelItemType.EDIT;
    }

    public interface ISettingEdit extends IDebugModelItemSetting {

        /**
         * Receives the raw EditText content; returning false keeps the old value on screen.
         */
        boolean onChangeValue(Context context,String newValue);

        String defaultValue();

        String editDialogTitleShow();

        String rightButtonShow();
    }

    /**
     * Subclasses still implement onChangeValue, defaultValue and showTitle.
     */
    public static abstract class ISettingEditAdapter implements ISettingEdit {

        @Override
        public String editDialogTitleShow() {
            // The string is decrypted again on every call; nothing is cached.
            return StringDecryptor.decryptString("");
        }

        @Override
        public String rightButtonShow() {
            return StringDecryptor.decryptString("");
        }
    }


    public static abstract class JumpTestISettingEdit implements ISettingEdit {
        private final String defaultValue;
        private final String rightButtonShow;
        private final String editDialogTitleShow;
        private final String showTitle;


        /**
         * The order is default value, button label, dialog title, then title; all four are
         * Strings, so swapped arguments still compile.
         */
        public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
            this.defaultValue = defaultValue;
            this.rightButtonShow = rightButtonShow;
            this.editDialogTitleShow = editDialogTitleShow;
            this.showTitle = showTitle;
        }

        @Override
        public String defaultValue() {
            return defaultValue;
        }

        @Override
        public String editDialogTitleShow() {
            return editDialogTitleShow;
        }

        @Override
        public String rightButtonShow() {
            return rightButtonShow;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }
}
