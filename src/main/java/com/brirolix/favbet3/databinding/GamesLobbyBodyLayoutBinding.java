/*
 * Base binding for the games lobby body layout. It holds the layout's RecyclerView and
 * NestedScrollView as non-null fields set once in the constructor. It has no bindable variables
 * and only hands out views. All static inflate and bind overloads resolve to the games lobby body
 * layout and supply DataBindingUtil's default component when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class GamesLobbyBodyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesLobbyRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  public GamesLobbyBodyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesLobbyRecyclerView, NestedScrollView scrollView) {
    // The concrete subclass supplies _localFieldCount, and ViewDataBinding uses it to size its
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesLobbyRecyclerView = gamesLobbyRecyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static GamesLobbyBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamesLobbyBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesLobbyBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here with a fixed layout resource, so the binding type always
    // matches the layout.
    return ViewDataBinding.<GamesLobbyBodyLayoutBinding>inflateInternal(inflater, R.layout.games_lobby_body_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GamesLobbyBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<GamesLobbyBodyLayoutBinding>inflateInternal(inflater, R.layout.games_lobby_body_layout, null, false, component);
  }

  public static GamesLobbyBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesLobbyBodyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the games lobby body layout.
    return (GamesLobbyBodyLayoutBinding)bind(component, view, R.layout.games_lobby_body_layout);
  }
}
