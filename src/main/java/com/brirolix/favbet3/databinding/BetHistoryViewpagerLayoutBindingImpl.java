/*
 * Concrete binding for the pager screen; its only dynamic work is relaying to the included page
 * binding. It invalidates the page binding along with itself, reports its pending state, passes on
 * the lifecycle owner and executes it. Its own mask records only a full refresh or a whole-object
 * change of the page binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistoryViewpagerLayoutBindingImpl extends BetHistoryViewpagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root view pager, 1 is the page binding included under the root,
        // and 2 is the tab layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bet_history_page_layout"},
            new int[] {1},
            new int[] {R.layout.bet_history_page_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bet_history_viewpager_tab, 2);
    }
    public long mDirtyFlags = -1L;

    public BetHistoryViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetHistoryViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the page binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.BetHistoryPageLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[2]
            );
        this.betHistoryViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is set when the page binding changes as a
                // whole.
                mDirtyFlags = 0x2L;
        }
        // The page binding keeps its own mask, so it must be invalidated here for a full refresh
        // to reach its views.
        betHistoryPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betHistoryPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betHistoryPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBetHistoryPage((com.brirolix.favbet3.databinding.BetHistoryPageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetHistoryPage(com.brirolix.favbet3.databinding.BetHistoryPageLayoutBinding BetHistoryPage, int fieldId) {
        // Only BR._all sets 0x1. Returning true makes the base class request a rebind.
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
        // The mask is cleared without being read, since no view here depends on it. The page
        // binding then runs its own pending updates.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(betHistoryPage);
    }
}
