/*
 * Declares the binding contract for the bank-card withdrawal layout: public fields for the views
 * and included sub-layout bindings that callers touch directly, and four bindable variables (view
 * data, a "user field filled" flag, a progress flag and a withdrawal click listener). Each
 * variable has a plain getter here and an abstract setter, so the concrete subclass decides how a
 * new value is stored and rebound. The static inflate and bind methods create an instance from the
 * layout resource balance_mono_wallet_withdrawal_bank_card_layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and the two bind overloads end in ViewDataBinding.bind.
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
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;

public abstract class BalanceMonoWalletWithdrawalBankCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addNewCardButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView addNewCardTextView;
    @NonNull
    public final LinearLayout balanceWithdrawalButtonBlock;
    @NonNull
    public final RobotoBoldTextView balanceWithdrawalButtonText;
    /**
     * Listener that receives the withdrawal action on a button click. It is read at click time,
     * not copied into a view, so it can be replaced at any time.
     */
    @Bindable
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    /**
     * Nullable Boolean; a null value is read as false when the views are bound.
     */
    @Bindable
    protected Boolean mShowProgress;
    /**
     * Nullable Boolean that decides how dimmed the withdrawal button area is; null counts as
     * false.
     */
    @Bindable
    protected Boolean mUserFieldFilled;
    /**
     * Root view model for the screen. Nested parts of it are passed on to the included bindings,
     * and its withdrawal action is sent to the click listener.
     */
    @Bindable
    protected BalanceMonoWalletWithdrawalBankCardViewData mViewData;
    /**
     * Bindings of included sub-layouts. They are created and owned by this binding, which rebinds
     * them, forwards lifecycle owners to them and watches them for changes.
     */
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    public final RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo;
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;
    public final FrameLayout shieldKeyboardLayout;
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    public final BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding tokenBlock;
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;

    /**
     * Receives views the subclass has already found in the inflated tree and keeps them in final
     * fields. _localFieldCount tells ViewDataBinding how many observed child bindings to track.
     */
    public BalanceMonoWalletWithdrawalBankCardLayoutBinding(Object _bindingComponent,
                                                               View _root,
                                                               int _localFieldCount,
                                                               LinearLayout addNewCardButton,
                                                               com.brirolix.android.views.RobotoBoldTextView addNewCardTextView,
                                                               LinearLayout balanceWithdrawalButtonBlock,
                                                               RobotoBoldTextView balanceWithdrawalButtonText,
                                                               BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
                                                               RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo,
                                                               FavbetInputPasswordWithEyeLayoutBinding password,
                                                               PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
                                                               FrameLayout shieldKeyboardLayout,
                                                               BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
                                                               BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding tokenBlock,
                                                               BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.infoTextBlock = infoTextBlock;
        this.monowalletWithdrawalAddNewCardWarningInfo = monowalletWithdrawalAddNewCardWarningInfo;
        this.password = password;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    /**
     * Implemented by the subclass, which also marks the matching dirty bit and schedules a rebind.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setViewData(@Nullable BalanceMonoWalletWithdrawalBankCardViewData viewData);

    @Nullable
    public BalanceMonoWalletWithdrawalBankCardViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates the layout under the optional parent, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The component argument is passed straight to inflateInternal, and the
     * parent is fixed to null with attach set to false.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. This is the full form that the three-argument inflate delegates to.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_layout, root, attachToRoot, component);
    }

    /**
     * Marked deprecated. The result is cast to this type, so the view must come from this same
     * layout resource.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_bank_card_layout);
    }
}
