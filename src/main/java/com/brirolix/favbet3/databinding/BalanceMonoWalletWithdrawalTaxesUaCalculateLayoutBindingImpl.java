/*
 * Binds the layout of the TaxesUaCalculateBlockViewData block: the nine labels are found by id and
 * handed to the base class, and the only bound value is the root's visibility. A setter or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits and sets the visibility of the whole block.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl extends BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array: the title at 1, the part 1 labels at 2 to
        // 4 and the part 2 labels at 5 to 9, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_new_tax_info_title, 1);
        sViewsWithIds.put(R.id.native_new_tax_info_part1_return_deposit, 2);
        sViewsWithIds.put(R.id.native_new_tax_info_part1_fee, 3);
        sViewsWithIds.put(R.id.native_new_tax_info_part1_amount_received, 4);
        sViewsWithIds.put(R.id.native_new_tax_info_part2_taxable_winning, 5);
        sViewsWithIds.put(R.id.native_new_tax_info_part2_personal_income_tax, 6);
        sViewsWithIds.put(R.id.native_new_tax_info_part2_military_tax, 7);
        sViewsWithIds.put(R.id.native_new_tax_info_part2_fee, 8);
        sViewsWithIds.put(R.id.native_new_tax_info_part2_amount_received, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order, not slot order; for example the
        // first argument, part 1 amount received, comes from slot 4. The 0 means no local
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 rather than 0x1 records a full refresh; executeBindings tests the
                // mask 0x3, so this bit alone triggers the visibility write, and with no view data
                // yet it passes false.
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
        // Only the TaxesUaCalculateBlockViewData variable id is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (BR.taxesUaCalculateBlockViewData == variableId) {
            setTaxesUaCalculateBlockViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxesUaCalculateBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData TaxesUaCalculateBlockViewData) {
        this.mTaxesUaCalculateBlockViewData = TaxesUaCalculateBlockViewData;
        synchronized(this) {
            // The data bit is set under the lock before the rebind request, so a change made
            // between passes is picked up by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxesUaCalculateBlockViewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the view data is observed, so a change to its visibility flag shows only
        // after the data is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset in one locked step, so a concurrent setter's bit is
            // either consumed now or left for the next pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData = mTaxesUaCalculateBlockViewData;

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is true only when view data is present and isBlockIsVisible returns true;
            // null data counts as not visible.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, taxesUaCalculateBlockViewData != null && taxesUaCalculateBlockViewData.isBlockIsVisible());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxesUaCalculateBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
