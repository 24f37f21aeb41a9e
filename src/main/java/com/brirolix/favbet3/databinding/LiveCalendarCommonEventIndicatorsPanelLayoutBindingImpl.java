/*
 * Fills the indicators panel from one LiveCalendarEventViewData: three text views get the event
 * line position, markets count and event info. Those text views and three image views are shown or
 * hidden through BindingAdapters.toVisibleGone. setViewData stores the object, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll replaces the flags with 0x2, and both paths lead to
 * executeBindings. That method takes and clears the flags under the object's lock, reads every
 * getter once when either bit is set, and only then writes to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl extends LiveCalendarCommonEventIndicatorsPanelLayoutBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-to-slot table to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;

    public LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6; slot 0 is the root LinearLayout and slot 4 goes to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the public streamImageView, which is why no mboundView4 field exists
        // here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.streamImageView.setTag(null);
        // Associates root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, drops any pending 0x1 bit. This is harmless because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value, so this is true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is accepted; any other id returns false and changes nothing.
        // A non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // setters

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 records that viewData changed, and OR keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass collapse into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so field
        // changes never cause a rebind.
        return false;
    }

    // Methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setViewData arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the pass binds whatever object is current at this
        // moment.
        LiveCalendarEventViewData viewData = mViewData;
        java.lang.String viewDataEventLinePosition = null;
        java.lang.String viewDataMarketsCount = null;
        java.lang.String viewDataEventInfo = null;
        boolean roleInnerDataIsShowStatsIcon = false;
        boolean viewDataIsShowEventLinePosition = false;
        boolean viewDataIsShowStreamIcon = false;
        boolean viewDataIsFavorite = false;
        boolean roleInnerDataEventInfoIsNotEmpty = false;
        boolean roleInnerDataMarketsCountIsNotEmpty = false;

        // The 0x3 mask covers bits 0x1 and 0x2. After only setViewData the flags are 0x1, and 0x1
        // & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the strings stay null and the booleans false, so setText gets
                // null and every toVisibleGone call below gets false. TextUtils.isEmpty treats
                // null and "" alike, so a markets count of "12" yields true but "" or null yields
                // false.
                if (viewData != null) {
                    // read viewData.eventInfo
                    viewDataEventInfo = viewData.getEventInfo();
                    // read viewData.marketsCount
                    viewDataMarketsCount = viewData.getMarketsCount();
                    // read viewData.eventLinePosition
                    viewDataEventLinePosition = viewData.getEventLinePosition();
                    // read viewData.showEventLinePosition
                    viewDataIsShowEventLinePosition = viewData.isShowEventLinePosition();
                    // read viewData.showStatsIcon
                    roleInnerDataIsShowStatsIcon = viewData.isShowStatsIcon();
                    // read viewData.favorite
                    viewDataIsFavorite = viewData.isFavorite();
                    // read viewData.showStreamIcon
                    viewDataIsShowStreamIcon = viewData.isShowStreamIcon();
                }


                // read !TextUtils.isEmpty(viewData.eventInfo)
                roleInnerDataEventInfoIsNotEmpty = !android.text.TextUtils.isEmpty(viewDataEventInfo);
                // read !TextUtils.isEmpty(viewData.marketsCount)
                roleInnerDataMarketsCountIsNotEmpty = !android.text.TextUtils.isEmpty(viewDataMarketsCount);
        }
        // Uses the same mask as the read block, so views are written only on a pass where the
        // values above were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataEventLinePosition);
            // This view's visibility follows isShowEventLinePosition, not whether its text is
            // empty, unlike the markets count and event info views.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsShowEventLinePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataMarketsCount);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, roleInnerDataMarketsCountIsNotEmpty);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, roleInnerDataIsShowStatsIcon);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataEventInfo);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, roleInnerDataEventInfoIsNotEmpty);
            // streamImageView is public on the base class, yet its visibility is rewritten here on
            // every pass, replacing any direct change made between passes.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.streamImageView, viewDataIsShowStreamIcon);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
