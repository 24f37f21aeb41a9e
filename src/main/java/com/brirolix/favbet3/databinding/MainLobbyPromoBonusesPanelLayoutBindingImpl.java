/*
 * Concrete binding for the promo bonuses panel. The root LinearLayout is in slot 0 and the
 * RecyclerView, found by id, is in slot 1. The layout has no variables and no observed fields.
 * mDirtyFlags therefore only records that an initial or requested rebind is pending, and
 * executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class MainLobbyPromoBonusesPanelLayoutBindingImpl extends MainLobbyPromoBonusesPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 1);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll sets
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public MainLobbyPromoBonusesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MainLobbyPromoBonusesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view property here is set from
            // data.
            mDirtyFlags = 0;
        }
    }
}
