/*
 * Declares the binding type for the CorvusPay top-up item layout. It holds the card brand icons,
 * the deposit info text, the amount input, the deposit button with its block, a keyboard shield
 * layout and an included binding for a block of predetermined-sum buttons. Five bindable variables
 * are exposed: deposit type, two click listeners, the user-field-filled flag and amount-only view
 * data. Instances come from the static bind and inflate methods, and a subclass implements the
 * setters.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;

public abstract class BalanceCroatiaTopUpItemCorvusPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

  @NonNull
  public final RobotoBoldTextView corvusPayDepositInfoText;

  @NonNull
  public final ImageView corvusPayIconCorvuspay;

  @NonNull
  public final ImageView corvusPayIconDinerclub;

  @NonNull
  public final ImageView corvusPayIconDiscover;

  @NonNull
  public final ImageView corvusPayIconMaestro;

  @NonNull
  public final ImageView corvusPayIconMastercard;

  @NonNull
  public final ImageView corvusPayIconMastercardSecurecode;

  @NonNull
  public final ImageView corvusPayIconVerifiedByVisa;

  @NonNull
  public final ImageView corvusPayIconVisa;

  @NonNull
  public final RobotoBoldEditText fpDepositAmount;

  @NonNull
  public final LinearLayout fpMobileMoneyDepositAmountBlock;

  @NonNull
  public final FrameLayout fpMobileMoneyDepositButton;

  @NonNull
  public final LinearLayout fpMobileMoneyDepositButtonBlock;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  public DepositType mDepositType;

  public ViewActionListener mOnDepositButtonClickViewActionListener;

  public ViewActionListener mOnPredeterminedButtonClickViewActionListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean mUserFieldFilled;

  public BalanceTopUpPsWithOnlyAmountViewData mViewData;

  public BalanceCroatiaTopUpItemCorvusPayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
      RobotoBoldTextView corvusPayDepositInfoText, ImageView corvusPayIconCorvuspay,
      ImageView corvusPayIconDinerclub, ImageView corvusPayIconDiscover,
      ImageView corvusPayIconMaestro, ImageView corvusPayIconMastercard,
      ImageView corvusPayIconMastercardSecurecode, ImageView corvusPayIconVerifiedByVisa,
      ImageView corvusPayIconVisa, RobotoBoldEditText fpDepositAmount,
      LinearLayout fpMobileMoneyDepositAmountBlock, FrameLayout fpMobileMoneyDepositButton,
      LinearLayout fpMobileMoneyDepositButtonBlock, FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
    // Registers the included block's binding as contained in this one, so pending bindings in the
    // included block run along with this binding's own.
    setContainedBinding(this.balanceTopUpPredeterminedSumBtnBlockLayout);
    this.corvusPayDepositInfoText = corvusPayDepositInfoText;
    this.corvusPayIconCorvuspay = corvusPayIconCorvuspay;
    this.corvusPayIconDinerclub = corvusPayIconDinerclub;
    this.corvusPayIconDiscover = corvusPayIconDiscover;
    this.corvusPayIconMaestro = corvusPayIconMaestro;
    this.corvusPayIconMastercard = corvusPayIconMastercard;
    this.corvusPayIconMastercardSecurecode = corvusPayIconMastercardSecurecode;
    this.corvusPayIconVerifiedByVisa = corvusPayIconVerifiedByVisa;
    this.corvusPayIconVisa = corvusPayIconVisa;
    this.fpDepositAmount = fpDepositAmount;
    this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
    this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
    this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only if the view was inflated from the CorvusPay item layout, because the returned
    // binding is cast to this type.
    return (BalanceCroatiaTopUpItemCorvusPayLayoutBinding)bind(component, view, R.layout.balance_croatia_top_up_item_corvus_pay_layout);
  }

  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent; the caller adds the root view itself.
    return (BalanceCroatiaTopUpItemCorvusPayLayoutBinding) ViewDataBinding.<BalanceCroatiaTopUpItemCorvusPayLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_top_up_item_corvus_pay_layout, null, false, component);
  }

  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceCroatiaTopUpItemCorvusPayLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return (BalanceCroatiaTopUpItemCorvusPayLayoutBinding)ViewDataBinding.<BalanceCroatiaTopUpItemCorvusPayLayoutBinding>inflateInternal(inflater, R.layout.balance_croatia_top_up_item_corvus_pay_layout, root, attachToRoot, component);
  }

  public DepositType getDepositType() {
    return this.mDepositType;
  }

  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return this.mOnDepositButtonClickViewActionListener;
  }

  public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
    return this.mOnPredeterminedButtonClickViewActionListener;
  }

  public Boolean getUserFieldFilled() {
    return this.mUserFieldFilled;
  }

  public BalanceTopUpPsWithOnlyAmountViewData getViewData() {
    return this.mViewData;
  }

  /**
   * The subclass decides which views react to each variable.
   */
  public abstract void setDepositType(@Nullable DepositType depositType);

  public abstract void setOnDepositButtonClickViewActionListener(
      @Nullable ViewActionListener onDepositButtonClickViewActionListener);

  public abstract void setOnPredeterminedButtonClickViewActionListener(
      @Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

  public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

  public abstract void setViewData(@Nullable BalanceTopUpPsWithOnlyAmountViewData viewData);
}
