/*
 * Holds typed references to the views of the base_title layout, two of which are bindings of
 * included layouts, and offers static factories that inflate the layout or bind an existing view
 * of it. Factories without a component forward to component-taking twins marked deprecated, which
 * call into the data binding library with R.layout.base_title.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseTitleBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ApplicationToolbarBinding appToolbar;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawer;

  public final FrameLayout fragmentFrame;

  /**
   * A ProgressBinding for an included layout, not a view; its own views are reached through its
   * fields.
   */
  public final ProgressBinding progressCircular;

  public BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ApplicationToolbarBinding appToolbar, CoordinatorLayout coordinator,
      DrawerLayout drawer, FrameLayout fragmentFrame, ProgressBinding progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    // Marks the toolbar binding as contained so it rebinds under this one; progressCircular gets
    // the same step below.
    setContainedBinding(this.appToolbar);
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.fragmentFrame = fragmentFrame;
    this.progressCircular = progressCircular;
    setContainedBinding(this.progressCircular);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static BaseTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  public static BaseTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTitleBinding bind(View view) {
    // Binds a view already inflated from base_title, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixed here decides what gets inflated, whatever the caller's root.
    return (BaseTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BaseTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title, null, false, component);
  }

  @Deprecated
  public static BaseTitleBinding bind(View view, Object component) {
    return (BaseTitleBinding)bind(component, view, R.layout.base_title);
  }
}
