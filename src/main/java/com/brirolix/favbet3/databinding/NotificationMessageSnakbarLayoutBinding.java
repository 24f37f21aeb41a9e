/*
 * Typed binding for the notification_message_snakbar_layout resource. It holds the status icon
 * view, the message text view and a NotificationViewData variable. setViewData is abstract, so the
 * concrete subclass stores the value, marks itself dirty and schedules a rebind. getViewData only
 * reads the stored field. The static factories inflate or bind with that one layout id, and the
 * short overloads fill in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public abstract class NotificationMessageSnakbarLayoutBinding extends ViewDataBinding {
   public final AppCompatImageView statusImageView;
   public final RobotoRegularTextView statusMessageView;
   /**
    * Holds the last value passed to setViewData; it may be null, and the subclass then binds null
    * text and zero resource values.
    */
   protected NotificationViewData mViewData;
   public NotificationMessageSnakbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView statusImageView, RobotoRegularTextView statusMessageView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.statusImageView = statusImageView;
     this.statusMessageView = statusMessageView;
  }
  public abstract void setViewData(@Nullable NotificationViewData viewData);
  @Nullable
  public NotificationViewData getViewData() {
    return mViewData;
  }
  @NonNull
  public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The two-argument form below always passes a null root and false, so the caller must add the
    // inflated view to a container itself.
    return ViewDataBinding.<NotificationMessageSnakbarLayoutBinding>inflateInternal(inflater, R.layout.notification_message_snakbar_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static NotificationMessageSnakbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationMessageSnakbarLayoutBinding>inflateInternal(inflater, R.layout.notification_message_snakbar_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationMessageSnakbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NotificationMessageSnakbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationMessageSnakbarLayoutBinding)bind(component, view, R.layout.notification_message_snakbar_layout);
  }
}
