/*
 * Exposes the two views of betslip_complex_system_list_item_layout, a FrameLayout container and
 * the text view betSystemName, and offers static ways to get a binding for that layout. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload. That overload does the work through ViewDataBinding and casts the
 * result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipComplexSystemListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout betSystemContainer;

  @NonNull
  public final RobotoRegularTextView betSystemName;

  /**
   * Receives views already found by a subclass; _localFieldCount is the number of observable
   * fields that the subclass watches.
   */
  public BetslipComplexSystemListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout betSystemContainer, RobotoRegularTextView betSystemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSystemContainer = betSystemContainer;
    this.betSystemName = betSystemName;
  }

  @NonNull
  public static BetslipComplexSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only the source of layout parameters, unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipComplexSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BetslipComplexSystemListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_complex_system_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipComplexSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipComplexSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attaching returns a detached view that the caller must add to a
    // hierarchy itself, and the resource root's layout attributes are not applied.
    return (BetslipComplexSystemListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_complex_system_list_item_layout, null, false, bindingComponent);
  }

  public static BetslipComplexSystemListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipComplexSystemListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a view inflated from this layout, since the result is cast to
    // this type.
    return (BetslipComplexSystemListItemLayoutBinding)bind(bindingComponent, view, R.layout.betslip_complex_system_list_item_layout);
  }
}
