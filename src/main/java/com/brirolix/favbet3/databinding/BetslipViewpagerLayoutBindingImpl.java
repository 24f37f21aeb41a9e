/*
 * Binds a layout whose root ViewPager holds an included betslip page binding and a custom tab
 * view, and carries no variables of its own. The constructor finds the three views through
 * mapBindings, then invalidateAll marks this binding dirty and invalidates the included page as
 * well. Changes reported by the included page arrive through onFieldChange as local field 0 and
 * set dirty bit 0x1. executeBindings clears the bits and runs the page's own pending bindings, so
 * the page is refreshed inside this binding's rebind cycle.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetslipViewpagerLayoutBindingImpl extends BetslipViewpagerLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes betslip_fragment_layout, whose binding goes into bindings[1].
        // The array size of 3 covers the root, the include and the tab.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"betslip_fragment_layout"},
            new int[] {1},
            new int[] {R.layout.betslip_fragment_layout});
        sViewsWithIds = new SparseIntArray();
        // The tab view has an id but no binding expressions, so it is looked up by id and placed
        // in slot 2.
        sViewsWithIds.put(R.id.betslip_viewpager_tab, 2);
    }

    public BetslipViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BetslipViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included page, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[2]
            );
        this.betslipViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable behind it.
                mDirtyFlags = 0x2L;
        }
        betslipPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betslipPage.hasPendingBindings()) {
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
        betslipPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBetslipPage((com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetslipPage(com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding BetslipPage, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(betslipPage);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * is set only by change events from the page.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betslipPage
        flag 1 (0x2L): null
    flag mapping end*/
}
