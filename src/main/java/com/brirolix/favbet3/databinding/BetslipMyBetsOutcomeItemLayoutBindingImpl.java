/*
 * Fills an outcome row from an OutcomeItemViewData. The event, outcome and result names and the
 * coefficient become text. The card result type picks the result icon. Three flags set the
 * visibility of the icon, the live label and a fixed marker. setViewData stores the data and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits and, if
 * either is set, rewrites every bound view in one pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;
import com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType;

public class BetslipMyBetsOutcomeItemLayoutBindingImpl extends BetslipMyBetsOutcomeItemLayoutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id table, mapBindings finds all eight views through their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView mboundView2;
  @NonNull
  public final android.widget.ImageView mboundView3;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView mboundView6;
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView mboundView7;

  public BetslipMyBetsOutcomeItemLayoutBindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, one per bound view. Slots 4, 1 and 0 become the superclass fields and the rest
    // fill the local fields.
    this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public BetslipMyBetsOutcomeItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (com.brirolix.android.views.RobotoBoldTextView) bindings[1],
            (android.widget.LinearLayout) bindings[0]);
    this.betResultTypeIcon.setTag(null);
    this.liveText.setTag(null);
    this.mainContainer.setTag(null);
    this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Runs after every view field is assigned, so the first binding pass finds them all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 overwrites the all-ones initial value; 0x2 & 0x3 is nonzero, so the next
      // pass refreshes every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false and is ignored.
    if (BR.viewData == variableId) {
      setViewData((OutcomeItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable OutcomeItemViewData ViewData) {
    // The field is written before the dirty bit, so the pass that bit triggers reads the new data.
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so a field change never causes a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so a setViewData call during the pass
    // sets its bit again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewData.isFixed()
    boolean viewDataFixed = false;
    // viewData.cardResultType.iconResourceId
    int viewDataCardResultTypeIconResourceId = 0;
    // viewData.isShowLiveText()
    boolean viewDataShowLiveText = false;
    // viewData.eventName
    java.lang.String viewDataEventName = null;
    // viewData.cardResultType
    BetHistoryCardResultType viewDataCardResultType = null;
    // viewData
    OutcomeItemViewData viewData = mViewData;
    // viewData.outcomeName
    java.lang.String viewDataOutcomeName = null;
    // viewData.resultName
    java.lang.String viewDataResultName = null;
    // viewData.isShowBetResultIcon()
    boolean viewDataShowBetResultIcon = false;
    // viewData.coef
    java.lang.String viewDataCoef = null;

    // Mask 0x3 means new view data (0x1) or a full refresh (0x2); either way every value is read
    // afresh.
    if ((dirtyFlags & 0x3L) != 0) {



        // Null view data leaves every value at its default: texts null, all three flags false and
        // icon id 0. The icon, live label and fixed marker are then hidden.
        if (viewData != null) {
          // read viewData.isFixed()
          viewDataFixed = viewData.isFixed();
          // read viewData.resultName
          viewDataResultName = viewData.getResultName();
          // read viewData.eventName
          viewDataEventName = viewData.getEventName();
          // read viewData.isShowBetResultIcon()
          viewDataShowBetResultIcon = viewData.isShowBetResultIcon();
          // read viewData.coef
          viewDataCoef = viewData.getCoef();
          // read viewData.isShowLiveText()
          viewDataShowLiveText = viewData.isShowLiveText();
          // read viewData.cardResultType
          viewDataCardResultType = viewData.getCardResultType();
          // read viewData.outcomeName
          viewDataOutcomeName = viewData.getOutcomeName();
        }
        // The icon id needs a second null check, so view data without a card result type still
        // yields icon id 0.
        if (viewDataCardResultType != null) {
          // read viewData.cardResultType.iconResourceId
          viewDataCardResultTypeIconResourceId = viewDataCardResultType.getIconResourceId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The source is set before the visibility call, and both run on every pass, so a hidden
        // icon still receives its resource.
        com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.betResultTypeIcon, viewDataCardResultTypeIconResourceId);
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.betResultTypeIcon, viewDataShowBetResultIcon);
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.liveText, viewDataShowLiveText);
        // The text values pass through unchanged, including null when the view data is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataEventName);
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataFixed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataResultName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataOutcomeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataCoef);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
