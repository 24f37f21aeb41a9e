/*
 * Declares the binding for the default live scoreboard main panel. It exposes the panel's two
 * alternate containers, activeEventLayout and finishedEventLayout, plus its main, left, divider
 * and right text views. It also carries two bindable variables: the finished flag and the
 * EventTimeData time. Static inflate and bind factories resolve
 * R.layout.live_default_scoreboard_main_panel_layout through ViewDataBinding, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public abstract class LiveDefaultScoreboardMainPanelLayoutBinding extends ViewDataBinding {
  /**
   * Container the implementation shows while finished is false.
   */
  @NonNull
  public final LinearLayout activeEventLayout;

  @NonNull
  public final RobotoRegularTextView dividerView;

  /**
   * Container the implementation shows when finished is true.
   */
  @NonNull
  public final LinearLayout finishedEventLayout;

  @NonNull
  public final RobotoRegularTextView leftView;

  @NonNull
  public final RobotoBoldTextView mainView;

  @NonNull
  public final RobotoRegularTextView rightView;

  /**
   * A primitive that starts as false, so a new panel shows the active layout until
   * setFinished(true) is called.
   */
  @Bindable
  protected boolean mFinished;

  /**
   * Nullable timing data for the event; getTime returns whatever was last stored.
   */
  @Bindable
  protected EventTimeData mTime;

  /**
   * The view arguments arrive in alphabetical field order, not in layout order; the subclass picks
   * each one from its own bindings index.
   */
  public LiveDefaultScoreboardMainPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeEventLayout, RobotoRegularTextView dividerView,
      LinearLayout finishedEventLayout, RobotoRegularTextView leftView,
      RobotoBoldTextView mainView, RobotoRegularTextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeEventLayout = activeEventLayout;
    this.dividerView = dividerView;
    this.finishedEventLayout = finishedEventLayout;
    this.leftView = leftView;
    this.mainView = mainView;
    this.rightView = rightView;
  }

  /**
   * Implementations store the flag and schedule a rebind that swaps the two containers.
   */
  public abstract void setFinished(boolean finished);

  public boolean getFinished() {
    return mFinished;
  }

  public abstract void setTime(@Nullable EventTimeData time);

  @Nullable
  public EventTimeData getTime() {
    return mTime;
  }

  @NonNull
  public static LiveDefaultScoreboardMainPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the panel is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDefaultScoreboardMainPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the panel unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveDefaultScoreboardMainPanelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated instance of this panel layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDefaultScoreboardMainPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding implementation.
    return ViewDataBinding.<LiveDefaultScoreboardMainPanelLayoutBinding>inflateInternal(inflater, R.layout.live_default_scoreboard_main_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveDefaultScoreboardMainPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attach.
    return ViewDataBinding.<LiveDefaultScoreboardMainPanelLayoutBinding>inflateInternal(inflater, R.layout.live_default_scoreboard_main_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveDefaultScoreboardMainPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (LiveDefaultScoreboardMainPanelLayoutBinding)bind(component, view, R.layout.live_default_scoreboard_main_panel_layout);
  }
}
