/*
 * Fills the standard tax block from a BalanceMonoWalletTaxBlockViewData: the tax entity's amount
 * and type go into two text views, and the root is shown or hidden by the view data's visibility
 * flag. Setting the view data sets a dirty bit and schedules a rebind; executeBindings reads and
 * clears the bits under the instance lock and applies the values. The fee and make-deposit labels
 * are captured by id but receive no bound values.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two labels have ids but no expressions, so they go to slots 3 and 4, after the two
        // bound text views at 1 and 2.
        sViewsWithIds.put(R.id.tax_block_fee_label, 3);
        sViewsWithIds.put(R.id.tax_block_make_deposit_label, 4);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two bound text views and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root and the two labels; the bound text views have no id and
        // stay in private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
        );
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        // Drops the tag used to find the view while mapping; from now on it is reached through the
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the block is bound once, hidden and with null texts,
        // before any view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones start value and keeps only bit 0x2.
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
        // Any other variable id returns false and the value is ignored.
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
            // Bit 0x1 marks new view data; views change only when the scheduled executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during binding set its bit again
            // and get another pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData taxBlockViewData = mTaxBlockViewData;
        // remainder values
        boolean taxBlockVisible = false;
        java.lang.String taxEntityAmount = null;
        com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity taxEntity = null;
        java.lang.String taxEntityType = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null view data keeps visibility false and the tax entity null.
                if(taxBlockViewData != null) {
                    // read taxBlockViewData.taxBlockVisible
                    taxBlockVisible = taxBlockViewData.isTaxBlockVisible();
                    // read taxBlockViewData.taxEntity
                    taxEntity = taxBlockViewData.getTaxEntity();
                }


                // The entity is read only when present, so a non-null view data with a null entity
                // yields null texts while visibility still follows the view data.
                if(taxEntity != null) {
                    // read taxEntity.amount
                    taxEntityAmount = taxEntity.getAmount();
                    // read taxEntity.type
                    taxEntityType = taxEntity.getType();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text would not
            // change.
            TextViewBindingAdapter.setText(this.mboundView1, taxEntityAmount);
            TextViewBindingAdapter.setText(this.mboundView2, taxEntityType);
            // The whole root block follows the flag, both texts included.
            BindingAdapters.toVisibleGone(this.standardTaxBlock, taxBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
