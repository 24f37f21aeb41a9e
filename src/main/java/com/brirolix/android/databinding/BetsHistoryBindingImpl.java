/*
 * Concrete binding for bets_history. It fills a 12-slot view array from the inflated tree, passes
 * the typed slots to the parent constructor, and tracks rebinding through a bit-flag field. Slots
 * 1 and 2 are the included pagination_panel and progress layouts; a whole-object change in either
 * sets 0x1 or 0x2, while 0x4 marks a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, which keeps parent and
 * children in step. No layout expressions are bound here, so executing bindings only clears the
 * flags and runs the includes.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BetsHistoryBindingImpl extends BetsHistoryBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are twelve slots: index 0 is the root, 1 and 2 are the includes, and 3 to 11 are the
    // views with ids below.
    sIncludes = new IncludedLayouts(12);
    // The includes sit on the root (slot 0), and the three arrays are matched by position:
    // pagination_panel goes to slot 1 and progress to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"pagination_panel", "progress"},
        new int[] {1, 2},
        new int[] {R.layout.pagination_panel,
            R.layout.progress});
    // Maps each view id to its slot in the bindings array. The constructor reads these same
    // indexes back, so any change here must be mirrored in its casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bets_history_filters, 3);
    sViewsWithIds.put(R.id.bets_history_filters_tabs, 4);
    sViewsWithIds.put(R.id.bets_history_filter_status, 5);
    sViewsWithIds.put(R.id.bets_history_filter_type, 6);
    sViewsWithIds.put(R.id.swipe_refresh, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.bets_history_empty, 9);
    sViewsWithIds.put(R.id.bets_history_login_block, 10);
    sViewsWithIds.put(R.id.bets_history_login, 11);
  }
  /**
   * The root RelativeLayout from slot 0, which has no field in the parent type.
   */
  public final RelativeLayout mboundView0;

  public BetsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and fills the 12-slot array, using sIncludes and sViewsWithIds,
    // before the three-argument constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public BetsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the observed field count and matches the two cases in onFieldChange. Arguments
    // follow the parent constructor's order, not slot order; for example, betsHistoryEmpty comes
    // from slot 9.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[9]
        , (com.brirolix.android.views.ChooseEntryView) bindings[5]
        , (com.brirolix.android.views.ChooseEntryView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TableLayout) bindings[4]
        , (com.brirolix.android.views.RobotoButton) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.brirolix.android.databinding.PaginationPanelBinding) bindings[1]
        , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the layout left on the root view. setRootTag then records this binding on
    // root so bind can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers ran before this body, so mDirtyFlags is all ones here. invalidateAll
    // narrows it to 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any per-include flags; the includes are
        // invalidated directly on the next lines.
        mDirtyFlags = 0x4L;
    }
    paginationPanel.invalidateAll();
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
    // Only this binding's own flags are read under the lock; the include checks run outside it.
    if (paginationPanel.hasPendingBindings()) {
        return true;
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
    // Forwarded to both includes so that they use the same lifecycle owner as this parent.
    super.setLifecycleOwner(lifecycleOwner);
    paginationPanel.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 and 1 are the two observed slots declared by the 2 passed to the parent. Any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePaginationPanel((com.brirolix.android.databinding.PaginationPanelBinding) object, fieldId);
      case 1 :
        return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePaginationPanel(com.brirolix.android.databinding.PaginationPanelBinding paginationPanel, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty. A single-property change
    // returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding progress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change raised during their bindings
      // sets a fresh flag for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(paginationPanel);
    executeBindingsOn(progress);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paginationPanel
      flag 1 (0x2L): progress
      flag 2 (0x4L): null
    flag mapping end*/
}
