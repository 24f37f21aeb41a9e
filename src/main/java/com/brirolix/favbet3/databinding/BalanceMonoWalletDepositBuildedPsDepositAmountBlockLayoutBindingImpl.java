/*
 * Concrete binding for the deposit-amount block. It maps the layout's views into six slots and
 * records dirty bits whenever a variable or nested binding changes. When executeBindings runs, it
 * pushes values from the deposit view data and the tax view data into the views and the two nested
 * bindings. Each setter ORs in its own bit and requests a rebind. executeBindings snapshots and
 * clears the bits under a lock, reads nested values null-safely and applies only the view groups
 * whose bits are set. It finishes by running the nested bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.common_viewdata.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots: 0 is the root LinearLayout, 1 the amount input, 2 the hint
        // text, 3 and 4 the two included layouts under the root, and 5 the amount label found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"balance_mono_wallet_deposit_taxes_ro_calculate_layout", "balance_top_up_predetermined_sum_btn_block_layout"}, new int[]{3, 4}, new int[]{R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout,
                R.layout.balance_top_up_predetermined_sum_btn_block_layout});
        sViewsWithIds = new SparseIntArray();
        // The amount label is reached by its view id and stored in slot 5, which the constructor
        // casts to RobotoRegularTextView.
        sViewsWithIds.put(R.id.balance_deposit_amount_text, 5);
    }

    private final LinearLayout mboundView0;
    private final RobotoRegularTextView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll immediately replaces this with
     * the single 0x20 bit.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                                @NonNull View root) {
        // mapBindings walks the root view and fills the six-element array that the private
        // constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                                 View root,
                                                                                 Object[] bindings) {
        // The local field count of 2 matches the two cases handled in onFieldChange: 0 is the tax
        // layout and 1 is the predetermined-sum layout.
        super(bindingComponent, root, 2
                , (RobotoRegularTextView) bindings[5]
                , (BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) bindings[4]
                , (RobotoBoldEditText) bindings[1]
                , (BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding) bindings[3]
        );
        // Each tag is cleared once its view has been captured into a field.
        this.fpDepositAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the nested bindings is what lets their changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
        setContainedBinding(this.taxesRoCalculateLayout);
        setRootTag(root);
        // Forces the first executeBindings to apply every view group, because the 0x20 bit is part
        // of each mask used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment replaces any pending bits. That loses nothing, because 0x20 is
            // included in every mask (0x24, 0x28, 0x30), so all groups run anyway.
            mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so they fully re-bind when executeBindingsOn
        // runs them.
        taxesRoCalculateLayout.invalidateAll();
        balanceTopUpPredeterminedSumBtnBlockLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either nested binding still
        // has its own pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taxesRoCalculateLayout.hasPendingBindings()) {
            return true;
        }
        if (balanceTopUpPredeterminedSumBtnBlockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an unknown id without changing any state.
        // A value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((DepositAmountBlockViewData) variable);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.taxRoViewData == variableId) {
            setTaxRoViewData((TaxesRoCalculateBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DepositAmountBlockViewData viewData) {
        // The field is written outside the lock and only the dirty bit is set inside it.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        // Schedules executeBindings rather than updating views right away, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = onPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setTaxRoViewData(@Nullable TaxesRoCalculateBlockViewData taxRoViewData) {
        // Bit 0x10 selects the tax-block group in executeBindings, which shows or hides the tax
        // layout and hands it this object.
        this.mTaxRoViewData = taxRoViewData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taxRoViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both nested bindings so their own observations
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        taxesRoCalculateLayout.setLifecycleOwner(lifecycleOwner);
        balanceTopUpPredeterminedSumBtnBlockLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeTaxesRoCalculateLayout((BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding) object, fieldId);
            case 1:
                return onChangeBalanceTopUpPredeterminedSumBtnBlockLayout((BalanceTopUpPredeterminedSumBtnBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaxesRoCalculateLayout(BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding TaxesRoCalculateLayout, int fieldId) {

        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to
        // individual fields of the nested binding return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceTopUpPredeterminedSumBtnBlockLayout(BalanceTopUpPredeterminedSumBtnBlockLayoutBinding BalanceTopUpPredeterminedSumBtnBlockLayout, int fieldId) {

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
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setter that runs while views are
            // updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDepositAmount = null;
        boolean viewDataIsAmountBlockVisible = false;
        DepositAmountBlockViewData viewData = mViewData;
        boolean taxRoViewDataBlockIsVisible = false;
        java.lang.String viewDataMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        boolean viewDataMinMaxAmountHintBlockViewDataIsBlockVisible = false;
        PredeterminedButtonsViewData viewDataPredeterminedButtonsViewData = null;
        BalanceMinMaxAmountHintBlockViewData viewDataMinMaxAmountHintBlockViewData = null;
        TaxesRoCalculateBlockViewData taxRoViewData = mTaxRoViewData;

        // 0x24 is the viewData bit 0x4 or the invalidate-all bit 0x20. For example, after only
        // setViewData, dirtyFlags is 0x4: 0x4 & 0x24 is nonzero, so this group runs, while 0x4 &
        // 0x30 is 0, so the tax group is skipped.
        if ((dirtyFlags & 0x24L) != 0) {


            // With a null viewData the locals keep their defaults: null texts, false visibility
            // flags and null button data are pushed to the views.
            if (viewData != null) {
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.isAmountBlockVisible
                viewDataIsAmountBlockVisible = viewData.isAmountBlockVisible();
                // read viewData.predeterminedButtonsViewData
                viewDataPredeterminedButtonsViewData = viewData.getPredeterminedButtonsViewData();
                // read viewData.minMaxAmountHintBlockViewData
                viewDataMinMaxAmountHintBlockViewData = viewData.getMinMaxAmountHintBlockViewData();
            }


            // The hint text and its visibility are read only when the nested hint data exists;
            // otherwise they stay null and false.
            if (viewDataMinMaxAmountHintBlockViewData != null) {
                // read viewData.minMaxAmountHintBlockViewData.minMaxWithdrawalHint
                viewDataMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMinMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
                // read viewData.minMaxAmountHintBlockViewData.isBlockVisible
                viewDataMinMaxAmountHintBlockViewDataIsBlockVisible = viewDataMinMaxAmountHintBlockViewData.isBlockVisible();
            }
        }
        // 0x30 is the taxRoViewData bit 0x10 or 0x20. With a null taxRoViewData the visibility
        // flag stays false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (taxRoViewData != null) {
                    // read taxRoViewData.blockIsVisible
                    taxRoViewDataBlockIsVisible = taxRoViewData.isBlockIsVisible();
                }
        }
        // 0x28 is the listener bit 0x8 or 0x20, so only a listener change (or a full invalidate)
        // re-passes the listener to the buttons binding.
        if ((dirtyFlags & 0x28L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setOnPredeterminedButtonClickViewActionListener(onPredeterminedButtonClickViewActionListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.balanceTopUpPredeterminedSumBtnBlockLayout.setViewData(viewDataPredeterminedButtonsViewData);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            // The root's visibility follows isAmountBlockVisible, and the hint text's visibility
            // follows the hint block's own flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsAmountBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMinMaxAmountHintBlockViewDataMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataMinMaxAmountHintBlockViewDataIsBlockVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tax layout's root visibility is driven here by the parent, and the same view
            // data object is handed to the nested binding.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.taxesRoCalculateLayout.getRoot(), taxRoViewDataBlockIsVisible);
            this.taxesRoCalculateLayout.setTaxesCalculateBlockViewData(taxRoViewData);
        }
        // The nested bindings run after the parent has set their variables, so they render the new
        // values in this same pass.
        executeBindingsOn(taxesRoCalculateLayout);
        executeBindingsOn(balanceTopUpPredeterminedSumBtnBlockLayout);
    }
}
