/*
 * Provides the typed handle for the coins-paid withdrawal item layout: final references to its
 * views with ids, two nested bindings for included layouts (password input and wallet block), and
 * three bindable variables, one view-data object and two ViewActionListener callbacks. The setters
 * are abstract, so a concrete subclass decides how new values reach the views, while the getters
 * here just return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and casts
 * the result, so callers get this type without naming the subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata.BalanceWithdrawalCoinsPaidItemViewData;

/**
 * Every view field is public and final and is assigned once in the constructor, so a binding
 * points at the same view instances for its whole lifetime.
 */
public abstract class BalanceWithdrawalCoinsPaidItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    // fields
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout activeWalletBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout activeWalletButtonsBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout activeWalletNumberBlock;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceMaxAmountText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceMinAmountText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout collapseExpandButtonBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout fpMobileMoneyWithdrawalButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout maxAmountBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout minAmountBlock;
    /**
     * password and walletBlock are bindings of included layouts, not views; their own views and
     * variables are reached through these objects.
     */
    @androidx.annotation.NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @androidx.annotation.NonNull
    public final BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock;
    // variables
    @androidx.databinding.Bindable
    protected BalanceWithdrawalCoinsPaidItemViewData mViewData;
    /**
     * The two listeners are held apart from the view data, so click handling can be swapped
     * without replacing the data; like mViewData they start out null.
     */
    @androidx.databinding.Bindable
    protected com.brirolix.android.core.binding.ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    @androidx.databinding.Bindable
    protected com.brirolix.android.core.binding.ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments are stored as given, with no null checks, so the subclass must pass them
     * in this declared order.
     */
    public BalanceWithdrawalCoinsPaidItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activeWalletBlock
        , android.widget.LinearLayout activeWalletButtonsBlock
        , android.widget.LinearLayout activeWalletNumberBlock
        , com.brirolix.android.views.RobotoRegularTextView balanceMaxAmountText
        , com.brirolix.android.views.RobotoRegularTextView balanceMinAmountText
        , android.widget.LinearLayout collapseExpandButtonBlock
        , android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock
        , android.widget.FrameLayout fpMobileMoneyWithdrawalButton
        , android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock
        , com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount
        , android.widget.LinearLayout maxAmountBlock
        , android.widget.LinearLayout minAmountBlock
        , FavbetInputPasswordWithEyeLayoutBinding password
        , android.widget.FrameLayout shieldKeyboardLayout
        , BalanceWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceMaxAmountText = balanceMaxAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.collapseExpandButtonBlock = collapseExpandButtonBlock;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.maxAmountBlock = maxAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.password = password;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletBlock = walletBlock;
    }
    /**
     * Implemented by the concrete subclass; the getter below only reads mViewData, so it returns
     * null until a value has been stored there.
     */
    public abstract void setViewData(@androidx.annotation.Nullable BalanceWithdrawalCoinsPaidItemViewData viewData);
    @androidx.annotation.Nullable
    public BalanceWithdrawalCoinsPaidItemViewData getViewData() {
        return mViewData;
    }
    /**
     * Abstract like setViewData; the paired getter returns the
     * mOnWithdrawalButtonClickViewActionListener field, null until a value has been stored there.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@androidx.annotation.Nullable com.brirolix.android.core.binding.ViewActionListener onWithdrawalButtonClickViewActionListener);
    @androidx.annotation.Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }
    /**
     * Same pattern for the collapse/expand callback: the subclass implements the setter and the
     * getter reads the field directly.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@androidx.annotation.Nullable com.brirolix.android.core.binding.ViewActionListener onCollapseExpandButtonClickViewActionListener);
    @androidx.annotation.Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }
    /**
     * Delegates to the deprecated four-argument overload with a null component, so the result
     * matches calling that overload directly with null.
     */
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * No parent is supplied, so the root view is inflated detached and gets no layout params from
     * a parent; the caller has to add getRoot() to a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Delegates with a null component; the layout id is passed along so the view can be matched to
     * this binding type.
     */
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, null);
    }


    /**
     * This is used from {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
     * {@link #inflate(LayoutInflater)} for Android Data Binding framework use.
     * Use {@link BalanceWithdrawalCoinsPaidItemLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     * or {@link BalanceWithdrawalCoinsPaidItemLayoutBinding#inflate(LayoutInflater)} directly.
     *
     * @param inflater LayoutInflater to inflate the view.
     * @param root root view group.
     * @param attachToRoot whether to attach root view.
     * @param component Data Binding helper class.
     *
     * @return An instance of BalanceWithdrawalCoinsPaidItemLayoutBinding
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new tree is added to root, but the binding returned is still
        // for the inflated layout, not for root.
        return inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_layout, root, attachToRoot, component);
    }
    /**
     * This is used from {@link #inflate(LayoutInflater)} for
     * Android Data Binding framework use. Use
     * {@link BalanceWithdrawalCoinsPaidItemLayoutBinding#inflate(LayoutInflater)}
     * or {@link BalanceWithdrawalCoinsPaidItemLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param inflater LayoutInflater to inflate the view.
     * @param component Data Binding helper class.
     *
     * @return An instance of BalanceWithdrawalCoinsPaidItemLayoutBinding
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The fixed null parent and false attach flag give the same detached result as the
        // one-argument inflate.
        return inflateInternal(inflater, R.layout.balance_withdrawal_coins_paid_item_layout, null, false, component);
    }
    /**
     * This is used from {@link #bind(View)} for
     * Android Data Binding framework use. Use
     * {@link BalanceWithdrawalCoinsPaidItemLayoutBinding#bind(View)}.
     *
     * @param view View to bind.
     * @param component Data Binding helper class.
     *
     * @return An instance of BalanceWithdrawalCoinsPaidItemLayoutBinding
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceWithdrawalCoinsPaidItemLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result comes
        // back as ViewDataBinding and is cast to this type.
        return (BalanceWithdrawalCoinsPaidItemLayoutBinding)bind(component, view, R.layout.balance_withdrawal_coins_paid_item_layout);
    }
}
