/*
 * Declares the typed views of the casino_v2_nostarred layout, an image for the no-favourite-games
 * state and a relative layout named noStarredView. It also holds static helpers to inflate that
 * layout or bind a view already inflated from it. Overloads without a component pass the library's
 * default one on to the deprecated overloads that take it.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CasinoV2NostarredBinding extends ViewDataBinding {
  public final ImageView noFavouriteGamesImageView;

  public final RelativeLayout noStarredView;

  /**
   * Keeps both views as given and passes the remaining arguments to ViewDataBinding.
   */
  public CasinoV2NostarredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noFavouriteGamesImageView, RelativeLayout noStarredView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFavouriteGamesImageView = noFavouriteGamesImageView;
    this.noStarredView = noStarredView;
  }

  public static CasinoV2NostarredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NostarredBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates casino_v2_nostarred under root, attaching only when attachToRoot is true; the cast
    // assumes the library made a binding of this type for that layout.
    return (CasinoV2NostarredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_nostarred, root, attachToRoot, component);
  }

  public static CasinoV2NostarredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NostarredBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoV2NostarredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_v2_nostarred, null, false, component);
  }

  public static CasinoV2NostarredBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoV2NostarredBinding bind(View view, Object component) {
    return (CasinoV2NostarredBinding)bind(component, view, R.layout.casino_v2_nostarred);
  }
}
