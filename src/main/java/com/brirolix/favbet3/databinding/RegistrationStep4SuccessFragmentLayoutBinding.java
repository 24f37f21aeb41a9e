/*
 * Typed handle for registration_step_4_success_fragment_layout, exposing seven plain views and two
 * included bindings: the toolbar panel and a primary button panel held as depositButtonLayout. It
 * holds no bindable variables, so it only gives callers direct, final references after bind or
 * inflate. The static overloads fill in the default component when none is given and pass this
 * layout's id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class RegistrationStep4SuccessFragmentLayoutBinding extends ViewDataBinding {
  /**
   * On this screen the banner image is a direct view, not a separate banner panel binding.
   */
  @NonNull
  public final AppCompatImageView aviatorGameBannerImage;

  @NonNull
  public final LinearLayout blocksLayout;

  /**
   * Included button layout, reached through its own binding rather than as a view.
   */
  @NonNull
  public final Primary1BtnLayoutBinding depositButtonLayout;

  @NonNull
  public final FrameLayout onboardingButton;

  @NonNull
  public final RobotoBoldTextView onboardingText;

  @NonNull
  public final RobotoBoldTextView registerSkipText;

  @NonNull
  public final RobotoBoldTextView registerSuccessText;

  @NonNull
  public final FrameLayout skipButton;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Parameters follow alphabetical field order, not tree order; the subclass picks each from its
   * slot in the bindings array.
   */
  public RegistrationStep4SuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aviatorGameBannerImage, LinearLayout blocksLayout,
      Primary1BtnLayoutBinding depositButtonLayout, FrameLayout onboardingButton,
      RobotoBoldTextView onboardingText, RobotoBoldTextView registerSkipText,
      RobotoBoldTextView registerSuccessText, FrameLayout skipButton,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviatorGameBannerImage = aviatorGameBannerImage;
    this.blocksLayout = blocksLayout;
    this.depositButtonLayout = depositButtonLayout;
    this.onboardingButton = onboardingButton;
    this.onboardingText = onboardingText;
    this.registerSkipText = registerSkipText;
    this.registerSuccessText = registerSuccessText;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding bind(@NonNull View view) {
    // Falls back to the process-wide default component, null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding registered for this layout id is built over the given root view; the cast
    // narrows the general result.
    return (RegistrationStep4SuccessFragmentLayoutBinding)bind(component, view, R.layout.registration_step_4_success_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters; with true the tree is added
    // under it.
    return (RegistrationStep4SuccessFragmentLayoutBinding)inflateInternal(inflater, R.layout.registration_step_4_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationStep4SuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return (RegistrationStep4SuccessFragmentLayoutBinding)inflateInternal(inflater, R.layout.registration_step_4_success_fragment_layout, null, false, component);
  }
}
