/*
 * Declares the views of the focused self-exclusion confirmation layout as public final fields and
 * offers static ways to obtain a binding for it. The inflate overloads create the views from the
 * layout resource, with or without a parent, and bind attaches to a view that was already
 * inflated. Both go through the base class, which picks the concrete subclass, and that subclass's
 * constructor fills the fields. The overloads without a component argument pass DataBindingUtil's
 * default component, and each result is cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldButton acceptButton;

  @NonNull
  public final RobotoBoldButton dismissButton;

  @NonNull
  public final RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupText1Text;

  @NonNull
  public final RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText2Text;

  @NonNull
  public final RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText3Text;

  @NonNull
  public final RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupTitleText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views arrive
   * already resolved and are only stored, so a subclass must pass them in exactly this parameter
   * order.
   */
  public ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldButton acceptButton, RobotoBoldButton dismissButton,
      RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupText1Text,
      RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText2Text,
      RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText3Text,
      RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.dismissButton = dismissButton;
    this.responsibleGamblingSelfExclusionConfirmpopupText1Text = responsibleGamblingSelfExclusionConfirmpopupText1Text;
    this.responsibleGamblingSelfExclusionConfirmpopupText2Text = responsibleGamblingSelfExclusionConfirmpopupText2Text;
    this.responsibleGamblingSelfExclusionConfirmpopupText3Text = responsibleGamblingSelfExclusionConfirmpopupText3Text;
    this.responsibleGamblingSelfExclusionConfirmpopupTitleText = responsibleGamblingSelfExclusionConfirmpopupTitleText;
  }

  @NonNull
  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached and
    // gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The layout resource id tells the base class which layout to inflate and which concrete
    // binding to build for it.
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding)inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout, null, false, _bindingComponent));
  }

  @NonNull
  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding)inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout, root, attachToRoot, _bindingComponent));
  }

  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding bind(
      @NonNull View view) {
    // Meant for a view that was inflated elsewhere, and that view should be the root of this
    // layout's resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding bind(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // Passing the layout id lets the base class create the matching subclass for this existing
    // view.
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFocusedFragmentLayoutBinding)bind(_bindingComponent, view, R.layout.responsible_gambling_self_exclusion_confirm_dialog_focused_fragment_layout));
  }
}
