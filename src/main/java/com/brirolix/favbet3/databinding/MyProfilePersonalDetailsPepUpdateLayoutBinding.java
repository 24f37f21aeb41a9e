/*
 * Declares the typed handle for the PEP update layout and its one bindable PepUpdateViewData
 * variable. It holds a check box with its caption, a description text and a bold expand text. It
 * also holds an included dropdown binding for the ground and an included input binding for the
 * position. The static inflate and bind methods resolve the concrete subclass for
 * R.layout.my_profile_personal_details_pep_update_layout, and that subclass writes the view data
 * into these views when it rebinds.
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

public abstract class MyProfilePersonalDetailsPepUpdateLayoutBinding extends ViewDataBinding {
  /**
   * These public final fields are set once at construction and give callers typed access to the
   * layout's views and included bindings.
   */
  @NonNull
  public final android.widget.CheckBox profilePepCheckbox;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView profilePepCheckboxText;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView profilePepDescriptionText;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView profilePepDescriptionTextExpand;

  /**
   * Ground and position are included bindings rather than plain views, so callers reach their
   * inner views through each binding's own fields and root.
   */
  @NonNull
  public final FavbetInputDropdownLayoutBinding profilePepGround;

  @NonNull
  public final FavbetInputLayoutBinding profilePepPosition;

  @Bindable
  protected com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData mViewData;

  /**
   * Arguments arrive in declaration order from the subclass's mapped array. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  protected MyProfilePersonalDetailsPepUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox profilePepCheckbox,
      com.brirolix.android.views.RobotoRegularTextView profilePepCheckboxText,
      com.brirolix.android.views.RobotoRegularTextView profilePepDescriptionText,
      com.brirolix.android.views.RobotoBoldTextView profilePepDescriptionTextExpand,
      FavbetInputDropdownLayoutBinding profilePepGround,
      FavbetInputLayoutBinding profilePepPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePepCheckbox = profilePepCheckbox;
    this.profilePepCheckboxText = profilePepCheckboxText;
    this.profilePepDescriptionText = profilePepDescriptionText;
    this.profilePepDescriptionTextExpand = profilePepDescriptionTextExpand;
    this.profilePepGround = profilePepGround;
    this.profilePepPosition = profilePepPosition;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, which is
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here. A root passed with attachToRoot false only lends
    // layout parameters.
    return ViewDataBinding.<MyProfilePersonalDetailsPepUpdateLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_pep_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the resulting tree is detached.
    return ViewDataBinding.<MyProfilePersonalDetailsPepUpdateLayoutBinding>inflateInternal(inflater, R.layout.my_profile_personal_details_pep_update_layout, null, false, component);
  }

  public static MyProfilePersonalDetailsPepUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsPepUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated
    // R.layout.my_profile_personal_details_pep_update_layout for the returned binding to match.
    return (MyProfilePersonalDetailsPepUpdateLayoutBinding)bind(component, view, R.layout.my_profile_personal_details_pep_update_layout);
  }
}
