/*
 * Copies a LiveCalendarFilterViewData into the filter layout. Its date-from, time-period and
 * sports strings go into three text views, and its video flag becomes the selected state of the
 * video check box. setFilterViewData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the view
 * data once and writes all four views. Bit 0x1 marks a new view data and bit 0x2 a full
 * invalidate, and either one triggers the same full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

public class LiveCalendarFilterLayoutBindingImpl extends LiveCalendarFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because those
        // views carry expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_from_block, 5);
        sViewsWithIds.put(R.id.time_period_block, 6);
        sViewsWithIds.put(R.id.sport_block, 7);
        sViewsWithIds.put(R.id.sport_arrow, 8);
        sViewsWithIds.put(R.id.video_block, 9);
        sViewsWithIds.put(R.id.video_text, 10);
        sViewsWithIds.put(R.id.reset_all_block, 11);
        sViewsWithIds.put(R.id.reset_all_image, 12);
        sViewsWithIds.put(R.id.reset_all_text, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the view data's date-from text.
     */
    @NonNull
    private final RobotoRegularTextView mboundView1;
    /**
     * Receives the view data's time-period text.
     */
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public LiveCalendarFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-slot array, covering indices 0 to
        // 13 as cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LiveCalendarFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slot 3 holds sportText and slot 4 holds videoCheckBox; these two public views also
        // receive values in executeBindings.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[11],
                (AppCompatImageView) bindings[12], (RobotoRegularTextView) bindings[13],
                (AppCompatImageView) bindings[8], (LinearLayout) bindings[7], (RobotoRegularTextView) bindings[3],
                (LinearLayout) bindings[6], (LinearLayout) bindings[9], (AppCompatImageView) bindings[4],
                (RobotoRegularTextView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag held the binding marker that mapBindings used to locate the view, so it is
        // cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sportText.setTag(null);
        this.videoCheckBox.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even when no view data has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits, because 0x2 on its own already forces a
            // full refresh.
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
        // Only BR.filterViewData is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails at the cast.
        if (BR.filterViewData == variableId) {
            setFilterViewData((LiveCalendarFilterViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewData(@Nullable LiveCalendarFilterViewData FilterViewData) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mFilterViewData = FilterViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.filterViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, in line with the local field count of 0, so no field
        // change can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared together under the lock. A setter that runs during the
            // pass then sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterViewDataTimePeriod = null;
        java.lang.String filterViewDataDateFrom = null;
        boolean filterViewDataShowOnlyWithVideoJavaLangBooleanFalse = false;
        com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData filterViewData = mFilterViewData;
        java.lang.String filterViewDataSports = null;

        // Mask 0x3 covers both the new-view-data bit and the invalidate bit. With null view data
        // the locals keep their defaults, so all three texts become null and the check box is
        // deselected.
        if ((dirtyFlags & 0x3L) != 0) {


            if (filterViewData != null) {
                // read filterViewData.dateFrom
                filterViewDataDateFrom = filterViewData.getDateFrom();
                // read filterViewData.timePeriod
                filterViewDataTimePeriod = filterViewData.getTimePeriod();
                // read filterViewData.showOnlyWithVideo
                filterViewDataShowOnlyWithVideoJavaLangBooleanFalse = filterViewData.isShowOnlyWithVideo();
                // read filterViewData.sports
                filterViewDataSports = filterViewData.getSports();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, filterViewDataDateFrom);
            TextViewBindingAdapter.setText(this.mboundView2, filterViewDataTimePeriod);
            TextViewBindingAdapter.setText(this.sportText, filterViewDataSports);
            // The check box is an image view, so the video-only flag is shown through its selected
            // state.
            this.videoCheckBox.setSelected(filterViewDataShowOnlyWithVideoJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
