/*
 * Declares the binding for one tester-environment list row: a bindable action listener and
 * bindable view data, with no views exposed as fields. A subclass implements both setters. The
 * static inflate and bind methods create or attach a binding for the tester_env_item_layout
 * resource and cast the result to this type, using DataBindingUtil's default component when none
 * is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class TesterEnvItemLayoutBinding extends ViewDataBinding {
  /**
   * The listener that receives the row's action on click; it is read at click time.
   */
  @Bindable
  protected ViewActionListener mActionListener;

  /**
   * Supplies the row's name, its selection state and the action to dispatch.
   */
  @Bindable
  protected TesterEnvItemViewData mViewData;

  /**
   * No views are passed in; the subclass keeps its own private references to them.
   */
  public TesterEnvItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActionListener(@Nullable ViewActionListener actionListener);

  @Nullable
  public ViewActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setViewData(@Nullable TesterEnvItemViewData viewData);

  @Nullable
  public TesterEnvItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached.
    return (TesterEnvItemLayoutBinding)inflateInternal(inflater, R.layout.tester_env_item_layout, null, false, component);
  }

  @NonNull
  public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesterEnvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TesterEnvItemLayoutBinding)inflateInternal(inflater, R.layout.tester_env_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TesterEnvItemLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TesterEnvItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view belongs to this layout.
    return (TesterEnvItemLayoutBinding)bind(component, view, R.layout.tester_env_item_layout);
  }
}
