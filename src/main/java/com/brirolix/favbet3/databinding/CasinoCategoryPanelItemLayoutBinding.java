/*
 * Declares the binding for a casino category panel item: a bold text view, a linear container and
 * two bindable variables, a click listener and the category view data. Setters are abstract, so a
 * subclass decides how new values are stored and when the views refresh, while the getters return
 * the protected fields that subclass writes. Static factories inflate
 * casino_category_panel_item_layout or attach to a view built from it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;

public abstract class CasinoCategoryPanelItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoBoldTextView categoryTextView;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected ViewActionListener mViewActionListener;

  @Bindable
  protected CasinoCategoryViewData mViewData;

  public CasinoCategoryPanelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView categoryTextView, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.containerLayout = containerLayout;
  }

  /**
   * Null is accepted for both the listener and the view data.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable CasinoCategoryViewData viewData);

  @Nullable
  public CasinoCategoryViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoCategoryPanelItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only shapes layout params.
    return ViewDataBinding.<CasinoCategoryPanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_category_panel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasinoCategoryPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoCategoryPanelItemLayoutBinding>inflateInternal(inflater, R.layout.casino_category_panel_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CasinoCategoryPanelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was built for casino_category_panel_item_layout.
    return (CasinoCategoryPanelItemLayoutBinding)bind(component, view, R.layout.casino_category_panel_item_layout);
  }
}
