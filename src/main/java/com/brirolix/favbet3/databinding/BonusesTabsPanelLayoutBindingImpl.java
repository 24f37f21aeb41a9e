/*
 * Concrete binding for the bonuses tabs panel: it finds the RecyclerView by id, tags the root with
 * itself, and keeps a single dirty flag. With no variables or observed fields, a rebind only
 * clears that flag, so hasPendingBindings is true from invalidateAll until executeBindings runs.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class BonusesTabsPanelLayoutBindingImpl extends BonusesTabsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 1 of the array mapBindings fills; slot 0 is the root
        // FrameLayout, which is why the constructor asks for an array of size 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_recycler_view, 1);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BonusesTabsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BonusesTabsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; any non-zero value marks a rebind as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
