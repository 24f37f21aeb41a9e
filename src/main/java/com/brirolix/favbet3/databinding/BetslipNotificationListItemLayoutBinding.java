/*
 * Public binding type for a notification list item layout holding one text view, messageView, and
 * a bindable BetslipNoticeViewData. The concrete subclass implements setViewData, while
 * getViewData returns mViewData, which stays null until it is assigned. Its static helpers inflate
 * or bind with betslip_notification_list_item_layout and pass DataBindingUtil's default component
 * unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipNoticeViewData;

public abstract class BetslipNotificationListItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BetslipNoticeViewData mViewData;

  @NonNull
  public final RobotoRegularTextView messageView;

  public BetslipNotificationListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Left to the concrete binding; this type only declares the setter.
   */
  public abstract void setViewData(BetslipNoticeViewData viewData);

  public BetslipNoticeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetslipNotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipNotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipNotificationListItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated betslip_notification_list_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipNotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipNotificationListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_notification_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipNotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned item view is not attached anywhere.
    return ViewDataBinding.<BetslipNotificationListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_notification_list_item_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BetslipNotificationListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BetslipNotificationListItemLayoutBinding)bind(component, view, R.layout.betslip_notification_list_item_layout);
  }
}
