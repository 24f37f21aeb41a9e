/*
 * Declares the binding for the wallet-creation item layout that asks for a mobile phone number.
 * The layout's views are exposed as public final fields, and its four bindable variables, three
 * click listeners and a WalletCreationItemViewData, are held as protected fields. The setters are
 * abstract, so a concrete subclass writes those fields and schedules the view updates; the getters
 * only return the stored values. Every static inflate and bind factory resolves the same layout
 * resource through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

public abstract class BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding extends ViewDataBinding {
    /**
     * View references are captured once at construction and stay fixed for the life of the
     * binding.
     */
    public final LinearLayout activeWalletBlock;
    public final LinearLayout activeWalletButtonsBlock;
    public final LinearLayout activeWalletNumberBlock;
    public final MaterialTextView balanceCreateWalletText;
    public final RobotoRegularTextView balanceCurrencyText;
    public final RobotoRegularTextView balanceDepositAmountText;
    public final RobotoRegularTextView balanceEnterMobilePhoneText;
    public final RobotoRegularTextView balanceMinAmountText;
    public final FrameLayout continueButton;
    public final RobotoBoldEditText fpCardNumber;
    public final RobotoBoldEditText fpDepositAmount;
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    public final LinearLayout minAmountBlock;
    public final RobotoBoldTextView selectedCurrency;
    public final FrameLayout shieldKeyboardLayout;
    public final LinearLayout walletCollapseExpandBlock;
    /**
     * Protected so a subclass setter can assign them; they stay null until set and are read back
     * through the getters below.
     */
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    protected WalletCreationItemViewData mViewData;
    /**
     * The view arguments arrive in the same order as the fields; localFieldCount is handed to
     * ViewDataBinding, which sizes its tracking of observed local fields from it.
     */
    public BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock, LinearLayout activeWalletNumberBlock, MaterialTextView balanceCreateWalletText, RobotoRegularTextView balanceCurrencyText, RobotoRegularTextView balanceDepositAmountText, RobotoRegularTextView balanceEnterMobilePhoneText, RobotoRegularTextView balanceMinAmountText, FrameLayout continueButton, RobotoBoldEditText fpCardNumber, RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock, LinearLayout minAmountBlock, RobotoBoldTextView selectedCurrency, FrameLayout shieldKeyboardLayout, LinearLayout walletCollapseExpandBlock) {
        super(bindingComponent, root, localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceEnterMobilePhoneText = balanceEnterMobilePhoneText;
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
     * Inflated Binding Item
     */

    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the data binding mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // Inflating without a parent means the root's layout_ attributes are not turned into
        // layout params; use the overload with a parent to get them.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Resolves this layout id through the binding mapper and returns the binding registered
        // for it, typed by the type argument.
        return androidx.databinding.ViewDataBinding.<BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_phone_number_layout, null, false, bindingComponent);
    }

    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the data binding mapper before inflating
        DataBindingUtil.getDefaultComponent();
        // attachToRoot true adds the inflated view to root; false only uses root to build layout
        // params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same path as the two-argument form, but the parent and attach flag are passed through to
        // the inflater.
        return androidx.databinding.ViewDataBinding.<BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_phone_number_layout, root, attachToRoot, bindingComponent);
    }

    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding bind(@NonNull View view) {
        // touches the data binding mapper before binding
        DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of creating a new one; the view is
        // expected to come from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view; the cast assumes that binding
        // is of this type.
        return (BalanceWalletsCreationItemPsWithOnlyPhoneNumberLayoutBinding) bind(bindingComponent, view, R.layout.balance_wallets_creation_item_ps_with_only_phone_number_layout);
    }

    /**
     * Returns the listener last stored by the subclass setter, or null if none was set.
     */
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    /**
     * Variable Setters
     */

    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener onSelectCurrencyViewActionListener);

    /**
     * Returns the current item data, which may be null before it is set.
     */
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);
}
