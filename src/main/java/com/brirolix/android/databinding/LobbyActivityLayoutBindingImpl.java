/*
 * Concrete binding in which the layout's root is itself the FrameLayout container. mapBindings
 * therefore fills a single slot, and no id table or includes are needed. A rebind only sets and
 * clears a one-bit dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LobbyActivityLayoutBindingImpl extends LobbyActivityLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the only bound view is the root in slot 0, which needs no
        // id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set until the first executeBindings, so pending bindings are reported right after
     * construction.
     */
    public long mDirtyFlags = -1;

    public LobbyActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 covers the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LobbyActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]);
        // The root doubles as lobbyFragmentContainer. Its layout tag is cleared before setRootTag
        // links this binding to it.
        this.lobbyFragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
