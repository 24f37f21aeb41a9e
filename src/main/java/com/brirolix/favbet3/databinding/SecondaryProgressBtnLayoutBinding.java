/*
 * Abstract typed handle for the secondary progress button layout: it holds the layout's
 * FrameLayout and offers static entry points that inflate the layout or bind an existing view.
 * Overloads without a component forward to the ones taking one, passing
 * DataBindingUtil.getDefaultComponent(). Every path ends in the base class's inflateInternal or
 * bind with R.layout.secondary_progress_btn_layout.
 */
package com.brirolix.favbet3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SecondaryProgressBtnLayoutBinding extends ViewDataBinding {
  // views
  public final android.widget.FrameLayout processingButton;

  public SecondaryProgressBtnLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.FrameLayout processingButton) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the concrete subclass passes bindings[0], the layout's root view.
    this.processingButton = processingButton;
  }

  //migration utility method
  @Deprecated
  public static SecondaryProgressBtnLayoutBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (SecondaryProgressBtnLayoutBinding)bind(component, view, R.layout.secondary_progress_btn_layout);
  }
  //migration utility method
  @Deprecated
  public static SecondaryProgressBtnLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object component) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate;
    // with false root, if given, only supplies layout params.
    return (SecondaryProgressBtnLayoutBinding)inflateInternal(inflater, R.layout.secondary_progress_btn_layout, root, attachToRoot, component);
  }
  @NonNull
  public static SecondaryProgressBtnLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  //migration utility method
  @Deprecated
  public static SecondaryProgressBtnLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Null root and false: the view gets no parent and is not attached anywhere.
    return (SecondaryProgressBtnLayoutBinding)inflateInternal(inflater, R.layout.secondary_progress_btn_layout, null, false, component);
  }
  @NonNull
  public static SecondaryProgressBtnLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static SecondaryProgressBtnLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
