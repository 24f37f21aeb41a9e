/*
 * Implements the VIP bet options panel binding, which has no variables, so its rebind cycle only
 * clears a dirty flag. The constructor finds the notice view and recycler view by id, keeps the
 * root LinearLayout and marks the binding dirty. executeBindings then resets the flag without
 * writing to any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class VipBetOptionsPanelLayoutBindingImpl extends VipBetOptionsPanelLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the notice view and slot 2 the recycler view. Slot 0 is the root, which is why
        // mapBindings gets an array size of 3.
        sparseIntArray.put(R.id.vip_bet_notice_view, 1);
        sViewsWithIds.put(R.id.vip_bet_action_recycler_view, 2);
    }

    public VipBetOptionsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VipBetOptionsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RobotoRegularTextView) bindings[1]);
        // Replaced right away by invalidateAll, which sets the single flag value 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once its reference is stored.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag. After this, hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }
}
