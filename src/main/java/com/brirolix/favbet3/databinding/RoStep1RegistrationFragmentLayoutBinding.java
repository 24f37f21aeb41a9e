/*
 * Declares the abstract binding for the step-1 registration screen. It holds public final
 * references to the layout's views and included sub-bindings, and two bindable variables whose
 * setters a subclass implements. Static factories either inflate the layout or bind an already
 * inflated view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData;

public abstract class RoStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocksLayout;

  @NonNull
  public final RobotoBoldTextView contactDatasText;

  @NonNull
  public final PasswordCheckListLayoutBinding passwordCheckList;

  @NonNull
  public final RobotoBoldTextView registrationButton;

  @NonNull
  public final FavbetInputEmailLayoutBinding registrationEmail;

  @NonNull
  public final FavbetInputPasswordLayoutBinding registrationPassword;

  @NonNull
  public final AppCompatImageView registrationStep1PaginationImage;

  @NonNull
  public final FrameLayout shieldKeyboardLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Read by getViewData; only the subclass setter writes it, and that setter also marks the value
   * dirty.
   */
  @Bindable
  protected RoStep1ViewData mViewData;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mAllFieldDataIsValid;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 4, one for each included sub-binding.
   */
  public RoStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout, RobotoBoldTextView contactDatasText,
      PasswordCheckListLayoutBinding passwordCheckList, RobotoBoldTextView registrationButton,
      FavbetInputEmailLayoutBinding registrationEmail,
      FavbetInputPasswordLayoutBinding registrationPassword,
      AppCompatImageView registrationStep1PaginationImage, FrameLayout shieldKeyboardLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.contactDatasText = contactDatasText;
    this.passwordCheckList = passwordCheckList;
    this.registrationButton = registrationButton;
    this.registrationEmail = registrationEmail;
    this.registrationPassword = registrationPassword;
    this.registrationStep1PaginationImage = registrationStep1PaginationImage;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewData(@Nullable RoStep1ViewData viewData);

  @Nullable
  public RoStep1ViewData getViewData() {
    return mViewData;
  }

  public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

  @Nullable
  public Boolean getAllFieldDataIsValid() {
    return mAllFieldDataIsValid;
  }

  @NonNull
  public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoStep1RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the registration layout and returns the binding typed as this
    // class, optionally attaching the view to root.
    return ViewDataBinding.<RoStep1RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_1_registration_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoStep1RegistrationFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<RoStep1RegistrationFragmentLayoutBinding>inflateInternal(inflater, R.layout.ro_step_1_registration_fragment_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RoStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoStep1RegistrationFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, so the view must come from this layout for the cast to match.
    return (RoStep1RegistrationFragmentLayoutBinding)bind(component, view, R.layout.ro_step_1_registration_fragment_layout);
  }
}
