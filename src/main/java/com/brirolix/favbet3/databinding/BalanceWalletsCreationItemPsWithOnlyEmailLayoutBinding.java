/*
 * Declares the typed view references, the four bindable variables and the static factories for the
 * email variant of the wallet-creation item layout. The concrete subclass supplies the view
 * references to the constructor, implements the abstract setters, and writes through the protected
 * fields that the getters return. Every inflate and bind overload without a component argument
 * resolves to one with DataBindingUtil's default component, and ends in ViewDataBinding's
 * inflateInternal or bind for this one layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

public abstract class BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding extends ViewDataBinding {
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
    public final RobotoRegularTextView balanceEnterEmailText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final FrameLayout continueButton;
    /**
     * Holds a nested binding for an included layout, not a view; detailTaxBlock and
     * standardFeeBlock carry their own variables and bindings.
     */
    @NonNull
    public final BalanceWalletsCreationDetailTaxBlockLayoutBinding detailTaxBlock;
    @NonNull
    public final RobotoBoldEditText fpCardNumber;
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
    @NonNull
    public final BalanceWalletsCreationStandardFeeBlockLayoutBinding standardFeeBlock;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    // variables
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    @Bindable
    protected WalletCreationItemViewData mViewData;

    /**
     * The subclass passes views already mapped from the inflated root, so every field is final and
     * non-null once built. _localFieldCount tells ViewDataBinding how many observable fields it
     * must track.
     */
    public BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout activeWalletBlock
        ,LinearLayout activeWalletButtonsBlock
        ,LinearLayout activeWalletNumberBlock
        ,MaterialTextView balanceCreateWalletText
        ,RobotoRegularTextView balanceDepositAmountText
        ,RobotoRegularTextView balanceEnterEmailText
        ,RobotoRegularTextView balanceMinAmountText
        ,FrameLayout continueButton
        ,BalanceWalletsCreationDetailTaxBlockLayoutBinding detailTaxBlock
        ,RobotoBoldEditText fpCardNumber
        ,RobotoBoldEditText fpDepositAmount
        ,LinearLayout fpMobileMoneyDepositAmountBlock
        ,LinearLayout minAmountBlock
        ,RobotoBoldTextView selectedCurrency
        ,FrameLayout shieldKeyboardLayout
        ,BalanceWalletsCreationStandardFeeBlockLayoutBinding standardFeeBlock
        ,LinearLayout walletCollapseExpandBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceEnterEmailText = balanceEnterEmailText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.detailTaxBlock = detailTaxBlock;
        this.fpCardNumber = fpCardNumber;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.selectedCurrency = selectedCurrency;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardFeeBlock = standardFeeBlock;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * The subclass implementation must store the value in the protected field and request a rebind
     * for it to take effect.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener OnCollapseExpandButtonClickViewActionListener);
    /**
     * Returns the last value given to the setter, or null if none was set.
     */
    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }
    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener OnCreateWalletButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }
    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener OnSelectCurrencyViewActionListener);
    @Nullable
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }
    public abstract void setViewData(@Nullable WalletCreationItemViewData ViewData);
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }
    /**
     * The layout is inflated under root using its layout params, and attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given parent layout
     * params.
     */
    @NonNull
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass an explicit binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_email_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_email_layout, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, for example one not created through these
     * factories.
     */
    @NonNull
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id; a view from another layout
        // yields a binding of another type or an error.
        return (BalanceWalletsCreationItemPsWithOnlyEmailLayoutBinding)bind(component, view, R.layout.balance_wallets_creation_item_ps_with_only_email_layout);
    }
}
