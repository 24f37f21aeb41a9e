/*
 * Gives typed access to the provider item layout, meaning its container frame and provider name
 * text, and holds the bound view data and one click listener. The static inflate and bind
 * overloads load or attach R.layout.casino_provider_all_panel_item_layout through ViewDataBinding
 * helpers and cast the result. The setters are abstract, so dirty tracking and view updates belong
 * to the subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

public abstract class CasinoProviderAllPanelItemLayoutBinding extends ViewDataBinding {

  /**
   * Read at tap time; while null, taps on the container do nothing.
   */
  public ViewActionListener mViewActionListener;

  /**
   * Supplies the provider name, the selected state and the click action.
   */
  public CasinoProviderViewData mViewData;

  /**
   * Root of the layout, and the view that takes clicks and the selected state.
   */
  public final FrameLayout containerLayout;

  public final RobotoBoldTextView providerTextView;

  public CasinoProviderAllPanelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, RobotoBoldTextView providerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.providerTextView = providerTextView;
  }

  public static CasinoProviderAllPanelItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so it is not attached and gets no parent layout params.
   */
  public static CasinoProviderAllPanelItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public CasinoProviderViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewActionListener(ViewActionListener viewActionListener);

  public abstract void setViewData(CasinoProviderViewData viewData);

  @Deprecated
  public static CasinoProviderAllPanelItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflating this layout id through data binding yields this binding
    // type.
    return (CasinoProviderAllPanelItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_provider_all_panel_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CasinoProviderAllPanelItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoProviderAllPanelItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_provider_all_panel_item_layout, null, false, component);
  }

  public static CasinoProviderAllPanelItemLayoutBinding bind(View view) {
    // Attaches to an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoProviderAllPanelItemLayoutBinding bind(View view,
      Object component) {
    return (CasinoProviderAllPanelItemLayoutBinding)bind(component, view, R.layout.casino_provider_all_panel_item_layout);
  }
}
