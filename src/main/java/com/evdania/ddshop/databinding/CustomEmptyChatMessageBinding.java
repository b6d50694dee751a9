/*
 * Gives an included layout a ViewDataBinding that tracks no fields and binds no variables, so
 * every override below is a no-op or reports false.
 */
package com.evdania.ddshop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the included custom_empty_chat_message.xml, which binds no values. */
public class CustomEmptyChatMessageBinding extends ViewDataBinding {

    protected CustomEmptyChatMessageBinding(View root) {
        // It passes a null binding component and zero local fields, which matches an onFieldChange
        // that never reacts.
        super(null, root, 0);
    }

    public static CustomEmptyChatMessageBinding bind(View view) {
        return new CustomEmptyChatMessageBinding(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller the variable id is not accepted, whatever the id or
        // value.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
