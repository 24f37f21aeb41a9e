/*
 * Abstract data-binding class for a layout with one FrameLayout and no bound variables; it only
 * exposes that view and provides static factories. Each factory inflates or binds
 * R.layout.betslip_button_processing_layout through ViewDataBinding's internal methods and casts
 * the result to this type.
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

public abstract class BetslipButtonProcessingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout processingButton;

  /**
   * The subclass passes zero as the local field count, because no observable fields are tracked.
   */
  public BetslipButtonProcessingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout processingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processingButton = processingButton;
  }

  @NonNull
  public static BetslipButtonProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipButtonProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding created for this layout is this class or a subclass
    // of it.
    return (BetslipButtonProcessingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_button_processing_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipButtonProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipButtonProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the root comes back detached, and no parent layout
    // params are applied.
    return (BetslipButtonProcessingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_button_processing_layout, null, false, bindingComponent);
  }

  public static BetslipButtonProcessingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static BetslipButtonProcessingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating a new one.
    return (BetslipButtonProcessingLayoutBinding)bind(bindingComponent, view, R.layout.betslip_button_processing_layout);
  }
}
