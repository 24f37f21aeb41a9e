/*
 * Declares the typed view fields and bindable variables for the
 * balance_wallets_creation_item_visa_mc_wallet_one_layout layout, and leaves setter behavior to a
 * concrete subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, which supplies the concrete binding
 * and fills these fields. Each getter returns its protected field as last stored, or null if
 * nothing was stored.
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
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

public abstract class BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final LinearLayout activeWalletNumberBlock;
    @NonNull
    public final RobotoRegularTextView balanceCardNumberText;
    @NonNull
    public final MaterialTextView balanceCreateWalletText;
    @NonNull
    public final RobotoRegularTextView balanceCurrencyText;
    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final FrameLayout continueButton;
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
    public final LinearLayout walletCollapseExpandBlock;
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    @Bindable
    protected WalletCreationItemViewData mViewData;

    /**
     * Receives views that the subclass has already resolved from the layout. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayout activeWalletBlock
            , LinearLayout activeWalletButtonsBlock
            , LinearLayout activeWalletNumberBlock
            , RobotoRegularTextView balanceCardNumberText
            , MaterialTextView balanceCreateWalletText
            , RobotoRegularTextView balanceCurrencyText
            , RobotoRegularTextView balanceDepositAmountText
            , RobotoRegularTextView balanceMinAmountText
            , FrameLayout continueButton
            , RobotoBoldEditText fpCardNumber
            , RobotoBoldEditText fpDepositAmount
            , LinearLayout fpMobileMoneyDepositAmountBlock
            , LinearLayout minAmountBlock
            , RobotoBoldTextView selectedCurrency
            , FrameLayout shieldKeyboardLayout
            , LinearLayout walletCollapseExpandBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.fpCardNumber = fpCardNumber;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.selectedCurrency = selectedCurrency;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * Overload without a DataBindingComponent; it passes null to the four-argument form.
     */
    @NonNull
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, ending in inflateInternal with a null root, false
     * and a null component.
     */
    @NonNull
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Binds an already inflated view. bind passes this layout's id, so the view must come from
     * this layout for the cast to hold.
     */
    @NonNull
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener onSelectCurrencyViewActionListener);

    /**
     * Returns the protected field directly, or null before any value is stored.
     */
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    /**
     * Returns the view data last stored by the setter implementation, or null before any set.
     */
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    /**
     * Returns the create-wallet listener field without copying.
     */
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    /**
     * Returns the collapse/expand listener field without copying.
     */
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    @Deprecated
    @NonNull
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_visa_mc_wallet_one_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_visa_mc_wallet_one_layout, null, false, component);
    }

    @Deprecated
    public static BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast holds only when the layout id maps to a subclass of this type.
        return (BalanceWalletsCreationItemVisaMcWalletOneLayoutBinding)bind(component, view, R.layout.balance_wallets_creation_item_visa_mc_wallet_one_layout);
    }
}
