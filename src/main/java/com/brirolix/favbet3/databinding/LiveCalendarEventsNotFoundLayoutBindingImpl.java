/*
 * Binds the layout that holds a root LinearLayout and one text view. mapBindings finds the text
 * view through sViewsWithIds and places it at index 1. There are no variables or observed fields,
 * so the dirty flag only records that a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class LiveCalendarEventsNotFoundLayoutBindingImpl extends LiveCalendarEventsNotFoundLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.not_found_text to slot 1 of the bindings array, so mapBindings can place the
        // text view there; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_found_text, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public LiveCalendarEventsNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 2 matches the two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventsNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[1]);
        // All bits are set during construction; invalidateAll then sets the single bit 1.
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has matched it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; there is no variable or view state to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no child objects are observed, since the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
