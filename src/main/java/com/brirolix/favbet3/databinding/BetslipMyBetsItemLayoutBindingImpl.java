/*
 * Binds one category row of a bet list: it copies a MyBetsItemViewData into a header (arrow icon,
 * category name, status), a RecyclerView of bets and a no-bets message, and forwards header clicks
 * to a ViewActionListener. Each setter stores its value, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the bits and refreshes only what the set
 * bits cover. Bit 0x1 is the view data, 0x2 the listener and 0x4 a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

/**
 * The Listener interface lets the OnClickListener wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class BetslipMyBetsItemLayoutBindingImpl extends BetslipMyBetsItemLayoutBinding
    implements OnClickListener.Listener {

  /**
   * Both lookup tables are null, so the layout has no includes and mapBindings finds all seven
   * views through their binding tags.
   */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull public final android.widget.LinearLayout mboundView0;
  @NonNull public final android.widget.LinearLayout mboundView1;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull public final com.brirolix.android.views.RobotoBoldTextView mboundView3;
  @NonNull public final com.brirolix.android.views.RobotoRegularTextView mboundView4;
  @NonNull public final com.brirolix.android.views.RobotoRegularTextView mboundView6;
  // listeners
  @Nullable public final android.view.View.OnClickListener mCallback4;

  public BetslipMyBetsItemLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns seven slots, one per bound view,
    // which the next constructor unpacks by index.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BetslipMyBetsItemLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 5 is the RecyclerView the superclass exposes as betsList; slots 0 to 4 and 6 fill the
    // local view fields.
    super(
        bindingComponent,
        root,
        0,
        (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.betsList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. The full-refresh bit alone passes both checks in
      // executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4), so the views are refreshed and the
      // click listener is attached.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * An id this layout does not declare returns false and the value is ignored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData) variable);
    }
    else if (BR.expandActionListener == variableId) {
      setExpandActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData ViewData) {
    this.mViewData = ViewData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  public void setExpandActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandActionListener) {
    this.mExpandActionListener = ExpandActionListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.expandActionListener);
    // Setting only the listener leaves dirtyFlags at 0x2, and 0x2 & 0x5 = 0, so no view changes.
    // The new listener still takes effect because the click handler reads the field on every
    // click.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are read and cleared under the lock. A setter that runs during this pass therefore
    // sets its bit afresh and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewData
    com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData viewData = mViewData;

    int viewDataCategoryTypeStatus = 0;
    com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType viewDataCategoryType = null;
    boolean viewDataExpanded = false;
    boolean viewDataShowNoBetsMessage = false;
    int viewDataCategoryTypeCategoryName = 0;
    int viewDataCategoryTypeNoBetsMessage = 0;

    // Mask 0x5 covers a view-data change (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



        // With null view data, or a null category type, the locals keep their defaults: collapsed,
        // message hidden and resource ids of 0.
        if (viewData != null) {
          // read viewData.isShowNoBetsMessage()
          viewDataShowNoBetsMessage = viewData.isShowNoBetsMessage();
          // read viewData.getCategoryType()
          viewDataCategoryType = viewData.getCategoryType();
          // read viewData.isExpanded()
          viewDataExpanded = viewData.isExpanded();
        }
        if (viewDataCategoryType != null) {
          // read viewData.categoryType.categoryName
          viewDataCategoryTypeCategoryName = viewDataCategoryType.getCategoryName();
          // read viewData.categoryType.status
          viewDataCategoryTypeStatus = viewDataCategoryType.getCategoryStatus();
          // read viewData.categoryType.noBetsMessage
          viewDataCategoryTypeNoBetsMessage = viewDataCategoryType.getNoBetsMessage();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // One expanded flag drives both the list's visibility and the arrow's selected state, so
        // the two always change together.
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.betsList, viewDataExpanded);
      this.mboundView2.setSelected(viewDataExpanded);
      // These ints go to TextView.setText(int), which treats them as string resource ids rather
      // than numbers to print.
      this.mboundView3.setText(viewDataCategoryTypeCategoryName);
      this.mboundView4.setText(viewDataCategoryTypeStatus);
      this.mboundView6.setText(viewDataCategoryTypeNoBetsMessage);
        com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataShowNoBetsMessage);
    }
    // The listener is attached only on a full refresh because it is the same wrapper object for
    // the binding's whole life.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewData
    com.brirolix.favbet3.betslip.bets.viewdata.MyBetsItemViewData viewData = mViewData;
    // expandActionListener
    com.brirolix.android.core.binding.ViewActionListener expandActionListener = mExpandActionListener;
    // expandActionListener != null
    boolean expandActionListenerJavaLangObjectNull = false;
    // viewData != null
    boolean viewDataJavaLangObjectNull = false;



    // Both fields are read at click time, not at bind time. The action is sent only when the view
    // data and the listener are both non-null; otherwise the click does nothing.
    expandActionListenerJavaLangObjectNull = (expandActionListener) != (null);
    viewDataJavaLangObjectNull = (viewData) != (null);
    if (viewDataJavaLangObjectNull) {




        if (expandActionListenerJavaLangObjectNull) {


            expandActionListener.onViewAction(viewData.getCategoryClickAction());
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): expandActionListener
      flag 2 (0x4L): null
    flag mapping end*/
}
