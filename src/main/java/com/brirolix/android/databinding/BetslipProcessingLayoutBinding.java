/*
 * Declares the typed binding for the betslip processing layout. It exposes a progress bar, a
 * status icon, a description text and a continue button with its text, plus the clearButton and
 * viewBetHistoryButton buttons. The root LinearLayout has no field here; the concrete subclass
 * keeps it. A subclass finds the seven views and passes them to the constructor. The static
 * factories supply DataBindingUtil's default component when none is given and ask ViewDataBinding
 * to inflate or bind R.layout.betslip_processing_layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipProcessingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final FrameLayout continueButton;

  @NonNull
  public final RobotoRegularTextView continueTextView;

  @NonNull
  public final RobotoRegularTextView descriptionView;

  @NonNull
  public final ProgressBar placeBetProgressBar;

  @NonNull
  public final AppCompatImageView placeBetStatusIcon;

  @NonNull
  public final FrameLayout viewBetHistoryButton;

  /**
   * Views must arrive in the declared, alphabetical order. clearButton, continueButton and
   * viewBetHistoryButton are all FrameLayouts, and the two text views are both
   * RobotoRegularTextView, so a swapped argument still compiles.
   */
  public BetslipProcessingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clearButton, FrameLayout continueButton,
      RobotoRegularTextView continueTextView, RobotoRegularTextView descriptionView,
      ProgressBar placeBetProgressBar, AppCompatImageView placeBetStatusIcon,
      FrameLayout viewBetHistoryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.continueButton = continueButton;
    this.continueTextView = continueTextView;
    this.descriptionView = descriptionView;
    this.placeBetProgressBar = placeBetProgressBar;
    this.placeBetStatusIcon = placeBetStatusIcon;
    this.viewBetHistoryButton = viewBetHistoryButton;
  }

  @NonNull
  public static BetslipProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipProcessingLayoutBinding>inflateInternal(inflater, R.layout.betslip_processing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipProcessingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<BetslipProcessingLayoutBinding>inflateInternal(inflater, R.layout.betslip_processing_layout, null, false, component);
  }

  public static BetslipProcessingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipProcessingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id, so view should be the root of an inflated betslip_processing_layout.
    return (BetslipProcessingLayoutBinding)bind(component, view, R.layout.betslip_processing_layout);
  }
}
