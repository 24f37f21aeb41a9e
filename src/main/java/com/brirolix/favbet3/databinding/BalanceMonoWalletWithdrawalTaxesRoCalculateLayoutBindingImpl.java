/*
 * Fills the taxes-calculation layout from a TaxesRoCalculateBlockViewData. The setter stores the
 * value, marks a dirty bit and requests a rebind, and executeBindings later copies the percent,
 * currency and total-amount strings into four text views. A long of dirty bits, guarded by
 * synchronizing on the binding, is the state shared between the setter and executeBindings: bit
 * 0x1 marks new view data and bit 0x2 a full invalidation. The constructor collects the views and
 * then calls invalidateAll so the first bind runs.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl extends BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two labels' view ids to slots 5 and 6 of the bindings array; the other five views
     * fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taxes_calculate_block_percent_value_label, 5);
        sViewsWithIds.put(R.id.taxes_calculate_block_deposit_value_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;

    public BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into an array of 7 slots, indices 0 to 6, one per
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the deposit label before the percent label, so slot 6 is
        // passed first, matching the ids registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set and requests a rebind, so the first
        // executeBindings writes every text even before any view data is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending view-data bit is dropped; that
                // changes nothing because executeBindings tests both bits under the same 0x3 mask.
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
        // Only this one variable id is handled; any other id leaves the state unchanged and
        // returns false.
        if (BR.taxesCalculateBlockViewData == variableId) {
            setTaxesCalculateBlockViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxesCalculateBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData TaxesCalculateBlockViewData) {
        this.mTaxesCalculateBlockViewData = TaxesCalculateBlockViewData;
        synchronized(this) {
            // The bit is ORed in under the lock, so an executeBindings that swaps the flags to
            // zero under the same lock cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxesCalculateBlockViewData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (field count 0), so there is never a field change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; a setter call during the rest of
        // this method sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData taxesCalculateBlockViewData = mTaxesCalculateBlockViewData;
        java.lang.String taxesCalculateBlockViewDataTaxTotalAmountValue = null;
        java.lang.String taxesCalculateBlockViewDataTaxPercentValue = null;
        java.lang.String taxesCalculateBlockViewDataCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data all three strings stay null, so the labels are set from null
                // values rather than keeping their old text.
                if (taxesCalculateBlockViewData != null) {
                    // read taxesCalculateBlockViewData.currency
                    taxesCalculateBlockViewDataCurrency = taxesCalculateBlockViewData.getCurrency();
                    // read taxesCalculateBlockViewData.taxTotalAmountValue
                    taxesCalculateBlockViewDataTaxTotalAmountValue = taxesCalculateBlockViewData.getTaxTotalAmountValue();
                    // read taxesCalculateBlockViewData.taxPercentValue
                    taxesCalculateBlockViewDataTaxPercentValue = taxesCalculateBlockViewData.getTaxPercentValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The percent goes to view 1 and the total amount to view 3, while the currency is
            // written to both view 2 and view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxesCalculateBlockViewDataTaxPercentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxesCalculateBlockViewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taxesCalculateBlockViewDataTaxTotalAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taxesCalculateBlockViewDataCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxesCalculateBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
