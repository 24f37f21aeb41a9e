/*
 * Base binding for primary2_binding_btn_layout, with a bold first-line and a regular second-line
 * text view and one bindable FavbetButtonViewData variable. Subclasses implement setViewData and
 * must store the value in mViewData, which getViewData returns. Static factories inflate this
 * layout or wrap an inflated view. They pass the layout id to ViewDataBinding and cast the result
 * to this type.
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

public abstract class Primary2BindingBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  @Bindable
  protected FavbetButtonViewData mViewData;

  public Primary2BindingBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    // The views come from the subclass's mapBindings result and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind. Null
   * clears the bound data.
   */
  public abstract void setViewData(@Nullable FavbetButtonViewData viewData);

  @Nullable
  public FavbetButtonViewData getViewData() {
    // Returns the last value passed to setViewData, or null if none has been set.
    return mViewData;
  }

  @NonNull
  public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return (Primary2BindingBtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary2_binding_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary2BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return (Primary2BindingBtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary2_binding_btn_layout, null, false, component);
  }

  public static Primary2BindingBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Primary2BindingBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from primary2_binding_btn_layout, because the layout id chooses
    // the binding class that is cast here.
    return (Primary2BindingBtnLayoutBinding)bind(component, view, R.layout.primary2_binding_btn_layout);
  }
}
