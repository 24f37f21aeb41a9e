/*
 * Declares the typed view fields for the casino_v2 layout (a header group, three recycler views
 * and a swipe-refresh layout) and the static entry points that create a binding. A binding is made
 * either by inflating that layout or by attaching to a view already inflated from it. The public
 * inflate and bind overloads fill in the library's default binding component and forward to the
 * deprecated overloads that take one explicitly, while concrete subclasses supply the views
 * through the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CasinoV2Binding extends ViewDataBinding {
  public final LinearLayout casinoHeaderViewGroup;

  public final RecyclerView categoriesRecyclerView;

  public final RecyclerView gamesRecyclerView;

  public final RecyclerView servicesRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Keeps the views exactly as the subclass passes them, in this parameter order rather than the
   * order of any slot table.
   */
  public CasinoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout casinoHeaderViewGroup, RecyclerView categoriesRecyclerView,
      RecyclerView gamesRecyclerView, RecyclerView servicesRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoHeaderViewGroup = casinoHeaderViewGroup;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.gamesRecyclerView = gamesRecyclerView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static CasinoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CasinoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2, root, attachToRoot, component);
  }

  public static CasinoV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and false inflates the layout detached, so its root layout parameters are
    // not resolved against any parent and the caller adds the view to a hierarchy itself.
    return (CasinoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2, null, false, component);
  }

  public static CasinoV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2Binding bind(View view, Object component) {
    return (CasinoV2Binding)bind(component, view, R.layout.casino_v2);
  }
}
