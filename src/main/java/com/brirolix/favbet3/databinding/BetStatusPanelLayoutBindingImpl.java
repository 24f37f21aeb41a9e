/*
 * Binds a status panel layout to a BetStatusViewData. setViewData marks dirty flag 0x1 and
 * invalidateAll marks 0x2, and either one schedules a rebind through requestRebind.
 * executeBindings then takes and clears the flags under the object's lock, reads message and
 * showMessage, and applies them to messageView and to the root LinearLayout.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class BetStatusPanelLayoutBindingImpl extends BetStatusPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetStatusPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root LinearLayout and slot 1 is messageView. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BetStatusPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still falls inside the 0x3 mask that
                // executeBindings checks, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.BetStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.BetStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewData call made during this pass sets
            // a fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.betslip.BetStatusViewData viewData = mViewData;
        java.lang.String viewDataMessage = null;
        boolean viewDataShowMessage = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the message stays null and showMessage stays false, and
                // those defaults are still applied below.
                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                    // read viewData.showMessage
                    viewDataShowMessage = viewData.isShowMessage();
                }
        }
        // Example: setViewData(null) sets 0x1, and 0x1 & 0x3 is nonzero, so messageView gets null
        // text and false goes to toVisibleGone.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView0, viewDataShowMessage);
            TextViewBindingAdapter.setText(this.messageView, viewDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
