/*
 * Concrete binding for the event-body table layout. The constructor maps the inflated tree into a
 * seven-slot array, gives the typed views to the base class, and registers the included
 * short-details panel as a contained binding. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this: bit 0x1 marks a whole-binding change reported by the panel, and bit 0x4
 * marks a full invalidation. Each rebind clears the flags and then runs the panel's pending
 * bindings; setViewData here only stores the value.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl
        extends LiveCalendarEventLineEventBodyPanelLayoutTableBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: slot 0 is the root ConstraintLayout, slot 1 is the included panel's
        // binding, and slots 2 to 6 are the views listed in sViewsWithIds. The include entry says
        // the panel sits inside slot 0 and its binding goes to slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"live_calendar_event_line_short_details_panel_layout_table"},
                new int[]{1}, new int[]{R.layout.live_calendar_event_line_short_details_panel_layout_table});
        // Maps each view id to its slot. For example, R.id.divider goes to slot 5, which the
        // constructor below passes as the divider argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_container, 2);
        sViewsWithIds.put(R.id.participant_list_view, 3);
        sViewsWithIds.put(R.id.score_list_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.outcome_list_view, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                      Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included panel, which onFieldChange
        // routes to its handler.
        super(bindingComponent, root, 1, (View) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[3],
              (TouchAbsorbLinearLayout) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4],
              (LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) bindings[1]);
        this.preMatchEventLineEventBodyPanelLayoutTableId.setTag(null);
        // Registers the panel as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.shortDetailsPanelPreMatchEventEventBodyTable);
        setRootTag(root);
        // Forces a first rebind so the included panel is bound even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is dropped; a full rebind already covers
            // it.
            mDirtyFlags = 4;
        }
        // Invalidates the nested panel too, so its own bindings refresh in the same pass.
        shortDetailsPanelPreMatchEventEventBodyTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local flags are checked first, and the nested panel is asked only when nothing is
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shortDetailsPanelPreMatchEventEventBodyTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewData returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type makes the cast throw.
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included panel, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeShortDetailsPanelPreMatchEventEventBodyTable((LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) object,
                                                                            fieldId);
        }
        return false;
    }

    private boolean onChangeShortDetailsPanelPreMatchEventEventBodyTable(
            LiveCalendarEventLineShortDetailsPanelLayoutTableBinding ShortDetailsPanelPreMatchEventEventBodyTable,
            int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Returning true tells the
        // base class the change was handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested panel follows the same lifecycle.
        shortDetailsPanelPreMatchEventEventBodyTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the flags, so they are cleared before the nested panel
            // runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shortDetailsPanelPreMatchEventEventBodyTable);
    }
}
