/*
 * Binds the tax block: on each rebind it writes the tax entity's amount into an unnamed text view
 * and shows or hides the root layout from the view data's visibility flag. `setTaxBlockViewData`
 * ORs 0x1 into a change mask and schedules a rebind, and `invalidateAll` assigns 0x2.
 * `executeBindings` takes and clears the mask under the object lock, reads the view data and its
 * tax entity with null checks, and then applies both values in one pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

public class BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the fee label has an id, and it takes slot 2. The amount text view in slot 1 has no
        // id, which is why it is kept only as the private `mboundView1`. Slot 0 is the root, so 3
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tax_block_fee_label, 2);
    }

    /**
     * Receives the tax amount on each rebind.
     */
    @NonNull
    private final RobotoRegularTextView mboundView1;
    /**
     * Starts with every bit set. 0x1 marks new view data and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One tree walk fills the 3-slot array by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (RobotoRegularTextView) bindings[2]
        );
        // Both bound views have their tags cleared once they are found.
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.standardTaxBlock.setTag(null);

        setRootTag(root);

        // Queues the first rebind, so text and visibility are written even before any view data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1, which loses nothing because both bits take the
            // same path.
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
        // Only the `taxBlockViewData` id is accepted, and other ids return false. A value of the
        // wrong type throws `ClassCastException`.
        if (BR.taxBlockViewData == variableId) {
            setTaxBlockViewData((BalanceMonoWalletTaxBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData aTaxBlockViewData) {
        // Stores the value before setting the bit, so the scheduled rebind sees it. Observers are
        // told through `notifyPropertyChanged`.
        this.mTaxBlockViewData = aTaxBlockViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change made while binding triggers a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when either the view data or its tax entity is null, and null is then passed
        // to the text adapter.
        java.lang.String viewDataGetTaxEntityGetAmountAndroidxDatabindingViewDataBindingSafeUnboxStringViewData = null;
        BalanceMonoWalletTaxBlockViewData viewData = mTaxBlockViewData;
        // Defaults to false when the view data is null.
        boolean viewDataIsTaxBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = false;
        TaxEntity viewDataGetTaxEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewData != null) {
                viewDataIsTaxBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData = viewData.isTaxBlockVisible();
                viewDataGetTaxEntity = viewData.getTaxEntity();
            }


            // Checked on its own, because the view data can be present while its tax entity is
            // null.
            if (viewDataGetTaxEntity != null) {
                viewDataGetTaxEntityGetAmountAndroidxDatabindingViewDataBindingSafeUnboxStringViewData = viewDataGetTaxEntity.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together. For example, view data with the visibility
            // flag false and an amount of "10" still puts "10" in the text view, and passes false
            // for the root.
            TextViewBindingAdapter.setText(this.mboundView1,
                    viewDataGetTaxEntityGetAmountAndroidxDatabindingViewDataBindingSafeUnboxStringViewData);
            BindingAdapters.toVisibleGone(this.standardTaxBlock,
                    viewDataIsTaxBlockVisibleAndroidxDatabindingViewDataBindingSafeUnboxAViewData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
}
