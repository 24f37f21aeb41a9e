/*
 * Fills the fields of the sport-title binding by walking the inflated view tree once, then keeps a
 * small dirty-flag bitfield that tracks the four included bindings. The static tables tell the
 * walk which slots hold included layouts and which hold views found by id, and the constructor
 * casts each slot into its field. Field-change callbacks set one bit per included binding,
 * invalidateAll sets a separate bit, and executeBindings clears all bits and then runs each
 * included binding's pending work. No views of its own are updated, so all rebinding effort lies
 * in the included layouts.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BaseSportTitleBindingImpl extends BaseSportTitleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots, one per mapped view or included binding; the first argument of each
    // setIncludes call is the slot of the parent view and the second lists the slot the include's
    // binding lands in. For example, setIncludes(2, progress, 6) means the view in slot 2, the
    // coordinator, holds the progress include, whose binding goes to slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"drawer_store_bets"},
            new int[] {7},
            new int[] {R.layout.drawer_store_bets});
    sIncludes.setIncludes(1, 
            new String[] {"base_bottom_navigation"},
            new int[] {4},
            new int[] {R.layout.base_bottom_navigation});
    sIncludes.setIncludes(2, 
            new String[] {"progress"},
            new int[] {6},
            new int[] {R.layout.progress});
    sIncludes.setIncludes(3, 
            new String[] {"application_toolbar"},
            new int[] {5},
            new int[] {R.layout.application_toolbar});
    // Views that carry an id but are not mapped by tag are found through this table, so
    // base_log_on lands in slot 8 and is read as bindings[8] below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_log_on, 8);
    sViewsWithIds.put(R.id.base_log_on_text, 9);
    sViewsWithIds.put(R.id.fragment_frame, 10);
  }
  public final RelativeLayout mboundView1;

  public BaseSportTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree under root and returns the 11-slot array consumed by the next
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public BaseSportTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 passed up is the number of local fields, matching the four ids handled in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (com.brirolix.android.databinding.ApplicationToolbarBinding) bindings[5]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.brirolix.android.views.RobotoMediumTextView) bindings[9]
      , (com.brirolix.android.databinding.BaseBottomNavigationBinding) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.brirolix.android.databinding.DrawerStoreBetsBinding) bindings[7]
      , (android.widget.FrameLayout) bindings[10]
      , (com.brirolix.android.databinding.ProgressBinding) bindings[6]
      );
    // Clears the binding tags by which these views were found during mapping.
    this.appBar.setTag(null);
    this.coordinator.setTag(null);
    this.drawer.setTag(null);
    // Slot 1 is the RelativeLayout that hosts the bottom navigation include; it has no public
    // field, so it is kept here.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is set by no field-change handler, so it marks a full invalidation apart from
        // any single included binding.
        mDirtyFlags = 0x10L;
    }
    bottomNavigation.invalidateAll();
    appToolbar.invalidateAll();
    progress.invalidateAll();
    drawerStoreBets.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag check is locked because field-change callbacks write mDirtyFlags under the same
    // monitor; the included bindings are checked afterwards outside the lock, stopping at the
    // first one with pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomNavigation.hasPendingBindings()) {
        return true;
    }
    if (appToolbar.hasPendingBindings()) {
        return true;
    }
    if (progress.hasPendingBindings()) {
        return true;
    }
    if (drawerStoreBets.hasPendingBindings()) {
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
    bottomNavigation.setLifecycleOwner(lifecycleOwner);
    appToolbar.setLifecycleOwner(lifecycleOwner);
    progress.setLifecycleOwner(lifecycleOwner);
    drawerStoreBets.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which included binding changed: 0 bottomNavigation, 1 progress, 2
    // appToolbar, 3 drawerStoreBets; any other id returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeBottomNavigation((com.brirolix.android.databinding.BaseBottomNavigationBinding) object, fieldId);
        case 1 :
            return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        case 2 :
            return onChangeAppToolbar((com.brirolix.android.databinding.ApplicationToolbarBinding) object, fieldId);
        case 3 :
            return onChangeDrawerStoreBets((com.brirolix.android.databinding.DrawerStoreBetsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomNavigation(com.brirolix.android.databinding.BaseBottomNavigationBinding BottomNavigation, int fieldId) {
    // Only a whole-object change, BR._all, counts; returning true tells the library a rebind is
    // needed, while any narrower fieldId is ignored.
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
  private boolean onChangeAppToolbar(com.brirolix.android.databinding.ApplicationToolbarBinding AppToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDrawerStoreBets(com.brirolix.android.databinding.DrawerStoreBetsBinding DrawerStoreBets, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included bindings run, so a change that arrives while they
        // execute sets a fresh bit and triggers another pass.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending updates, in this fixed order.
    executeBindingsOn(bottomNavigation);
    executeBindingsOn(appToolbar);
    executeBindingsOn(progress);
    executeBindingsOn(drawerStoreBets);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottomNavigation
      flag 1 (0x2L): progress
      flag 2 (0x4L): appToolbar
      flag 3 (0x8L): drawerStoreBets
      flag 4 (0x10L): null
    flag mapping end*/
}
