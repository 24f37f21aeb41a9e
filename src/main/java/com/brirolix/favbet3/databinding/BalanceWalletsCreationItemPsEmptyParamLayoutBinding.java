/*
 * Binds one wallet-creation list item layout to typed fields. The public final fields hold the
 * item's views and two nested include bindings. Four bindable variables live in protected fields,
 * and the concrete subclass's setters fill them in: three ViewActionListener click callbacks and
 * one WalletCreationItemViewData. The static inflate overloads create the layout and bind it in
 * one step. The bind overloads wrap a view that already holds this layout. Both route through
 * ViewDataBinding with the same layout resource, and the overloads that take no component pass
 * DataBindingUtil's default component. Getters return whatever a setter last stored, so they are
 * null until a setter runs.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

public abstract class BalanceWalletsCreationItemPsEmptyParamLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final LinearLayout activeWalletNumberBlock;
    @NonNull
    public final MaterialTextView balanceCreateWalletText;
    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final FrameLayout continueButton;
    /**
     * A nested binding rather than a view; its root view, which the subclass shows or hides, is
     * reached through getRoot().
     */
    @NonNull
    public final BalanceWalletsCreationDetailTaxBlockLayoutBinding detailTaxBlock;
    @NonNull
    public final RobotoBoldEditText fpDepositAmount;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final RobotoBoldTextView selectedCurrency;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * A second nested binding, whose visibility the subclass sets opposite to the detail tax
     * block's.
     */
    @NonNull
    public final BalanceWalletsCreationStandardFeeBlockLayoutBinding standardFeeBlock;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    /**
     * The three listener fields are written by the subclass setters and read only when a click
     * arrives, so the value held at click time is the one used.
     */
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    /**
     * When this is null, the subclass ignores clicks and binds default values (false, null, 0)
     * into the views.
     */
    protected WalletCreationItemViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 2, one for each nested binding. Every view argument comes from the subclass's mapped
     * slot array and is stored as is, with no null check.
     */
    public BalanceWalletsCreationItemPsEmptyParamLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout activeWalletBlock,
            LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock,
            MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoRegularTextView balanceMinAmountText,
            FrameLayout continueButton,
            BalanceWalletsCreationDetailTaxBlockLayoutBinding detailTaxBlock,
            RobotoBoldEditText fpDepositAmount,
            LinearLayout fpMobileMoneyDepositAmountBlock,
            LinearLayout minAmountBlock,
            RobotoBoldTextView selectedCurrency,
            FrameLayout shieldKeyboardLayout,
            BalanceWalletsCreationStandardFeeBlockLayoutBinding standardFeeBlock,
            LinearLayout walletCollapseExpandBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.detailTaxBlock = detailTaxBlock;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.selectedCurrency = selectedCurrency;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardFeeBlock = standardFeeBlock;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * Each setter is implemented in the subclass: it stores the value, marks a dirty bit and
     * requests a rebind rather than touching views directly.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener onSelectCurrencyViewActionListener);

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    /**
     * Returns the stored listener; it is not refreshed from the views, so it reflects only the
     * last setter call.
     */
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Convenience form that falls through to the component overload with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent and
     * no layout params derived from one.
     */
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_wallets_creation_item_ps_empty_param_layout,
                null,
                false,
                component
        );
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated view is
     * added to root as well.
     */
    @NonNull
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_wallets_creation_item_ps_empty_param_layout,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * For a view already inflated from this layout; it uses the default component, like the
     * inflate shortcuts.
     */
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes the view came from this layout resource, since ViewDataBinding.bind is
        // keyed by that resource id.
        return (BalanceWalletsCreationItemPsEmptyParamLayoutBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.balance_wallets_creation_item_ps_empty_param_layout
        );
    }
}
