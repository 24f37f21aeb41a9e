/*
 * Holds typed references to the store screen's views: an included progress binding, a
 * pull-to-refresh container with its list, and a button block with confirm and cancel choices. The
 * static factories inflate or bind R.layout.store, filling in the default component when none is
 * given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class StoreBinding extends ViewDataBinding {
  public final ProgressBinding progress;

  public final RecyclerView recycler;

  public final RobotoRegularTextView storeButton;

  public final LinearLayout storeButtonAccept;

  public final RobotoButton storeButtonAcceptCancel;

  public final RobotoButton storeButtonAcceptConfirm;

  public final RelativeLayout storeButtonBlock;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameters are positional, so the subclass must pass views in exactly this order.
   */
  public StoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress, RecyclerView recycler, RobotoRegularTextView storeButton,
      LinearLayout storeButtonAccept, RobotoButton storeButtonAcceptCancel,
      RobotoButton storeButtonAcceptConfirm, RelativeLayout storeButtonBlock,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Registers the included progress binding as contained by this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.storeButton = storeButton;
    this.storeButtonAccept = storeButtonAccept;
    this.storeButtonAcceptCancel = storeButtonAcceptCancel;
    this.storeButtonAcceptConfirm = storeButtonAcceptConfirm;
    this.storeButtonBlock = storeButtonBlock;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates detached, with no parent to supply layout params for the root.
   */
  public static StoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (StoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store, null, false, bindingComponent);
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
   */
  public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (StoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing tree inflated from R.layout.store instead of inflating a new one.
   */
  public static StoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBinding bind(View view, Object bindingComponent) {
    return (StoreBinding)bind(bindingComponent, view, R.layout.store);
  }
}
