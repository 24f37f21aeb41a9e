/*
 * Declares the typed view fields of the withdrawal_fp_confirm layout and the static factories that
 * create its binding. A concrete subclass hands the views to the constructor, which stores them
 * and registers the included progress binding as contained. The short inflate and bind overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * into ViewDataBinding with R.layout.withdrawal_fp_confirm.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Abstract, so a subclass supplies the view lookup and binding logic; callers obtain instances
 * through the inflate and bind factories.
 */
public abstract class WithdrawalFpConfirmBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included progress layout, not a plain view; the owning binding drives
   * its rebinding.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RobotoRegularTextView withdrawalFpAmount;

  @NonNull
  public final RobotoRegularTextView withdrawalFpBalance;

  @NonNull
  public final RobotoRegularTextView withdrawalFpCode;

  @NonNull
  public final ScrollView withdrawalFpContent;

  @NonNull
  public final RobotoRegularTextView withdrawalFpErrorText;

  @NonNull
  public final LinearLayout withdrawalFpInfoBlock;

  @NonNull
  public final RobotoMediumTextView withdrawalFpMsg;

  @NonNull
  public final RobotoButton withdrawalFpSaveImage;

  @NonNull
  public final RobotoRegularTextView withdrawalFpSerial;

  @NonNull
  public final RobotoRegularTextView withdrawalFpSpread;

  public WithdrawalFpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RobotoRegularTextView withdrawalFpAmount,
      RobotoRegularTextView withdrawalFpBalance, RobotoRegularTextView withdrawalFpCode,
      ScrollView withdrawalFpContent, RobotoRegularTextView withdrawalFpErrorText,
      LinearLayout withdrawalFpInfoBlock, RobotoMediumTextView withdrawalFpMsg,
      RobotoButton withdrawalFpSaveImage, RobotoRegularTextView withdrawalFpSerial,
      RobotoRegularTextView withdrawalFpSpread) {
    // _localFieldCount, the number of observed fields the subclass tracks, is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Links the included binding to this one, so it is handled as part of this binding rather than
    // as a standalone one.
    setContainedBinding(this.progress);
    this.withdrawalFpAmount = withdrawalFpAmount;
    this.withdrawalFpBalance = withdrawalFpBalance;
    this.withdrawalFpCode = withdrawalFpCode;
    this.withdrawalFpContent = withdrawalFpContent;
    this.withdrawalFpErrorText = withdrawalFpErrorText;
    this.withdrawalFpInfoBlock = withdrawalFpInfoBlock;
    this.withdrawalFpMsg = withdrawalFpMsg;
    this.withdrawalFpSaveImage = withdrawalFpSaveImage;
    this.withdrawalFpSerial = withdrawalFpSerial;
    this.withdrawalFpSpread = withdrawalFpSpread;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static WithdrawalFpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static WithdrawalFpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, which must come from the withdrawal_fp_confirm layout, because
   * bind is given that layout id and its result is cast to this type.
   */
  @NonNull
  public static WithdrawalFpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed to this class; the layout id decides what is inflated, and root and attachToRoot are
    // passed straight through.
    return ViewDataBinding.<WithdrawalFpConfirmBinding>inflateInternal(inflater, R.layout.withdrawal_fp_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalFpConfirmBinding>inflateInternal(inflater, R.layout.withdrawal_fp_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawalFpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalFpConfirmBinding)bind(component, view, R.layout.withdrawal_fp_confirm);
  }
}
