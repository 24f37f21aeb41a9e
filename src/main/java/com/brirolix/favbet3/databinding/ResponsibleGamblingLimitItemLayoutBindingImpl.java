/*
 * Copies LimitItemViewData values into the limit-item views and tracks pending work in a bit mask.
 * setViewData stores the data, sets bit 0x1 and requests a rebind; invalidateAll replaces the mask
 * with 0x2. executeBindings takes the mask and clears it under the lock, and when either bit is
 * present it reads the data once and writes every bound view. Bits 0x4 to 0x20 only record which
 * branch of a conditional was taken during that pass and are never stored back.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResponsibleGamblingLimitItemLayoutBindingImpl extends ResponsibleGamblingLimitItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only input_container is located by id, into slot 5 of the six-slot bindings array;
        // mapBindings finds the other views itself.
        sViewsWithIds.put(R.id.input_container, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;

    /**
     * Starts with all bits set, so a binding is pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ResponsibleGamblingLimitItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots; indices 0 to 5 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResponsibleGamblingLimitItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (com.brirolix.android.views.RobotoBoldEditText) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.inputEditTextView.setTag(null);
        this.limitsBetTakeEffectTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full bind covers whatever bits were set before.
            mDirtyFlags = 0x2L;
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
        // Only the viewData variable belongs to this layout; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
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
        synchronized (this) {
            // Reading and clearing in one locked step means a change made during the bind sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAmountString = null;
        boolean viewDataEnabled = false;
        java.lang.String viewDataDefaultCurrency = null;
        boolean viewDataShowActiveSince = false;
        boolean viewDataAmountStringInt1 = false;
        float inputEtxtAlpha = 0;
        long viewDataAmount = 0;
        java.lang.String viewDataAmountString1 = null;
        com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData viewData = mViewData;

        // Mask 0x3 covers both setViewData (0x1) and invalidateAll (0x2), so either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data the defaults stay: enabled false, currency null, showActiveSince
            // false, amount 0.
            if (viewData != null) {
                // read viewData.enabled
                viewDataEnabled = viewData.isEnabled();
                // read viewData.defaultCurrency
                viewDataDefaultCurrency = viewData.getDefaultCurrency();
                // read viewData.showActiveSince
                viewDataShowActiveSince = viewData.isShowActiveSince();
                // read viewData.amount
                viewDataAmount = viewData.getAmount();
            }
            // This repeats the outer condition and so always holds here; it records the chosen
            // branch for the alpha expression.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewData.enabled ? 1.0f : 0.3f
            inputEtxtAlpha = ((viewDataEnabled) ? (1.0f) : (0.3f));


            // read viewData.amount > -1L
            viewDataAmountStringInt1 = (viewDataAmount) > (-1L);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataAmountStringInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // The amount is turned into text only when bit 0x8 was set in the step above, meaning the
        // amount is above -1.
        if ((dirtyFlags & 0x8L) != 0) {

            // read String.valueOf(viewData.amount)
            viewDataAmountString = java.lang.String.valueOf(viewDataAmount);

        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read viewData.amount > -1 ? String.valueOf(viewData.amount) : ""
            viewDataAmountString1 = ((viewDataAmountStringInt1) ? (viewDataAmountString) : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputEditTextView.setEnabled(viewDataEnabled);
            TextViewBindingAdapter.setText(this.inputEditTextView, viewDataAmountString1);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.limitsBetTakeEffectTextView, viewDataShowActiveSince);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataDefaultCurrency);
            // The period list follows the same enabled flag as the input field.
            this.periodRecyclerView.setClickable(viewDataEnabled);
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(inputEtxtAlpha);
            }
        }
    }

}
