/*
 * Concrete binding for the additional security layout, which declares no data variables and mainly
 * wires up the included toolbar. The constructor maps the inflated tree into a four-slot array,
 * hands slots 0, 2 and 3 to the parent fields, keeps slot 1 privately and then marks everything
 * dirty. A long of dirty bits, guarded by synchronizing on this, records pending work: toolbar
 * change notifications set it, and executeBindings clears it and forwards to the toolbar's own
 * bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class AdditionalSecurityFragmentLayoutBindingImpl extends AdditionalSecurityFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the inner LinearLayout, includes the toolbar layout, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {2},
                new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The Compose host is found by its id and placed in slot 3; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.compose_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starting at -1 sets every bit, so nothing counts as clean before the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public AdditionalSecurityFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdditionalSecurityFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is observed: index 0, the toolbar binding, which onFieldChange routes to
        // onChangeToolbar.
        super(bindingComponent, root, 1,
                (ComposeView) bindings[3],
                (FrameLayout) bindings[0],
                (DefaultToolbarPanelLayoutBinding) bindings[2]);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass; views are not updated until executeBindings runs.
        invalidateAll();
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding binding, int fieldId) {
        // Only whole-object notifications mark this binding dirty; a single-property change
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared before the toolbar pass, so a change reported during it sets a fresh
        // bit and stays pending.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar can have pending work while this binding is clean, so both are checked.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(
                        (DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored here; the id and value are ignored.
        return true;
    }
}
