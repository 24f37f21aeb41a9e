/*
 * Holds typed references to the views of the limit-item layout and a bindable LimitItemViewData,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, so the data binding library picks the concrete subclass from that resource.
 * setViewData is abstract: the subclass stores the value in mViewData and schedules a rebind,
 * while getViewData only reads the field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.limits.view.limit.items.LimitItemViewData;

public abstract class ResponsibleGamblingLimitItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RobotoBoldEditText inputEditTextView;

  @NonNull
  public final RobotoBoldTextView limitsBetTakeEffectTextView;

  @NonNull
  public final RecyclerView periodRecyclerView;

  /**
   * Written only by the subclass's setViewData. Null is accepted; the next bind then falls back to
   * defaults: input disabled, root dimmed to 0.3 and amount text "0".
   */
  @Bindable
  protected LimitItemViewData mViewData;

  public ResponsibleGamblingLimitItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inputContainer, RobotoBoldEditText inputEditTextView,
      RobotoBoldTextView limitsBetTakeEffectTextView, RecyclerView periodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.inputEditTextView = inputEditTextView;
    this.limitsBetTakeEffectTextView = limitsBetTakeEffectTextView;
    this.periodRecyclerView = periodRecyclerView;
  }

  public abstract void setViewData(@Nullable LimitItemViewData viewData);

  @Nullable
  public LimitItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ResponsibleGamblingLimitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component; the deprecated overload below lets a caller
    // supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ResponsibleGamblingLimitItemLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limit_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResponsibleGamblingLimitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ResponsibleGamblingLimitItemLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limit_item_layout, null, false, component);
  }

  public static ResponsibleGamblingLimitItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingLimitItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is found by layout resource, not by inspecting the view, so view must be
    // the root of responsible_gambling_limit_item_layout.
    return (ResponsibleGamblingLimitItemLayoutBinding)bind(component, view, R.layout.responsible_gambling_limit_item_layout);
  }
}
