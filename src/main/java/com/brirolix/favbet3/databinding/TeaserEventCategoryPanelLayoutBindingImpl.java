/*
 * Binds a TeaserEventViewData into a category panel: an image whose drawable comes from the
 * event's sport type and a text view showing the event relation. setViewData sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings reads the values
 * under the 0x3 mask, gets the drawable id through the sport type, then sets the image source, the
 * image visibility and the text.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class TeaserEventCategoryPanelLayoutBindingImpl extends TeaserEventCategoryPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full invalidation; -1 means both are pending
     * before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public TeaserEventCategoryPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the sport image and the relation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TeaserEventCategoryPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, which is harmless because the 0x3 mask in
                // executeBindings covers bit 0x2 too.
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
            setViewData((com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData) variable);
        }
        else {
            // Any other id yields false, so the caller learns this layout does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData ViewData) {
        this.mViewData = ViewData;
        // Guarded by the same monitor that executeBindings uses to read and reset the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Only schedules the rebind; views are written later by executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked block so changes made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when there is no viewData or no sport type.
        int viewDataSportTypeDrawable = 0;
        boolean viewDataShowSportIcon = false;
        com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData viewData = mViewData;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        java.lang.String viewDataEventRelation = null;

        // After setViewData the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read and
        // applied; with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.showSportIcon
                    viewDataShowSportIcon = viewData.isShowSportIcon();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                    // read viewData.eventRelation
                    viewDataEventRelation = viewData.getEventRelation();
                }


                // A separate null check is needed because the sport type can be null even when
                // viewData is not, and then the drawable id stays 0.
                if (viewDataSportType != null) {
                    // read viewData.sportType.drawable
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A drawable id of 0 is passed to setDrawableResAsSrc unchanged.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataSportTypeDrawable);
            // Visibility depends only on showSportIcon, not on whether a sport type was present.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowSportIcon);
            // A null relation, from null viewData, is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEventRelation);
        }
    }
}
