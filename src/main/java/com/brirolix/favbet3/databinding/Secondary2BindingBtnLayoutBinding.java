/*
 * Binds the secondary2_binding_btn_layout layout to a typed object that holds its two text views
 * and one bindable button data value. Callers create the binding with inflate or attach it to
 * existing views with bind, then supply data through setViewData. The concrete subclass implements
 * setViewData so that it can mark the views for a rebind. getViewData only returns the last value
 * stored, which is null before any call. The short inflate and bind forms use DataBindingUtil's
 * default component and delegate to the forms that take one.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class Secondary2BindingBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  /**
   * Marked bindable so it has the property id BR.viewData used in change notifications. The
   * subclass writes it in setViewData.
   */
  @Bindable
  protected FavbetButtonViewData mViewData;

  public Secondary2BindingBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  /**
   * Implementations store the value and schedule a rebind. null is accepted and leads to default
   * values on the views.
   */
  public abstract void setViewData(@Nullable FavbetButtonViewData viewData);

  @Nullable
  public FavbetButtonViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views are created. The library then picks the matching concrete
    // binding class.
    return ViewDataBinding.<Secondary2BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_binding_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Secondary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<Secondary2BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_binding_btn_layout, null, false, component);
  }

  public static Secondary2BindingBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Secondary2BindingBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (Secondary2BindingBtnLayoutBinding)bind(component, view, R.layout.secondary2_binding_btn_layout);
  }
}
