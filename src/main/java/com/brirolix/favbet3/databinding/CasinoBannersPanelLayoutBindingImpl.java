/*
 * Fills the banners panel binding by finding the pager and the indicator by id and taking the root
 * frame as slot 0. With no variables or observed fields, its dirty-flag cycle only records that a
 * pass is pending and then clears it.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CasinoBannersPanelLayoutBindingImpl extends CasinoBannersPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots: pager 1, indicator 2. The root takes slot 0, so mapBindings is asked
        // for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.casino_banner_pager, 1);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.indicator, 2);
    }

    public CasinoBannersPanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CasinoBannersPanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.core.recycler.infinite.IndicationLayout) bindings[2]
            );
        // Only the root carried a binding tag; views found by id have no tag to clear.
        this.casinoBannersPanelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this layout holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and updates no view, so any state set through the public view
        // fields survives rebinds.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
