/*
 * Base binding for primary1_btn_layout_with_bg. It exposes a FrameLayout container and the two
 * text views inside it as public final fields. Static factories inflate this layout, with or
 * without a parent, or wrap an existing view. Each one hands the same layout id to ViewDataBinding
 * and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Primary1BtnLayoutWithBgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  public Primary1BtnLayoutWithBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    // The three views arrive already looked up by the subclass and are kept as final references
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only shapes the layout params, and the
    // view is returned unattached.
    return (Primary1BtnLayoutWithBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary1_btn_layout_with_bg, root, attachToRoot, component);
  }

  @NonNull
  public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return (Primary1BtnLayoutWithBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary1_btn_layout_with_bg, null, false, component);
  }

  public static Primary1BtnLayoutWithBgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Primary1BtnLayoutWithBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class bind creates, so the view must come from
    // primary1_btn_layout_with_bg for the cast to hold.
    return (Primary1BtnLayoutWithBgBinding)bind(component, view, R.layout.primary1_btn_layout_with_bg);
  }
}
