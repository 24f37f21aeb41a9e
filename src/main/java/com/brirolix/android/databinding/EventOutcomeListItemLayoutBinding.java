/*
 * Declares the binding type for the outcome list item layout. It holds seven view references and
 * two bindable variables: a ViewActionListener and an OutcomeViewData. Both setters are abstract
 * so the concrete subclass can mark its dirty bits and request a rebind. The getters return the
 * stored fields directly. Static factories inflate the layout or bind an existing view, falling
 * back to DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.teaser.OutcomeViewData;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class EventOutcomeListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View outcomeCoefChangeDownMark;

  @NonNull
  public final View outcomeCoefChangeUpMark;

  @NonNull
  public final RobotoMediumTextView outcomeCoefView;

  @NonNull
  public final LinearLayout outcomeDetailsLayout;

  @NonNull
  public final FrameLayout outcomeLayout;

  @NonNull
  public final MenuIconsTextView outcomeNoDetailsView;

  @NonNull
  public final RobotoMediumTextView outcomeShortNameView;

  /**
   * Stored by the subclass setter and read when a click arrives.
   */
  @Bindable
  public ViewActionListener mViewActionListener;

  /**
   * Supplies the texts, visibility flags and clickability for the views, plus the action reported
   * on click.
   */
  @Bindable
  public OutcomeViewData mViewData;

  /**
   * Stores each view as received and passes the local field count on to ViewDataBinding.
   */
  public EventOutcomeListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View outcomeCoefChangeDownMark, View outcomeCoefChangeUpMark,
      RobotoMediumTextView outcomeCoefView, LinearLayout outcomeDetailsLayout,
      FrameLayout outcomeLayout, MenuIconsTextView outcomeNoDetailsView,
      RobotoMediumTextView outcomeShortNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomeCoefChangeDownMark = outcomeCoefChangeDownMark;
    this.outcomeCoefChangeUpMark = outcomeCoefChangeUpMark;
    this.outcomeCoefView = outcomeCoefView;
    this.outcomeDetailsLayout = outcomeDetailsLayout;
    this.outcomeLayout = outcomeLayout;
    this.outcomeNoDetailsView = outcomeNoDetailsView;
    this.outcomeShortNameView = outcomeShortNameView;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning the field directly would not
   * schedule a rebind.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    // Returns the last value stored, which may be null.
    return mViewActionListener;
  }

  /**
   * Implementations set the field, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setViewData(@Nullable OutcomeViewData viewData);

  @Nullable
  public OutcomeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_outcome_list_item_layout and returns its binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_outcome_list_item_layout, root, attachToRoot, component)
      ;
  }

  @NonNull
  @Deprecated
  public static EventOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_outcome_list_item_layout, null, false, component)
      ;
  }

  /**
   * Binds an existing item view with the default component.
   */
  public static EventOutcomeListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOutcomeListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding result to this type.
    return (EventOutcomeListItemLayoutBinding)bind(component, view, R.layout.event_outcome_list_item_layout);
  }
}
