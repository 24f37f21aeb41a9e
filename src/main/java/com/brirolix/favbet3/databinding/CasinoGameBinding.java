/*
 * Abstract base for the casino_game layout. It exposes the RelativeLayout root, the WebView and
 * the binding of an included progress panel, and offers static ways to inflate or bind it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those call inflateInternal or bind with R.layout.casino_game. The concrete
 * subclass supplies the views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class CasinoGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout casinoGame;

  @NonNull
  public final ProgressPanelLayoutBinding casinoGameProgress;

  @NonNull
  public final WebView casinoGameWebView;

  public CasinoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout casinoGame, ProgressPanelLayoutBinding casinoGameProgress,
      WebView casinoGameWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoGame = casinoGame;
    this.casinoGameProgress = casinoGameProgress;
    // Marks this binding as the container of the included progress-panel binding, so the two are
    // tied together as parent and child.
    setContainedBinding(casinoGameProgress);
    this.casinoGameWebView = casinoGameWebView;
  }

  @NonNull
  public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<CasinoGameBinding>inflateInternal(inflater, R.layout.casino_game, null, false, component);
  }

  @NonNull
  public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CasinoGameBinding>inflateInternal(inflater, R.layout.casino_game, root, attachToRoot, component);
  }

  public static CasinoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view of the casino_game layout to this type.
    return (CasinoGameBinding)bind(component, view, R.layout.casino_game);
  }
}
