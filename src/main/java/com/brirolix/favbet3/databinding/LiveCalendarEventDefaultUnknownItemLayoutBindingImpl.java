/*
 * Drives the unknown-event row as one unit: short details, the unknown-event body panel and the
 * sport-tournament item are included as child bindings under one dirty bitmask. Setting viewData
 * or a whole-object change in a child sets a bit under a lock on this and schedules a pass. The
 * pass hands the row data to the sport-tournament item only and then flushes each child in a fixed
 * order. Invalidation, pending checks and lifecycle owner are forwarded to all three children.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventDefaultUnknownItemLayoutBindingImpl extends LiveCalendarEventDefaultUnknownItemLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three layouts included under the root at slots 1, 2 and 3, matched by position across
        // the name, slot and layout-id arrays: short details, unknown body panel, sport-tournament
        // item.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"live_calendar_event_short_details_panel_layout",
                        "live_calendar_event_body_unknown_panel_layout", "live_calendar_sport_tournament_item_layout"},
                new int[]{1, 2, 3},
                new int[]{R.layout.live_calendar_event_short_details_panel_layout,
                        R.layout.live_calendar_event_body_unknown_panel_layout,
                        R.layout.live_calendar_sport_tournament_item_layout});
        // No view here is looked up by id; every reference comes from the root or an include.
        sViewsWithIds = null;
    }

    /**
     * Bits: 1 sport-tournament item, 2 body panel, 4 short details, 8 viewData, 16 full
     * invalidation. The constructor's invalidateAll overwrites the -1 start value with 16.
     */
    private long mDirtyFlags = -1L;

    public LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0 plus the three included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 local fields, one per child, matching onFieldChange ids 0 to 2; slots are read as 2,
        // 0, 3, 1 to fit the parent's parameter order.
        super(bindingComponent, root, 3
                , (LiveCalendarEventBodyUnknownPanelLayoutBinding) bindings[2]
                , (LinearLayout) bindings[0]
                , (LiveCalendarSportTournamentItemLayoutBinding) bindings[3]
                , (LiveCalendarEventShortDetailsPanelLayoutBinding) bindings[1]
        );
        // Registers each included binding as contained by this one.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; 16 by itself already triggers the data push,
            // since 16 & 24 = 16.
            mDirtyFlags = 16;
        }
        shortDetailsPanel.invalidateAll();
        // The unknown body panel's own invalidateAll sets its single flag 2 and requests its own
        // rebind.
        bodyPanel.invalidateAll();
        liveCalendarSportTournamentItem.invalidateAll();
        requestRebind();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean hasPendingBindings() {
        // This binding's flags first, then each child in turn; the first one with pending work
        // ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (liveCalendarSportTournamentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is handled; anything else returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // The flag is set before the rebind request so the scheduled pass includes the new
            // data.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child so the included layouts share this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the child registration order: 0 sport-tournament item, 1 body panel, 2 short
        // details; others return false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveCalendarSportTournamentItem((LiveCalendarSportTournamentItemLayoutBinding) object, fieldId);
            case 1:
                return onChangeBodyPanel((LiveCalendarEventBodyUnknownPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeShortDetailsPanel((LiveCalendarEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveCalendarSportTournamentItem(LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem, int fieldId) {
        // Reacts only to BR._all; a change to one named property returns false and leaves the mask
        // unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPanel(LiveCalendarEventBodyUnknownPanelLayoutBinding bodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during the pass count toward the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LiveCalendarEventViewData viewData = mViewData;
        // Mask & 24 tests bits 8 and 16. Example: the mask after construction is 16, and 16 & 24 =
        // 16, so the data is pushed. A mask of 4 (short details only) gives 4 & 24 = 0, so the
        // push is skipped.
        if ((dirtyFlags & 24L) != 0) {
            // The row data goes only to the sport-tournament item; the body panel and short
            // details receive nothing from here.
            liveCalendarSportTournamentItem.setViewData(viewData);
        }
        executeBindingsOn(shortDetailsPanel);
        // For the unknown body panel this runs its executeBindings, which only resets its flag and
        // touches no view.
        executeBindingsOn(bodyPanel);
        executeBindingsOn(liveCalendarSportTournamentItem);
    }
}
