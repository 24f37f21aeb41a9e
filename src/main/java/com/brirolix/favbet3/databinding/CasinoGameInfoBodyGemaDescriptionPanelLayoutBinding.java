/*
 * Abstract base for a description panel of image, name and description text inside a
 * NestedScrollView. It holds the bindable CasinoGameInfoViewData, whose abstract setter a subclass
 * implements, and offers static ways to inflate or bind the
 * casino_game_info_body_gema_description_panel_layout layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * inflateInternal or bind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.lobby.ui.custom.RatioImageView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;

public abstract class CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView gameInfoImage;

  @NonNull
  public final RobotoBoldTextView gamesDescriptionText;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  public CasinoGameInfoViewData mViewData;

  public CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RatioImageView gameInfoImage,
      RobotoBoldTextView gamesDescriptionText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfoImage = gameInfoImage;
    this.gamesDescriptionText = gamesDescriptionText;
    this.scrollView = scrollView;
  }

  /**
   * An implementation has to store the value and schedule a rebind so that the panel's views pick
   * it up.
   */
  public abstract void setViewData(@Nullable CasinoGameInfoViewData viewData);

  @Nullable
  public CasinoGameInfoViewData getViewData() {
    // Returns whatever was last set, including null.
    return mViewData;
  }

  @NonNull
  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_game_info_body_gema_description_panel_layout, null, false, component);
  }

  @NonNull
  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_game_info_body_gema_description_panel_layout, root, attachToRoot, component);
  }

  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for an existing view of this layout to the panel type.
    return (CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding)bind(component, view, R.layout.casino_game_info_body_gema_description_panel_layout);
  }
}
