/*
 * Implements the Croatia cash-desk binding, in which a root LinearLayout holds two included step
 * layouts and firstStepFinished decides which one is shown. Setters and child-change callbacks
 * record bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * toggles the visibility of the step roots, forwards showProgress into step 1 only, then runs both
 * children's bindings. Invalidation and the lifecycle owner are passed down to both steps.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl extends BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, and 1 and 2 are the step layouts included directly under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout", "balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout"},
                new int[]{1, 2},
                new int[]{R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout,
                        R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout});
        // There are no id-only views, so nothing beyond the root and the includes is mapped.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // 0x1 step 2 layout, 0x2 step 1 layout, 0x4 firstStepFinished, 0x8 showProgress, 0x10 everything
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the IncludedLayouts size so that every slot gets filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) bindings[1]
                , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding) bindings[2]
        );
        // The root's tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.withdrawalCroatiaCashDeskStep1Layout);
        setContainedBinding(this.withdrawalCroatiaCashDeskStep2Layout);
        setRootTag(root);
        // Starting with all bits set means the first pass shows exactly one step and forwards
        // showProgress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both executeBindings masks, so it alone forces every update.
            mDirtyFlags = 0x10L;
        }
        withdrawalCroatiaCashDeskStep1Layout.invalidateAll();
        withdrawalCroatiaCashDeskStep2Layout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or either step still has unapplied bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawalCroatiaCashDeskStep1Layout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalCroatiaCashDeskStep2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller knows the value
     * was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.firstStepFinished == variableId) {
            setFirstStepFinished((java.lang.Boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstStepFinished(boolean FirstStepFinished) {
        // There is no equality check, so setting the same value again still marks it dirty and
        // causes a rebind.
        this.mFirstStepFinished = FirstStepFinished;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstStepFinished);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the step 2 binding and sets 0x1; field 1 is step 1 and sets 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawalCroatiaCashDeskStep2Layout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding) object, fieldId);
            case 1:
                return onChangeWithdrawalCroatiaCashDeskStep1Layout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawalCroatiaCashDeskStep2Layout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding WithdrawalCroatiaCashDeskStep2Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Neither 0x1 nor 0x2 is in an executeBindings mask, so a child change only
                // triggers a pass that runs the children's own bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawalCroatiaCashDeskStep1Layout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding WithdrawalCroatiaCashDeskStep1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter racing this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstStepFinished = mFirstStepFinished;
        java.lang.Boolean showProgress = mShowProgress;

        boolean firstStepFinishedBooleanTrue = false;
        // Worked case: when firstStepFinished is false, step 1 receives true and step 2 receives
        // false, so step 1 shows; when it is true, the values swap. Exactly one step root ever
        // receives true.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !firstStepFinished
            firstStepFinishedBooleanTrue = !firstStepFinished;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalCroatiaCashDeskStep1Layout.getRoot(), firstStepFinishedBooleanTrue);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.withdrawalCroatiaCashDeskStep2Layout.getRoot(), firstStepFinished);
        }
        // showProgress reaches step 1 only, and step 2 gets no progress state here. A null value
        // is passed through unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.withdrawalCroatiaCashDeskStep1Layout.setShowProgress(showProgress);
        }
        // The children then apply their own pending bindings, including the showProgress just
        // forwarded.
        executeBindingsOn(withdrawalCroatiaCashDeskStep1Layout);
        executeBindingsOn(withdrawalCroatiaCashDeskStep2Layout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both step bindings receive the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawalCroatiaCashDeskStep1Layout.setLifecycleOwner(lifecycleOwner);
        withdrawalCroatiaCashDeskStep2Layout.setLifecycleOwner(lifecycleOwner);
    }

}
