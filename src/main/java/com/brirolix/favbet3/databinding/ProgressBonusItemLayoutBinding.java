/*
 * Base binding for progress_bonus_item_layout. It exposes a ProgressBar and a bold text view, and
 * holds one bindable ProgressBonusesViewData variable. setViewData is left to subclasses, which
 * are expected to store into mViewData for getViewData to return. Static factories inflate the
 * layout, with or without a parent, or wrap an inflated view. Each passes this layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData;

public abstract class ProgressBonusItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RobotoBoldTextView wageringInfoText;

  @Bindable
  protected ProgressBonusesViewData mViewData;

  public ProgressBonusItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RobotoBoldTextView wageringInfoText) {
    // The ProgressBar and text view arrive already found in the inflated hierarchy and are kept as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.wageringInfoText = wageringInfoText;
  }

  /**
   * Subclasses must store the value and schedule a rebind for the views to reflect it. Null clears
   * the data.
   */
  public abstract void setViewData(@Nullable ProgressBonusesViewData viewData);

  @Nullable
  public ProgressBonusesViewData getViewData() {
    // Returns the last stored value, or null before any set.
    return mViewData;
  }

  @NonNull
  public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the item view is returned
    // unattached.
    return (ProgressBonusItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bonus_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return (ProgressBonusItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_bonus_item_layout, null, false, component);
  }

  public static ProgressBonusItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBonusItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from progress_bonus_item_layout for the layout id to select a binding
    // that fits this cast.
    return (ProgressBonusItemLayoutBinding)bind(component, view, R.layout.progress_bonus_item_layout);
  }
}
