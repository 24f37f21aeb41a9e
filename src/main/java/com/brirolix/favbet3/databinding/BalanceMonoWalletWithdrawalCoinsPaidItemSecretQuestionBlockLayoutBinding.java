/*
 * Declares the binding type for the secret question answer block: it exposes the answer input, its
 * help text and its label, and holds the block's view data. The static inflate and bind methods
 * load or attach the block layout; the non-deprecated ones call the deprecated ones, passing the
 * default binding component. The parent item binding receives this type as an included layout and
 * pushes data into it through setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;

/**
 * Subclasses must implement setViewData, which applies the data to the three views.
 */
public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding extends ViewDataBinding {

    /**
     * These view references are final and are set once in the constructor from the views the
     * subclass maps.
     */
    public final RobotoBoldEditText securityQuestionAnswer;
    public final RobotoRegularTextView securityQuestionAnswerHelpText;
    public final RobotoRegularTextView securityQuestionAnswerLableText;

    /**
     * Protected so the implementing subclass can read it when binding; getViewData returns it
     * unchanged and gives null before any data is set.
     */
    protected AnswerToSecretQuestionBlockViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is passed
     * straight to the base binding.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding(Object _bindingComponent,
                                                                                    View _root,
                                                                                    int _localFieldCount,
                                                                                    RobotoBoldEditText securityQuestionAnswer,
                                                                                    RobotoRegularTextView securityQuestionAnswerHelpText,
                                                                                    RobotoRegularTextView securityQuestionAnswerLableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.securityQuestionAnswer = securityQuestionAnswer;
        this.securityQuestionAnswerHelpText = securityQuestionAnswerHelpText;
        this.securityQuestionAnswerLableText = securityQuestionAnswerLableText;
    }

    /**
     * Inflates with no parent, so the root is not attached to any view group.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already holds this layout; the layout id passed on is used to pick the
     * binding class.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the block layout into viewGroup, attaching it only when attachToParent is true,
        // and casts the result to this type.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding bind(View root, Object bindingComponent) {
        // Casts the base bind result to this type, so the view must hold the secret question block
        // layout.
        return (BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout);
    }

    public AnswerToSecretQuestionBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Called by the parent item binding on each view-data rebind, with null when the parent has no
     * view data.
     */
    public abstract void setViewData(AnswerToSecretQuestionBlockViewData viewData);

}
