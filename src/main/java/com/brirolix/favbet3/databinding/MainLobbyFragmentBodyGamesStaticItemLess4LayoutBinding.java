/*
 * Declares the binding for the less_4 games static item layout. It exposes only the goTo image
 * view as a named handle, alongside the ViewActionListener and RecommendedGameViewData variables.
 * Subclasses implement the two setters, and the getters return whatever those setters stored. The
 * static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass the less_4 layout resource to ViewDataBinding.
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

public abstract class MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding extends ViewDataBinding {
    
/**
 * The only view this class exposes as a field.
 */
@NonNull
public final androidx.appcompat.widget.AppCompatImageView goTo;
  /**
   * Stored by the subclass setters and handed back unchanged by the getters below.
   */
  protected ViewActionListener mViewActionListener;
  protected RecommendedGameViewData mViewData;
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
  , androidx.appcompat.widget.AppCompatImageView goTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goTo = goTo;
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
  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot false with a non-null root gives layout params from the parent without adding
    // the view to it.
    return ViewDataBinding.<MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_games_static_item_less_4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_body_games_static_item_less_4_layout, null, false, component);
  }

  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the less_4 layout for the lookup to return a binding castable
    // to this type.
    return (MainLobbyFragmentBodyGamesStaticItemLess4LayoutBinding)bind(component, view, R.layout.main_lobby_fragment_body_games_static_item_less_4_layout);
  }
}
