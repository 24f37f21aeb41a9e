/*
 * Implements the cashdesk item binding. The root LinearLayout includes the step 1 and step 2
 * layouts, and the Boolean firstStepFinished decides which of the two roots gets true from
 * toVisibleGone. State lives in mDirtyFlags, guarded by synchronizing on this. Setters and
 * child-change callbacks set bits; executeBindings takes a snapshot, clears the flags, applies
 * visibility when firstStepFinished or the all bit changed, then runs the children's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceCroatiaWithdrawalItemCashdeskLayoutBindingImpl extends BalanceCroatiaWithdrawalItemCashdeskLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and slots 1 and 2 hold the step 1 and step 2
        // bindings included on that root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[]{"balance_croatia_withdrawal_item_cashdesk_step1_layout", "balance_croatia_withdrawal_item_cashdesk_step2_layout"},
            new int[]{1, 2},
            new int[]{R.layout.balance_croatia_withdrawal_item_cashdesk_step1_layout,
                R.layout.balance_croatia_withdrawal_item_cashdesk_step2_layout});
        // No view in this layout is looked up by id; the two children are reached only as
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BalanceCroatiaWithdrawalItemCashdeskLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BalanceCroatiaWithdrawalItemCashdeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the step 1 binding and field 1 the step 2 binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding) bindings[1]
            , (BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind of this item also rebinds everything
        // inside both steps.
        withdrawalItemCashdeskStep1Layout.invalidateAll();
        withdrawalItemCashdeskStep2Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are clear; one pending child is
        // enough to return true.
        if (withdrawalItemCashdeskStep1Layout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalItemCashdeskStep2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstStepFinished == variableId) {
            setFirstStepFinished((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstStepFinished(@Nullable Boolean FirstStepFinished) {
        this.mFirstStepFinished = FirstStepFinished;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask that executeBindings tests, so the next
            // pass recomputes the visibility of both steps.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under BR.firstStepFinished, then schedules a rebind
        // that applies the new value.
        notifyPropertyChanged(BR.firstStepFinished);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so the step layouts observe with the same lifecycle as
        // this item.
        withdrawalItemCashdeskStep1Layout.setLifecycleOwner(lifecycleOwner);
        withdrawalItemCashdeskStep2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalItemCashdeskStep1Layout((BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding) object, fieldId);
            case 1 :
                return onChangeWithdrawalItemCashdeskStep2Layout((BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalItemCashdeskStep1Layout(BalanceCroatiaWithdrawalItemCashdeskStep1LayoutBinding WithdrawalItemCashdeskStep1Layout, int fieldId) {
        // Only the whole-object change BR._all marks the child dirty; a change to any single named
        // property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalItemCashdeskStep2Layout(BalanceCroatiaWithdrawalItemCashdeskStep2LayoutBinding WithdrawalItemCashdeskStep2Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock means a setter that runs while views
            // are being updated sets its bit again and leads to a further pass, so the update is
            // not lost.
            mDirtyFlags = 0;
        }
        // Read once, so both visibility calls use the same value even if the setter runs in the
        // meantime.
        Boolean firstStepFinished = mFirstStepFinished;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstStepFinished = false;
        boolean firstStepFinishedBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBoolean = false;

        // 0xc is 0x4 | 0x8, so visibility is recomputed only when firstStepFinished changed or
        // everything was invalidated; 0x1 or 0x2 alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read firstStepFinished != false
                    androidxDatabindingViewDataBindingSafeUnboxFirstStepFinished = androidx.databinding.ViewDataBinding.safeUnbox(firstStepFinished);


                    // read firstStepFinished == false
                    firstStepFinishedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFirstStepFinished) == false;
                // Worked through: null or false gives step 1 true and step 2 false, and true gives
                // step 1 false and step 2 true, so exactly one step root gets true.
                androidxDatabindingViewDataBindingSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(firstStepFinishedBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalItemCashdeskStep1Layout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxBoolean);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalItemCashdeskStep2Layout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxFirstStepFinished);
        }
        // Runs on every pass, after the visibility update, whichever bits were set.
        executeBindingsOn(withdrawalItemCashdeskStep1Layout);
        executeBindingsOn(withdrawalItemCashdeskStep2Layout);
    }
    // 0x1: step 1 layout, 0x2: step 2 layout, 0x4: firstStepFinished, 0x8: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
