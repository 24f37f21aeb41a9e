/*
 * Declares the typed binding for one self-exclusion period row. Its static inflate and bind
 * factories all resolve the responsible_gambling_self_exclusion_period_item_layout layout. The two
 * bound variables, a PeriodItemViewData and a ViewActionListener, are read through getters and set
 * through abstract setters that a subclass supplies.
 */
package com.brirolix.favbet3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.period.PeriodItemViewData;

public abstract class ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with no binding component.
      return inflate(inflater, root, attachToRoot, null);
     }
    @Deprecated
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
      // inflateInternal inflates the row layout into root, attaching it when attachToRoot is true,
      // and returns its binding cast to this type.
      return (ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding)androidx.databinding.ViewDataBinding.<ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.responsible_gambling_self_exclusion_period_item_layout, root, attachToRoot, component);
        }
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Inflates with no parent and unattached, through the two-argument overload.
      return inflate(inflater, null);
     }
    @Deprecated
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
      return (ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding)androidx.databinding.ViewDataBinding.<ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.responsible_gambling_self_exclusion_period_item_layout, null, false, component);
    }
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding bind(@NonNull android.view.View view) {
      // Binds an already inflated row view by looking up its binding under the row layout id, with
      // no component.
      return bind(view, null);
     }
    @Deprecated
    @NonNull
    public static ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
      return (ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.responsible_gambling_self_exclusion_period_item_layout);
    }
  /**
   * Kept here so the getters and click handling read the latest values given to the setters.
   */
  protected PeriodItemViewData mViewData;
  protected ViewActionListener mPeriodItemViewAction;
  public PeriodItemViewData getViewData() {
    return mViewData;
  }
  public ViewActionListener getPeriodItemViewAction() {
    return mPeriodItemViewAction;
  }
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ResponsibleGamblingSelfExclusionPeriodItemLayoutBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewData(@androidx.annotation.Nullable PeriodItemViewData ViewData);
    public abstract void setPeriodItemViewAction(@androidx.annotation.Nullable ViewActionListener PeriodItemViewAction);
}
