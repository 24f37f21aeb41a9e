/*
 * Declares the binding for the bank-card top-up layout. It holds final references to the layout's
 * views and to the bindings of its included sub-layouts. The layout's variables are kept as
 * protected fields: five click listeners, two fill flags and a view-data object. The setters for
 * those variables are abstract, so a concrete subclass stores each value and applies it to the
 * views, while the getters here only read back what was stored. Static inflate and bind methods
 * build an instance from R.layout.balance_top_up_bank_card_layout, either by inflating it or by
 * wrapping an already inflated view, and fall back to DataBindingUtil's default component when
 * none is given.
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
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;

/**
 * Abstract so the public type can expose views and variable accessors while a subclass supplies
 * the setters and the binding pass; every view field is final and set once in the constructor.
 */
public abstract class BalanceTopUpBankCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView balanceAddCardText;

  @NonNull
  public final RobotoRegularTextView balanceCardNameText;

  @NonNull
  public final RobotoRegularTextView balanceChooseCardText;

  @NonNull
  public final RobotoBoldTextView balanceDepositButtonText;

  /**
   * This is the binding of an included sub-layout, not a plain view, so its own views are reached
   * through this object and its root through getRoot().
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
  public final RobotoBoldTextView bonusesOrText;

  /**
   * The same deposit-amount binding type appears twice, so the layout contains two independent
   * copies of that sub-layout; changes to one do not reach the other.
   */
  @NonNull
  public final BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout1;

  @NonNull
  public final BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout2;

  /**
   * Binding for the sub-layout that shows a single bold text view (see
   * BalanceTopUpBankCardWallersNotFoundLayoutBinding below).
   */
  @NonNull
  public final BalanceTopUpBankCardWallersNotFoundLayoutBinding emptyResult;

  @NonNull
  public final FrameLayout fpMobileMoneyDepositButton;

  @NonNull
  public final LinearLayout fpMobileMoneyDepositButtonBlock;

  @NonNull
  public final FrameLayout googlePayButton;

  @NonNull
  public final LinearLayout masterPassBlock;

  @NonNull
  public final FrameLayout masterPassButton;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @Bindable
  protected ViewActionListener mOnAddNewCardButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnDepositButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnDepositGooglePayButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnDepositMasterPassButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

  /**
   * This is a boxed Boolean rather than a boolean, so a flag that was never set reads as null, not
   * false, and code calling getUserFieldFilled must allow for that.
   */
  @Bindable
  protected Boolean mUserFieldFilled;

  @Bindable
  protected Boolean mUserFieldMasterPassFilled;

  @Bindable
  protected BalanceTopUpBankCardViewData mViewData;

  /**
   * The constructor only assigns fields and forwards _localFieldCount to ViewDataBinding; the
   * caller resolves every view and included binding first. Arguments of the same type, such as the
   * two RobotoBoldEditText views or the two deposit-amount bindings, would be swapped silently if
   * passed in the wrong order.
   */
  public BalanceTopUpBankCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView balanceAddCardText,
      RobotoRegularTextView balanceCardNameText, RobotoRegularTextView balanceChooseCardText,
      RobotoBoldTextView balanceDepositButtonText,
      BalanceTopUpBankCardBillingFieldsLayoutBinding balanceTopUpBankCardBillingFields,
      RobotoBoldEditText bankCardCardNickname,
      BalanceBankCardFrontSideWithCvvLayoutBinding bankCardFrontSideLayout,
      RobotoBoldEditText bankCardSelectCard, RobotoBoldTextView bonusesOrText,
      BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout1,
      BalanceTopUpBankCardDepositAmountLayoutBinding depositAmountLayout2,
      BalanceTopUpBankCardWallersNotFoundLayoutBinding emptyResult,
      FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock,
      FrameLayout googlePayButton, LinearLayout masterPassBlock, FrameLayout masterPassButton,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAddCardText = balanceAddCardText;
    this.balanceCardNameText = balanceCardNameText;
    this.balanceChooseCardText = balanceChooseCardText;
    this.balanceDepositButtonText = balanceDepositButtonText;
    this.balanceTopUpBankCardBillingFields = balanceTopUpBankCardBillingFields;
    this.bankCardCardNickname = bankCardCardNickname;
    this.bankCardFrontSideLayout = bankCardFrontSideLayout;
    this.bankCardSelectCard = bankCardSelectCard;
    this.bonusesOrText = bonusesOrText;
    this.depositAmountLayout1 = depositAmountLayout1;
    this.depositAmountLayout2 = depositAmountLayout2;
    this.emptyResult = emptyResult;
    this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
    this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
    this.googlePayButton = googlePayButton;
    this.masterPassBlock = masterPassBlock;
    this.masterPassButton = masterPassButton;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * The annotation allows null, and the getter then returns null; how a new listener is wired to
   * the views is left to the subclass.
   */
  public abstract void setOnAddNewCardButtonClickViewActionListener(
      @Nullable ViewActionListener onAddNewCardButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnAddNewCardButtonClickViewActionListener() {
    return mOnAddNewCardButtonClickViewActionListener;
  }

  public abstract void setOnDepositButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return mOnDepositButtonClickViewActionListener;
  }

  public abstract void setOnDepositGooglePayButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositGooglePayButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDepositGooglePayButtonClickViewActionListener() {
    return mOnDepositGooglePayButtonClickViewActionListener;
  }

  public abstract void setOnDepositMasterPassButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositMasterPassButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnDepositMasterPassButtonClickViewActionListener() {
    return mOnDepositMasterPassButtonClickViewActionListener;
  }

  public abstract void setOnPredeterminedButtonClickViewActionListener(
      @Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

  @Nullable
  public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
    return mOnPredeterminedButtonClickViewActionListener;
  }

  /**
   * The two fill flags are set separately, so one can be true while the other is null or false;
   * nothing in this class links them.
   */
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

  public abstract void setViewData(@Nullable BalanceTopUpBankCardViewData viewData);

  @Nullable
  public BalanceTopUpBankCardViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates to the (inflater, component) overload with the default component, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static BalanceTopUpBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets LayoutInflater build layout params from that parent; with attachToRoot true
   * the inflated view is also added to root.
   */
  @NonNull
  public static BalanceTopUpBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id to inflateInternal, and every other
    // inflate form ends in one of them, so the layout id must be kept in step in both places.
    return ViewDataBinding.<BalanceTopUpBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceTopUpBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new copy; the result of
   * ViewDataBinding.bind is cast to this class.
   */
  public static BalanceTopUpBankCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTopUpBankCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BalanceTopUpBankCardLayoutBinding)bind(component, view, R.layout.balance_top_up_bank_card_layout);
  }
}
