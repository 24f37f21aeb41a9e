/*
 * Abstract data-binding class for the taxes panel layout. It exposes a RecyclerView and holds two
 * bound values, an expanded flag and a TaxPanelViewData, whose setters a subclass implements to
 * mark them dirty and rebind. Static inflate and bind factories resolve
 * R.layout.betslip_taxes_panel_layout through ViewDataBinding's internal methods and cast the
 * result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.TaxPanelViewData;

public abstract class BetslipTaxesPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * Defaults to false, so the implementation hides the details list until setExpanded(true) is
   * called.
   */
  public boolean mExpanded;

  /**
   * Null until setViewData is called; the implementation treats null as a hidden panel with no
   * text.
   */
  public TaxPanelViewData mViewData;

  public BetslipTaxesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerView = detailsRecyclerView;
  }

  /**
   * This is a primitive setter, and the implementation's setVariable unboxes its Object argument
   * before calling it, so a null passed there throws.
   */
  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setViewData(@Nullable TaxPanelViewData viewData);

  @Nullable
  public TaxPanelViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetslipTaxesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipTaxesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BetslipTaxesPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_taxes_panel_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipTaxesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipTaxesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so placing the root in a hierarchy is left to the caller.
    return (BetslipTaxesPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_taxes_panel_layout, null, false, bindingComponent);
  }

  public static BetslipTaxesPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static BetslipTaxesPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BetslipTaxesPanelLayoutBinding)bind(bindingComponent, view, R.layout.betslip_taxes_panel_layout);
  }
}
