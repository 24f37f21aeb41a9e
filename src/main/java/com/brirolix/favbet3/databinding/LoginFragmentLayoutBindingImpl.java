/*
 * Wires the login fragment layout: a FrameLayout root in slot 0 holds a NestedScrollView in slot
 * 1. The progress panel is included into the root at slot 3, and the login user panel is included
 * into the scroll view at slot 2. The two nested bindings are observed as local fields 0 and 1,
 * and a whole-object change in either sets dirty bit 0x1 or 0x2. invalidateAll sets 0x4 and
 * cascades to both children. With no variables or expressions, executeBindings only clears the
 * flags and runs the nested passes, user panel first.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class LoginFragmentLayoutBindingImpl extends LoginFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: 0 is the root, 1 is the scroll view, and 2 and 3 are the included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument is the slot of the parent view that contains the include. Here it is
        // 0, so the progress panel is looked up inside the root frame and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {3},
            new int[] {com.brirolix.favbet3.R.layout.progress_panel_layout});
        // The login user panel sits inside the scroll view (slot 1), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"login_user_panel_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.login_user_panel_layout});
        // No view is located by id alone; every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    private long mDirtyFlags = -1L;

    public LoginFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: field 0 is progressPanel and field 1 is
        // loginUserPanel, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of each nested binding.
        setContainedBinding(this.loginUserPanel);
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, which drops the per-child bits 0x1
                // and 0x2. The children are then invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        loginUserPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding also counts, so the answer covers the whole
        // included tree.
        if (loginUserPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both nested bindings, so the whole tree observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loginUserPanel.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressPanel and local field 1 is loginUserPanel; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoginUserPanel((com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property of the
        // nested binding returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserPanel(com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding LoginUserPanel, int fieldId) {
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
            // The bits are cleared without being read, because no view in this layout depends on
            // them. The nested bindings are then executed in the order user panel, then progress
            // panel.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginUserPanel);
        executeBindingsOn(progressPanel);
    }
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): loginUserPanel
        flag 2 (0x4L): null
    flag mapping end*/
}
