/*
 * Describes the personal-details email verification layout: an email edit field, a send button
 * with its text, a text label and a tooltip text, plus one bindable EmailViewData. A concrete
 * binding supplies every view to the constructor, which stores each one once, and implements
 * setViewData to record the data and schedule a rebind. The static inflate and bind methods all
 * resolve to the layout personal_details_email_verification_layout. The overloads that take a
 * component are deprecated; the others pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;

public abstract class PersonalDetailsEmailVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldEditText personalDetailsEmailEdt;

  @NonNull
  public final LinearLayout personalDetailsEmailSendButton;

  @NonNull
  public final RobotoBoldTextView personalDetailsEmailSendText;

  @NonNull
  public final RobotoRegularTextView personalDetailsEmailText;

  @NonNull
  public final RobotoRegularTextView personalDetailsEmailVerificationTooltip;

  /**
   * Holds the last data given to setViewData and stays null until the first call.
   */
  protected EmailViewData mViewData;

  public PersonalDetailsEmailVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldEditText personalDetailsEmailEdt,
      LinearLayout personalDetailsEmailSendButton, RobotoBoldTextView personalDetailsEmailSendText,
      RobotoRegularTextView personalDetailsEmailText,
      RobotoRegularTextView personalDetailsEmailVerificationTooltip) {
    // _localFieldCount is handed to the base class, which uses it to size its tracking of observed
    // child objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDetailsEmailEdt = personalDetailsEmailEdt;
    this.personalDetailsEmailSendButton = personalDetailsEmailSendButton;
    this.personalDetailsEmailSendText = personalDetailsEmailSendText;
    this.personalDetailsEmailText = personalDetailsEmailText;
    this.personalDetailsEmailVerificationTooltip = personalDetailsEmailVerificationTooltip;
  }

  /**
   * Implementations must store the value in mViewData and request a rebind for the views to
   * change.
   */
  public abstract void setViewData(@Nullable EmailViewData viewData);

  @Nullable
  public EmailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PersonalDetailsEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding class the base class creates and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_details_email_verification_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonalDetailsEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsEmailVerificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and false for attach, so the returned root view is not added to any
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.personal_details_email_verification_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PersonalDetailsEmailVerificationLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsEmailVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of this same layout.
    return (PersonalDetailsEmailVerificationLayoutBinding)bind(bindingComponent, view, R.layout.personal_details_email_verification_layout);
  }
}
