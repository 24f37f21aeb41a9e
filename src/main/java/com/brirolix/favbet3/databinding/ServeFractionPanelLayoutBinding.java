/*
 * Abstract typed handle for the serve fraction panel layout. It exposes home and away text views
 * for the fraction values, a bold description view, and two nested bindings for an included
 * diagram panel layout, one per side. Static entry points inflate the layout or bind an existing
 * view. Overloads without a component forward with DataBindingUtil.getDefaultComponent(), and all
 * of them end in the base class's inflateInternal or bind with
 * R.layout.serve_fraction_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ServeFractionPanelLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding awayDiagramPanel;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView awayFractionValueView;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView descriptionView;
  @NonNull
  public final com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding homeDiagramPanel;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView homeFractionValueView;

  /**
   * Five views arrive in name order, away before home. A subclass must pass them in exactly this
   * order, since the two diagram bindings and the two value views share types and a swap would
   * still compile.
   */
  public ServeFractionPanelLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount,
      com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding awayDiagramPanel,
      com.brirolix.android.views.RobotoRegularTextView awayFractionValueView,
      com.brirolix.android.views.RobotoBoldTextView descriptionView,
      com.brirolix.favbet3.databinding.FractionDiagramPanelLayoutBinding homeDiagramPanel,
      com.brirolix.android.views.RobotoRegularTextView homeFractionValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayDiagramPanel = awayDiagramPanel;
    this.awayFractionValueView = awayFractionValueView;
    this.descriptionView = descriptionView;
    this.homeDiagramPanel = homeDiagramPanel;
    this.homeFractionValueView = homeFractionValueView;
  }

  //migration utility method
  @Deprecated
  @NonNull
  public static ServeFractionPanelLayoutBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (ServeFractionPanelLayoutBinding)bind(component, view, R.layout.serve_fraction_panel_layout);
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static ServeFractionPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, with root only
    // supplying layout params.
    return (ServeFractionPanelLayoutBinding)inflateInternal(inflater, R.layout.serve_fraction_panel_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ServeFractionPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  //migration utility method
  @Deprecated
  @NonNull
  public static ServeFractionPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return (ServeFractionPanelLayoutBinding)inflateInternal(inflater, R.layout.serve_fraction_panel_layout, null, false, component);
  }
  @NonNull
  public static ServeFractionPanelLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ServeFractionPanelLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
