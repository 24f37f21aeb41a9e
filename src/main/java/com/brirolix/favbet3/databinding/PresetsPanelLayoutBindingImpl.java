/*
 * Concrete binding for presets_panel_layout: it finds the header, list and download button by id
 * and passes them to the abstract parent. The binding has no variables or expressions, so the
 * dirty flag only tracks the first rebind that the constructor requests, and executeBindings just
 * clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class PresetsPanelLayoutBindingImpl extends PresetsPanelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the three views get slots 1 to 3 in the order header, list,
        // button.
        sViewsWithIds.put(R.id.presets_header_view, 1);
        sViewsWithIds.put(R.id.presets_recycler_view, 2);
        sViewsWithIds.put(R.id.presets_download_button, 3);
    }

    // views
    private final LinearLayout mboundView0;

    /**
     * All bits are set at first so hasPendingBindings is true before the first rebind. The flag is
     * only touched under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public PresetsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PresetsPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 3 but is passed first, to match the parent constructor's
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0,
              (ImageButton) bindings[3],
              (RobotoBoldTextView) bindings[1],
              (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no data-driven views, resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
