/*
 * Concrete binding for outcome_item_left_panel. mapBindings fills six slots: slot 0 holds the root
 * RelativeLayout, and slots 1 to 5 hold the views in sViewsWithIds. The constructor casts those
 * slots in the parent's parameter order, keeps the root in mboundView0, and schedules a first
 * pass. Nothing is observed, so the only state is the dirty mask, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.R;

public class OutcomeItemLeftPanelBindingImpl extends OutcomeItemLeftPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots, for example outcome_check_box_container to 1. The constructor passes
        // bindings[3] first because eventUnavailableContainer is the parent's first view
        // parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outcome_check_box_container, 1);
        sViewsWithIds.put(R.id.outcome_check_box, 2);
        sViewsWithIds.put(R.id.event_unavailable_container, 3);
        sViewsWithIds.put(R.id.outcome_fix_container, 4);
        sViewsWithIds.put(R.id.outcome_fix_icon, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    public OutcomeItemLeftPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OutcomeItemLeftPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The root has no entry in the table, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and requests a rebind.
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
        // Nothing is watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
