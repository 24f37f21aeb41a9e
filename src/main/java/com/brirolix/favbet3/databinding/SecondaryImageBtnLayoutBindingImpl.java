/*
 * Keeps one FrameLayout button in step with a single view-data variable. setViewData stores the
 * object, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the object's
 * visibility and enabled state and pushes them onto the button. Every method shares the
 * mDirtyFlags mask, which is read and written only while synchronized on this, and bit 0x2 stands
 * for a full refresh. The constructor ends with invalidateAll, so the first pass applies values
 * even if no variable is ever set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

public class SecondaryImageBtnLayoutBindingImpl
    extends SecondaryImageBtnLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public SecondaryImageBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots; with no includes and no extra id'd views, slot 0
        // holds only the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SecondaryImageBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.preOrderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; the 0x3 mask in
                // executeBindings matches either bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.viewdata.FavbetButtonViewData) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.common.viewdata.FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this point sets a fresh
            // bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;
        boolean viewDataEnabledPrimitive__ = false;
        boolean isVisible = false;
        boolean viewDataEnabledPrimitiveViewDataEnabledFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data both values stay false, so the button is hidden, disabled
                // and, since enabled == false is then true, drawn at low opacity.
                if (viewData != null) {
                    // read viewData.isEnabled()
                    viewDataEnabledPrimitive__ = viewData.isEnabled();
                    // read viewData.isVisible()
                    isVisible = viewData.isVisible();
                }


                // read viewData.isEnabled() == false
                viewDataEnabledPrimitiveViewDataEnabledFalse = (viewDataEnabledPrimitive__) == (false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleGone(this.preOrderButton, isVisible);
            this.preOrderButton.setEnabled(viewDataEnabledPrimitive__);
            // Low opacity is the inverse of enabled: isEnabled() true passes false here, and false
            // passes true.
            BindingAdapters.enableLowOpacity(this.preOrderButton, viewDataEnabledPrimitiveViewDataEnabledFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
