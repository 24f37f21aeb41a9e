/*
 * Gives typed access to the views of the
 * active_pre_wager_bonus_confirmation_dialog_fragment_layout layout: two included button bindings
 * and three text views, set once by the constructor. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which inflates or binds the layout and returns the matching binding instance.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Primary1BtnLayoutBinding acceptButtonLayout;

  @NonNull
  public final Secondary3BindingBtnLayoutBinding closeButtonLayout;

  @NonNull
  public final RobotoRegularTextView descriptionTextView;

  @NonNull
  public final RobotoBoldTextView descriptionTitleTextView;

  @NonNull
  public final RobotoBoldTextView titleTextView;

  /**
   * _localFieldCount is the number of observed local fields, and the implementation passes 2, one
   * for each included button binding; the view arguments are stored as given in the final fields.
   */
  public ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Primary1BtnLayoutBinding acceptButtonLayout,
      Secondary3BindingBtnLayoutBinding closeButtonLayout,
      RobotoRegularTextView descriptionTextView, RobotoBoldTextView descriptionTitleTextView,
      RobotoBoldTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButtonLayout = acceptButtonLayout;
    this.closeButtonLayout = closeButtonLayout;
    this.descriptionTextView = descriptionTextView;
    this.descriptionTitleTextView = descriptionTitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout, null, false, component);
  }

  @Deprecated
  public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding)bind(component, view, R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout);
  }
}
