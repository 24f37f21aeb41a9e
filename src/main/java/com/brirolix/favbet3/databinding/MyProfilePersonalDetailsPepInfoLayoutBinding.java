/*
 * Declares the typed handle for the PEP info layout. It holds two included label-and-text
 * bindings, a check box, a status text view and one bindable PepInfoViewData variable. Callers get
 * an instance through the static inflate or bind methods, which resolve the concrete subclass for
 * R.layout.my_profile_personal_details_pep_info_layout. That subclass implements setViewData and
 * copies the view data into these views when it rebinds. getViewData returns whatever is stored in
 * mViewData, which is null until a value is set.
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

public abstract class MyProfilePersonalDetailsPepInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FavbetLabelAndTextLayoutBinding profilePepGround;

  @NonNull
  public final FavbetLabelAndTextLayoutBinding profilePepPosition;

  @NonNull
  public final android.widget.CheckBox profilePepStatus;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView profilePepStatusText;

  @Bindable
  protected com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData mViewData;

  /**
   * The subclass passes the views it found in the inflated hierarchy in parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected MyProfilePersonalDetailsPepInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavbetLabelAndTextLayoutBinding profilePepGround,
      FavbetLabelAndTextLayoutBinding profilePepPosition,
      android.widget.CheckBox profilePepStatus,
      com.brirolix.android.views.RobotoRegularTextView profilePepStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePepGround = profilePepGround;
    this.profilePepPosition = profilePepPosition;
    this.profilePepStatus = profilePepStatus;
    this.profilePepStatusText = profilePepStatusText;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here. With attachToRoot false and a non-null root, root only
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<MyProfilePersonalDetailsPepInfoLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_pep_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MyProfilePersonalDetailsPepInfoLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_pep_info_layout, null, false, component);
  }

  public static MyProfilePersonalDetailsPepInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsPepInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view. The view must be the root of
    // R.layout.my_profile_personal_details_pep_info_layout for the cast to match.
    return (MyProfilePersonalDetailsPepInfoLayoutBinding)bind(component, view, R.layout.my_profile_personal_details_pep_info_layout);
  }
}
