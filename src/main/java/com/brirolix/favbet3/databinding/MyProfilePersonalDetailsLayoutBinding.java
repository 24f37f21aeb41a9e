/*
 * Declares the abstract binding type for the personal details screen of the user profile. It
 * exposes the phone number edit text, two clickable-looking containers, a keyboard shield frame
 * and an included toolbar binding. It also holds the PersonalDetailViewData variable that the
 * layout binds against. Factories without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind my_profile_personal_details_layout and cast the
 * result. The subclass implements setViewData and decides how the data reaches the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.old.PersonalDetailViewData;

public abstract class MyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
  public final LinearLayout byMobileCode;

  public final RobotoBoldEditText phoneNumber;

  public final LinearLayout saveChanges;

  public final FrameLayout shieldKeyboardLayout;

  /**
   * Binding of the included toolbar layout, not a plain view. It has its own binding pass.
   */
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * The last view data given to the binding. It is null until a subclass stores a value, and views
   * bound from it reflect only what has been stored here.
   */
  public PersonalDetailViewData mViewData;

  public MyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout byMobileCode, RobotoBoldEditText phoneNumber,
      LinearLayout saveChanges, FrameLayout shieldKeyboardLayout,
      DefaultToolbarPanelLayoutBinding toolbar) {
    // _localFieldCount is how many observable fields the subclass tracks, such as the included
    // toolbar or the view data.
    super(_bindingComponent, _root, _localFieldCount);
    this.byMobileCode = byMobileCode;
    this.phoneNumber = phoneNumber;
    this.saveChanges = saveChanges;
    this.shieldKeyboardLayout = shieldKeyboardLayout;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar's containing binding, so the toolbar's rebind requests
    // are handled through this binding instead of on their own.
    setContainedBinding(this.toolbar);
  }

  public static MyProfilePersonalDetailsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (MyProfilePersonalDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_layout, root, attachToRoot, component);
  }

  public static MyProfilePersonalDetailsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach returns a detached root without parent layout parameters.
    return (MyProfilePersonalDetailsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_layout, null, false, component);
  }

  public static MyProfilePersonalDetailsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfilePersonalDetailsLayoutBinding bind(View view,
      Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (MyProfilePersonalDetailsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.my_profile_personal_details_layout);
  }

  public PersonalDetailViewData getViewData() {
    // Returns the stored field directly, so it is null before any view data is set.
    return mViewData;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewData and marks the bindings that
   * depend on it dirty.
   */
  public abstract void setViewData(PersonalDetailViewData viewData);
}
