/*
 * Maps the seven views of drawer_store_bets into a typed binding and tracks one dirty flag.
 * mapBindings fills a seven-slot array from the six ids in sViewsWithIds, plus the root in slot 0.
 * The array constructor forwards the slots in field order, then clears the root's tag, registers
 * itself and marks itself dirty. A rebind changes no view; it only resets mDirtyFlags to 0.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class DrawerStoreBetsBindingImpl extends DrawerStoreBetsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the layout order of the ids, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_store_bets_tabs, 1);
        sViewsWithIds.put(R.id.drawer_store_bets_menu, 2);
        sViewsWithIds.put(R.id.drawer_store_tab, 3);
        sViewsWithIds.put(R.id.drawer_bets_tab, 4);
        sViewsWithIds.put(R.id.drawer_store_block, 5);
        sViewsWithIds.put(R.id.drawer_bets_block, 6);
    }
    public  long mDirtyFlags = -1L;
    public DrawerStoreBetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DrawerStoreBetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 6 (drawer_bets_block) is forwarded first because drawerBetsBlock comes
        // first alphabetically, and slot 3 (drawer_store_tab) is forwarded last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // drawerStoreBets is the root from bindings[0]. Clearing its tag before setRootTag lets
        // the binding be stored on that view.
        this.drawerStoreBets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the starting -1, means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag changes; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
