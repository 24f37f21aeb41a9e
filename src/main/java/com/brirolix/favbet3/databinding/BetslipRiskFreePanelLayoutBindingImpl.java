/*
 * Drives the risk-free panel from a RiskFreePanelViewData. Its checked flag becomes the selected
 * state of imageSwitch, and its visibility flag is passed with the root ConstraintLayout to
 * toVisibleGone. The two text views are only located by id and receive no bound values.
 * setViewData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears the
 * bits under the lock before writing to the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class BetslipRiskFreePanelLayoutBindingImpl extends BetslipRiskFreePanelLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // description_view and details_view are found by id at indices 2 and 3, while the image
        // and the root are tagged binding views at 1 and 0, so four slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.description_view, 2);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.details_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BetslipRiskFreePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BetslipRiskFreePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding marker tags once the views are held in fields.
        this.imageSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false and leaves the state untouched.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.betslip.RiskFreePanelViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.betslip.RiskFreePanelViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps the invalidation bit 0x2 if it is already pending.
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
            mDirtyFlags = 0;
        }
        boolean viewDataChecked = false;
        boolean viewDataIsVisible = false;
        com.brirolix.favbet3.betslip.RiskFreePanelViewData viewData = mViewData;

        // Either bit (mask 0x3) forces both reads. A null viewData leaves checked and visible
        // false, so the switch shows unselected and false is passed to toVisibleGone for the root.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.checked
                    viewDataChecked = viewData.isChecked();
                    // read viewData.isVisible()
                    viewDataIsVisible = viewData.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageSwitch.setSelected(viewDataChecked);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
