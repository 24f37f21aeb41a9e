/*
 * Declares the binding for the withdrawal screen layout. It holds final references to the layout's
 * plain views and to the bindings of its nested blocks. It keeps five bindable values behind
 * getters and leaves their setters abstract for a concrete subclass. The static inflate and bind
 * methods create or attach an instance for one layout resource. The overloads without a component
 * fall back to DataBindingUtil's default component, while the component-taking overloads, marked
 * deprecated, do the actual work. Each getter only returns its stored field.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsLayoutBinding extends ViewDataBinding {

    /**
     * Nested blocks are held as their own bindings, so a caller reaches a block's views and
     * setters through these fields, for example btcWalletNumberBlock.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding addNewTokenBlockLayout;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock;
    /**
     * Plain views of this layout sit among the nested bindings: the button block and its text,
     * plus the FrameLayout further down.
     */
    @NonNull
    public final LinearLayout balanceWithdrawalButtonBlock;
    @NonNull
    public final RobotoBoldTextView balanceWithdrawalButtonText;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding btcWalletNumberBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock;
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock;
    @NonNull
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock;
    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;

    /**
     * Bindable values are boxed Booleans rather than primitives, so each one reads as null until
     * something assigns it.
     */
    @Bindable
    protected Boolean mCanCreateNewToken;
    @Bindable
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected Boolean mUserFieldFilled;
    @Bindable
    protected BalanceMonoWalletWithdrawalBuildedPsViewData mViewData;

    /**
     * Takes every view and nested binding already resolved from the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public BalanceMonoWalletWithdrawalBuildedPsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding addNewTokenBlockLayout,
            BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock,
            LinearLayout balanceWithdrawalButtonBlock,
            RobotoBoldTextView balanceWithdrawalButtonText,
            BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding btcWalletNumberBlock,
            BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
            BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock,
            FavbetInputPasswordWithEyeLayoutBinding password,
            BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock,
            PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
            FrameLayout shieldKeyboardLayout,
            BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
            BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock,
            BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewTokenBlockLayout = addNewTokenBlockLayout;
        this.aircashAppIconsBlock = aircashAppIconsBlock;
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.btcWalletNumberBlock = btcWalletNumberBlock;
        this.infoTextBlock = infoTextBlock;
        this.monoWalletWithdrawalBankcardCriticalInfoBlock = monoWalletWithdrawalBankcardCriticalInfoBlock;
        this.password = password;
        this.praxisMethodsBlock = praxisMethodsBlock;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    /**
     * Abstract, so the concrete binding decides how a stored value leads to an update. The getter
     * below returns the field as it stands.
     */
    public abstract void setCanCreateNewToken(@Nullable Boolean canCreateNewToken);

    @Nullable
    public Boolean getCanCreateNewToken() {
        return mCanCreateNewToken;
    }

    /**
     * Listener for the withdrawal button. Null is allowed by the annotation, and the getter
     * returns the stored reference unchanged.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(
            @Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    /**
     * Progress flag. Like the other Boolean values it may be null, so callers reading it back must
     * handle null before unboxing.
     */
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

    /**
     * The main view data of the screen. Like the other setters, it is abstract here.
     */
    public abstract void setViewData(
            @Nullable BalanceMonoWalletWithdrawalBuildedPsViewData viewData);

    @Nullable
    public BalanceMonoWalletWithdrawalBuildedPsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the layout is inflated without a parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against a container. The caller must add the returned root view itself.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsLayoutBinding>inflateInternal(inflater,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_layout, null, false,
                component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable
                                                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When a parent is given it supplies layout parameters. attachToRoot decides whether the
        // root view is added to it now.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsLayoutBinding>inflateInternal(inflater,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_layout, root, attachToRoot,
                component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsLayoutBinding bind(@NonNull View view,
                                                                         @Nullable Object component) {
        // The cast assumes the view's hierarchy belongs to this layout resource.
        return (BalanceMonoWalletWithdrawalBuildedPsLayoutBinding)
                bind(component, view,
                        com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_layout);
    }
}
