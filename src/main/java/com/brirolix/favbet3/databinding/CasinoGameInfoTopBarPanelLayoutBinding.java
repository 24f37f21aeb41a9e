/*
 * Gives typed access to the casino game info top bar layout and holds its three bound values: the
 * view data and two click listeners. Instances come from the static inflate and bind methods,
 * which pass R.layout.casino_game_info_top_bar_panel_layout to ViewDataBinding helpers and cast
 * the result. The setters are abstract, so the subclass decides how a new value reaches the views.
 * The included account panel binding is held as a contained binding of this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;

public abstract class CasinoGameInfoTopBarPanelLayoutBinding extends ViewDataBinding {

  /**
   * Read when the back image is tapped; while null, the tap does nothing.
   */
  public ViewActionListener mOnBackPressViewActionListener;

  public ViewActionListener mOnFavoriteClickViewActionListener;

  /**
   * Source of the title text and of the action objects that both listeners receive.
   */
  public CasinoGameInfoViewData mViewData;

  /**
   * Binding of the included toolbar account layout, fixed at construction.
   */
  public final ToolbarAccountPanelLayoutBinding accountPanel;

  public final AppCompatImageView favoriteImage;

  public final RobotoBoldTextView gamesPanelText;

  public final AppCompatImageView onBackPressImage;

  public CasinoGameInfoTopBarPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarAccountPanelLayoutBinding accountPanel,
      AppCompatImageView favoriteImage, RobotoBoldTextView gamesPanelText,
      AppCompatImageView onBackPressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPanel = accountPanel;
    // Marks the nested binding as contained, so its rebind requests are forwarded to this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.accountPanel);
    this.favoriteImage = favoriteImage;
    this.gamesPanelText = gamesPanelText;
    this.onBackPressImage = onBackPressImage;
  }

  public static CasinoGameInfoTopBarPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated unattached and without layout params from a
   * parent.
   */
  public static CasinoGameInfoTopBarPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public ViewActionListener getOnBackPressViewActionListener() {
    return mOnBackPressViewActionListener;
  }

  public ViewActionListener getOnFavoriteClickViewActionListener() {
    return mOnFavoriteClickViewActionListener;
  }

  public CasinoGameInfoViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnBackPressViewActionListener(
      ViewActionListener onBackPressViewActionListener);

  public abstract void setOnFavoriteClickViewActionListener(
      ViewActionListener onFavoriteClickViewActionListener);

  public abstract void setViewData(CasinoGameInfoViewData viewData);

  @Deprecated
  public static CasinoGameInfoTopBarPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflating this layout id through data binding yields this binding
    // type.
    return (CasinoGameInfoTopBarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_info_top_bar_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CasinoGameInfoTopBarPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoGameInfoTopBarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_info_top_bar_panel_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static CasinoGameInfoTopBarPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameInfoTopBarPanelLayoutBinding bind(View view,
      Object component) {
    // Uses ViewDataBinding's static bind helper with this layout's id, then narrows the result to
    // this type.
    return (CasinoGameInfoTopBarPanelLayoutBinding)bind(component, view, R.layout.casino_game_info_top_bar_panel_layout);
  }
}
