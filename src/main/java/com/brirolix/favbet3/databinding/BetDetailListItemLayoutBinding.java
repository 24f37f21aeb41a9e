/*
 * Typed handle for one bet detail list row: a regular-weight description text, a bold value text,
 * and a bindable BetDetailViewData. The concrete subclass's setViewData stores the data and
 * schedules a rebind that fills both texts and the row's selected state; getViewData returns the
 * stored value. Every inflate and bind overload resolves to bet_detail_list_item_layout, using the
 * default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetDetailListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView descriptionView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView valueView;

  /**
   * Set through setViewData and may be null; a null value clears both texts and unselects the row
   * in the implementation.
   */
  @Bindable
  protected com.brirolix.favbet3.betslip.BetDetailViewData mViewData;

  protected BetDetailListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView descriptionView,
      com.brirolix.android.views.RobotoBoldTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.valueView = valueView;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers of BR.viewData and
   * requests a rebind. setVariable with that id also ends up here.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.betslip.BetDetailViewData viewData);

  @Nullable
  public com.brirolix.favbet3.betslip.BetDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the row binding with both text views already found.
    return ViewDataBinding.<BetDetailListItemLayoutBinding>inflateInternal(inflater, R.layout.bet_detail_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetDetailListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the root LinearLayout has no list container layout params until it is
    // attached.
    return ViewDataBinding.<BetDetailListItemLayoutBinding>inflateInternal(inflater, R.layout.bet_detail_list_item_layout, null, false, component);
  }

  public static BetDetailListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetDetailListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bet_detail_list_item_layout.
    return (BetDetailListItemLayoutBinding)bind(component, view, R.layout.bet_detail_list_item_layout);
  }
}
