/*
 * Abstract typed handle for the serve details panel layout, made of three included panels: one
 * fraction panel and two panels that share the score panel layout. Each panel is held as a nested
 * binding, not a view. Static entry points inflate the layout or bind an existing view. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and all of them end in
 * the base class's inflateInternal or bind with R.layout.serve_details_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ServeDetailsPanelLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBinding fractionPanel;
  @NonNull
  public final com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding servePointsPanel;
  @NonNull
  public final com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding winStreaksPanel;

  /**
   * The three bindings arrive in name order; the subclass takes them from slots 1, 2 and 3.
   */
  public ServeDetailsPanelLayoutBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBinding fractionPanel,
      com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding servePointsPanel,
      com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding winStreaksPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fractionPanel = fractionPanel;
    this.servePointsPanel = servePointsPanel;
    this.winStreaksPanel = winStreaksPanel;
  }

  //migration utility method
  @Deprecated
  @NonNull
  public static ServeDetailsPanelLayoutBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (ServeDetailsPanelLayoutBinding)bind(component, view, R.layout.serve_details_panel_layout);
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static ServeDetailsPanelLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if any, only
    // supplies layout params.
    return (ServeDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.serve_details_panel_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ServeDetailsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static ServeDetailsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // No parent and no attach, so the returned root has no parent layout params.
    return (ServeDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.serve_details_panel_layout, null, false, component);
  }
  @NonNull
  public static ServeDetailsPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ServeDetailsPanelLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
