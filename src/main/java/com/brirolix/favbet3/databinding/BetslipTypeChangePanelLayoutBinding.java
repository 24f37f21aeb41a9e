/*
 * Defines the binding for the bet type change panel. It exposes public handles to the change
 * button, its description text view and the nested BetTypeIndicatorLayoutBinding for the included
 * indicator layout. It also holds bindable fields for a ChangeBetslipTypeAction, an enabled flag
 * and a listener. The static factories inflate or bind R.layout.betslip_type_change_panel_layout
 * through ViewDataBinding. The setters are abstract, and the subclass records dirty state and
 * schedules the rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.ChangeBetslipTypeAction;

public abstract class BetslipTypeChangePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeBetTypeButton;

  @NonNull
  public final RobotoBoldTextView changeBetTypeDescriptionView;

  /**
   * The action handed to the listener on a click; it is read when the click happens, not during
   * binding.
   */
  @Bindable
  protected ChangeBetslipTypeAction mChangeBetslipTypeAction;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mChangeBetslipTypeEnabled;

  @Bindable
  protected ViewActionListener mChangeBetslipTypeListener;

  /**
   * A child binding for the included layout rather than a plain view; the outer binding drives its
   * invalidation and execution.
   */
  @NonNull
  public final BetTypeIndicatorLayoutBinding valuePanel;

  /**
   * The child binding arrives fully built from the binding array, so this constructor only stores
   * it.
   */
  public BetslipTypeChangePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeBetTypeButton,
      RobotoBoldTextView changeBetTypeDescriptionView, BetTypeIndicatorLayoutBinding valuePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBetTypeButton = changeBetTypeButton;
    this.changeBetTypeDescriptionView = changeBetTypeDescriptionView;
    this.valuePanel = valuePanel;
  }

  public abstract void setChangeBetslipTypeAction(@Nullable ChangeBetslipTypeAction changeBetslipTypeAction);

  @Nullable
  public ChangeBetslipTypeAction getChangeBetslipTypeAction() {
    return mChangeBetslipTypeAction;
  }

  public abstract void setChangeBetslipTypeEnabled(@Nullable Boolean changeBetslipTypeEnabled);

  @Nullable
  public Boolean getChangeBetslipTypeEnabled() {
    return mChangeBetslipTypeEnabled;
  }

  public abstract void setChangeBetslipTypeListener(
      @Nullable ViewActionListener changeBetslipTypeListener);

  @Nullable
  public ViewActionListener getChangeBetslipTypeListener() {
    return mChangeBetslipTypeListener;
  }

  @NonNull
  public static BetslipTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static BetslipTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BetslipTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.betslip_type_change_panel_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BetslipTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipTypeChangePanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_type_change_panel_layout, null, false, component);
  }

  public static BetslipTypeChangePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BetslipTypeChangePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id; the cast assumes the view came from
    // betslip_type_change_panel_layout.
    return (BetslipTypeChangePanelLayoutBinding)bind(component, view, R.layout.betslip_type_change_panel_layout);
  }
}
