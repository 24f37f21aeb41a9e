/*
 * Gives typed access to the views of the betslip_outcome_item_right_panel layout through seven
 * non-null fields, set once in the constructor, plus static factories that either inflate the
 * layout or wrap a view already inflated from it. Each factory without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.betslip_outcome_item_right_panel. The class is abstract and its constructor is
 * protected and takes views that were already found, so a subclass must locate them before calling
 * it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class BetslipOutcomeItemRightPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout outcomeCoefChangeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outcomeCoefDownIndicatorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outcomeCoefUpIndicatorView;

  @NonNull
  public final com.brirolix.android.views.RobotoMediumTextView outcomeCoefValueView;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView outcomeFixLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outcomeMoreButton;

  @NonNull
  public final android.widget.FrameLayout outcomeUnavailableContainer;

  protected BetslipOutcomeItemRightPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout outcomeCoefChangeLayout,
      androidx.appcompat.widget.AppCompatImageView outcomeCoefDownIndicatorView,
      androidx.appcompat.widget.AppCompatImageView outcomeCoefUpIndicatorView,
      com.brirolix.android.views.RobotoMediumTextView outcomeCoefValueView,
      com.brirolix.android.views.RobotoRegularTextView outcomeFixLabel,
      androidx.appcompat.widget.AppCompatImageView outcomeMoreButton,
      android.widget.FrameLayout outcomeUnavailableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomeCoefChangeLayout = outcomeCoefChangeLayout;
    this.outcomeCoefDownIndicatorView = outcomeCoefDownIndicatorView;
    this.outcomeCoefUpIndicatorView = outcomeCoefUpIndicatorView;
    this.outcomeCoefValueView = outcomeCoefValueView;
    this.outcomeFixLabel = outcomeFixLabel;
    this.outcomeMoreButton = outcomeMoreButton;
    this.outcomeUnavailableContainer = outcomeUnavailableContainer;
  }

  @NonNull
  public static BetslipOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipOutcomeItemRightPanelBinding>inflateInternal(inflater, R.layout.betslip_outcome_item_right_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the tree comes back detached and has no parent to
    // resolve its layout parameters against.
    return ViewDataBinding.<BetslipOutcomeItemRightPanelBinding>inflateInternal(inflater, R.layout.betslip_outcome_item_right_panel, null, false, component);
  }

  public static BetslipOutcomeItemRightPanelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomeItemRightPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced for the view, and the result is cast to this
    // abstract type.
    return (BetslipOutcomeItemRightPanelBinding)bind(component, view, R.layout.betslip_outcome_item_right_panel);
  }
}
