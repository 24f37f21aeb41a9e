/*
 * Concrete binding for the preorder button layout. It keeps pending changes in a dirty bitmask,
 * and executeBindings maps the view data's enabled and visible flags onto the FrameLayout.
 * setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes the pass reapply
 * all three view properties.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class BetslipButtonPreorderLayoutBindingImpl extends BetslipButtonPreorderLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public BetslipButtonPreorderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view; with no includes and no id map, the FrameLayout lands at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BetslipButtonPreorderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.preOrderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit. executeBindings treats that bit the same as a view-data change.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns false for any variable id other than viewData, telling the caller the value was not
     * accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so this update is not lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together, so a setter running mid-pass sets fresh bits
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavbetButtonViewData viewData = mViewData;
        boolean isVisible = false;
        boolean viewDataDisable = false;
        boolean viewDataIsEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data both flags stay false, so the button is treated as hidden
                // and disabled.
                if (viewData != null) {
                    // read viewData.isEnabled
                    viewDataIsEnabled = viewData.isEnabled();
                    // read viewData.isVisible
                    isVisible = viewData.isVisible();
                }


                // read !viewData.isEnabled
                viewDataDisable = !viewDataIsEnabled;
        }
        // Mask 0x3 covers both a view-data change and a full refresh. For example, flags equal to
        // 0x2 after invalidateAll still pass this check.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleGone(this.preOrderButton, isVisible);
            this.preOrderButton.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableLowOpacity(this.preOrderButton, viewDataDisable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
