package com.renrovan.hymnbook.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the binding classes, written by hand as no data binding compiler runs in this build: their layouts bind no variables. */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
