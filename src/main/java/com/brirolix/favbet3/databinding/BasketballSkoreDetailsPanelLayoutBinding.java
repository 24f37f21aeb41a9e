/*
 * Exposes the basketball score details layout as two nested bindings, each built from
 * score_pair_panel_layout: one for fouls and one for rebounds. Callers reach the inner score-pair
 * views through these fields instead of looking views up. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and every overload resolves to
 * basketball_skore_details_panel_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BasketballSkoreDetailsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScorePairPanelLayoutBinding foulsPanel;

  @NonNull
  public final ScorePairPanelLayoutBinding reboundsPanel;

  /**
   * The nested bindings arrive already built by the concrete subclass. _localFieldCount counts
   * them as observed fields; the implementation passes 2.
   */
  protected BasketballSkoreDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScorePairPanelLayoutBinding foulsPanel,
      ScorePairPanelLayoutBinding reboundsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foulsPanel = foulsPanel;
    this.reboundsPanel = reboundsPanel;
  }

  @NonNull
  public static BasketballSkoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so it gives the same result as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketballSkoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, with both included
    // panels already in place.
    return ViewDataBinding.<BasketballSkoreDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.basketball_skore_details_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasketballSkoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketballSkoreDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root LinearLayout is returned detached and
    // without container layout params.
    return ViewDataBinding.<BasketballSkoreDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.basketball_skore_details_panel_layout, null, false, component);
  }

  public static BasketballSkoreDetailsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketballSkoreDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from this
    // layout.
    return (BasketballSkoreDetailsPanelLayoutBinding)bind(component, view, R.layout.basketball_skore_details_panel_layout);
  }
}
