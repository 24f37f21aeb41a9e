/*
 * Abstract binding for a token block layout, holding three text views, two edit texts and six
 * bindings of included layouts. Two independent bindable variables, a TokenBlockBuildedPsViewData
 * and a BalanceMonoWalletTokenType, each have an abstract setter and a getter here; the concrete
 * subclass decides how they reach the views. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the token block layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

public abstract class BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView additionalVerificationWarning;
    @NonNull
    public final RobotoRegularTextView balanceCardNumberText;
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields rather than directly.
     */
    @NonNull
    public final BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;
    @NonNull
    public final RobotoBoldEditText bankCardCardNumber;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    /**
     * The phone block's binding type belongs to a different layout family than the other included
     * blocks.
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsBlock;
    /**
     * tokenImpsBlock and this field share one binding type but are separate instances for two
     * different includes.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsNewBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusBlock;
    /**
     * Like the Imps pair, tokenRixsusBlock and this field are separate instances of one binding
     * type.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusNewBlock;

    /**
     * Bindable field read by getViewData; it is null until the subclass setter stores a value.
     */
    @Bindable
    protected TokenBlockBuildedPsViewData mViewData;
    /**
     * Held apart from the view data, so a token type can be set or cleared without replacing the
     * view data.
     */
    @Bindable
    protected BalanceMonoWalletTokenType mTokenType;

    /**
     * Views and included bindings arrive already looked up; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView additionalVerificationWarning,
            RobotoRegularTextView balanceCardNumberText, RobotoRegularTextView balanceChooseCardText,
            BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode,
            RobotoBoldEditText bankCardCardNumber, RobotoBoldEditText bankCardSelectCard,
            FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsBlock,
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsNewBlock,
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusBlock,
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusNewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalVerificationWarning = additionalVerificationWarning;
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardCardNumber = bankCardCardNumber;
        this.bankCardSelectCard = bankCardSelectCard;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.tokenImpsBlock = tokenImpsBlock;
        this.tokenImpsNewBlock = tokenImpsNewBlock;
        this.tokenRixsusBlock = tokenRixsusBlock;
        this.tokenRixsusNewBlock = tokenRixsusNewBlock;
    }

    /**
     * Subclasses store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable TokenBlockBuildedPsViewData viewData);

    @Nullable
    public TokenBlockBuildedPsViewData getViewData() {
        return mViewData;
    }

    /**
     * Set separately from setViewData; each setter changes only its own field.
     */
    public abstract void setTokenType(@Nullable BalanceMonoWalletTokenType tokenType);

    /**
     * Returns the last token type set, or null before the first call.
     */
    @Nullable
    public BalanceMonoWalletTokenType getTokenType() {
        return mTokenType;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component sends the call to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, inflating with no parent and no attachment.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects the binding returned by the inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument gives this binding type without a cast.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, null, false, component);
    }

    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding bind(@NonNull View view) {
        // Forwards with a null component to the deprecated overload below.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated; the cast narrows ViewDataBinding's return
        // type.
        return (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout);
    }
}
