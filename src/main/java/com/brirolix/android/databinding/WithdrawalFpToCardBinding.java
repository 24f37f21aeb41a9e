/*
 * Declares the typed fields of the withdrawal_fp_to_card layout and the static factories that
 * produce its binding. The layout holds six text inputs, each a RobotoRegularEditText paired with
 * its TextInputLayout wrapper, inside withdrawalToCardBlock. A concrete subclass passes the views
 * to the constructor, which stores them. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.withdrawal_fp_to_card.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Has no nested bindings, so unlike the confirm binding its constructor registers nothing as
 * contained.
 */
public abstract class WithdrawalFpToCardBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularEditText withdrawalBank;

  /**
   * TextInputLayout around withdrawalBank; each of the six inputs has a matching wrapper field.
   */
  @NonNull
  public final TextInputLayout withdrawalBankWrapper;

  @NonNull
  public final RobotoRegularEditText withdrawalCardNumber;

  @NonNull
  public final TextInputLayout withdrawalCardWrapper;

  @NonNull
  public final RobotoRegularEditText withdrawalFirstName;

  @NonNull
  public final TextInputLayout withdrawalFirstNameWrapper;

  @NonNull
  public final RobotoRegularEditText withdrawalInnNumber;

  @NonNull
  public final TextInputLayout withdrawalInnNumberWrapper;

  @NonNull
  public final RobotoRegularEditText withdrawalLastName;

  @NonNull
  public final TextInputLayout withdrawalLastNameWrapper;

  @NonNull
  public final RobotoRegularEditText withdrawalMiddleName;

  @NonNull
  public final TextInputLayout withdrawalMiddleNameWrapper;

  /**
   * Root view of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout withdrawalToCardBlock;

  public WithdrawalFpToCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularEditText withdrawalBank, TextInputLayout withdrawalBankWrapper,
      RobotoRegularEditText withdrawalCardNumber, TextInputLayout withdrawalCardWrapper,
      RobotoRegularEditText withdrawalFirstName, TextInputLayout withdrawalFirstNameWrapper,
      RobotoRegularEditText withdrawalInnNumber, TextInputLayout withdrawalInnNumberWrapper,
      RobotoRegularEditText withdrawalLastName, TextInputLayout withdrawalLastNameWrapper,
      RobotoRegularEditText withdrawalMiddleName, TextInputLayout withdrawalMiddleNameWrapper,
      LinearLayout withdrawalToCardBlock) {
    // _localFieldCount goes through to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalBank = withdrawalBank;
    this.withdrawalBankWrapper = withdrawalBankWrapper;
    this.withdrawalCardNumber = withdrawalCardNumber;
    this.withdrawalCardWrapper = withdrawalCardWrapper;
    this.withdrawalFirstName = withdrawalFirstName;
    this.withdrawalFirstNameWrapper = withdrawalFirstNameWrapper;
    this.withdrawalInnNumber = withdrawalInnNumber;
    this.withdrawalInnNumberWrapper = withdrawalInnNumberWrapper;
    this.withdrawalLastName = withdrawalLastName;
    this.withdrawalLastNameWrapper = withdrawalLastNameWrapper;
    this.withdrawalMiddleName = withdrawalMiddleName;
    this.withdrawalMiddleNameWrapper = withdrawalMiddleNameWrapper;
    this.withdrawalToCardBlock = withdrawalToCardBlock;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static WithdrawalFpToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static WithdrawalFpToCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must be the root of withdrawal_fp_to_card for the cast to this
   * type to succeed.
   */
  @NonNull
  public static WithdrawalFpToCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed to this class; the layout id decides what is inflated, and root and attachToRoot are
    // passed straight through.
    return ViewDataBinding.<WithdrawalFpToCardBinding>inflateInternal(inflater, R.layout.withdrawal_fp_to_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpToCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalFpToCardBinding>inflateInternal(inflater, R.layout.withdrawal_fp_to_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpToCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalFpToCardBinding)bind(component, view, R.layout.withdrawal_fp_to_card);
  }
}
