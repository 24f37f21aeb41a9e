/*
 * Holds typed references to the views of betslip_old_fragment_layout: four RecyclerViews, a
 * floating action button, a scroll view, a swipe-to-refresh layout and a FrameLayout. It also
 * holds four bindings of included layouts, for the bottom panel, client errors, outcomes and
 * outcomes footer. The constructor stores every reference and registers each included binding as
 * contained in this one. The static inflate and bind methods produce an instance for the layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BetslipOldFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basketsRecyclerView;

  /**
   * This is the binding of an included layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final BetslipBottomPanelLayoutBinding bottomPanel;

  /**
   * Typed as the client-error binding, whose implementation maps errorLayout and the error
   * description text view.
   */
  @NonNull
  public final BetslipClientErrorLayoutBinding clientErrorsPanel;

  @NonNull
  public final RecyclerView errorsRecyclerView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final BetslipOutcomesFooterLayoutBinding outcomesFooterPanel;

  @NonNull
  public final BetslipOutcomesLayoutBinding outcomesPanel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView systemsRecyclerView;

  @NonNull
  public final FrameLayout touchInterceptorLayout;

  @NonNull
  public final RecyclerView typesRecyclerView;

  /**
   * Parameters follow the field order, which is alphabetical by field name, so a subclass must
   * pass its views in exactly this order.
   */
  public BetslipOldFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView basketsRecyclerView,
      BetslipBottomPanelLayoutBinding bottomPanel,
      BetslipClientErrorLayoutBinding clientErrorsPanel, RecyclerView errorsRecyclerView,
      FloatingActionButton floatingButton, BetslipOutcomesFooterLayoutBinding outcomesFooterPanel,
      BetslipOutcomesLayoutBinding outcomesPanel, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView systemsRecyclerView,
      FrameLayout touchInterceptorLayout, RecyclerView typesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketsRecyclerView = basketsRecyclerView;
    this.bottomPanel = bottomPanel;
    // Links the included binding to this one as its container, so rebind requests and
    // pending-binding runs for the child are routed through this binding. Each registration
    // follows its field assignment because the field is the argument.
    setContainedBinding(this.bottomPanel);
    this.clientErrorsPanel = clientErrorsPanel;
    setContainedBinding(this.clientErrorsPanel);
    this.errorsRecyclerView = errorsRecyclerView;
    this.floatingButton = floatingButton;
    this.outcomesFooterPanel = outcomesFooterPanel;
    setContainedBinding(this.outcomesFooterPanel);
    this.outcomesPanel = outcomesPanel;
    setContainedBinding(this.outcomesPanel);
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.systemsRecyclerView = systemsRecyclerView;
    this.touchInterceptorLayout = touchInterceptorLayout;
    this.typesRecyclerView = typesRecyclerView;
  }

  @NonNull
  public static BetslipOldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipOldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding for that layout id; the cast
    // holds because the id names this class's layout.
    return (BetslipOldFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_old_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipOldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipOldFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached, with no parent, so the caller must attach it.
    return (BetslipOldFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_old_fragment_layout, null, false, bindingComponent);
  }

  public static BetslipOldFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOldFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a view inflated from betslip_old_fragment_layout for the cast to
    // this type to hold.
    return (BetslipOldFragmentLayoutBinding)bind(bindingComponent, view, R.layout.betslip_old_fragment_layout);
  }
}
