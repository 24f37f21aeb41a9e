/*
 * Binds the promos screen: a root FrameLayout with an included progress panel and a WebView. The
 * child panel binding is watched as local field 0, and a change on it sets bit 0x1 through
 * onChangeProgressPanel. Full invalidation sets bit 0x2 and also invalidates the child.
 * executeBindings clears its own flags and always runs the child's pass, and hasPendingBindings
 * also counts pending work in the child.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class PromosComponentLayoutBindingImpl extends PromosComponentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included layouts table is sized 3 to match the bindings array. The include sits
        // under slot 0, the root, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"},
            new int[] {1}, new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.promos_web_view, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public PromosComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PromosComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the child binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (ProgressPanelLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child routes its changes here as local field 0 and lets the parent run
        // the child's bindings.
        setContainedBinding(this.progressPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so both follow the same lifecycle.
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here even when this binding's own
        // flags are zero.
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs even when this binding has nothing of its own to update.
        executeBindingsOn(progressPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full invalidate bit; 0x1 is reserved for a child change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass here refreshes the child as well.
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true to ask for a rebind;
        // changes to any single child property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
