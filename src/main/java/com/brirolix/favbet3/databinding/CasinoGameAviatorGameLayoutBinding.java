/*
 * Typed binding for the casino_game_aviator_game_layout layout. It exposes the layout's image view
 * and two bindable variables: view data that supplies the picture, and a listener that receives
 * click actions. Instances come from the static inflate and bind methods, which pass this layout's
 * resource id to the ViewDataBinding helpers. The setters are abstract so the subclass decides how
 * a new value marks views dirty, while the getters return the stored fields.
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

public abstract class CasinoGameAviatorGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView aviatorGameImage;

  /**
   * The subclass reads this at bind time and again at click time, so replacing it also changes
   * what a later click sends.
   */
  @Bindable
  protected com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData mViewData;

  @Bindable
  protected com.brirolix.android.core.binding.ViewActionListener mViewActionListener;

  /**
   * Receives the image view already located in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected CasinoGameAviatorGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView aviatorGameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviatorGameImage = aviatorGameImage;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData viewData);

  @Nullable
  public com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener);

  @Nullable
  public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CasinoGameAviatorGameLayoutBinding>inflateInternal(inflater, R.layout.casino_game_aviator_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<CasinoGameAviatorGameLayoutBinding>inflateInternal(inflater, R.layout.casino_game_aviator_game_layout, null, false, component);
  }

  public static CasinoGameAviatorGameLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameAviatorGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really came from casino_game_aviator_game_layout.
    return (CasinoGameAviatorGameLayoutBinding)bind(component, view, R.layout.casino_game_aviator_game_layout);
  }
}
