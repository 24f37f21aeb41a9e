/*
 * Binding for one provider jackpot item: it exposes a level image view and a sum text view and
 * keeps a view-data object that the subclass turns into view content. setViewData is abstract so
 * the subclass can mark its dirty flag and request a rebind, while getViewData only reads the
 * stored field. The static inflate and bind overloads all target
 * casino_provider_jackpot_item_layout and use DataBindingUtil's default component when none is
 * given.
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

public abstract class CasinoProviderJackpotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView levelImageView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView textViewSum;

  /**
   * Marked bindable so BR.viewData exists as the id that setViewData reports through
   * notifyPropertyChanged; may be null.
   */
  @Bindable
  protected com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData mViewData;

  protected CasinoProviderJackpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView levelImageView,
      com.brirolix.android.views.RobotoBoldTextView textViewSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelImageView = levelImageView;
    this.textViewSum = textViewSum;
  }

  /**
   * Implementations must store the value in mViewData, since getViewData reads that field.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData viewData);

  @Nullable
  public com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData getViewData() {
    // Null until a value has been set.
    return mViewData;
  }

  @NonNull
  public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoProviderJackpotItemLayoutBinding>inflateInternal(inflater, R.layout.casino_provider_jackpot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProviderJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item view is created detached, with no parent layout params.
    return ViewDataBinding.<CasinoProviderJackpotItemLayoutBinding>inflateInternal(inflater, R.layout.casino_provider_jackpot_item_layout, null, false, component);
  }

  public static CasinoProviderJackpotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoProviderJackpotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the jackpot item layout.
    return (CasinoProviderJackpotItemLayoutBinding)bind(component, view, R.layout.casino_provider_jackpot_item_layout);
  }
}
