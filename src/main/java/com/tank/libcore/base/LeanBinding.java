package com.tank.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What every binding class of the app shares, written once: the root tag, and one dirty flag that a
 * variable's setter raises (changed) and that is cleared when the views are written (bind).
 */
public abstract class LeanBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected LeanBinding(Object component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** A variable changed: the views are written again on the next frame. */
    protected void changed() {
        dirty = true;
        requestRebind();
    }

    /** Writes the variables' values into the views. */
    protected void bind() {
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        bind();
    }
}
