/*
 * Fills a sport group row: an image view gets the sport type's drawable and a text view gets the
 * description, both read from the view data. setViewData sets 0x1 and invalidateAll sets 0x2, each
 * requesting a rebind. executeBindings takes and clears the mask under the lock and, when either
 * bit is set, reads the data and updates both views together. With no observed fields,
 * onFieldChange always returns false, so only those two calls mark work here.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;

@SuppressWarnings("unchecked")
public class LineSportGroupListItemLayoutBindingImpl extends LineSportGroupListItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Three slots are mapped: 0 is the root LinearLayout, 1 this image's neighbour
     * AppCompatImageView and 2 this text view, as the constructor casts show.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LineSportGroupListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LineSportGroupListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.lineSportGroupListItemId.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests 0x3, so this bit or the viewData bit refreshes both views in
            // the same way.
            mDirtyFlags = 0x2L;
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
        if (BR.viewData == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewData((SportGroupItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SportGroupItemViewData ViewData) {
        // The field is set before the bit, so the pass that follows reads the new value.
        this.mViewData = ViewData;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a setViewData during the pass sets 0x1 again for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.description
        java.lang.String viewDataDescription = null;
        // viewData.sportType
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        // viewDataSportType.drawable
        int viewDataSportTypeDrawable = 0;
        // viewData
        com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Example: after setViewData the mask is 0x1, and 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            // With null viewData the description stays null and the drawable stays 0, and those
            // are what the views receive.
            if (viewDataJavaLangObjectNull) {
                viewDataDescription = viewData.getDescription();
                viewDataSportType = viewData.getSportType();
            }

            // A null sport type likewise keeps the drawable at 0.
            if (viewDataSportType != null) {
                viewDataSportTypeDrawable = viewDataSportType.getDrawable();
            }
        }

        // Same mask test as above, so the image and text are always set together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the drawable resource id, possibly 0, to the setDrawableResAsSrc adapter from
            // the core binding package.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataSportTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataDescription);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
