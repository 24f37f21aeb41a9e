/*
 * Declares the typed handle to the search input panel's layout. It exposes the clear-button frame
 * and the bold edit text used as the search field as public final fields, set once by the
 * constructor. Static inflate overloads create the panel from its layout resource with either the
 * default or an explicit binding component. The bind overloads wrap a view already inflated from
 * that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchInputPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final RobotoBoldEditText searchField;

  /**
   * The subclass supplies both views from its bindings array and passes 0 for _localFieldCount.
   */
  public CasinoSearchInputPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clearButton, RobotoBoldEditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchField = searchField;
  }

  @NonNull
  public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoSearchInputPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_search_input_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoSearchInputPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_search_input_panel_layout, null, false, component);
  }

  public static CasinoSearchInputPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoSearchInputPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this panel's layout id on the given view and casts it to this type.
    return (CasinoSearchInputPanelLayoutBinding)bind(component, view, R.layout.casino_search_input_panel_layout);
  }
}
