/*
 * Fills one praxis method item from a PraxisMethodViewData: the service image URL goes to the
 * image view and the service name becomes its content description. Setting the view data marks a
 * dirty bit and schedules a rebind; executeBindings reads and clears the bits under the instance
 * lock, then pushes both values. Both views are reached through tags, so no id table is needed.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.PraxisMethodViewData;

public class BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions and are found by tag, so no view has to be mapped
        // by id alone.
        sViewsWithIds = null;
    }

    public BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.activeWalletBlock.setTag(null);
        this.sportImageView.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set so views are bound once even before any view data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the invalidate bit 0x2.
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
            // A value of another type under this id fails the cast; other ids return false
            // untouched.
            setViewData((PraxisMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable PraxisMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks new view data; the views update only in the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during binding set its bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // field variables
        PraxisMethodViewData viewData = mViewData;
        // remainder values
        java.lang.String serviceImageUrl = null;
        java.lang.String serviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null view data leaves both strings null, so a null URL and a null description
                // are applied.
                if(viewData != null) {
                    // read viewData.serviceImageURL
                    serviceImageUrl = viewData.getServiceImageURL();
                    // read viewData.serviceName
                    serviceName = viewData.getServiceName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImageAndAsSetSrcByUrl(this.sportImageView, serviceImageUrl);
            // The content description is applied only when the build SDK level is 4 or above.
            if(getBuildSdkInt() >= 4) {
                this.sportImageView.setContentDescription(serviceName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
