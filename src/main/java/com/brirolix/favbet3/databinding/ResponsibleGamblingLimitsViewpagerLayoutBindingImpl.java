/*
 * Maps the two views of the view-pager layout and keeps only the state for pending work, since
 * nothing is bound to them. The mask starts fully set, invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings just clears it, so hasPendingBindings returns false after the first
 * pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class ResponsibleGamblingLimitsViewpagerLayoutBindingImpl extends ResponsibleGamblingLimitsViewpagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab strip is found by id into slot 1; the root pager fills slot 0.
        sViewsWithIds.put(R.id.limits_viewpager_tab, 1);
    }

    private long mDirtyFlags = -1L;

    public ResponsibleGamblingLimitsViewpagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ResponsibleGamblingLimitsViewpagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[0]
                , (com.brirolix.favbet3.custom.view.CustomTabLayout) bindings[1]
        );
        // Only the pager's tag is cleared here; the tab strip was located by id.
        this.limitsViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
