/*
 * Binds the base_sport layout: it finds the layout's views and its five included layouts in one
 * pass, then tracks their state in a bit set of dirty flags. mapBindings fills a 19-slot array
 * using sIncludes and sViewsWithIds, and the three-argument constructor hands those slots, cast,
 * to the parent class. Each included binding is observed as a local field. A whole-object change
 * from it sets that field's bit through onFieldChange. executeBindings then clears all bits and
 * runs each child's pending bindings. The class keeps no variables of its own, so a rebind does
 * its work only through the children.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BR;

public class BaseSportBindingImpl extends BaseSportBinding  {

    /**
     * Records which included layouts sit under which view slots. It is built once per class and
     * shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the slot array that mapBindings fills, and it must match the count
        // passed in the two-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the DrawerLayout, contains drawer_store_bets, whose binding goes into slot 8.
        // The next calls do the same for slots 1, 2 and 3. For example, the app bar in slot 3
        // holds two includes: application_toolbar in slot 5 and search_top in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"drawer_store_bets"},
            new int[] {8},
            new int[] {com.brirolix.android.R.layout.drawer_store_bets});
        sIncludes.setIncludes(1, 
            new String[] {"base_bottom_navigation"},
            new int[] {4},
            new int[] {com.brirolix.android.R.layout.base_bottom_navigation});
        sIncludes.setIncludes(2, 
            new String[] {"progress"},
            new int[] {7},
            new int[] {com.brirolix.android.R.layout.progress});
        sIncludes.setIncludes(3, 
            new String[] {"application_toolbar", "search_top"},
            new int[] {5, 6},
            new int[] {com.brirolix.android.R.layout.application_toolbar,
                com.brirolix.android.R.layout.search_top});
        // Maps view ids to slots 9 through 18. mapBindings looks these up by id while walking the
        // tree, so an id missing from the layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.android.R.id.base_log_on, 9);
        sViewsWithIds.put(com.brirolix.android.R.id.base_log_on_text, 10);
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs, 11);
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs_scroll, 12);
        sViewsWithIds.put(com.brirolix.android.R.id.toolbar_tabs_group, 13);
        sViewsWithIds.put(com.brirolix.android.R.id.pager, 14);
        sViewsWithIds.put(com.brirolix.android.R.id.fragment_frame, 15);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btns, 16);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btn_remove, 17);
        sViewsWithIds.put(com.brirolix.android.R.id.base_btn_open, 18);
    }
    // views
    public final android.widget.RelativeLayout mboundView1;

    public BaseSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree from root once and returns the filled slot array
        // that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public BaseSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding, numbered 0 to 4 as in
        // onFieldChange. The slot indices below must agree with sIncludes and sViewsWithIds; a
        // wrong index casts the wrong object and throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.brirolix.android.databinding.ApplicationToolbarBinding) bindings[5]
            , (com.brirolix.android.views.RobotoButton) bindings[18]
            , (com.brirolix.android.views.AwesomeButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[10]
            , (com.brirolix.android.databinding.BaseBottomNavigationBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brirolix.android.databinding.DrawerStoreBetsBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[7]
            , (com.brirolix.android.databinding.SearchTopBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[12]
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
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with the single invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set, not the child bits. Each child is invalidated directly
                // below, so a full rebind still reaches all five.
                mDirtyFlags = 0x20L;
        }
        bottomNavigation.invalidateAll();
        appToolbar.invalidateAll();
        searchTop.invalidateAll();
        progress.invalidateAll();
        drawerStoreBets.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are asked only when this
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
        if (searchTop.hasPendingBindings()) {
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
        // Passes the owner to every child as well, so observables in the included layouts follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        appToolbar.setLifecycleOwner(lifecycleOwner);
        searchTop.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        drawerStoreBets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 4 report no change. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTop((com.brirolix.android.databinding.SearchTopBinding) object, fieldId);
            case 1 :
                return onChangeBottomNavigation((com.brirolix.android.databinding.BaseBottomNavigationBinding) object, fieldId);
            case 2 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
            case 3 :
                return onChangeAppToolbar((com.brirolix.android.databinding.ApplicationToolbarBinding) object, fieldId);
            case 4 :
                return onChangeDrawerStoreBets((com.brirolix.android.databinding.DrawerStoreBetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTop(com.brirolix.android.databinding.SearchTopBinding ViewModel, int fieldId) {
        // Only a change to the whole child (BR._all) marks bit 0. A change to a single field
        // inside the child returns false and leaves the flags alone. For example, flags of 0x0
        // become 0x1, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.brirolix.android.databinding.BaseBottomNavigationBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses |= rather than plain assignment, so bits already pending survive. For
                    // example, 0x1 with bottomNavigation changed becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppToolbar(com.brirolix.android.databinding.ApplicationToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerStoreBets(com.brirolix.android.databinding.DrawerStoreBetsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they execute sets
            // its bit again and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes a child do work only if that child has pending bindings. The
        // children run in this fixed order.
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(appToolbar);
        executeBindingsOn(searchTop);
        executeBindingsOn(progress);
        executeBindingsOn(drawerStoreBets);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTop
        flag 1 (0x2L): bottomNavigation
        flag 2 (0x4L): progress
        flag 3 (0x8L): appToolbar
        flag 4 (0x10L): drawerStoreBets
        flag 5 (0x20L): null
    flag mapping end*/
}
