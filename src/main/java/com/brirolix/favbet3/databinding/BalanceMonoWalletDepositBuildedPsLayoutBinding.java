/*
 * Declares the binding for the deposit layout as a FrameLayout plus eighteen nested block
 * bindings, each held in a final field. It also declares two bindable variables, a
 * BalanceMonoWalletDepositBuildedPsViewData and a nullable Boolean progress flag, whose setters a
 * subclass must supply. Instances come from the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.balance_mono_wallet_deposit_builded_ps_layout, or
 * from bind, which attaches to a view already inflated from that layout. Nested fields such as
 * payKasmaInfoBlock and praxisMethodsBlock have binding types with their own setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

public abstract class BalanceMonoWalletDepositBuildedPsLayoutBinding extends ViewDataBinding {

    /**
     * The only plain view among the fields; every other field is the binding of a nested block.
     */
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding corvusPayInfoTextBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding aBonCouponBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding infoAdditionalTextBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding payKasmaInfoBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    /**
     * This field's type is the withdrawal critical-info binding, so its variables come from that
     * class and not from a deposit block class.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding
            monoWalletDepositCriticalInfoBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding infoTextRoTaxBlock;
    /**
     * aBonTaxBlock and corvusPayTaxBlock share the CorvusPayTax binding type and so take the same
     * kind of data.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding aBonTaxBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding corvusPayTaxBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock;
    @NonNull
    public final RixsusResultStep1LayoutBinding rixsusResultStep1;
    @NonNull
    public final RixsusResultStep2LayoutBinding rixsusResultStep2;
    @NonNull
    public final SportPayResultStep1LayoutBinding sportPayResultStep1;

    /**
     * Backing field for getViewData. The abstract setViewData is expected to write it, since this
     * class never does.
     */
    @Bindable
    protected com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData mViewData;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code reading it through
     * getShowProgress must handle null.
     */
    @Bindable
    protected java.lang.Boolean mShowProgress;

    /**
     * Arguments come in alphabetical order, not field order. aBonTaxBlock and corvusPayTaxBlock
     * have the same type, so swapping them would still compile and would wire each field to the
     * other block.
     */
    public BalanceMonoWalletDepositBuildedPsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding aBonCouponBlock, BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding aBonTaxBlock, BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock, BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding corvusPayInfoTextBlock, BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding corvusPayTaxBlock, BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock, BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock, BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding infoAdditionalTextBlock, BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock, BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding infoTextRoTaxBlock, BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock, BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding payKasmaInfoBlock, BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock, RixsusResultStep1LayoutBinding rixsusResultStep1, RixsusResultStep2LayoutBinding rixsusResultStep2, FrameLayout shieldKeyboardLayout, SportPayResultStep1LayoutBinding sportPayResultStep1, BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock, BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock) {
        // The local field count goes to ViewDataBinding and sets how many observable fields the
        // binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.aBonCouponBlock = aBonCouponBlock;
        this.aBonTaxBlock = aBonTaxBlock;
        this.aircashAppIconsBlock = aircashAppIconsBlock;
        this.corvusPayInfoTextBlock = corvusPayInfoTextBlock;
        this.corvusPayTaxBlock = corvusPayTaxBlock;
        this.depositAmountBlock = depositAmountBlock;
        this.depositButtonBlock = depositButtonBlock;
        this.infoAdditionalTextBlock = infoAdditionalTextBlock;
        this.infoTextBlock = infoTextBlock;
        this.infoTextRoTaxBlock = infoTextRoTaxBlock;
        this.monoWalletDepositCriticalInfoBlock = monoWalletDepositCriticalInfoBlock;
        this.payKasmaInfoBlock = payKasmaInfoBlock;
        this.praxisMethodsBlock = praxisMethodsBlock;
        this.rixsusResultStep1 = rixsusResultStep1;
        this.rixsusResultStep2 = rixsusResultStep2;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.sportPayResultStep1 = sportPayResultStep1;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
    }

    /**
     * Abstract: the subclass stores the value and schedules the rebind.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData viewData);

    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract like setViewData; the subclass decides how a null, true or false flag reaches the
     * views.
     */
    public abstract void setShowProgress(@Nullable java.lang.Boolean showProgress);

    @Nullable
    public java.lang.Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: when true, the new layout is added to root.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated but still the path every inflate call takes. The component is passed through to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default binding component.
     */
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so binding a view of a
        // different layout fails here or inside bind.
        return (BalanceMonoWalletDepositBuildedPsLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_layout);
    }
}
