/*
 * Exposes the two text views of R.layout.primary4_btn_layout with static bind and inflate entry
 * points. The short overloads add the default binding component and forward to deprecated
 * overloads. Those overloads have ViewDataBinding build the binding registered for the layout id
 * and cast it to this type. No bindable variable is declared, so the binding holds only view
 * references.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Primary4BtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  /**
   * Keeps the views handed over by the subclass, which locates them before calling this
   * constructor.
   */
  public Primary4BtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Primary4BtnLayoutBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static Primary4BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Primary4BtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static Primary4BtnLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (Primary4BtnLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.primary4_btn_layout);
  }

  @NonNull
  @Deprecated()
  public static Primary4BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (Primary4BtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary4_btn_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated()
  public static Primary4BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (Primary4BtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary4_btn_layout, null, false, _bindingComponent);
  }
}
