/*
 * Exposes three views of the balance_mono_wallet_withdrawal_add_new_token_block_layout layout: a
 * clickable LinearLayout, the bold text inside it and a regular warning text view. The static
 * factories inflate the layout or bind an existing root of it through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and cast the result
 * to this type. The component-free overloads supply null and defer to the deprecated overloads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding extends ViewDataBinding {
    /**
     * A LinearLayout acting as the add control; any click listener is set by the code that uses
     * the binding.
     */
    public final LinearLayout addNewCardButton;
    public final RobotoBoldTextView addNewCardTextView;
    public final RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo;

    /**
     * Takes the container, its bold label and the warning text in that order, and stores them
     * without further checks.
     */
    public BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, RobotoBoldTextView robotoBoldTextView, RobotoRegularTextView robotoRegularTextView) {
        super(obj, view, i);
        this.addNewCardButton = linearLayout;
        this.addNewCardTextView = robotoBoldTextView;
        this.monowalletWithdrawalAddNewCardWarningInfo = robotoRegularTextView;
    }

    /**
     * Requires the root view of this layout so that the library builds a binding of this type for
     * it.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding bind(View view, Object obj) {
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout);
    }

    /**
     * When z is true the new root becomes a child of viewGroup; otherwise viewGroup only shapes
     * its layout parameters.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout, viewGroup, z, obj);
    }

    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Ends up in the deprecated two-argument inflate, which returns a detached root.
        return inflate(layoutInflater, null);
    }

    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Shares the deprecated bind path, passing null as the component.
        return bind(view, null);
    }

    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Forwards parent and attach flag untouched, adding only the null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is neither parented nor attached, so the caller must add it to a hierarchy.
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout, null, false, obj);
    }
}
