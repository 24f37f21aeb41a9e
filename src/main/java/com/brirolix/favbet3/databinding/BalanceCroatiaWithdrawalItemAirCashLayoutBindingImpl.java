/*
 * Implements the air-cash item binding for a layout in which no view is bound to a variable. The
 * constructor maps the inflated tree into a two-slot array, with the root LinearLayout at index 0
 * and the text view at index 1. It hands the text view to the parent, tags the root and schedules
 * a first rebind. The three variable setters only store their values and executeBindings only
 * clears the dirty flags, so setting data changes nothing on screen.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceCroatiaWithdrawalItemAirCashLayoutBindingImpl extends BalanceCroatiaWithdrawalItemAirCashLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is the view with this id and slot 0 is the root, which is why
        // mapBindings below asks for 2 slots.
        sViewsWithIds.put(R.id.sport_name_text_view, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BalanceCroatiaWithdrawalItemAirCashLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalItemAirCashLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit; it replaces the initial all-ones value, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three variables of this layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.selectedItem == variableId) {
            setSelectedItem((com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters only stores its value, with no dirty bit, property notification or
     * rebind, and executeBindings reads none of them.
     */
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData ViewData) {
        this.mViewData = ViewData;
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
    }
    public void setSelectedItem(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.view_data.BalanceCroatiaWithdrawalPsItemViewData SelectedItem) {
        this.mSelectedItem = SelectedItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing in this layout is bound to a variable; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
