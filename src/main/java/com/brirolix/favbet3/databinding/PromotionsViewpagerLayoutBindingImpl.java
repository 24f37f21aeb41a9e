/*
 * Maps the layout's root view pager into slot 0 and the tab layout, found by id, into slot 1. It
 * keeps the rebind bookkeeping but binds no data. invalidateAll sets bit 0x1 and schedules a pass,
 * and executeBindings only clears the bits, after which hasPendingBindings returns false.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public class PromotionsViewpagerLayoutBindingImpl extends PromotionsViewpagerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is located by id, into slot 1; the pager fills slot 0 as the root.
        sViewsWithIds.put(R.id.promotions_viewpager_tab, 1);
    }

    /**
     * Every bit is set at first, then replaced by 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public PromotionsViewpagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the pager at 0 and the tab layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PromotionsViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[0]
                , (CustomTabLayout) bindings[1]
        );
        // Clears the pager's mapping tag first, then setRootTag stores this binding on the same
        // view.
        this.promotionsViewpager.setTag(null);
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
        // With 0 local fields nothing is observed, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; zeroing the bits ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
