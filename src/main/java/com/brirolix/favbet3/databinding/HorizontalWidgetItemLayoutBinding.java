/*
 * Abstract binding type for one horizontal widget item, an image view bound to two variables: the
 * item's view data and a ViewActionListener. The fields marked with the Bindable annotation hold
 * the current values. Their getters return them as they are, and the abstract setters leave
 * storing, dirty marking and rebinding to the concrete class. Every static inflate and bind
 * overload targets R.layout.horizontal_widget_item_layout, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class HorizontalWidgetItemLayoutBinding extends ViewDataBinding {
  /**
   * The image view, which the concrete binding fills from the view data's image URL and uses as
   * the click target.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView componentImage;

  /**
   * The current item data. The Bindable annotation gives it the BR.viewData id that setVariable
   * and notifyPropertyChanged use.
   */
  @Bindable
  protected com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetItemViewData mViewData;

  /**
   * The receiver for the item's navigation action when the image is clicked. It is read at click
   * time, not at bind time.
   */
  @Bindable
  protected com.brirolix.android.core.binding.ViewActionListener mViewActionListener;

  protected HorizontalWidgetItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView componentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentImage = componentImage;
  }

  /**
   * The concrete setter stores the value, sets dirty bit 0x1, notifies BR.viewData and requests a
   * rebind.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetItemViewData viewData);

  @Nullable
  public com.brirolix.favbet3.lobby.horizontalwidget.HorizontalWidgetItemViewData getViewData() {
    return mViewData;
  }

  /**
   * The concrete setter stores the value, sets dirty bit 0x2, notifies BR.viewActionListener and
   * requests a rebind.
   */
  public abstract void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener);

  @Nullable
  public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  @NonNull
  public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item view is not
    // added to it.
    return ViewDataBinding.<HorizontalWidgetItemLayoutBinding>inflateInternal(inflater, R.layout.horizontal_widget_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalWidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item view gets no parent layout params here. This overload suits
    // callers that attach the view themselves.
    return ViewDataBinding.<HorizontalWidgetItemLayoutBinding>inflateInternal(inflater, R.layout.horizontal_widget_item_layout, null, false, component);
  }

  public static HorizontalWidgetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalWidgetItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The binding returned for it is cast to
    // this type.
    return (HorizontalWidgetItemLayoutBinding)bind(component, view, R.layout.horizontal_widget_item_layout);
  }
}
