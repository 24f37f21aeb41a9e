/*
 * Declares the binding for the quick-deposit root layout, exposing its text view and its fragment
 * container. Static factories inflate the layout or bind a view that is already inflated. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component. The overloads that take a component end in ViewDataBinding.inflateInternal or bind
 * with R.layout.quick_deposit_root_fragment_layout and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class QuickDepositRootFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoBoldTextView notSupportText;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView quickDepositNestedHostFragment;

  public QuickDepositRootFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView notSupportText,
      androidx.fragment.app.FragmentContainerView quickDepositNestedHostFragment) {
    // _localFieldCount is the number of observed local fields; the implementation passes 0 because
    // the layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.notSupportText = notSupportText;
    this.quickDepositNestedHostFragment = quickDepositNestedHostFragment;
  }

  @NonNull
  public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Same inflation as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through: with false the parent only supplies
    // layout parameters, with true the inflated view is also added to it.
    return (QuickDepositRootFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_root_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickDepositRootFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return (QuickDepositRootFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_root_fragment_layout, null, false, component);
  }

  public static QuickDepositRootFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickDepositRootFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from quick_deposit_root_fragment_layout; the layout id tells
    // ViewDataBinding which binding to create for it.
    return (QuickDepositRootFragmentLayoutBinding)bind(component, view, R.layout.quick_deposit_root_fragment_layout);
  }
}
