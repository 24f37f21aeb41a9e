/*
 * Defines the typed data-binding base for the add_pin layout. It keeps one final reference per
 * view that has an id, plus a ProgressBinding for the layout's included progress layout. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.add_pin. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. AddPinBindingImpl builds the view array
 * and passes the views into the constructor here.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddPinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPinBlock;

  @NonNull
  public final AwesomeTextView addPinCheckError;

  @NonNull
  public final AwesomeTextView addPinCheckOk;

  @NonNull
  public final ProgressBar addPinCheckProgress;

  @NonNull
  public final RobotoRegularEditText addPinEdit;

  @NonNull
  public final RobotoButton addPinSend;

  @NonNull
  public final FrameLayout addPinStatus;

  @NonNull
  public final TextInputLayout addPinWrapper;

  /**
   * A nested binding, not a view; it owns the views of the included progress layout.
   */
  @NonNull
  public final ProgressBinding progress;

  public AddPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPinBlock, AwesomeTextView addPinCheckError, AwesomeTextView addPinCheckOk,
      ProgressBar addPinCheckProgress, RobotoRegularEditText addPinEdit,
      RobotoButton addPinSend, FrameLayout addPinStatus, TextInputLayout addPinWrapper,
      ProgressBinding progress) {
    // _localFieldCount sizes the listeners ViewDataBinding keeps for observed local fields.
    // AddPinBindingImpl passes 1, for the progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPinBlock = addPinBlock;
    this.addPinCheckError = addPinCheckError;
    this.addPinCheckOk = addPinCheckOk;
    this.addPinCheckProgress = addPinCheckProgress;
    this.addPinEdit = addPinEdit;
    this.addPinSend = addPinSend;
    this.addPinStatus = addPinStatus;
    this.addPinWrapper = addPinWrapper;
    this.progress = progress;
    // Marks progress as contained in this binding, so its rebind requests go through this parent
    // instead of being scheduled on their own.
    setContainedBinding(this.progress);
  }

  @NonNull
  public static AddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.add_pin fixes which layout is inflated. When attachToRoot is true, the new view is
   * also added to root.
   */
  @NonNull
  @Deprecated
  public static AddPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPinBinding>inflateInternal(inflater, R.layout.add_pin, root, attachToRoot, component);
  }

  @NonNull
  public static AddPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout params are not taken from any
    // parent.
    return ViewDataBinding.<AddPinBinding>inflateInternal(inflater, R.layout.add_pin, null, false, component);
  }

  /**
   * Wraps an already inflated add_pin view instead of inflating a new one.
   */
  public static AddPinBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (AddPinBinding)bind(component, view, R.layout.add_pin);
  }
}
