/*
 * Declares the typed handle for a card front side with a CVV entry. It exposes five directly
 * reachable views, including the CVV edit field, the bindable BankCardEntityViewData slot, and
 * static factories for balance_bank_card_front_side_with_cvv_layout. A subclass implements
 * setViewData and fills the CVV field and the text views from it. The factories either inflate the
 * layout or attach to an already inflated root, all through ViewDataBinding with the same layout
 * id.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BankCardEntityViewData;

public abstract class BalanceBankCardFrontSideWithCvvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView balanceCvvText;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView balanceValidUntilText;

  /**
   * The only exposed view that also receives bound text, the CVV read from the view data.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoBoldEditText bankCardCvv;

  @NonNull
  public final android.widget.LinearLayout bankCardTitleBlock;

  @NonNull
  public final android.widget.LinearLayout frontSideBlock;

  /**
   * Written only by a subclass's setViewData. It may be null, in which case the bound views get
   * null text.
   */
  @Bindable
  protected BankCardEntityViewData mViewData;

  /**
   * Each view parameter is stored in the field with the same name, so callers must pass the views
   * in exactly this order.
   */
  public BalanceBankCardFrontSideWithCvvLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView balanceCvvText,
      com.brirolix.android.views.RobotoRegularTextView balanceValidUntilText,
      com.brirolix.android.views.RobotoBoldEditText bankCardCvv,
      android.widget.LinearLayout bankCardTitleBlock, android.widget.LinearLayout frontSideBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCvvText = balanceCvvText;
    this.balanceValidUntilText = balanceValidUntilText;
    this.bankCardCvv = bankCardCvv;
    this.bankCardTitleBlock = bankCardTitleBlock;
    this.frontSideBlock = frontSideBlock;
  }

  public abstract void setViewData(@Nullable BankCardEntityViewData viewData);

  @Nullable
  public BankCardEntityViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BalanceBankCardFrontSideWithCvvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceBankCardFrontSideWithCvvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<BalanceBankCardFrontSideWithCvvLayoutBinding>inflateInternal(inflater, R.layout.balance_bank_card_front_side_with_cvv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceBankCardFrontSideWithCvvLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceBankCardFrontSideWithCvvLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<BalanceBankCardFrontSideWithCvvLayoutBinding>inflateInternal(inflater, R.layout.balance_bank_card_front_side_with_cvv_layout, null, false, component);
  }

  public static BalanceBankCardFrontSideWithCvvLayoutBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceBankCardFrontSideWithCvvLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of balance_bank_card_front_side_with_cvv_layout for the cast to
    // hold.
    return (BalanceBankCardFrontSideWithCvvLayoutBinding)bind(component, view, R.layout.balance_bank_card_front_side_with_cvv_layout);
  }
}
