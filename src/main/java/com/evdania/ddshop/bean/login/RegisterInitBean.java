/*
 * Serializable holder whose nested option type has a label, a value and a selected flag. It
 * implements NewBottomSelectedDialog.Selectable, whose isSelected it answers from that flag.
 */
package com.evdania.ddshop.bean.login;

import com.evdania.ddshop.dialog.NewBottomSelectedDialog;

import java.io.Serializable;
import java.util.List;

public class RegisterInitBean implements Serializable {
    public static class defaultPositionData implements Serializable, NewBottomSelectedDialog.Selectable {
        private String label;
        private String value;
        private boolean isSelected;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        /**
         * This is the only setter, so the label and value reach an entry only when the fields are
         * filled directly.
         */
        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        @Override
        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public String toString() {
            // Returns the label, so turning an entry into text shows the label alone; an unset
            // label gives null.
            return label;
        }
    }
}
