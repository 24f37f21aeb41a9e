/*
 * Binds the calendar input layout to three status-aware child views and a nullable
 * CheckedTextField held in mViewData. The static inflate and bind methods turn
 * R.layout.favbet_input_calendar_layout, or a view already inflated from it, into an instance of
 * this type, and a subclass supplies setViewData. Callers keep that instance, reach the views
 * through its public fields, and push data in through setViewData.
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

public abstract class FavbetInputCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StatusAwareRegularTextView bottomHint;

  @NonNull
  public final StatusAwareRegularEditText inputEditText;

  @NonNull
  public final StatusAwareRegularTextView topHint;

  /**
   * Last CheckedTextField given to setViewData. The subclass writes it and getViewData returns it,
   * so it is null until the first call.
   */
  @Bindable
  protected CheckedTextField mViewData;

  /**
   * Stores the three child views found when the layout was mapped, and passes the local field
   * count to ViewDataBinding as it is.
   */
  public FavbetInputCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusAwareRegularTextView bottomHint, StatusAwareRegularEditText inputEditText,
      StatusAwareRegularTextView topHint) {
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
  public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    // With one extra argument, null selects the Object-component overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the calendar layout resource, under root when one is given, and returns its binding
    // typed as this class.
    return ViewDataBinding.<FavbetInputCalendarLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavbetInputCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavbetInputCalendarLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_calendar_layout, null, false, component);
  }

  public static FavbetInputCalendarLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure data binding is initialized
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that binds against the calendar layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FavbetInputCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavbetInputCalendarLayoutBinding)bind(component, view, R.layout.favbet_input_calendar_layout);
  }
}
