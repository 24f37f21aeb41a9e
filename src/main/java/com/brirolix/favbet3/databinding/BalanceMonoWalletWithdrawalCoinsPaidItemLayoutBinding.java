/*
 * Gives typed access to the views of the withdrawal item layout and holds the three values that
 * drive it: two click listeners and a view-data object. A binding is obtained either by inflating
 * the layout through the static inflate methods or by wrapping an already inflated view through
 * bind. Both paths use the layout resource id and a data-binding component, falling back to the
 * default component when none is given. After that, callers supply listeners and view data through
 * the abstract setters, which a concrete subclass implements; the getters only read back the
 * stored fields.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;

/**
 * Abstract because the setters for the bindable variables have no body here, so instances come
 * from the inflate and bind factories rather than direct construction.
 */
public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeWalletBlock;

    @NonNull
    public final LinearLayout activeWalletButtonsBlock;

    @NonNull
    public final LinearLayout activeWalletNumberBlock;

    @NonNull
    public final RobotoRegularTextView balanceMaxAmountText;

    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;

    @NonNull
    public final LinearLayout collapseExpandButtonBlock;

    @NonNull
    public final FrameLayout fpMobileMoneyWithdrawalButton;

    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;

    @NonNull
    public final RobotoBoldEditText fpWithdrawalAmount;

    @NonNull
    public final LinearLayout maxAmountBlock;

    @NonNull
    public final LinearLayout minAmountBlock;

    /**
     * Bindings of included layouts are exposed as their own binding objects, so their inner views
     * are reached through these fields rather than directly on this class.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;

    @NonNull
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;

    @NonNull
    public final BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding secretQuestionBlock;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock;

    /**
     * Fields marked Bindable are filled by the subclass setters; until a setter runs, each field
     * and its getter stay null.
     */
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

    @Bindable
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

    @Bindable
    protected BalanceMonoWalletWithdrawalCoinsPaidItemViewData mViewData;

    /**
     * Each view argument is stored in the matching final field, so a binding sees one fixed set of
     * views for its lifetime.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                    LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
                                                                    LinearLayout activeWalletNumberBlock,
                                                                    RobotoRegularTextView balanceMaxAmountText,
                                                                    RobotoRegularTextView balanceMinAmountText,
                                                                    LinearLayout collapseExpandButtonBlock,
                                                                    FrameLayout fpMobileMoneyWithdrawalButton,
                                                                    LinearLayout fpMobileMoneyWithdrawalButtonBlock,
                                                                    RobotoBoldEditText fpWithdrawalAmount,
                                                                    LinearLayout maxAmountBlock,
                                                                    LinearLayout minAmountBlock,
                                                                    FavbetInputPasswordWithEyeLayoutBinding password,
                                                                    PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
                                                                    BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding secretQuestionBlock,
                                                                    FrameLayout shieldKeyboardLayout,
                                                                    BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding walletBlock) {
        // The superclass receives the root view and the local field count, which tells it how many
        // observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceMaxAmountText = balanceMaxAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.collapseExpandButtonBlock = collapseExpandButtonBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.maxAmountBlock = maxAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.password = password;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.secretQuestionBlock = secretQuestionBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletBlock = walletBlock;
    }

    /**
     * The concrete implementation stores the listener in the protected field.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(
        @Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    public abstract void setOnWithdrawalButtonClickViewActionListener(
        @Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

    /**
     * Accepts null, matching the nullable getter.
     */
    public abstract void setViewData(
        @Nullable BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData);

    /**
     * Returns whatever was last stored, without copying it.
     */
    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    @Nullable
    public BalanceMonoWalletWithdrawalCoinsPaidItemViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is only used
     * to size the new view's layout parameters.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is a detached view that the caller must add to a
     * container itself.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, which pass the same layout resource
     * id to inflateInternal, so changing the layout id means changing both.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, giving the same detached result as the
        // two-argument inflate.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout, null, false, component);
    }

    /**
     * Used when the view already exists, for example inside a recycled item, so the layout is not
     * inflated again.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        // The base bind returns a generic ViewDataBinding, and the cast narrows it to this type;
        // the passed layout id ties the view to this layout.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout);
    }
}
