/*
 * Abstract data-binding class for a layout whose only exposed view is a FrameLayout. It stores a
 * FavbetButtonViewData for a subclass to apply, and offers static factories that inflate or bind
 * R.layout.betslip_button_preorder_layout. Every factory ends in ViewDataBinding's internal
 * inflate or bind, and the result is cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public abstract class BetslipButtonPreorderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout preOrderButton;

  /**
   * Last value given to setViewData, read back by getViewData. It is null until something is set.
   */
  public FavbetButtonViewData mViewData;

  public BetslipButtonPreorderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout preOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preOrderButton = preOrderButton;
  }

  /**
   * BetslipButtonPreorderLayoutBindingImpl implements this by storing the value, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setViewData(@Nullable FavbetButtonViewData viewData);

  @Nullable
  public FavbetButtonViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetslipButtonPreorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipButtonPreorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BetslipButtonPreorderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_button_preorder_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipButtonPreorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipButtonPreorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return (BetslipButtonPreorderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_button_preorder_layout, null, false, bindingComponent);
  }

  public static BetslipButtonPreorderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static BetslipButtonPreorderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BetslipButtonPreorderLayoutBinding)bind(bindingComponent, view, R.layout.betslip_button_preorder_layout);
  }
}
