/*
 * Implements the categories panel binding as a plain view holder: it maps the root frame and the
 * categories RecyclerView and runs no expressions. Dirty bit 0x1 marks the initial pass that
 * invalidateAll sets in the constructor. executeBindings just clears that bit, so
 * hasPendingBindings turns false after the first pass until invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class CasinoCategoriesPanelLayoutBindingImpl extends CasinoCategoriesPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and stored at index 1; the root frame takes index
        // 0 of the two slots.
        sViewsWithIds.put(R.id.categories_recycler_view, 1);
    }

    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout mboundView0;

    public CasinoCategoriesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CasinoCategoriesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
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
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
