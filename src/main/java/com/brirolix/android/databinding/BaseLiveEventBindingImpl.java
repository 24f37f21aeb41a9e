/*
 * Concrete binding for the live event screen. Its static tables record three include tags, each
 * nested under a parent slot, and map the views with ids to slots 6 through 22; mapBindings uses
 * both to fill a 23-slot array, which the second constructor casts into the base class fields. It
 * has no variables of its own. At bind time its work is to pass invalidation, pending checks, the
 * lifecycle owner and execution on to its three child bindings: bottom navigation, progress and
 * drawer store bets. Dirty bits are 0x1 when the bottom navigation child reports a change, 0x2
 * when the drawer store bets child does, and 0x4 after invalidateAll.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class BaseLiveEventBindingImpl extends BaseLiveEventBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 slots: the drawer at 0, an unnamed layout at 1, the coordinator at 2, the three
        // include bindings at 3 to 5, and the id'd views at 6 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The drawer_store_bets include sits under the view in slot 0, and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0
                , new String[]{"drawer_store_bets"}
                , new int[]{5}
                , new int[]{R.layout.drawer_store_bets});
        // The bottom navigation include sits under the slot-1 RelativeLayout, and its binding goes
        // in slot 3.
        sIncludes.setIncludes(1
                , new String[]{"base_bottom_navigation"}
                , new int[]{3}
                , new int[]{R.layout.base_bottom_navigation});
        // The progress include sits under the coordinator in slot 2, and its binding goes in slot
        // 4.
        sIncludes.setIncludes(2
                , new String[]{"progress"}
                , new int[]{4}
                , new int[]{R.layout.progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.menu_actions, 8);
        sViewsWithIds.put(R.id.toolbar_statistic, 9);
        sViewsWithIds.put(R.id.toolbar_video, 10);
        sViewsWithIds.put(R.id.toolbar_broadcast_video, 11);
        sViewsWithIds.put(R.id.toolbar_favorite, 12);
        sViewsWithIds.put(R.id.toolbar_menu_back, 13);
        sViewsWithIds.put(R.id.toolbar_back, 14);
        sViewsWithIds.put(R.id.toolbar_title_block, 15);
        sViewsWithIds.put(R.id.toolbar_titles, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.toolbar_title2, 18);
        sViewsWithIds.put(R.id.toolbar_title_arrow, 19);
        sViewsWithIds.put(R.id.base_log_on, 20);
        sViewsWithIds.put(R.id.base_log_on_text, 21);
        sViewsWithIds.put(R.id.fragment_frame, 22);
    }

    /**
     * The slot-1 view has no id and no base field; it is kept here so its tag can be cleared.
     */
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Holds the progress binding from slot 4. Only this subclass knows it, so only this class's
     * overrides reach it.
     */
    public final com.brirolix.android.databinding.ProgressBinding mboundView2;

    public long mDirtyFlags = -1L;

    public BaseLiveEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public BaseLiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 matches the two local field ids, 0 and 1, handled in onFieldChange; the
        // progress child is not one of them.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.brirolix.android.views.RobotoMediumTextView) bindings[21]
                , (com.brirolix.android.databinding.BaseBottomNavigationBinding) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.brirolix.android.databinding.DrawerStoreBetsBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[14]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[11]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[9]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[18]
                , (com.brirolix.android.views.AwesomeTextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (com.brirolix.android.views.MenuIconsTextView) bindings[10]
        );
        // Clears the layout tags on the views in slots 2, 0 and 1 that carried them from the
        // processed layout.
        this.coordinator.setTag(null);
        this.drawer.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.brirolix.android.databinding.ProgressBinding) bindings[4];
        // The base constructor registered only two children, so the progress binding is linked to
        // this container here.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so any pending 0x1 or 0x2 bit is replaced
            // by 0x4; the children are then invalidated one by one, because each keeps its own
            // dirty flags.
            mDirtyFlags = 0x4L;
        }
        bottomNavigation.invalidateAll();
        mboundView2.invalidateAll();
        drawerStoreBets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first, then each child in turn; any pending child
        // makes the whole tree report pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (drawerStoreBets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom navigation child and 1 the drawer store bets child; any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigation((com.brirolix.android.databinding.BaseBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeDrawerStoreBets((com.brirolix.android.databinding.DrawerStoreBetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavigation(com.brirolix.android.databinding.BaseBottomNavigationBinding bottomNavigation, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any specific field id
        // returns false. For example, BR._all from the bottom navigation child makes the flags 0x1
        // and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerStoreBets(com.brirolix.android.databinding.DrawerStoreBetsBinding drawerStoreBets, int fieldId) {
        // Same rule for the drawer store bets child, setting bit 0x2: starting from 0x1, the flags
        // become 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is applied to the parent first and then to each child, so the whole tree
        // shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        drawerStoreBets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the parent's flags, then has each child run its pending bindings in order:
            // bottom navigation, progress, drawer store bets.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(mboundView2);
        executeBindingsOn(drawerStoreBets);
    }
}
