/*
 * Binds the deposit-amount block layout to its data. It holds the amount label, the amount input
 * field and two nested bindings: one for the tax-calculation block and one for the
 * predetermined-sum buttons. It also holds three bindable variables whose setters are left
 * abstract for a concrete subclass. The static bind and inflate factories all resolve to the same
 * layout resource and cast the result to this type. The getters return whatever a subclass setter
 * last stored, which is null until a setter runs.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

/**
 * The public final view and nested-binding fields are assigned once in the constructor. After
 * that, callers can use them directly without looking views up by id.
 */
public abstract class BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView balanceDepositAmountText;
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;
    public final RobotoBoldEditText fpDepositAmount;
    public final BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding taxesRoCalculateLayout;
    /**
     * These three protected fields are written only by the subclass setters and read back by the
     * getters below and by the subclass when it binds. They are not synchronized.
     */
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;
    protected TaxesRoCalculateBlockViewData mTaxRoViewData;
    protected DepositAmountBlockViewData mViewData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * concrete subclass passes 2, one slot for each nested binding.
     */
    public BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding(Object _bindingComponent,
                                                                            View _root,
                                                                            int _localFieldCount,
                                                                            RobotoRegularTextView balanceDepositAmountText,
                                                                            BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
                                                                            RobotoBoldEditText fpDepositAmount,
                                                                            BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding taxesRoCalculateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.taxesRoCalculateLayout = taxesRoCalculateLayout;
    }

    /**
     * Convenience overload that passes a null component to the deprecated two-argument bind.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding bind(View view, Object component) {
        // The cast assumes the binding created for this layout resource is an instance of this
        // class.
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout);
    }

    /**
     * Delegates with a null component, so every inflate path ends in inflateInternal with the same
     * layout resource.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout, root, attachToRoot, component);
    }

    /**
     * Parentless variant that forwards a null component to the overload below.
     */
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached
        // and its layout params are not taken from any parent.
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout, null, false, component);
    }

    /**
     * The subclass implementation stores the listener, marks it dirty and schedules a rebind. The
     * value reaches the views only when the bindings next execute.
     */
    public abstract void setOnPredeterminedButtonClickViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public abstract void setTaxRoViewData(TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData);

    public TaxesRoCalculateBlockViewData getTaxRoViewData() {
        return mTaxRoViewData;
    }

    public abstract void setViewData(DepositAmountBlockViewData depositAmountBlockViewData);

    public DepositAmountBlockViewData getViewData() {
        return mViewData;
    }
}
