/*
 * Holds typed references to the balance_history layout's views, plus the child binding of an
 * included progress layout. The static factories resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.balance_history, using DataBindingUtil's default component when none is
 * given. The constructor registers the progress binding as a child of this one. The subclass then
 * passes invalidation, pending checks and execution on to that child.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;

public abstract class BalanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceHistoryEmpty;

  @NonNull
  public final MenuIconsTextView balanceHistoryEmptyIcon;

  /**
   * This is the binding of the included progress layout, not a view.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the arguments in field order and registers the progress child before setting the
   * remaining fields.
   */
  public BalanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceHistoryEmpty, MenuIconsTextView balanceHistoryEmptyIcon,
      ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHistoryEmpty = balanceHistoryEmpty;
    this.balanceHistoryEmptyIcon = balanceHistoryEmptyIcon;
    this.progress = progress;
    // Registers progress as a child binding of this one. It must follow the assignment above
    // because it reads the field.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false the view is returned detached, and root only lends its layout
   * parameters.
   */
  @NonNull
  public static BalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static BalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: the fixed layout id selects the implementation that inflateInternal
   * builds.
   */
  @Deprecated
  @NonNull
  public static BalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceHistoryBinding>inflateInternal(inflater, R.layout.balance_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceHistoryBinding>inflateInternal(inflater, R.layout.balance_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from balance_history instead of inflating a new one.
   */
  public static BalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind yields this type for the layout id.
    return (BalanceHistoryBinding)bind(component, view, R.layout.balance_history);
  }
}
