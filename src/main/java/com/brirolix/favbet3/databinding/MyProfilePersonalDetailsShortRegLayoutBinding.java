/*
 * Declares the typed handle for the short registration personal-details layout. It exposes the
 * toolbar, progress panel, name and date-of-birth inputs, gender choice, security question and
 * answer, an embedded PEP update section and a save button as included bindings or plain views.
 * Three bindable variables feed it: the screen's view data, a ViewActionListener and a nullable
 * Boolean for whether all field data is valid. Each variable has an abstract setter and a plain
 * getter. Callers get an instance from the static inflate or bind methods, which resolve the
 * concrete subclass for R.layout.my_profile_personal_details_short_reg_layout.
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

public abstract class MyProfilePersonalDetailsShortRegLayoutBinding extends ViewDataBinding {
  /**
   * Nested PEP update binding, typed as its abstract class so callers can use its fields and its
   * own setViewData directly.
   */
  @NonNull
  public final MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeRegisterDataCannotBeChangedDetailsText;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeRegisterDataCannotBeChangedText;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeRegisterOnlyOneAccountDetailsText;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView nativeRegisterOnlyOneAccountText;

  /**
   * Included progress panel binding; its views are reached through this binding rather than as
   * direct fields here.
   */
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  /**
   * Date of birth and security question use the dropdown input binding, while the name and answer
   * fields use the plain input binding, so the two groups expose different fields.
   */
  @NonNull
  public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;

  @NonNull
  public final FavbetInputLayoutBinding registrationFirstName;

  /**
   * Container for the gender choice; each option is a FrameLayout button paired with its own text
   * view.
   */
  @NonNull
  public final android.widget.LinearLayout registrationGenderBlock;

  @NonNull
  public final android.widget.FrameLayout registrationGenderFemaleButton;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView registrationGenderFemaleText;

  @NonNull
  public final android.widget.FrameLayout registrationGenderMaleButton;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView registrationGenderMaleText;

  @NonNull
  public final FavbetInputLayoutBinding registrationLastName;

  @NonNull
  public final FavbetInputLayoutBinding registrationMiddleName;

  @NonNull
  public final FavbetInputLayoutBinding registrationSecurityAnswer;

  @NonNull
  public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;

  /**
   * The save button is an included binding, so its clickable view is reached through that
   * binding's fields.
   */
  @NonNull
  public final Primary1BtnLayoutBinding savePasswordButtonLayout;

  @NonNull
  public final android.widget.FrameLayout shieldKeyboardLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Latest screen view data, null until a value is set.
   */
  @Bindable
  protected com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData mViewData;

  /**
   * Listener for view actions, stored as given and possibly null.
   */
  @Bindable
  protected com.brirolix.android.core.binding.ViewActionListener mViewActionListener;

  /**
   * A boxed Boolean, so it can be true, false, or null before any value is set; readers of the
   * getter must handle all three.
   */
  @Bindable
  protected java.lang.Boolean mAllFieldDataIsValid;

  /**
   * The twenty view and binding arguments are assigned to the public final fields in the same
   * order. _localFieldCount is the number of observed fields the subclass reports to the base
   * class.
   */
  protected MyProfilePersonalDetailsShortRegLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate,
      com.brirolix.android.views.RobotoRegularTextView nativeRegisterDataCannotBeChangedDetailsText,
      com.brirolix.android.views.RobotoRegularTextView nativeRegisterDataCannotBeChangedText,
      com.brirolix.android.views.RobotoRegularTextView nativeRegisterOnlyOneAccountDetailsText,
      com.brirolix.android.views.RobotoRegularTextView nativeRegisterOnlyOneAccountText,
      ProgressPanelLayoutBinding progressPanel,
      FavbetInputDropdownLayoutBinding registrationDateOfBirth,
      FavbetInputLayoutBinding registrationFirstName,
      android.widget.LinearLayout registrationGenderBlock,
      android.widget.FrameLayout registrationGenderFemaleButton,
      com.brirolix.android.views.RobotoRegularTextView registrationGenderFemaleText,
      android.widget.FrameLayout registrationGenderMaleButton,
      com.brirolix.android.views.RobotoRegularTextView registrationGenderMaleText,
      FavbetInputLayoutBinding registrationLastName,
      FavbetInputLayoutBinding registrationMiddleName,
      FavbetInputLayoutBinding registrationSecurityAnswer,
      FavbetInputDropdownLayoutBinding registrationSecurityQuestion,
      Primary1BtnLayoutBinding savePasswordButtonLayout,
      android.widget.FrameLayout shieldKeyboardLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfilePersonalDetailsPepUpdate = myProfilePersonalDetailsPepUpdate;
    this.nativeRegisterDataCannotBeChangedDetailsText = nativeRegisterDataCannotBeChangedDetailsText;
    this.nativeRegisterDataCannotBeChangedText = nativeRegisterDataCannotBeChangedText;
    this.nativeRegisterOnlyOneAccountDetailsText = nativeRegisterOnlyOneAccountDetailsText;
    this.nativeRegisterOnlyOneAccountText = nativeRegisterOnlyOneAccountText;
    this.progressPanel = progressPanel;
    this.registrationDateOfBirth = registrationDateOfBirth;
    this.registrationFirstName = registrationFirstName;
    this.registrationGenderBlock = registrationGenderBlock;
    this.registrationGenderFemaleButton = registrationGenderFemaleButton;
    this.registrationGenderFemaleText = registrationGenderFemaleText;
    this.registrationGenderMaleButton = registrationGenderMaleButton;
    this.registrationGenderMaleText = registrationGenderMaleText;
    this.registrationLastName = registrationLastName;
    this.registrationMiddleName = registrationMiddleName;
    this.registrationSecurityAnswer = registrationSecurityAnswer;
    this.registrationSecurityQuestion = registrationSecurityQuestion;
    this.savePasswordButtonLayout = savePasswordButtonLayout;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the views. getViewData only
   * returns the stored field.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener);

  @Nullable
  public com.brirolix.android.core.binding.ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  /**
   * Abstract like the other two setters. The getter below returns the stored field, including
   * null.
   */
  public abstract void setAllFieldDataIsValid(@Nullable java.lang.Boolean allFieldDataIsValid);

  @Nullable
  public java.lang.Boolean getAllFieldDataIsValid() {
    return mAllFieldDataIsValid;
  }

  @NonNull
  public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot false, root only lends layout parameters to
    // the inflated view.
    return ViewDataBinding.<MyProfilePersonalDetailsShortRegLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_short_reg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsShortRegLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated tree is detached.
    return ViewDataBinding.<MyProfilePersonalDetailsShortRegLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_short_reg_layout, null, false, component);
  }

  public static MyProfilePersonalDetailsShortRegLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsShortRegLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to the returned type to hold.
    return (MyProfilePersonalDetailsShortRegLayoutBinding)bind(component, view, R.layout.my_profile_personal_details_short_reg_layout);
  }
}
