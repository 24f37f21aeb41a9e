/*
 * Binds the casino providers screen: a root FrameLayout (mboundView0) that directly includes the
 * progress panel, a LinearLayout (mboundView1) that includes the toolbar panel, and a RecyclerView
 * found by id. The binding has no variables of its own. Its work is to keep the two included
 * bindings in step with it. invalidateAll, setLifecycleOwner and executeBindings act on this
 * binding and then on both includes, and hasPendingBindings asks them in turn. mDirtyFlags is
 * guarded by synchronized(this) and holds bit 0x1 for a progress panel change, 0x2 for a toolbar
 * panel change and 0x4 for a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoProvidersFragmentLayoutBindingImpl extends CasinoProvidersFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the
        // toolbar include, 3 the progress include and 4 the RecyclerView. The count of 5 passed to
        // mapBindings must match these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The progress panel layout sits directly inside slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0,
                new java.lang.String[] {"progress_panel_layout"},
                new int[] {3},
                new int[] {R.layout.progress_panel_layout});
        // The toolbar panel layout sits inside slot 1, the LinearLayout, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1,
                new java.lang.String[] {"casino_toolbar_panel_layout"},
                new int[] {2},
                new int[] {R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no binding tag, so mapBindings finds it by its id and stores it
        // in slot 4.
        sViewsWithIds.put(R.id.providers_recycler_view, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CasinoProvidersFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoProvidersFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the count of local fields, matching ids 0 and 1, which onFieldChange maps to
        // the progress and toolbar bindings.
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of each included binding, so their rebinds are
        // driven through this binding's pass.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced with 0x4 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, since a full rebind covers
                // them all.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before the single rebind request.
        toolbarPanel.invalidateAll();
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
        // This binding's own flags are checked first, under the lock. The includes are asked only
        // when this binding is clean, and the first true ends the check.
        if (toolbarPanel.hasPendingBindings()) {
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
        // The same owner is passed to both includes, so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress panel and 1 is the toolbar panel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1. A change to a
        // single field of it returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view here is chosen by the flags, so the pass just clears them and then makes each
     * include run its own pending bindings, toolbar first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(progressPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): toolbarPanel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
