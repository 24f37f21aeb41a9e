/*
 * Declares a LinearLayout and a nested toolbar-panel binding for a game fragment layout as public
 * final fields, set once by the constructor. The static bind and inflate methods fall back to
 * DataBindingUtil's default component. They end in ViewDataBinding's bind or inflateInternal with
 * this fragment's layout id and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameAviatorFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocksLayout;

  /**
   * Binding of the included toolbar panel layout, with its own views and dirty state.
   */
  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public CasinoGameAviatorFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout, CasinoToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the layout id maps to a binding of this type.
    return (CasinoGameAviatorFragmentLayoutBinding)bind(bindingComponent, view, R.layout.casino_game_aviator_fragment_layout);
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CasinoGameAviatorFragmentLayoutBinding)inflateInternal(inflater, R.layout.casino_game_aviator_fragment_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CasinoGameAviatorFragmentLayoutBinding)inflateInternal(inflater, R.layout.casino_game_aviator_fragment_layout, root, attachToRoot, bindingComponent);
  }
}
