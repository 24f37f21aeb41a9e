/*
 * Declares the binding type for the event_market_group layout. It holds four final view references
 * (the container, favorite, hide and name views). Its static factories inflate that layout or bind
 * an existing view through ViewDataBinding, falling back to DataBindingUtil's default component
 * when none is given. It has no bindable variables; the views are supplied by whichever subclass
 * constructor is used.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Callers use this type, while the concrete view lookup and dirty-flag handling sit in the
 * subclass.
 */
public abstract class EventMarketGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout eventMarketGroup;

  @NonNull
  public final MenuIconsTextView eventMarketGroupFavorite;

  @NonNull
  public final AwesomeTextView eventMarketGroupHide;

  @NonNull
  public final RobotoRegularTextView eventMarketGroupName;

  /**
   * Passes the local field count on to the base class and stores each view exactly as received.
   */
  public EventMarketGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eventMarketGroup, MenuIconsTextView eventMarketGroupFavorite,
      AwesomeTextView eventMarketGroupHide, RobotoRegularTextView eventMarketGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventMarketGroup = eventMarketGroup;
    this.eventMarketGroupFavorite = eventMarketGroupFavorite;
    this.eventMarketGroupHide = eventMarketGroupHide;
    this.eventMarketGroupName = eventMarketGroupName;
  }

  /**
   * Uses the default binding component and delegates to the four-argument inflate.
   */
  @NonNull
  public static EventMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form.
   */
  @NonNull
  public static EventMarketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_market_group and returns the matching binding, typed
    // to this class by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_market_group, root, attachToRoot, component)
      ;
  }

  @NonNull
  @Deprecated
  public static EventMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_market_group, null, false, component)
      ;
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static EventMarketGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventMarketGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (EventMarketGroupBinding)bind(component, view, R.layout.event_market_group);
  }
}
