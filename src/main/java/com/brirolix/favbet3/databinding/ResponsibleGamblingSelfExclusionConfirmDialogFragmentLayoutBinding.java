/*
 * Declares the views of the self-exclusion confirmation dialog layout as public final fields and
 * offers static ways to obtain a binding for it. The inflate overloads build the views from the
 * layout resource, either detached or under a given parent, and bind wraps a view that is already
 * inflated. Each call goes through the base class, which creates the concrete subclass whose
 * constructor fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldButton acceptButton;

  @NonNull
  public final RobotoBoldButton dismissButton;

  @NonNull
  public final RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText;

  @NonNull
  public final RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupText1Text;

  @NonNull
  public final RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText2Text;

  @NonNull
  public final RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupTitleText;

  /**
   * The views are stored as given, so a subclass must pass them in this parameter order, and
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoBoldButton acceptButton, RobotoBoldButton dismissButton,
      RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText,
      RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupText1Text,
      RobotoRegularTextView responsibleGamblingSelfExclusionConfirmpopupText2Text,
      RobotoBoldTextView responsibleGamblingSelfExclusionConfirmpopupTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.dismissButton = dismissButton;
    this.responsibleGamblingSelfExclusionConfirmpopupText = responsibleGamblingSelfExclusionConfirmpopupText;
    this.responsibleGamblingSelfExclusionConfirmpopupText1Text = responsibleGamblingSelfExclusionConfirmpopupText1Text;
    this.responsibleGamblingSelfExclusionConfirmpopupText2Text = responsibleGamblingSelfExclusionConfirmpopupText2Text;
    this.responsibleGamblingSelfExclusionConfirmpopupTitleText = responsibleGamblingSelfExclusionConfirmpopupTitleText;
  }

  @NonNull
  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is a detached root with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, and the layout id selects the concrete
    // binding class.
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout, null, false, _bindingComponent));
  }

  @NonNull
  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the views are not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout, root, attachToRoot, _bindingComponent));
  }

  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding bind(
      @NonNull View view) {
    // Wraps views already inflated from this layout's resource, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding bind(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id lets the base class build the matching subclass for the existing view.
    return ((ResponsibleGamblingSelfExclusionConfirmDialogFragmentLayoutBinding)bind(_bindingComponent, view, R.layout.responsible_gambling_self_exclusion_confirm_dialog_fragment_layout));
  }
}
