/*
 * Binds a linear layout that holds an app bar containing an included toolbar panel, plus a
 * recycler view, with no variables of its own. The public constructor maps four slots from the
 * root. The private constructor passes the app bar, recycler view and toolbar to the base class,
 * clears the tags of the root and app bar, registers the toolbar as a contained binding and
 * requests a full rebind. Flags in mDirtyFlags and the toolbar's own pending state together decide
 * whether a rebind is due.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public class InformationFragmentLayoutBindingImpl extends InformationFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the app bar, 2 the toolbar included inside slot 1, and 3
        // the recycler view, found by its id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_recyclerview, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public InformationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed in that slot order by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InformationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar panel, is watched as field 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
        );
        // The app bar has no entry in sViewsWithIds and is reached through its slot; its tag is
        // cleared the same way as the root's.
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 1; the toolbar is invalidated separately so its views
            // redraw too.
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is handled; any other id returns false without touching the
                // flags.
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a change to the whole toolbar object marks bit 0. Property-level changes return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observers follow the same lifecycle.
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The bits drive no expressions here, so they are cleared and only the toolbar is
            // rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
