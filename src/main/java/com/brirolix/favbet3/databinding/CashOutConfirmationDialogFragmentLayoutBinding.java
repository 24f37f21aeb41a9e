/*
 * Declares the binding type for the cash-out confirmation dialog. It exposes an included
 * accept-button binding and a dismiss button. The constructor registers the accept-button binding
 * as a contained child, so this binding's rebinding and lifecycle handling reach it. The static
 * inflate and bind overloads all resolve to cash_out_confirmation_dialog_fragment_layout, and the
 * overloads without a component argument supply the default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;

public abstract class CashOutConfirmationDialogFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The accept button is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final Primary1BtnLayoutBinding acceptButtonLayout;

  /**
   * The dismiss button is a plain view with no binding of its own.
   */
  @NonNull
  public final RobotoBoldButton dismissButton;

  public CashOutConfirmationDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding acceptButtonLayout,
      RobotoBoldButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButtonLayout = acceptButtonLayout;
    // Registers the accept-button binding as a child of this one, so that it receives this
    // binding's component and lifecycle handling.
    setContainedBinding(this.acceptButtonLayout);
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static CashOutConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashOutConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to set the returned root
    // view as the dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashOutConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout and returns its binding cast to this type.
    return ViewDataBinding.<CashOutConfirmationDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.cash_out_confirmation_dialog_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashOutConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means layout parameters from a container are not applied.
    return ViewDataBinding.<CashOutConfirmationDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.cash_out_confirmation_dialog_fragment_layout, null, false, component);
  }

  public static CashOutConfirmationDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutConfirmationDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of the dialog layout for this cast to hold.
    return (CashOutConfirmationDialogFragmentLayoutBinding)bind(component, view, R.layout.cash_out_confirmation_dialog_fragment_layout);
  }
}
