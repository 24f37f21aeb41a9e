/*
 * Typed binding for the casino_game_aviator_how_to_play_layout layout, with a single bindable
 * variable holding the instruction view data. No views are exposed as fields, so callers reach the
 * layout's content only through the bound data. The static inflate and bind methods pass this
 * layout's resource id to the ViewDataBinding helpers, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameAviatorHowToPlayLayoutBinding extends ViewDataBinding {
  /**
   * Set through the abstract setViewData; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData mViewData;

  protected CasinoGameAviatorHowToPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData viewData);

  @Nullable
  public com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout whether or not it was attached to root.
    return ViewDataBinding.<CasinoGameAviatorHowToPlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_aviator_how_to_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorHowToPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<CasinoGameAviatorHowToPlayLayoutBinding>inflateInternal(inflater, R.layout.casino_game_aviator_how_to_play_layout, null, false, component);
  }

  public static CasinoGameAviatorHowToPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameAviatorHowToPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from casino_game_aviator_how_to_play_layout.
    return (CasinoGameAviatorHowToPlayLayoutBinding)bind(component, view, R.layout.casino_game_aviator_how_to_play_layout);
  }
}
