/*
 * Binds the downloaded games lobby layout, whose root LinearLayout includes a toolbar layout and a
 * view pager layout; the layout declares no variables of its own. The constructor maps three view
 * slots, hands the two included bindings to the parent class and registers them as contained
 * bindings, then invalidates everything. Dirty bits in mDirtyFlags are guarded by the instance
 * lock. Invalidation, pending checks, rebinding and lifecycle owner updates are each passed on to
 * both nested bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DownloadedGamesLobbyFragmentLayoutBindingImpl extends DownloadedGamesLobbyFragmentLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the view pager binding as changed, 0x2 the toolbar binding and 0x4 a full
     * rebind; the starting value -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(3);
        // Slot 0, the root, includes two layouts whose bindings land in slots 1 and 2 of the array
        // that mapBindings returns.
        sIncludes.setIncludes(0, new String[] {"casino_toolbar_panel_layout", "default_viewpager_layout"},
                new int[] {1, 2}, new int[] {R.layout.casino_toolbar_panel_layout, R.layout.default_viewpager_layout});
        sViewsWithIds = null;
    }

    public DownloadedGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DownloadedGamesLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (CasinoToolbarPanelLayoutBinding) bindings[1],
                (DefaultViewpagerLayoutBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, which leaves only the full-rebind bit, then
            // invalidates both children before one rebind is scheduled.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the view pager binding and id 1 the toolbar; only a change reported as BR._all
        // sets a bit and returns true.
        switch (localFieldId) {
            case 0: {
                return onChangeViewpagerLayout((DefaultViewpagerLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((CasinoToolbarPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewpagerLayout(DefaultViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(CasinoToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag first, then runs the pending bindings of the toolbar and then the
            // view pager.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
