/*
 * Fills ResultAllBinding from a result_all view tree mapped into five slots. The root is at 0,
 * results_empty at 1, progress at 2, the view pager at 3 and the tab layout at 4. Dirty state uses
 * three bits: 0x1 for results_empty, 0x2 for progress and 0x4 for invalidate-all. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to both includes,
 * results_empty first.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class ResultAllBindingImpl extends ResultAllBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes are direct children of slot 0, the root.
    sIncludes.setIncludes(0, 
            new String[] {"results_empty","progress"},
            new int[] {1,2},
            new int[] {R.layout.results_empty,R.layout.progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.result_all_tab, 4);
  }

  public ResultAllBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ResultAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: id 0 is results_empty and id 1 is progress, which match the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.brirolix.android.databinding.ResultsEmptyBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // The root is already held as resultAllBlock, so its tag is cleared through that field and no
    // separate root field is kept.
    this.resultAllBlock.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the two per-include bits. For example, a later progress change ORs in
        // 0x2, giving 0x6.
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
    // Returns true as soon as either include has pending work, and false only when this binding
    // and both includes have none.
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
    if (fieldId == BR._all) {
      // Only a whole-binding change, BR._all, from results_empty sets bit 0x1.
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
      mDirtyFlags = 0;
    }
    // Both includes run on every call, whatever the flags held.
    executeBindingsOn(resultsEmpty);
    executeBindingsOn(progress);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
