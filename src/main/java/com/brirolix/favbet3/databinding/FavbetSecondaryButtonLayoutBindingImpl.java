/*
 * Binds one FavbetButtonViewData to a secondary button's FrameLayout root and its two regular text
 * views. Setting the data marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears those bits under a lock, then applies every property when
 * either bit was set. Unlike the primary and accent variants, a disabled button's opacity is set
 * through enableLowOpacity.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class FavbetSecondaryButtonLayoutBindingImpl extends FavbetSecondaryButtonLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * mapBindings gathers 3 views: the root at index 0, the title at 1 and the description at 2.
     */
    public FavbetSecondaryButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FavbetSecondaryButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                                 ) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            );
        this.buttonDescriptionView.setTag(null);
        this.buttonTitleView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial full binding so the views reflect the data, or its null defaults,
        // without waiting for setViewData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags, including the all-ones field initializer, with the refresh bit
            // 0x2, which is enough for executeBindings to update every view.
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
                setViewData((FavbetButtonViewData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewData(@Nullable FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        // The synchronized OR pairs with the locked read-and-clear in executeBindings, so a
        // concurrent change is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    @AnyThread
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never triggers a rebind;
        // callers must call setViewData again to show changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The atomic take-and-clear means any bit set after this point schedules a fresh pass
        // instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowDescription = false;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataTitle = null;
        boolean viewDataEnabledAndroidBooleanFalseViewDataEnabled = false;
        boolean viewDataEnabled = false;
        boolean viewDataVisible = false;
        com.brirolix.favbet3.common.viewdata.FavbetButtonViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null, the defaults hide the description and the root, disable the
                // root, and give true to the opacity flag.
                if (viewData != null) {
                    // read viewData.showDescription
                    viewDataShowDescription = viewData.isShowDescription();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }


                // read !viewData.enabled
                viewDataEnabledAndroidBooleanFalseViewDataEnabled = !viewDataEnabled;
        }
        // Passes for 0x1 or 0x2. For example, flags 0x3 after both a refresh and a data change
        // give 0x3 & 0x3 = 3 and still run a single update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.buttonDescriptionView, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.buttonDescriptionView, viewDataShowDescription);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.buttonTitleView, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            this.mboundView0.setEnabled(viewDataEnabled);
            // The negation of enabled feeds enableLowOpacity, so enabled false passes true.
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView0, viewDataEnabledAndroidBooleanFalseViewDataEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
