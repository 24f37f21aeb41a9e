/*
 * Holds typed references to the views of the change-password layout: three password fields, each
 * inside its own TextInputLayout, an error text, a save button, and an included progress layout
 * exposed as its own binding. Instances come only from the static inflate and bind methods. These
 * pass the layout id to the data-binding library, which builds the concrete subclass that fills
 * these fields. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally need only an inflater or an existing view.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView changePassError;

  @NonNull
  public final RobotoRegularEditText changePassNew;

  @NonNull
  public final RobotoRegularEditText changePassNewRepeat;

  @NonNull
  public final TextInputLayout changePassNewRepeatWrapper;

  @NonNull
  public final TextInputLayout changePassNewWrapper;

  @NonNull
  public final RobotoRegularEditText changePassOld;

  @NonNull
  public final TextInputLayout changePassOldWrapper;

  @NonNull
  public final RobotoButton changePassSave;

  /**
   * This is the binding of the included progress layout rather than a plain view, and the
   * constructor registers this binding as its container.
   */
  @NonNull
  public final ProgressBinding progress;

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView changePassError, RobotoRegularEditText changePassNew,
      RobotoRegularEditText changePassNewRepeat, TextInputLayout changePassNewRepeatWrapper,
      TextInputLayout changePassNewWrapper, RobotoRegularEditText changePassOld,
      TextInputLayout changePassOldWrapper, RobotoButton changePassSave, ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassError = changePassError;
    this.changePassNew = changePassNew;
    this.changePassNewRepeat = changePassNewRepeat;
    this.changePassNewRepeatWrapper = changePassNewRepeatWrapper;
    this.changePassNewWrapper = changePassNewWrapper;
    this.changePassOld = changePassOld;
    this.changePassOldWrapper = changePassOldWrapper;
    this.changePassSave = changePassSave;
    this.progress = progress;
    // Links the included binding to this one so that its rebinds and pending work are driven from
    // this root; the other fields are ordinary views and need no such link.
    setContainedBinding(this.progress);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout parameters written on the layout's top element have nothing to
   * resolve against.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  /**
   * Expects the top view of an already inflated change-password layout and returns the binding
   * cast to this class.
   */
  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
