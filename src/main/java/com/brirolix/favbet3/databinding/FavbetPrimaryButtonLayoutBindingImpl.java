/*
 * Drives a primary button's root FrameLayout and its two text views from one FavbetButtonViewData.
 * setViewData stores the value, sets dirty bit 0x1, notifies observers of BR.viewData and asks for
 * a rebind. invalidateAll does the same with bit 0x2. executeBindings clears the bits atomically
 * and, if 0x1 or 0x2 was among them, sets title, HTML description, visibility, enabled state and
 * opacity together. Because the constructor calls invalidateAll, the views get one full pass
 * before any data exists.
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

public class FavbetPrimaryButtonLayoutBindingImpl extends FavbetPrimaryButtonLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * mapBindings is told to expect 3 views: the root FrameLayout at index 0, the bold title at 1
     * and the description at 2.
     */
    public FavbetPrimaryButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FavbetPrimaryButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                                ) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.buttonDescriptionView.setTag(null);
        this.buttonTitleView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass; without it the views would keep their inflated state until
        // setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, including the all-ones initial value, with just the refresh
            // bit 0x2; any earlier 0x1 is absorbed because both bits lead to the same full update.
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
        // The OR runs under the same lock that executeBindings uses to read and zero the flags, so
        // a bit set during a running pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    @AnyThread
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding registers no observable fields, so property changes inside the
        // current view data are not picked up on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets other threads add bits while the
        // views are updated from the copy.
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



                // A null viewData leaves all locals at their defaults: null title and description,
                // both visibility flags false, enabled false, and true for the opacity flag.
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
        // The mask 0x3 matches both the data bit and the refresh bit. For example, after only
        // setViewData the flags are 0x1, 0x1 & 0x3 = 1, and every view is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.buttonDescriptionView, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.buttonDescriptionView, viewDataShowDescription);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.buttonTitleView, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            this.mboundView0.setEnabled(viewDataEnabled);
            // The negated enabled flag drives enableMiddleOpacity, so a disabled button (enabled
            // false) passes true here.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewDataEnabledAndroidBooleanFalseViewDataEnabled);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
