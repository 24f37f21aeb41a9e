/*
 * Static entry points that inflate or bind the empty bonus-history layout and return its binding,
 * which has no bindable variables and no view fields. Every inflate overload ends in
 * inflateInternal with the same layout resource, and the forms without a component pass null so
 * the default binding component is used.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BonusHistoryEmptyLayoutBinding extends ViewDataBinding {
  public BonusHistoryEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BonusHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BonusHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached through the two-argument component form.
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static BonusHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the binding class tied to this layout resource must
    // extend it.
    return (BonusHistoryEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bonus_history_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BonusHistoryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BonusHistoryEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bonus_history_empty_layout, null, false, component);
  }

  public static BonusHistoryEmptyLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view. The layout id tells the library which binding to create for
    // it.
    return bind(view, null);
  }

  @Deprecated
  public static BonusHistoryEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BonusHistoryEmptyLayoutBinding)bind(component, view, R.layout.bonus_history_empty_layout);
  }
}
