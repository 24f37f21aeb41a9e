/*
 * Concrete binding for the statistics web view panel: it maps the RelativeLayout root, the
 * included progress panel and the web view into slots, and it keeps the progress panel as its only
 * contained binding. A bit mask records pending work. Invalidation, pending checks, rebinding and
 * lifecycle owner changes are passed on to the progress panel. The web view is exposed only
 * through its field and gets no bound values here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventStatsWebViewPanelLayoutBindingImpl extends EventStatsWebViewPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the progress panel included under the root at 1, and the web
        // view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {1},
            new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view is found by id rather than by include, so it fills slot 2 as a plain view.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EventStatsWebViewPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventStatsWebViewPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the progress panel, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[1]
            , (com.brirolix.android.views.NestedScrollWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the progress panel lets its changes reach onFieldChange here.
        setContainedBinding(this.progress);
        setRootTag(root);
        // The all-ones initial mask, set right after the super call, is narrowed here to 0x2
        // before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, while bit 0x1 records progress panel changes.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress panel keeps this binding pending even when the mask is
        // zero.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The progress panel's pending bindings run after the mask is cleared, so changes it
        // reports meanwhile stay recorded.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding Progress, int fieldId) {
        // Only a whole-binding change of the progress panel sets bit 0x1; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}
