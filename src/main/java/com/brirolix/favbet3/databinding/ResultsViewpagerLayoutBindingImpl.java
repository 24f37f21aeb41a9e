/*
 * Wires the results pager layout: its root ViewPager, a tab layout found by id, and a nested
 * binding for the included results page. It binds no variables of its own. Each rebind clears its
 * bits and runs the nested binding's pending work, and refresh requests, the lifecycle owner and
 * pending checks are all forwarded to that child. The child is registered as observed field 0, so
 * a whole-binding change reported by it marks this binding dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResultsViewpagerLayoutBindingImpl extends ResultsViewpagerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the ViewPager root, 1 is the included page layout placed under it, and
        // 2 is the tab layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"results_page_layout"},
                new int[]{1},
                new int[]{R.layout.results_page_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_viewpager_tab, 2);
    }

    public ResultsViewpagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ResultsViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field, the included page binding, watched at index 0.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.ResultsPageLayoutBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[0]
                , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[2]
        );
        this.resultsViewpager.setTag(null);
        // Registers resultsPage as a child of this binding so it is rebound along with this one.
        setContainedBinding(this.resultsPage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the page views, not just this
        // wrapper.
        resultsPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers can flush both with one
        // call.
        if (resultsPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for every id although nothing is stored, since this layout has no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultsPage((com.brirolix.favbet3.databinding.ResultsPageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultsPage(com.brirolix.favbet3.databinding.ResultsPageLayoutBinding ResultsPage, int fieldId) {
        // Only a whole-binding change from the child raises bit 0x1; specific field ids return
        // false and leave this binding clean.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the page binding works with the same lifecycle owner as this one.
        resultsPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; executeBindingsOn then runs the page binding's pending updates,
        // if it has any.
        executeBindingsOn(resultsPage);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultsPage
        flag 1 (0x2L): null
    flag mapping end*/
}
