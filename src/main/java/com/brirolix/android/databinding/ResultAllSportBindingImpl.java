/*
 * Fills ResultAllSportBinding from a result_all_sport view tree mapped into eight slots. The root
 * LinearLayout is at slot 0, and the RelativeLayout block at slot 1 holds both includes, at slots
 * 3 and 4. The filter views, the swipe layout and the list take the remaining slots by id. Dirty
 * tracking uses 0x1 for results_empty, 0x2 for progress and 0x4 for invalidate-all. Each
 * lifecycle, invalidation and execution call is forwarded to both includes.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class ResultAllSportBindingImpl extends ResultAllSportBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Index 1, not 0, because the includes sit under the RelativeLayout block in slot 1 and not
    // directly under the root.
    sIncludes.setIncludes(1, 
            new String[] {"results_empty","progress"},
            new int[] {3,4},
            new int[] {R.layout.results_empty,R.layout.progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_block, 2);
    sViewsWithIds.put(R.id.show_filter_block, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }
  /**
   * The root is kept in its own field because no base field refers to it.
   */
  public final android.widget.LinearLayout mboundView0;

  public ResultAllSportBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ResultAllSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields, id 0 for results_empty and id 1 for progress.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (com.brirolix.android.databinding.ProgressBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.brirolix.android.databinding.ResultsEmptyBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both the root and the block carried tags that were used during mapping, so both are cleared.
    this.resultAllSportBlock.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all earlier bits with the invalidate-all bit, before both includes are
        // invalidated too.
        mDirtyFlags = 0x4L;
    }
    resultsEmpty.invalidateAll();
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
    if (resultsEmpty.hasPendingBindings()) {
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
      // Stores nothing and returns true for any id.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    resultsEmpty.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeResultsEmpty((com.brirolix.android.databinding.ResultsEmptyBinding) object, fieldId);
      case 1 :
        return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResultsEmpty(com.brirolix.android.databinding.ResultsEmptyBinding ResultsEmpty, int fieldId) {
    // Only BR._all counts. Other field ids return false and leave the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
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
      // The flags are cleared before the includes run, so a change that arrives meanwhile stays
      // marked.
      mDirtyFlags = 0;
    }
    executeBindingsOn(resultsEmpty);
    executeBindingsOn(progress);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
