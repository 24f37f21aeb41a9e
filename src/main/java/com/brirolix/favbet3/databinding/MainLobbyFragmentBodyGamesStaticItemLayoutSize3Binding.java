/*
 * Declares the view handles and bindable variables for the size_3 games static item layout: the
 * ConstraintLayout root as container, the goTo image, and separate title and subtitle text views.
 * It holds a ViewActionListener and a RecommendedGameViewData, with abstract setters and plain
 * getters. Its inflate and bind factories fall back to DataBindingUtil.getDefaultComponent() and
 * pass the size_3 layout resource to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.lobby.games_static.RecommendedGameViewData;

public abstract class MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding extends ViewDataBinding {
    
/**
 * Unlike the LinearLayout container of the plain item layout, this container is the layout root
 * itself.
 */
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout container;
@NonNull
public final androidx.appcompat.widget.AppCompatImageView goTo;
@NonNull
public final com.brirolix.android.views.RobotoRegularTextView subtitle;
@NonNull
public final com.brirolix.android.views.RobotoBoldTextView title;
  /**
   * Set by the subclass setters and returned unchanged by getViewActionListener and getViewData.
   */
  protected ViewActionListener mViewActionListener;
  protected RecommendedGameViewData mViewData;
  /**
   * The view arguments come in the order container, goTo, subtitle, title. The subclass supplies
   * them from slots 0, 3, 2 and 1 of its bindings array.
   */
  public MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView goTo, com.brirolix.android.views.RobotoRegularTextView subtitle, com.brirolix.android.views.RobotoBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.goTo = goTo;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable RecommendedGameViewData ViewData);

  @Nullable
  public RecommendedGameViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater build layout params from the
    // parent, without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_games_static_item_layout_size_3, root, attachToRoot, component);
  }

  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root carries no layout params from a container.
    return ViewDataBinding.<MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_games_static_item_layout_size_3, null, false, component);
  }

  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the size_3 layout for this lookup to yield a binding of this
    // type.
    return (MainLobbyFragmentBodyGamesStaticItemLayoutSize3Binding)bind(component, view, R.layout.main_lobby_fragment_body_games_static_item_layout_size_3);
  }
}
