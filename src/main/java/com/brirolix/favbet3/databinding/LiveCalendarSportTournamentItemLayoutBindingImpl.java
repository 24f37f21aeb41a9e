/*
 * Shows a LiveCalendarEventViewData in a row made of a tournament name text and an included sport
 * group row, whose own binding receives the event's sport group item. Three bits in mDirtyFlags
 * track changes: 0x1 when the included binding reports a whole change, 0x2 when the view data is
 * set and 0x4 on full invalidation. executeBindings writes the tournament name, hands the sport
 * group item to the child binding and then runs the child's bindings, so both update in one pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;

public class LiveCalendarSportTournamentItemLayoutBindingImpl extends LiveCalendarSportTournamentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the bindings array size. setIncludes on index 0, the root, says the
        // included sport group layout goes into bindings index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"live_calendar_line_sport_group_list_item_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_line_sport_group_list_item_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;

    public LiveCalendarSportTournamentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds: 0 the root LinearLayout, 1 the tournament name text, 2 the
        // included row's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveCalendarSportTournamentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.LiveCalendarLineSportGroupListItemLayoutBinding) bindings[2]
            );
        // Registers the child so that its changes reach this binding's onFieldChange as slot 0.
        setContainedBinding(this.lineSportGroupListItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The child is then invalidated too, so it redraws
                // its own views.
                mDirtyFlags = 0x4L;
        }
        lineSportGroupListItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, because this binding's executeBindings is what runs the
        // child.
        if (lineSportGroupListItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewData((com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware data it observes follows
        // the same lifecycle.
        lineSportGroupListItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLineSportGroupListItem((com.brirolix.favbet3.databinding.LiveCalendarLineSportGroupListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineSportGroupListItem(com.brirolix.favbet3.databinding.LiveCalendarLineSportGroupListItemLayoutBinding LineSportGroupListItem, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit lies outside the 0x6 mask
        // below, so the event is not re-read; the child refreshes itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset under the lock, so changes made during the bind schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData lineSportGroupListItemViewData = null;
        java.lang.String viewDataTournamentName = null;
        com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;

        // 0x6 covers view data (0x2) and full refresh (0x4). After invalidateAll the mask is 0x4,
        // and 0x4 & 0x6 = 4, so the event is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event, the child receives a null item and the text is set to null.
                if (viewData != null) {
                    // read viewData.sportGroupItem
                    lineSportGroupListItemViewData = viewData.getSportGroupItem();
                    // read viewData.tournamentName
                    viewDataTournamentName = viewData.getTournamentName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child's setViewData marks the child dirty; executeBindingsOn below applies that
            // change.
            this.lineSportGroupListItem.setViewData(lineSportGroupListItemViewData);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTournamentName);
        }
        // Runs the child's bindings now, so its views change in the same frame as the tournament
        // name.
        executeBindingsOn(lineSportGroupListItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineSportGroupListItem
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
