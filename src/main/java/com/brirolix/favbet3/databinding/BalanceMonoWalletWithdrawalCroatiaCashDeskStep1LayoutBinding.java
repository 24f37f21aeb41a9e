/*
 * Declares the binding contract for the first step of the Croatia cash-desk withdrawal. It exposes
 * the step's views, including the city and cash-desk selectors, the withdrawal button and a
 * keyboard shield, along with four included child bindings for the password, amount, info text and
 * campaign notice. It holds four bindable inputs (view data, showProgress, userFieldFilled and a
 * click listener), with getters here and setters left abstract for an implementing class. Static
 * bind and inflate factories tie it to one layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding extends ViewDataBinding {

    /**
     * password, withdrawalAmountBlock, infoTextBlock and preWagerActiveCampaignNotice are
     * bindings, not views; their views are reached through their own fields or getRoot().
     */
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    public final RobotoBoldTextView balanceWithdrawalButtonText;
    public final LinearLayout balanceWithdrawalButtonBlock;
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;
    public final RobotoRegularTextView chooseCityText;
    public final RobotoBoldEditText citySelectText;
    public final RobotoRegularTextView chooseCashText;
    public final RobotoBoldEditText cashdeskSelectText;
    public final FrameLayout shieldKeyboardLayout;
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;
    /**
     * These protected fields back the abstract setters, and the getters return them as stored, so
     * each may be null until it is set.
     */
    protected Boolean mShowProgress;
    protected BalanceMonoWalletWithdrawalCroatiaCashDeskViewData mViewData;
    protected Boolean mUserFieldFilled;
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

    /**
     * The parameter order differs from the field declaration order, and each argument is matched
     * to its field by name.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout balanceWithdrawalButtonBlock, RobotoBoldTextView balanceWithdrawalButtonText, RobotoBoldEditText cashdeskSelectText, RobotoRegularTextView chooseCashText, RobotoRegularTextView chooseCityText, RobotoBoldEditText citySelectText, BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock, FavbetInputPasswordWithEyeLayoutBinding password, PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice, FrameLayout shieldKeyboardLayout, BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.cashdeskSelectText = cashdeskSelectText;
        this.chooseCashText = chooseCashText;
        this.chooseCityText = chooseCityText;
        this.citySelectText = citySelectText;
        this.infoTextBlock = infoTextBlock;
        this.password = password;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    /**
     * Binds an already inflated view of this step's layout with no binding component.
     */
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding bind(@NonNull View view, @Nullable Object optional) {
        // The cast holds only when the view was inflated from this step's layout resource.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) bind(optional, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout);
    }

    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object optional) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout, null, false, optional);
    }

    /**
     * Attaches to parent only when attach is true, and passes a null binding component.
     */
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, null);
    }

    /**
     * Returns the listener last set, or null if none has been set.
     */
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object optional) {
        // Same as the three-argument overload, with an explicit binding component added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout, parent, attach, optional);
    }

    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener OnWithdrawalButtonClickViewActionListener);

    /**
     * The parent cash-desk binding calls this setter during its executeBindings to forward its own
     * showProgress value.
     */
    public abstract void setShowProgress(Boolean ShowProgress);

    public abstract void setUserFieldFilled(Boolean UserFieldFilled);

    public abstract void setViewData(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData ViewData);
}
