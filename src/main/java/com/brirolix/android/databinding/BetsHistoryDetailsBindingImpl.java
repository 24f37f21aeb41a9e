/*
 * Concrete binding for bets_history_details. It fills an 8-slot view array from the inflated tree,
 * passes the typed slots to the parent constructor, and tracks pending rebinding in a bit-flag
 * field. Slot 1 is the included progress layout: a whole-object change in it sets 0x1, and 0x2
 * marks a full invalidate. Every state call is forwarded to progress. Executing bindings clears
 * the flags and runs progress, since this layout binds no expressions of its own.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetsHistoryDetailsBindingImpl extends BetsHistoryDetailsBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: 0 is the root, 1 is the progress include, and 2 to 7 are the id views
    // mapped below.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"progress"},
        new int[] {1},
        new int[] {R.layout.progress});
    // Slot numbers here must match the indexes the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bets_history_details_header, 2);
    sViewsWithIds.put(R.id.bets_history_details_divider, 3);
    sViewsWithIds.put(R.id.bets_history_details_notify, 4);
    sViewsWithIds.put(R.id.bets_history_details_back, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }
  public final RelativeLayout mboundView0;

  public BetsHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills all 8 slots in one walk of root before the three-argument constructor
    // reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public BetsHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the progress include, handled as case 0 in onFieldChange. Order follows
    // the parent constructor; for example, betsHistoryDetailsBack comes from slot 5 and the
    // divider from slot 3.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
        , (com.brirolix.android.databinding.ProgressBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's layout tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags still holds all ones from its initialiser here; invalidateAll resets it to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since progress is invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // progress receives the same lifecycle owner as this parent.
    super.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding progress, int fieldId) {
    // Only a whole-object change (BR._all) marks progress dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing first means a change raised while progress binds leaves a new flag for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(progress);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): null
    flag mapping end*/
}
