/*
 * Declares the typed binding for the label-and-text layout. It holds the current
 * FavbetLabelAndTextViewData and offers static factories that inflate the layout or attach to a
 * view that is already inflated. Subclasses implement setViewData to store the data and schedule
 * the view writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

public abstract class FavbetLabelAndTextLayoutBinding extends ViewDataBinding {
  @Nullable
  protected FavbetLabelAndTextViewData mViewData;

  public FavbetLabelAndTextLayoutBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewData(@Nullable final FavbetLabelAndTextViewData viewData);

  @Nullable
  public FavbetLabelAndTextViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FavbetLabelAndTextLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavbetLabelAndTextLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the label-and-text layout under root, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FavbetLabelAndTextLayoutBinding>inflateInternal(inflater, R.layout.favbet_label_and_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavbetLabelAndTextLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavbetLabelAndTextLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned without being attached
    // to anything.
    return ViewDataBinding.<FavbetLabelAndTextLayoutBinding>inflateInternal(inflater, R.layout.favbet_label_and_text_layout, null, false, component);
  }

  public static FavbetLabelAndTextLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavbetLabelAndTextLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view came from
    // it.
    return (FavbetLabelAndTextLayoutBinding)bind(component, view, R.layout.favbet_label_and_text_layout);
  }
}
