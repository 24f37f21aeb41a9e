/*
 * Declares the binding for bet_type_indicator_layout. It holds the betTypeTitleView reference and
 * the betType value, leaves the setter to the subclass, and offers static inflate and bind
 * helpers. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BetTypeIndicatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView betTypeTitleView;
  /**
   * Holds the value stored by the subclass's setBetType; it is null until then.
   */
  protected String mBetType;

  public BetTypeIndicatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RobotoRegularTextView betTypeTitleView
      ) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.betTypeTitleView = betTypeTitleView;
  }
  //getters and abstract setters
  public String getBetType() {
    return mBetType;
  }
  /**
   * The subclass stores the value here and schedules the rebind that shows it.
   */
  public abstract void setBetType(@Nullable String BetType);


  // Static methods for inflating #START
  @NonNull
  public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<BetTypeIndicatorLayoutBinding>inflateInternal(inflater, R.layout.bet_type_indicator_layout, null, false, bindingComponent);
  }
  @NonNull
  public static BetTypeIndicatorLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetTypeIndicatorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of bet_type_indicator_layout; the result is cast to this type.
    return (BetTypeIndicatorLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bet_type_indicator_layout);
  }
  @Deprecated
  @NonNull
  public static BetTypeIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BetTypeIndicatorLayoutBinding>inflateInternal(inflater, R.layout.bet_type_indicator_layout, root, attachToRoot, bindingComponent);
  }
  // Static methods for inflating #END
}
