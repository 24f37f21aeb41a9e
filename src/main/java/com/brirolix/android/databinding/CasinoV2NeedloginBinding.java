/*
 * Declares the typed views of the casino_v2_needlogin layout (login and register text views and a
 * play-in-demo text view), with static helpers that either inflate that layout or bind an already
 * inflated view. The overloads without a component supply the library's default component and
 * forward to the deprecated ones that take it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class CasinoV2NeedloginBinding extends ViewDataBinding {
  public final RobotoBoldTextView loginView;

  public final RobotoMediumTextView playInDemoView;

  public final RobotoBoldTextView registerView;

  /**
   * Views are received in name order; the subclass maps them from slots 1, 3 and 2 respectively.
   */
  public CasinoV2NeedloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView loginView, RobotoMediumTextView playInDemoView,
      RobotoBoldTextView registerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginView = loginView;
    this.playInDemoView = playInDemoView;
    this.registerView = registerView;
  }

  public static CasinoV2NeedloginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NeedloginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CasinoV2NeedloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_needlogin, root, attachToRoot, component);
  }

  public static CasinoV2NeedloginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NeedloginBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not applied
    // against a parent; the caller adds it to a hierarchy itself.
    return (CasinoV2NeedloginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_needlogin, null, false, component);
  }

  public static CasinoV2NeedloginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NeedloginBinding bind(View view, Object component) {
    return (CasinoV2NeedloginBinding)bind(component, view, R.layout.casino_v2_needlogin);
  }
}
