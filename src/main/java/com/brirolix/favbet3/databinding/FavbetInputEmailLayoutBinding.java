/*
 * Binds the email input layout to three status-aware child views and a nullable CheckedTextField
 * stored in mViewData. The static inflate and bind methods create an instance of this type from
 * R.layout.favbet_input_email_layout, or from a view inflated from it, while a subclass provides
 * setViewData. Callers keep the instance, access the views through its fields, and supply data
 * with setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputEmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StatusAwareRegularTextView bottomHint;

  @NonNull
  public final StatusAwareRegularEditText inputEditText;

  @NonNull
  public final StatusAwareRegularTextView topHint;

  /**
   * The CheckedTextField most recently passed to setViewData. It is written by the subclass, read
   * by getViewData, and null until then.
   */
  @Bindable
  protected CheckedTextField mViewData;

  /**
   * Records the three child views found at mapping time, and forwards the local field count to
   * ViewDataBinding.
   */
  public FavbetInputEmailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusAwareRegularTextView bottomHint,
      StatusAwareRegularEditText inputEditText, StatusAwareRegularTextView topHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHint = bottomHint;
    this.inputEditText = inputEditText;
    this.topHint = topHint;
  }

  public abstract void setViewData(@Nullable CheckedTextField viewData);

  @Nullable
  public CheckedTextField getViewData() {
    return mViewData;
  }

  @NonNull
  public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    // The null argument selects the Object-component overload, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the email layout resource, under root when one is given, and returns the binding
    // cast to this class.
    return ViewDataBinding.<FavbetInputEmailLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_email_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavbetInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavbetInputEmailLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_email_layout, null, false, component);
  }

  public static FavbetInputEmailLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that binds against the email layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FavbetInputEmailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavbetInputEmailLayoutBinding)bind(component, view, R.layout.favbet_input_email_layout);
  }
}
