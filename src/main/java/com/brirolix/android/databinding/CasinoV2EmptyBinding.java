/*
 * Declares the single typed view of the casino_v2_empty layout, a relative layout named emptyView,
 * and the static helpers that either inflate that layout or bind a view already inflated from it.
 * The overloads without a component fill in the library's default one and forward to the
 * deprecated overloads that accept it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CasinoV2EmptyBinding extends ViewDataBinding {
  public final RelativeLayout emptyView;

  public CasinoV2EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public static CasinoV2EmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2EmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates casino_v2_empty under root, attaching only if attachToRoot is true, and casts the
    // binding the library creates for it.
    return (CasinoV2EmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_empty, root, attachToRoot, component);
  }

  public static CasinoV2EmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2EmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoV2EmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_empty, null, false, component);
  }

  public static CasinoV2EmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2EmptyBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from casino_v2_empty.
    return (CasinoV2EmptyBinding)bind(component, view, R.layout.casino_v2_empty);
  }
}
