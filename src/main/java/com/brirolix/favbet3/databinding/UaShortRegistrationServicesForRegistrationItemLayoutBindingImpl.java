/*
 * Binds one ServicesForRegistrationItemViewData to its row by loading the service image from its
 * URL and using the service name as the image's content description. setViewData stores the item,
 * sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for the first full pass.
 * executeBindings snapshots and clears the bits under lock, then updates the image view when
 * either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData;

public class UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl
        extends UaShortRegistrationServicesForRegistrationItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; both views come from tags in the layout.
        sViewsWithIds = null;
    }

    /**
     * Overwritten with 2L by the constructor's invalidateAll, so the first pass sees only the
     * full-pass bit.
     */
    private long mDirtyFlags = -1L;

    public UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: index 0 is the root block and index 1 is the image view, as the private
        // constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Clears the binding marker tags after the views have been resolved.
        this.activeWalletBlock.setTag(null);
        this.sportImageView.setTag(null);
        // Lets a later bind on this root view find this instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only BR.viewData is handled; any other id returns false without touching state.
        if (BR.viewData == variableId) {
            setViewData((ServicesForRegistrationItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable ServicesForRegistrationItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x1 is inside the 0x3 mask that executeBindings tests, so any setViewData call, even
            // with the same item, reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under lock keeps a concurrent setViewData from having its bit
        // wiped without a following rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataServiceImageURL = null;
        com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData viewData = mViewData;
        java.lang.String viewDataServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null viewData both strings stay null and are still bound, so the image loader
            // and the content description receive null.
            if (viewData != null) {
                // read viewData.serviceImageURL
                viewDataServiceImageURL = viewData.getServiceImageURL();
                // read viewData.serviceName
                viewDataServiceName = viewData.getServiceName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.sportImageView, viewDataServiceImageURL);
            // Content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.sportImageView.setContentDescription(viewDataServiceName);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
