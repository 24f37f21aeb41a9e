/*
 * Keeps an accent button's root FrameLayout and its title and description text views in step with
 * a FavbetButtonViewData. A value arrives through setViewData, directly or via setVariable, which
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock. When either the data bit or the full-refresh bit is set, it reads every
 * property and pushes it to the three views. The constructor ends with invalidateAll, so the first
 * pass runs even if no data is ever set.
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

public class FavbetAccentButtonLayoutBindingImpl extends FavbetAccentButtonLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Collects the layout's three views into an array, with the root at index 0, the title at 1
     * and the description at 2, and passes it to the other constructor.
     */
    public FavbetAccentButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FavbetAccentButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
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
        // Sets the full-refresh bit, so the first executeBindings fills every view, using defaults
        // while the view data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which also replaces the all-ones starting value of
            // mDirtyFlags with 0x2. A pending 0x1 is dropped, but 0x2 alone still passes the 0x3
            // test in executeBindings.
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
        // The lock makes this OR atomic with the read-and-clear in executeBindings. A change made
        // while bindings run is therefore kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are watched, since the count given to super is 0.
     * A change inside the same FavbetButtonViewData object reaches the views only after
     * setViewData or invalidateAll.
     */
    @Override
    @AnyThread
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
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



                // With null view data every value keeps its default: no text, false for both
                // visibility calls, the root disabled, and true for the opacity call.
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
        // Bit 0x1 (new data) and bit 0x2 (full refresh) both pass this mask. For example, flags of
        // 0x2 after the constructor give 0x2 & 0x3 = 2, so all six view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.buttonDescriptionView, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.buttonDescriptionView, viewDataShowDescription);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.buttonTitleView, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            // enabled goes straight to setEnabled while its negation goes to enableMiddleOpacity,
            // so enabled false sends true to the opacity call.
            this.mboundView0.setEnabled(viewDataEnabled);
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
