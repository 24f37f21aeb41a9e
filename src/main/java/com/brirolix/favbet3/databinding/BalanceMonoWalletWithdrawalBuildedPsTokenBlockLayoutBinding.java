/*
 * Declares the binding for a token block in the withdrawal flow. It keeps references to a
 * choose-card label, the nested binding of a token mode chooser, and an edit text for card
 * selection. It also holds one bindable view data, whose type is the token block view data from
 * the deposit package and whose setter is abstract. Static inflate and bind methods target the
 * withdrawal token block layout. The overloads without a component delegate to DataBindingUtil's
 * default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding
        extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    /**
     * Nested binding, so its own views and variables are reached through this field rather than
     * through this class.
     */
    @NonNull
    public final BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;
    /**
     * The card selection field, typed as an edit text rather than a label.
     */
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;

    /**
     * Null until assigned. getViewData returns it as stored.
     */
    @Bindable
    protected TokenBlockBuildedPsViewData mViewData;

    /**
     * The nested chooser binding is passed in already created, along with the two views.
     */
    public BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView balanceChooseCardText,
            BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode,
            RobotoBoldEditText bankCardSelectCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    /**
     * Abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setViewData(@Nullable TokenBlockBuildedPsViewData viewData);

    @Nullable
    public TokenBlockBuildedPsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // the caller adds the view itself.
        return ViewDataBinding
                .<BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding>inflateInternal(inflater,
                        com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout, null,
                        false, component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When a parent is given its layout parameters apply, and attachToRoot controls whether
        // the view is added now.
        return ViewDataBinding
                .<BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding>inflateInternal(inflater,
                        com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout, root,
                        attachToRoot, component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding bind(
            @NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding bind(@NonNull View view,
                                                                                   @Nullable Object component) {
        // The cast assumes the view came from the withdrawal token block layout.
        return (BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBinding) bind(component, view,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout
        );
    }
}
