/*
 * Binds the secondary_image_btn_layout layout to a typed object holding one frame view and one
 * bindable button data value. Views come either from inflate, which builds them from the layout
 * resource, or from bind, which wraps an existing tree. Data arrives through setViewData, left
 * abstract so the concrete subclass can store it and schedule a rebind. getViewData only returns
 * the last stored value, null until set. The short forms forward DataBindingUtil's default
 * component to the longer ones, and ViewDataBinding creates the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class SecondaryImageBtnLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps for it.
   */
  @NonNull
  public final FrameLayout preOrderButton;

  /**
   * Bindable, so changes to it are reported under a property id in the BR class. It is written
   * through setViewData.
   */
  @Bindable
  protected FavbetButtonViewData mViewData;

  public SecondaryImageBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout preOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preOrderButton = preOrderButton;
  }

  /**
   * null is a permitted value. Implementations decide how the views react to it.
   */
  public abstract void setViewData(@Nullable FavbetButtonViewData viewData);

  @Nullable
  public FavbetButtonViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SecondaryImageBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_image_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecondaryImageBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view.
    return ViewDataBinding.<SecondaryImageBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary_image_btn_layout, null, false, component);
  }

  public static SecondaryImageBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryImageBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (SecondaryImageBtnLayoutBinding)bind(component, view, R.layout.secondary_image_btn_layout);
  }
}
