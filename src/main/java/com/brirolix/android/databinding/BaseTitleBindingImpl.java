/*
 * Maps the inflated base_title tree into six slots, casts them into the parent's fields, and
 * tracks rebind state with a three-bit dirty field. The two included bindings each own one bit,
 * set by a whole-object change, and invalidateAll sets the third. executeBindings clears the bits
 * and then runs the toolbar and progress bindings; this binding updates no views of its own.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BaseTitleBindingImpl extends BaseTitleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes(0, progress, 3) places the progress include found under the drawer in slot 3,
    // and setIncludes(1, application_toolbar, 2) places the toolbar include found under the app
    // bar, slot 1, in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {3},
            new int[] {R.layout.progress});
    sIncludes.setIncludes(1, 
            new String[] {"application_toolbar"},
            new int[] {2},
            new int[] {R.layout.application_toolbar});
    // coordinator and fragment_frame are found by id into slots 4 and 5, so only appBar and drawer
    // have tags cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 4);
    sViewsWithIds.put(R.id.fragment_frame, 5);
  }

  public BaseTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per included binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.brirolix.android.databinding.ApplicationToolbarBinding) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[5]
      , (com.brirolix.android.databinding.ProgressBinding) bindings[3]
      );
    this.appBar.setTag(null);
    this.drawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit no field-change handler sets, so it stands for a full invalidation.
        mDirtyFlags = 0x4L;
    }
    appToolbar.invalidateAll();
    progressCircular.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only after the own flags are zero; the first included binding with pending work ends
    // the search.
    if (appToolbar.hasPendingBindings()) {
        return true;
    }
    if (progressCircular.hasPendingBindings()) {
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
    appToolbar.setLifecycleOwner(lifecycleOwner);
    progressCircular.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is progressCircular and case 1 appToolbar, the reverse of the order the fields are
    // declared in; bits 0x1 and 0x2 follow the same numbering.
    switch (localFieldId) {
        case 0 :
            return onChangeProgressCircular((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        case 1 :
            return onChangeAppToolbar((com.brirolix.android.databinding.ApplicationToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressCircular(com.brirolix.android.databinding.ProgressBinding ProgressCircular, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppToolbar(com.brirolix.android.databinding.ApplicationToolbarBinding AppToolbar, int fieldId) {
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
        // Clearing first means a change raised while the included bindings execute leaves a new
        // bit for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(appToolbar);
    executeBindingsOn(progressCircular);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressCircular
      flag 1 (0x2L): appToolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
