/*
 * Declares the typed data-binding surface of the mobile money deposit layout: public final
 * references to its views, protected storage for six bound variables, and static factories that
 * inflate or bind the layout resource. The subclass in this document supplies the setters, which
 * store a value and schedule a rebind, and the getters here return whatever was last stored.
 * Factory overloads without a component argument fill in the default binding component from
 * DataBindingUtil and hand off to the overloads that take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up.BalanceDepositFpMobileMoneyViewData;

public abstract class BalanceDepositFavoritPayMobileMoneyLayoutBinding extends ViewDataBinding {

  /**
   * Boxed so it can be null; the shown subclass unboxes null as false, which dims the deposit
   * button to 0.3 alpha.
   */
  protected Boolean mConfirmCodeFilled;

  /**
   * Called with the view data's deposit action when the deposit button is clicked; the subclass
   * reads this field at click time, not at bind time.
   */
  protected ViewActionListener mOnDepositButtonClickViewActionListener;

  /**
   * Called with the view data's get-SMS-code action when the get-code button is clicked, read at
   * click time like the deposit listener.
   */
  protected ViewActionListener mOnGetCodeButtonClickViewActionListener;

  /**
   * True means the user's details have been sent. The subclass then locks the amount, email and
   * phone fields, unlocks the SMS code field and relabels the get-code button; null counts as
   * false.
   */
  protected Boolean mUserDataSent;

  /**
   * Decides whether the get-code button is shown at full alpha (true) or dimmed to 0.3 (false or
   * null).
   */
  protected Boolean mUserFieldFilled;

  /**
   * Source of the texts in the fields and labels and of the two click actions; a null value blanks
   * those texts and makes both buttons do nothing.
   */
  protected BalanceDepositFpMobileMoneyViewData mViewData;

  public final RobotoRegularTextView balanceDepositAmountText;

  public final RobotoBoldTextView balanceDepositButtonText;

  public final RobotoRegularTextView balanceEnterEmailText;

  public final RobotoRegularTextView balanceMobileMoneyActiveWalletText;

  public final RobotoRegularTextView balanceMobileMoneyEnterCodeText;

  public final RobotoRegularTextView balanceMobileMoneyPhoneNumberText;

  public final RobotoRegularTextView balanceMobilemoneyDepositInfoText;

  public final RobotoBoldEditText fpDepositAmount;

  public final RobotoBoldEditText fpEmail;

  public final LinearLayout fpMobileMoneyDepositAmountBlock;

  public final FrameLayout fpMobileMoneyDepositButton;

  public final LinearLayout fpMobileMoneyDepositButtonBlock;

  public final FrameLayout fpMobileMoneyGetCodeButton;

  public final RobotoBoldEditText fpPhoneNumber;

  public final RobotoBoldEditText fpSmsCode;

  /**
   * Binding of the included progress panel layout, kept so its lifecycle owner, invalidation and
   * execution can be forwarded.
   */
  public final ProgressPanelLayoutBinding progressPanel;

  public final FrameLayout shieldKeyboardLayout;

  /**
   * The subclass passes 1 as the local field count because it observes only the included progress
   * panel. Every view reference is fixed here and cannot be replaced later.
   */
  public BalanceDepositFavoritPayMobileMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView balanceDepositAmountText,
      RobotoBoldTextView balanceDepositButtonText, RobotoRegularTextView balanceEnterEmailText,
      RobotoRegularTextView balanceMobileMoneyActiveWalletText,
      RobotoRegularTextView balanceMobileMoneyEnterCodeText,
      RobotoRegularTextView balanceMobileMoneyPhoneNumberText,
      RobotoRegularTextView balanceMobilemoneyDepositInfoText, RobotoBoldEditText fpDepositAmount,
      RobotoBoldEditText fpEmail, LinearLayout fpMobileMoneyDepositAmountBlock,
      FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock,
      FrameLayout fpMobileMoneyGetCodeButton, RobotoBoldEditText fpPhoneNumber,
      RobotoBoldEditText fpSmsCode, ProgressPanelLayoutBinding progressPanel,
      FrameLayout shieldKeyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDepositAmountText = balanceDepositAmountText;
    this.balanceDepositButtonText = balanceDepositButtonText;
    this.balanceEnterEmailText = balanceEnterEmailText;
    this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
    this.balanceMobileMoneyEnterCodeText = balanceMobileMoneyEnterCodeText;
    this.balanceMobileMoneyPhoneNumberText = balanceMobileMoneyPhoneNumberText;
    this.balanceMobilemoneyDepositInfoText = balanceMobilemoneyDepositInfoText;
    this.fpDepositAmount = fpDepositAmount;
    this.fpEmail = fpEmail;
    this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
    this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
    this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
    this.fpMobileMoneyGetCodeButton = fpMobileMoneyGetCodeButton;
    this.fpPhoneNumber = fpPhoneNumber;
    this.fpSmsCode = fpSmsCode;
    this.progressPanel = progressPanel;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
  }

  /**
   * Binds an already inflated view using the default component; the view must come from this
   * layout, or the cast in the delegate overload fails.
   */
  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; attachToRoot has its usual LayoutInflater meaning.
   */
  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding bind(View view,
      Object component) {
    // The ViewDataBinding helper looks up the binding class for this layout id, and the cast
    // assumes it maps to this type.
    return (BalanceDepositFavoritPayMobileMoneyLayoutBinding) bind(component, view, R.layout.balance_deposit_favorit_pay_mobile_money_layout);
  }

  @Deprecated
  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing the root lets the inflater build layout params from it even when attachToRoot is
    // false.
    return (BalanceDepositFavoritPayMobileMoneyLayoutBinding) inflateInternal(inflater, R.layout.balance_deposit_favorit_pay_mobile_money_layout, root, attachToRoot, component);
  }

  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceDepositFavoritPayMobileMoneyLayoutBinding inflate(
      LayoutInflater inflater,
      Object component) {
    // With a null root and no attachment, the inflated layout gets no parent layout params, and
    // the caller must add the root view itself.
    return (BalanceDepositFavoritPayMobileMoneyLayoutBinding) inflateInternal(inflater, R.layout.balance_deposit_favorit_pay_mobile_money_layout, null, false, component);
  }

  /**
   * Each setter implementation stores the value, marks its own dirty bit, notifies observers and
   * requests a rebind, so the views update later and not inside the call.
   */
  public abstract void setConfirmCodeFilled(Boolean confirmCodeFilled);

  public abstract void setOnDepositButtonClickViewActionListener(
      ViewActionListener onDepositButtonClickViewActionListener);

  public abstract void setOnGetCodeButtonClickViewActionListener(
      ViewActionListener onGetCodeButtonClickViewActionListener);

  public abstract void setUserDataSent(Boolean userDataSent);

  public abstract void setUserFieldFilled(Boolean userFieldFilled);

  public abstract void setViewData(BalanceDepositFpMobileMoneyViewData viewData);

  /**
   * Returns the last value stored by the setter, which may be null; it does not read state back
   * from the views.
   */
  public Boolean getConfirmCodeFilled() {
    return mConfirmCodeFilled;
  }

  public ViewActionListener getOnDepositButtonClickViewActionListener() {
    return mOnDepositButtonClickViewActionListener;
  }

  public ViewActionListener getOnGetCodeButtonClickViewActionListener() {
    return mOnGetCodeButtonClickViewActionListener;
  }

  public Boolean getUserDataSent() {
    return mUserDataSent;
  }

  public Boolean getUserFieldFilled() {
    return mUserFieldFilled;
  }

  public BalanceDepositFpMobileMoneyViewData getViewData() {
    return mViewData;
  }
}
