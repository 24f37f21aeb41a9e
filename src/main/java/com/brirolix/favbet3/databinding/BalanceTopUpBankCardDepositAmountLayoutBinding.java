/*
 * Abstract binding for the bank-card top-up deposit amount layout. It holds typed references to
 * the amount label, the amount edit field, the two LinearLayout blocks and the nested
 * predetermined-sum button block binding. It also holds two bindable variables: the view data and
 * the predetermined-button click listener. The setters are abstract so a concrete subclass can
 * mark its dirty state and schedule a rebind, while the getters only return the stored fields.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the
 * balance_top_up_bank_card_deposit_amount_layout resource, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;

public abstract class BalanceTopUpBankCardDepositAmountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceDepositAmountText;

  @NonNull
  public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

  @NonNull
  public final LinearLayout depositAmountBlock;

  @NonNull
  public final RobotoBoldEditText fpDepositAmount;

  @NonNull
  public final LinearLayout fpMobileMoneyDepositAmountBlock;

  @Bindable
  protected BalanceTopUpBankCardViewData mViewData;

  @Bindable
  protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

  public BalanceTopUpBankCardDepositAmountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView balanceDepositAmountText,
      BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
      LinearLayout depositAmountBlock, RobotoBoldEditText fpDepositAmount,
      LinearLayout fpMobileMoneyDepositAmountBlock) {
    // _localFieldCount is the number of observed local fields; the subclass passes 1, the nested
    // button block.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDepositAmountText = balanceDepositAmountText;
    this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
    this.depositAmountBlock = depositAmountBlock;
    this.fpDepositAmount = fpDepositAmount;
    this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
  }

  public abstract void setViewData(@Nullable BalanceTopUpBankCardViewData viewData);

  @Nullable
  public BalanceTopUpBankCardViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
    return mOnPredeterminedButtonClickViewActionListener;
  }

  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates
    // balance_top_up_bank_card_deposit_amount_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters only and the inflated view is
    // not added to it.
    return ViewDataBinding.<BalanceTopUpBankCardDepositAmountLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_deposit_amount_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add binding.getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<BalanceTopUpBankCardDepositAmountLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_deposit_amount_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BalanceTopUpBankCardDepositAmountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for that layout id; the cast assumes the view was
    // inflated from this layout.
    return (BalanceTopUpBankCardDepositAmountLayoutBinding)bind(component, view, R.layout.balance_top_up_bank_card_deposit_amount_layout);
  }
}
