/*
 * Implements the teaser panel binding, which resolves the pager and root layout but has no
 * expressions to evaluate. Its dirty flag exists only to satisfy the binding lifecycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public class TeaserPanelLayoutBindingImpl extends TeaserPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by id into slot 1; the root layout takes slot 0.
        sViewsWithIds.put(R.id.pager, 1);
    }

    private long mDirtyFlags = -1L;

    public TeaserPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Two slots: the root layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeaserPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The root LinearLayout doubles as teaserPanelLayout, so clearing its tag removes the
        // marker mapBindings used to find it.
        super(bindingComponent, root, 0, (ViewPager2)bindings[1], (LinearLayout)bindings[0]);
        this.teaserPanelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 1;
        }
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
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag, since no view depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
