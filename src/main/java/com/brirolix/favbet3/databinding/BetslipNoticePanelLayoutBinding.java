/*
 * Public binding type for the betslip notice panel layout, whose only bound view is a RecyclerView
 * exposed as listView. Its static helpers inflate or bind with betslip_notice_panel_layout. They
 * pass DataBindingUtil's default component unless one is given through the deprecated overloads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class BetslipNoticePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The subclass passes in the list view after mapping the inflated tree.
   */
  public BetslipNoticePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static BetslipNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated panel is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipNoticePanelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated betslip_notice_panel_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipNoticePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_notice_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipNoticePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned panel is not attached anywhere.
    return ViewDataBinding.<BetslipNoticePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_notice_panel_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BetslipNoticePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id here must match the view being bound.
    return (BetslipNoticePanelLayoutBinding)bind(component, view, R.layout.betslip_notice_panel_layout);
  }
}
