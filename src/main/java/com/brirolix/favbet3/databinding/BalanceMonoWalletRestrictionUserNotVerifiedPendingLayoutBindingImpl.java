/*
 * Builds the concrete binding for the pending-verification layout. The constructor lets
 * mapBindings fill a three-slot array from the inflated tree, passes slots 1 and 2 to the parent
 * as the text and image views, and keeps slot 0 as the root LinearLayout. With no variables or
 * observables, the binding cycle consists of setting a dirty bit and clearing it when bindings
 * execute.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl extends BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so document_not_verified_text maps to slot 1 and sport_image_view to
     * slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.document_not_verified_text, 1);
        sparseIntArray.put(R.id.sport_image_view, 2);
    }

    public BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: one for the root and one for each id in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole run, because no view property depends on binding
            // data.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the instance lock, matching the writers in invalidateAll and
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Claims to accept any variable id, yet stores nothing.
        return true;
    }

    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is cast to the text view and slot 2 to the image view, matching the id table.
        super(dataBindingComponent, view, 0, (RobotoRegularTextView) objArr[1], (AppCompatImageView) objArr[2]);
        // Begins fully dirty until invalidateAll below sets the flag to 1 and requests the first
        // run.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(view);
        invalidateAll();
    }
}
