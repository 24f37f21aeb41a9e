/*
 * Abstract data-binding type for the top-up form layout. It holds references to ten views from
 * that tree, one of which is an included binding for a block of predetermined-sum buttons. It also
 * declares four bindable inputs: two ViewActionListener handlers, a Boolean flag and a
 * BalanceTopUpEpayViewData. A concrete subclass implements the setters and applies the inputs to
 * the views; the getters here only return what those setters stored. The static inflate and bind
 * overloads all resolve to R.layout.balance_top_up_epay_layout, using the default binding
 * component when none is supplied.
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
import com.brirolix.favbet3.menu.balance.deposits.e_pay.top_up.viewdata.BalanceTopUpEpayViewData;

public abstract class BalanceTopUpEpayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView balanceCreditcardDepositInfoText;

  @NonNull
  public final RobotoRegularTextView balanceDepositAmountText;

  @NonNull
  public final RobotoBoldTextView balanceDepositButtonText;

  @NonNull
  public final RobotoRegularTextView balanceMobileMoneyActiveWalletText;

  /**
   * A nested binding rather than a view, so its own bindings and lifecycle are managed through
   * that object.
   */
  @NonNull
  public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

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

  /**
   * Stored by the subclass setter; the getter returns null until a listener is set.
   */
  @Bindable
  protected ViewActionListener mOnDepositButtonClickViewActionListener;

  @Bindable
  protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

  /**
   * Boxed, so null is a state distinct from false until the subclass setter is called.
   */
  @Bindable
  protected Boolean mUserFieldFilled;

  /**
   * Null until setViewData is called, which leaves the subclass to handle a missing value when it
   * binds.
   */
  @Bindable
  protected BalanceTopUpEpayViewData mViewData;

  /**
   * The views are resolved from the inflated tree before this constructor runs; it only keeps the
   * references.
   */
  public BalanceTopUpEpayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView balanceCreditcardDepositInfoText,
      RobotoRegularTextView balanceDepositAmountText, RobotoBoldTextView balanceDepositButtonText,
      RobotoRegularTextView balanceMobileMoneyActiveWalletText,
      BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
      RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock,
      FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCreditcardDepositInfoText = balanceCreditcardDepositInfoText;
    this.balanceDepositAmountText = balanceDepositAmountText;
    this.balanceDepositButtonText = balanceDepositButtonText;
    this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
    this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
    this.fpDepositAmount = fpDepositAmount;
    this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
    this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
    this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * The subclass stores the listener and schedules a rebind; how the listener reaches a view is
   * decided there.
   */
  public abstract void setOnDepositButtonClickViewActionListener(
      ViewActionListener onDepositButtonClickViewActionListener);

  /**
   * Returns the last listener stored by the subclass setter, or null if none was set.
   */
  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return mOnDepositButtonClickViewActionListener;
  }

  public abstract void setOnPredeterminedButtonClickViewActionListener(
      ViewActionListener onPredeterminedButtonClickViewActionListener);

  public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
    return mOnPredeterminedButtonClickViewActionListener;
  }

  public abstract void setUserFieldFilled(Boolean userFieldFilled);

  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  /**
   * Stores the data that the subclass binds into the form's views on its next pass.
   */
  public abstract void setViewData(BalanceTopUpEpayViewData viewData);

  public BalanceTopUpEpayViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceTopUpEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpEpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflating overloads hold the layout id, so the other overloads cannot
    // inflate a different layout.
    return ViewDataBinding.<BalanceTopUpEpayLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_epay_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return ViewDataBinding.<BalanceTopUpEpayLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_epay_layout, null, false, bindingComponent);
  }

  public static BalanceTopUpEpayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTopUpEpayLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout; any other view gives a different
    // binding type and the cast fails.
    return (BalanceTopUpEpayLayoutBinding)bind(bindingComponent, view, R.layout.balance_top_up_epay_layout);
  }
}
