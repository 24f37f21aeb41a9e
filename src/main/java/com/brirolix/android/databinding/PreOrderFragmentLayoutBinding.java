/*
 * Exposes the views of the pre_order_fragment_layout layout as typed final fields and creates
 * instances through static inflate and bind methods. The inflate overloads pass the layout
 * resource to ViewDataBinding.inflateInternal. The bind overloads pass an already inflated view to
 * ViewDataBinding.bind. Either way, the binding the library returns is cast to this type. Three
 * fields hold bindings of included layouts rather than views, and the constructor links each one
 * to this binding so that their rebinding is driven from here.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;

public abstract class PreOrderFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PreOrderCodePanelLayoutBinding codePanel;

  @NonNull
  public final RecyclerView errorsRecyclerView;

  @Nullable
  public final BetslipOutcomesFooterLayoutBinding outcomesFooterPanel;

  @NonNull
  public final BetslipOutcomesListLayoutBinding outcomesPanel;

  @NonNull
  public final LinearLayout preOrderImageContainer;

  @NonNull
  public final FrameLayout saveInGalleryButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RobotoBoldTextView systemsListPreview;

  /**
   * Receives views and included bindings that the subclass has already located; _localFieldCount
   * goes unchanged to the superclass, which sizes its table of observed fields from it.
   */
  public PreOrderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreOrderCodePanelLayoutBinding codePanel, RecyclerView errorsRecyclerView,
      BetslipOutcomesFooterLayoutBinding outcomesFooterPanel,
      BetslipOutcomesListLayoutBinding outcomesPanel, LinearLayout preOrderImageContainer,
      FrameLayout saveInGalleryButton, NestedScrollView scrollView,
      RobotoBoldTextView systemsListPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codePanel = codePanel;
    // setContainedBinding makes this binding the parent of the included one and must come after
    // the field is assigned; the same call follows each of the three included bindings, while
    // plain views need none.
    setContainedBinding(this.codePanel);
    this.errorsRecyclerView = errorsRecyclerView;
    this.outcomesFooterPanel = outcomesFooterPanel;
    setContainedBinding(this.outcomesFooterPanel);
    this.outcomesPanel = outcomesPanel;
    setContainedBinding(this.outcomesPanel);
    this.preOrderImageContainer = preOrderImageContainer;
    this.saveInGalleryButton = saveInGalleryButton;
    this.scrollView = scrollView;
    this.systemsListPreview = systemsListPreview;
  }

  @NonNull
  public static PreOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned detached, and
    // root attributes that depend on a parent are not applied.
    return (PreOrderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_fragment_layout, null, false, component);
  }

  @NonNull
  public static PreOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view, which is added to root
    // only when attachToRoot is true.
    return (PreOrderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which layout the view belongs to; the cast throws
    // ClassCastException if the returned binding is of another class.
    return (PreOrderFragmentLayoutBinding)bind(component, view, R.layout.pre_order_fragment_layout);
  }
}
