/*
 * Exposes the root LinearLayout errorLayout and the text view errorMessageView of
 * betslip_error_list_item_layout, and provides the static ways to get a binding for it. Each
 * inflate and bind path ends in a ViewDataBinding call with the layout id and a binding component.
 * When none is given, the component defaults to DataBindingUtil's default component. The result is
 * cast to this abstract type, whose concrete subclass fills the fields.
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
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipErrorListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RobotoRegularTextView errorMessageView;

  /**
   * Both views are final and marked non-null, so a subclass must supply them from its view lookup.
   */
  public BetslipErrorListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorLayout, RobotoRegularTextView errorMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.errorMessageView = errorMessageView;
  }

  @NonNull
  public static BetslipErrorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipErrorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BetslipErrorListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_error_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipErrorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipErrorListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back unattached, and with a null parent the resource root's layout attributes
    // are not applied.
    return (BetslipErrorListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_error_list_item_layout, null, false, bindingComponent);
  }

  public static BetslipErrorListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipErrorListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BetslipErrorListItemLayoutBinding)bind(bindingComponent, view, R.layout.betslip_error_list_item_layout);
  }
}
