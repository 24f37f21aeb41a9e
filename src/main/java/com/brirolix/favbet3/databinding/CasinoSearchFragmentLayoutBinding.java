/*
 * Declares the typed handle to the casino search screen's layout. Seven public final fields expose
 * the frame used to dismiss the keyboard, the games recycler view and five bindings of included
 * panels. The constructor sets all of them once from views the implementing subclass has already
 * resolved. Static inflate overloads create the layout by its resource id with either the default
 * or an explicit binding component, and the bind overloads wrap an already inflated view; both
 * return the concrete subclass typed as this class.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoSearchFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dismissKeyboardLayout;

  /**
   * Each panel field holds a child binding rather than a view; that child's own fields reach the
   * panel's views.
   */
  @NonNull
  public final CasinoSearchEnterGameNameLayoutBinding enterGameNamePanel;

  @NonNull
  public final CustomRecyclerView gamesItemRecyclerView;

  @NonNull
  public final CasinoSearchNotFoundLayoutBinding notFoundPanel;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final CasinoSearchInputPanelLayoutBinding searchFieldPanel;

  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots for observed fields. The
   * implementing subclass passes 5, one for each included panel.
   */
  public CasinoSearchFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dismissKeyboardLayout,
      CasinoSearchEnterGameNameLayoutBinding enterGameNamePanel,
      CustomRecyclerView gamesItemRecyclerView, CasinoSearchNotFoundLayoutBinding notFoundPanel,
      ProgressPanelLayoutBinding progressPanel,
      CasinoSearchInputPanelLayoutBinding searchFieldPanel,
      CasinoToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissKeyboardLayout = dismissKeyboardLayout;
    this.enterGameNamePanel = enterGameNamePanel;
    this.gamesItemRecyclerView = gamesItemRecyclerView;
    this.notFoundPanel = notFoundPanel;
    this.progressPanel = progressPanel;
    this.searchFieldPanel = searchFieldPanel;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; when attachToRoot is false, root only supplies layout
    // parameters and the returned view is not yet added to it.
    return ViewDataBinding.<CasinoSearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_search_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoSearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_search_fragment_layout, null, false, component);
  }

  public static CasinoSearchFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoSearchFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's resource id on the given view and casts the result to
    // this type.
    return (CasinoSearchFragmentLayoutBinding)bind(component, view, R.layout.casino_search_fragment_layout);
  }
}
