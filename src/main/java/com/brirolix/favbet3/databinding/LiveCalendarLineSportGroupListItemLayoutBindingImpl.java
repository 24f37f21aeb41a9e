/*
 * Shows one SportGroupItemViewData in a row: an image takes the sport type's drawable resource and
 * a text view takes the description. setViewData stores the item and sets bit 0x1 in mDirtyFlags,
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either is set, reads the item and pushes its values to
 * the two child views.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class LiveCalendarLineSportGroupListItemLayoutBindingImpl extends LiveCalendarLineSportGroupListItemLayoutBinding {

    /**
     * There are no included layouts and no views known only by id, so mapBindings finds just the
     * three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit mask of pending work: 0x1 means the view data changed and 0x2 means everything must be
     * redrawn. Starting at -1, with every bit set, makes the first executeBindings do a full bind.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public LiveCalendarLineSportGroupListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: index 0 is the root LinearLayout, 1 the image and 2
        // the text. The private constructor casts these by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveCalendarLineSportGroupListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, so it does not stay on the view.
        this.lineSportGroupListItemId.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the new row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2. The 0x3 check
                // in executeBindings still passes, so every value is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewData == variableId) {
            // A value that is not a SportGroupItemViewData makes this cast throw
            // ClassCastException.
            setViewData((com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData ViewData) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new item.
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
        // The mask is copied and reset in one locked step. A setViewData arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDescription = null;
        com.brirolix.favbet3.type.SportType viewDataSportType = null;
        com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData viewData = mViewData;
        int viewDataSportTypeDrawable = 0;

        // 0x3 covers both bits. For example, after setViewData the mask is 0x1, and 0x1 & 0x3 = 1,
        // so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the description stays null and the drawable stays 0, so the
                // views are set to those empty values.
                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.sportType
                    viewDataSportType = viewData.getSportType();
                }


                // The sport type can be null even when the item is not; in that case the drawable
                // id stays 0.
                if (viewDataSportType != null) {
                    // read viewData.sportType.drawable
                    viewDataSportTypeDrawable = viewDataSportType.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shared adapter gets resource id 0 when there is no sport type, and its handling
            // of 0 decides what the image shows then.
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataSportTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
