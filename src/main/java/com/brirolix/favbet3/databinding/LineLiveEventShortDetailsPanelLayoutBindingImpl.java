/*
 * Binds the short details panel: a LinearLayout root holding an inner LinearLayout, a period text
 * view, a timer view and two included panels (event indicators and minimum-bet event group). Only
 * viewData drives views here. When its dirty bit or the full-invalidate bit is set,
 * executeBindings reads the period, the event group and the show-event-group flag once. It then
 * pushes these to the text view and the event group panel. Each pass ends by flushing both panels.
 * The dirty-flag word is the state shared between the setter and the binding pass, and it is
 * touched under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class LineLiveEventShortDetailsPanelLayoutBindingImpl
    extends LineLiveEventShortDetailsPanelLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull private final android.widget.LinearLayout mboundView0;
  @NonNull private final android.widget.LinearLayout mboundView1;
  @NonNull private final RobotoRegularTextView mboundView2;

  // included layouts and the binding indexes of views with ids
  static {
    // Six slots: 0 is the root, 1 the inner LinearLayout, 2 the period text view, 3 the event
    // group panel, 4 the indicators panel and 5 the timer view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The indicators panel is included directly under the root view at slot 0.
    sIncludes.setIncludes(0,
        new String[] {"common_event_indicators_panel_layout"},
        new int[] {4},
        new int[] {R.layout.common_event_indicators_panel_layout});
    // The event group panel sits inside the inner layout at slot 1.
    sIncludes.setIncludes(1,
        new String[] {"event_group_panel_layout"},
        new int[] {3},
        new int[] {R.layout.event_group_panel_layout});
    // The timer view is found by its id and placed in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timer_view, 5);
  }

  public LineLiveEventShortDetailsPanelLayoutBindingImpl(
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all six slots in one walk of the inflated tree; the count must equal the
    // one given to IncludedLayouts.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LineLiveEventShortDetailsPanelLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Two observed local fields: 0 for the indicators panel and 1 for the event group panel,
    // matching onFieldChange.
    super(
        bindingComponent,
        root,
        2,
        (com
            .brirolix
            .favbet3
            .databinding
            .CommonEventIndicatorsPanelLayoutBinding)
            bindings[4],
        (com.brirolix.favbet3.databinding.EventGroupPanelLayoutBinding)
            bindings[3],
        (RobotoRegularTextView) bindings[5]);
    // The three views without public fields are kept privately because only this class writes to
    // them. Clearing their tags drops the markers that mapBindings used to find them.
    setContainedBinding(this.indicatorsPanel);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The period text goes to slot 2, not to timerView, which this class never writes.
    this.mboundView2 = (RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.minBetNumberPanel);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x8, so the first pass reads viewData even while
    // it is null.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.minBetNumberPanel.setLifecycleOwner(lifecycleOwner);
    this.indicatorsPanel.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns true if this panel has unflushed bits or either included panel has pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (minBetNumberPanel.hasPendingBindings())
      return true;
    if (indicatorsPanel.hasPendingBindings())
      return true;
    return false;
  }

  /**
   * Only viewData belongs to this layout; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventViewData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventViewData ViewData) {

    this.mViewData = ViewData;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  /**
   * Bit 0x8 falls inside the 0xc mask used in executeBindings, so a full invalidation always
   * re-reads viewData.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    minBetNumberPanel.invalidateAll();
    indicatorsPanel.invalidateAll();
    requestRebind();
  }

  /**
   * Only BR._all sets the panel's bit, and that bit (0x1 or 0x2) lies outside the 0xc mask. Such a
   * change therefore only leads to the panel being flushed.
   */
  private boolean onChangeIndicatorsPanel(com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMinBetNumberPanel(com.brirolix.favbet3.databinding.EventGroupPanelLayoutBinding MinBetNumberPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBinding) object, fieldId);
      case 1 :
        return onChangeMinBetNumberPanel((com.brirolix.favbet3.databinding.EventGroupPanelLayoutBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock, then works on the copy. The mask 0xc combines
   * viewData (0x4) and full invalidation (0x8). For example, setViewData(d) leaves 0x4, 0x4 & 0xc
   * is 4, so d.getPeriod(), d.getEventGroup() and d.getShowEventGroup() are each read once. With a
   * null viewData, the text becomes null, showEventGroup false and eventGroup null.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewData != null ? viewData.getEventGroup() : null
    com.brirolix.favbet3.type.EventGroup viewDataEventGroupJavaLangObjectNullViewDataGetEventGroupViewDataEventGroupEventGroup = null;
    // viewData
    com.brirolix.favbet3.sportsbook.live.view.event.EventViewData
        viewData = mViewData;
    // viewData.showEventGroup
    boolean viewDataShowEventGroup = false;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;
    // viewData.period
    java.lang.String viewDataPeriod = null;
    // viewData != null ? viewData.getPeriod() : null
    java.lang.String viewDataJavaLangObjectNullViewDataGetPeriodViewDataPeriod = null;
    // viewData != null ? viewData.getEventGroup() : null
    com.brirolix.favbet3.type.EventGroup viewDataEventGroup = null;

    // viewData is a local copy, so a setter running meanwhile cannot make it null between the
    // check and the getter calls.
    if ((dirtyFlags & 0xcL) != 0) {
      viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {



        viewDataJavaLangObjectNullViewDataGetPeriodViewDataPeriod = viewData.getPeriod();
        viewDataEventGroupJavaLangObjectNullViewDataGetEventGroupViewDataEventGroupEventGroup = viewData.getEventGroup();
        viewDataShowEventGroup = viewData.getShowEventGroup();


        viewDataPeriod = viewDataJavaLangObjectNullViewDataGetPeriodViewDataPeriod;
        viewDataEventGroup = viewDataEventGroupJavaLangObjectNullViewDataGetEventGroupViewDataEventGroupEventGroup;
      }
    }
    // Views are written only when the values above were computed; otherwise the locals still hold
    // their defaults.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(
          this.mboundView2,
          viewDataPeriod);
      // These set the event group panel's own variables. Setting them before the flush below lets
      // that flush apply them in this same pass.
      this.minBetNumberPanel.setShowEventGroup(viewDataShowEventGroup);
      this.minBetNumberPanel.setEventGroup(viewDataEventGroup);
    }
      executeBindingsOn(minBetNumberPanel);
      executeBindingsOn(indicatorsPanel);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): indicatorsPanel
      flag 1 (0x2L): minBetNumberPanel
      flag 2 (0x4L): viewData
      flag 3 (0x8L): null
    flag mapping end*/
}
