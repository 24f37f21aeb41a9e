/*
 * Implements the info panel binding: maps the inflated tree into seven slots, stores the four
 * variables and redraws when needed. Dirty state is one bit mask under this object's lock; bit 4
 * means full rebind and bit 3 marks userHasActiveBonus, while the other three setters set no bit.
 * executeBindings acts only when bit 3 or 4 is set, turning the Boolean into a primitive and
 * handing it with the root LinearLayout to BindingAdapters.toVisibleGone.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData;

public class BalancePreWageringBonusFundsWithdrawalInfoLayoutBindingImpl extends BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings fills for that view; slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.balance_withdrawal_prewager_warning_info_1_text, 1);
        sViewsWithIds.put(R.id.balance_withdrawal_prewager_warning_info_2_text, 2);
        sViewsWithIds.put(R.id.balance_withdrawal_prewager_warning_info_3_text, 3);
        sViewsWithIds.put(R.id.balance_withdrawal_prewager_warning_info_4_text, 4);
        sViewsWithIds.put(R.id.cancel_btn, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalancePreWageringBonusFundsWithdrawalInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalancePreWageringBonusFundsWithdrawalInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is tracked, which is why onFieldChange returns
        // false. bindings[6], the back button, goes first because arguments follow the super
        // constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root by inflation once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 3, since the full-rebind bit 0x10 already
                // covers it.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id; an unknown id returns false, and a cast throws
        // ClassCastException if the value has the wrong type.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData) variable);
        }
        else if (BR.onWithdrawalButtonClickViewActionListener == variableId) {
            setOnWithdrawalButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.userHasActiveBonus == variableId) {
            setUserHasActiveBonus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHasActiveBonus(@Nullable Boolean UserHasActiveBonus) {
        this.mUserHasActiveBonus = UserHasActiveBonus;
        synchronized(this) {
            // Bit 3 marks this change, notifyPropertyChanged tells observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userHasActiveBonus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener) {
        // Stores the reference only: no dirty bit, no notification and no rebind, because
        // executeBindings never reads it.
        this.mOnWithdrawalButtonClickViewActionListener = OnWithdrawalButtonClickViewActionListener;
    }

    @Override
    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
    }

    @Override
    public void setViewData(@Nullable BalanceWithdrawalPsWithOnlyAmountViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during binding marks a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean userHasActiveBonus = mUserHasActiveBonus;
        boolean userHasActiveBonusUnboxed = false;

        // 0x18 is bit 3 (0x8) plus bit 4 (0x10); for example, a new userHasActiveBonus gives flags
        // 0x8, and 0x8 & 0x18 = 0x8, so the value is read. safeUnbox turns null into false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read userHasActiveBonus.booleanValue()
                userHasActiveBonusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userHasActiveBonus);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same test as the read above, so the adapter always gets a freshly unboxed value when
            // it runs.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, userHasActiveBonusUnboxed);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the mask to 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onWithdrawalButtonClickViewActionListener
        flag 2 (0x4L): userFieldFilled
        flag 3 (0x8L): userHasActiveBonus
        flag 4 (0x10L): null
    flag mapping end*/
}
