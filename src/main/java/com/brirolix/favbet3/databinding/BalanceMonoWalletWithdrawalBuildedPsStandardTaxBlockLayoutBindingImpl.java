/*
 * Fills the standard tax block from a tax view data. Setting the view data raises a dirty bit and
 * requests a rebind. executeBindings then writes the tax amount into the inner text view and
 * passes the visibility flag to the block's root layout. The amount is read through two nullable
 * links, the view data and then its tax entity, and if either is null the text stays null. Dirty
 * bits are swapped out under a lock on this object before any view is touched.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the fee label is found by id, into slot 2. Slot 0 is the root layout and slot 1 is
        // the amount text view.
        sViewsWithIds.put(R.id.tax_block_fee_label, 2);
    }
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    /**
     * All bits are set at construction, so hasPendingBindings is true immediately. 0x1 means a new
     * view data and 0x2 means a full invalidation.
     */
    private  long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // Slot 1 is kept privately. It receives the amount, not the fee label.
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit so the first pass writes both views even without a view
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit, so the next pass writes both
                // the amount and the visibility.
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
        // Any other variable id returns false and changes nothing. A value of the wrong type fails
        // the cast.
        if (BR.taxBlockViewData == variableId) {
            setTaxBlockViewData((com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData TaxBlockViewData) {
        this.mTaxBlockViewData = TaxBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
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
            // Taking and clearing the flags together keeps a concurrent setter's bit for the next
            // pass rather than dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        boolean taxBlockVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData taxBlockViewData = mTaxBlockViewData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A view data without a tax entity still sets visibility. Only the amount stays null.
            // Example: a visible block whose entity is null gets a null text while the block flag
            // stays true.
            TaxEntity taxEntity = null;
            if (taxBlockViewData != null) {
                taxBlockVisible = taxBlockViewData.isTaxBlockVisible();
                taxEntity = taxBlockViewData.getTaxEntity();
            }
            if (taxEntity != null) {
                amount = taxEntity.getAmount();
            }
        }
        // Runs on every pass with either bit set, rewriting both views even when the values match.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, amount);
            BindingAdapters.toVisibleGone(this.standardTaxBlock, taxBlockVisible);
        }
    }
    // dirty flag
    // 	 flag 0 (0x1L): taxBlockViewData
}
