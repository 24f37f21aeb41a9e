/*
 * Binds the base_sport_noswipe layout by finding its views and four included layouts in one pass,
 * then tracking their state in dirty-flag bits. mapBindings fills a 16-slot array from sIncludes
 * and sViewsWithIds, and the three-argument constructor passes those slots, cast, to the parent
 * class. Each included binding is a local field. A whole-object change from it sets its bit
 * through onFieldChange. executeBindings clears every bit and runs each child's pending bindings.
 * The class keeps no variables of its own, so a rebind does its work only through the children.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;

public class BaseSportNoswipeBindingImpl extends BaseSportNoswipeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count that mapBindings fills, and it must match the count passed in the
        // two-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the DrawerLayout, contains drawer_store_bets, whose binding lands in slot 7. The
        // following calls place base_bottom_navigation in slot 4, progress in slot 6 and
        // application_toolbar in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"drawer_store_bets"},
            new int[] {7},
            new int[] {com.brirolix.android.R.layout.drawer_store_bets});
        sIncludes.setIncludes(1, 
            new String[] {"base_bottom_navigation"},
            new int[] {4},
            new int[] {com.brirolix.android.R.layout.base_bottom_navigation});
        sIncludes.setIncludes(2, 
            new String[] {"progress"},
            new int[] {6},
            new int[] {com.brirolix.android.R.layout.progress});
        sIncludes.setIncludes(3, 
            new String[] {"application_toolbar"},
            new int[] {5},
            new int[] {com.brirolix.android.R.layout.application_toolbar});
        // Maps view ids to slots 8 through 15, which mapBindings fills by matching ids during its
        // walk of the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs, 8);
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs_scroll, 9);
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs_group, 10);
        sViewsWithIds.put(com.brirolix.android.R.id.pager, 11);
        sViewsWithIds.put(com.brirolix.android.R.id.fragment_frame, 12);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btns, 13);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btn_remove, 14);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btn_open, 15);
    }
    // views
    public final android.widget.RelativeLayout mboundView1;

    public BaseSportNoswipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree from root once and returns the slot array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BaseSportNoswipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields, one per included binding, numbered 0 to 3 as in
        // onFieldChange. The slot indices below must agree with the static tables; a wrong index
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.brirolix.android.databinding.ApplicationToolbarBinding) bindings[5]
            , (com.brirolix.android.views.RobotoButton) bindings[15]
            , (com.brirolix.android.views.AwesomeButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.brirolix.android.databinding.BaseBottomNavigationBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brirolix.android.databinding.DrawerStoreBetsBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirolix.android.views.ViewPagerNoSwipe) bindings[11]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each tag free
        // for other use.
        this.appBar.setTag(null);
        this.coordinator.setTag(null);
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with the single invalidate-all
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set. The four children are invalidated directly below, so a
                // full rebind still reaches them.
                mDirtyFlags = 0x10L;
        }
        bottomNavigation.invalidateAll();
        appToolbar.invalidateAll();
        progress.invalidateAll();
        drawerStoreBets.invalidateAll();
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The children are asked only when this
            // binding has nothing pending, and the first child with work ends the search.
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
        // Nothing is stored, and every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child too, so observables in the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        drawerStoreBets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 report no change. Returning true tells the base class that a rebind
        // is needed.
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
    private boolean onChangeBottomNavigation(com.brirolix.android.databinding.BaseBottomNavigationBinding ViewModel, int fieldId) {
        // Only a whole-child change (BR._all) marks bit 0. A single field changing inside the
        // child returns false and leaves the flags alone. For example, flags of 0x4 become 0x5
        // after this call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.brirolix.android.databinding.ApplicationToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerStoreBets(com.brirolix.android.databinding.DrawerStoreBetsBinding ViewModel, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during execution
            // sets its bit again and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes a child do work only if that child has pending bindings. The
        // children run in this fixed order.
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
