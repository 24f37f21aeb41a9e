/*
 * Typed handle for registration_banner_panel_layout, whose only view is a banner ImageView driven
 * by one bindable RegistrationBannerViewData. The subclass implements setRegistrationBanner and
 * reads the stored value when it rebinds, while getRegistrationBanner returns what was last set,
 * null before that. The static bind and inflate overloads fill in the default component when none
 * is given and forward to ViewDataBinding with this layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.RegistrationBannerViewData;

public abstract class RegistrationBannerPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aviatorGameBannerImage;

  @Bindable
  protected RegistrationBannerViewData mRegistrationBanner;

  public RegistrationBannerPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aviatorGameBannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviatorGameBannerImage = aviatorGameBannerImage;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setRegistrationBanner(@Nullable RegistrationBannerViewData registrationBanner);

  @Nullable
  public RegistrationBannerViewData getRegistrationBanner() {
    return mRegistrationBanner;
  }

  @NonNull
  public static RegistrationBannerPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationBannerPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind builds the binding registered for this layout over the view; the
    // cast narrows the general result.
    return (RegistrationBannerPanelLayoutBinding)bind(component, view, R.layout.registration_banner_panel_layout);
  }

  @Deprecated
  @NonNull
  public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel under root; false uses root only for layout parameters.
    return (RegistrationBannerPanelLayoutBinding)inflateInternal(inflater, R.layout.registration_banner_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent the ImageView gets no parent layout parameters until the
    // caller attaches it.
    return (RegistrationBannerPanelLayoutBinding)inflateInternal(inflater, R.layout.registration_banner_panel_layout, null, false, component);
  }
}
