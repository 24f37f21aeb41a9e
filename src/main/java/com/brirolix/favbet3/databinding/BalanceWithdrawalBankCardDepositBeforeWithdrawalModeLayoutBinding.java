/*
 * Declares the typed base for the deposit-before-withdrawal bank card layout binding. It holds
 * public final references to the layout's views and three included layout bindings, all filled
 * once by the constructor, plus six bindable variables that are read through getters and written
 * through abstract setters. Static inflate and bind methods create or attach an instance for this
 * layout through ViewDataBinding; their overloads fall back to DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;

/**
 * Abstract: a concrete binding supplies the setters and the rebinding logic, and callers normally
 * get an instance through inflate or bind rather than through the constructor.
 */
public abstract class BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView balanceAddCardText;

  @NonNull
  public final RobotoRegularTextView balanceCardNameText;

  @NonNull
  public final RobotoRegularTextView balanceChooseCardText;

  @NonNull
  public final RobotoBoldTextView balanceDepositButtonText;

  /**
   * Binding of an included layout, exposed so callers can reach its views and variables directly.
   */
  @NonNull
  public final BalanceTopUpBankCardBillingFieldsLayoutBinding balanceTopUpBankCardBillingFields;

  @NonNull
  public final RobotoBoldEditText bankCardCardNickname;

  @NonNull
  public final BalanceBankCardFrontSideWithCvvLayoutBinding bankCardFrontSideLayout;

  @NonNull
  public final RobotoBoldEditText bankCardSelectCard;

  @NonNull
  public final BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout2;

  /**
   * Deposit button container; like every view field here, it is final and assigned only in the
   * constructor, so it stays the same for the life of the binding.
   */
  @NonNull
  public final FrameLayout fpMobileMoneyDepositButton;

  @NonNull
  public final LinearLayout fpMobileMoneyDepositButtonBlock;

  @NonNull
  public final RobotoRegularTextView nativeBalanceBankcardDepositBeforeWithdrawInfoText;

  /**
   * Bindable state starts out null; each getter returns the stored field as is, so it reads null
   * until the matching setter has run.
   */
  @Bindable
  protected BalanceTopUpBankCardViewData mViewData;

  @Bindable
  protected Boolean mUserFieldFilled;

  @Bindable
  protected Boolean mUserFieldMasterPassFilled;

  @Bindable
  protected ViewActionListener mOnAddNewCardButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnDepositButtonClickViewActionListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed local
   * fields from it; the remaining arguments are assigned to the view fields one to one.
   */
  public BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoBoldTextView balanceAddCardText,
      RobotoRegularTextView balanceCardNameText, RobotoRegularTextView balanceChooseCardText,
      RobotoBoldTextView balanceDepositButtonText,
      BalanceTopUpBankCardBillingFieldsLayoutBinding balanceTopUpBankCardBillingFields,
      RobotoBoldEditText bankCardCardNickname,
      BalanceBankCardFrontSideWithCvvLayoutBinding bankCardFrontSideLayout,
      RobotoBoldEditText bankCardSelectCard,
      BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout2,
      FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock,
      RobotoRegularTextView nativeBalanceBankcardDepositBeforeWithdrawInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAddCardText = balanceAddCardText;
    this.balanceCardNameText = balanceCardNameText;
    this.balanceChooseCardText = balanceChooseCardText;
    this.balanceDepositButtonText = balanceDepositButtonText;
    this.balanceTopUpBankCardBillingFields = balanceTopUpBankCardBillingFields;
    this.bankCardCardNickname = bankCardCardNickname;
    this.bankCardFrontSideLayout = bankCardFrontSideLayout;
    this.bankCardSelectCard = bankCardSelectCard;
    this.depositAmountLayout2 = depositAmountLayout2;
    this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
    this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
    this.nativeBalanceBankcardDepositBeforeWithdrawInfoText = nativeBalanceBankcardDepositBeforeWithdrawInfoText;
  }

  /**
   * Abstract, so the concrete binding can record the value and schedule a rebind; the getter below
   * only reads the field.
   */
  public abstract void setViewData(@Nullable BalanceTopUpBankCardViewData viewData);

  @Nullable
  public BalanceTopUpBankCardViewData getViewData() {
    return mViewData;
  }

  public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

  @Nullable
  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  public abstract void setUserFieldMasterPassFilled(@Nullable Boolean userFieldMasterPassFilled);

  @Nullable
  public Boolean getUserFieldMasterPassFilled() {
    return mUserFieldMasterPassFilled;
  }

  public abstract void setOnAddNewCardButtonClickViewActionListener(
      @Nullable ViewActionListener onAddNewCardButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnAddNewCardButtonClickViewActionListener() {
    return mOnAddNewCardButtonClickViewActionListener;
  }

  public abstract void setOnPredeterminedButtonClickViewActionListener(
      @Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
    return mOnPredeterminedButtonClickViewActionListener;
  }

  public abstract void setOnDepositButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return mOnDepositButtonClickViewActionListener;
  }

  @NonNull
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the XML root element are not resolved
    // against any container.
    return ViewDataBinding.<BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout, null, false, component);
  }

  @NonNull
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding bind(
      @NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id so that the matching binding is created for the
    // view; the result is cast to this type.
    return (BalanceWithdrawalBankCardDepositBeforeWithdrawalModeLayoutBinding)bind(component, view, R.layout.balance_withdrawal_bank_card_deposit_before_withdrawal_mode_layout);
  }
}
