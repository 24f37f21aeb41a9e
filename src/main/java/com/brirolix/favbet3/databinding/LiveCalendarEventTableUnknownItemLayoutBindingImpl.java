/*
 * Drives the second event row in the same way as the first: a click on the row calls the stored
 * listener with the view data's open-event action, and the view data is handed to the tournament
 * header binding. Setters store a value, OR a bit into mDirtyFlags, notify observers and request a
 * rebind. executeBindings takes and clears the bits under the lock, acts on bits 4 and 16, and
 * then runs the header and body panel bindings in that order. Bits 1 and 2 come from the children
 * through onFieldChange and only keep hasPendingBindings true until the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventTableUnknownItemLayoutBindingImpl extends LiveCalendarEventTableUnknownItemLayoutBinding
        implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has three entries: the root row at 0, the tournament header include
        // at 1 and the body panel include at 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"live_calendar_sport_tournament_item_layout",
                "live_calendar_event_line_event_body_panel_layout_table"}, new int[] {1, 2}, new int[] {
                R.layout.live_calendar_sport_tournament_item_layout,
                R.layout.live_calendar_event_line_event_body_panel_layout_table});
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and attached to the row on full invalidation; source id 1 is
     * passed back to the callback.
     */
    private final View.OnClickListener mCallback199;
    /**
     * 1 and 2 mark child changes, 4 viewData, 8 listener, 16 a full invalidation; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    private LiveCalendarEventTableUnknownItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2, (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) bindings[2],
                (LinearLayout) bindings[0], (LiveCalendarSportTournamentItemLayoutBinding) bindings[1]);
        // Every bit is set during construction; invalidateAll below narrows it to 16.
        mDirtyFlags = -1L;
        // Links the child to this binding so that the child's rebind requests go through this one.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setRootTag(root);
        // Must exist before invalidateAll, whose pass attaches this handler to eventLayout.
        mCallback199 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public LiveCalendarEventTableUnknownItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for BR._all, setting bit 2; a change to any single field of the child is
     * not tracked here.
     */
    private boolean onChangeBodyPanel(LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveCalendarSportTournamentItem(
            LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click without both a listener and view data is silently ignored.
        ViewActionListener value = this.mOpenEventListener;
        LiveCalendarEventViewData viewData = this.mViewData;
        boolean javaLangObjectNull = value != null;
        boolean viewDataAndroidDatabindingViewDataBindingSafeUnboxLiveCalendarEventViewDataNull = viewData != null;
        if (javaLangObjectNull) {
            if (viewDataAndroidDatabindingViewDataBindingSafeUnboxLiveCalendarEventViewDataNull) {
                value.onViewAction(viewData.getOpenEventAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveCalendarEventViewData viewData = this.mViewData;
        // Runs when bit 4 or 16 is set. For example, a full invalidation gives 16 & 0x14 = 16, so
        // the header receives the view data, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveCalendarSportTournamentItem.setViewData(viewData);
        }
        // Bit 8 is not checked because the listener is read on each click rather than bound to the
        // view.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback199);
        }
        // Child passes run last so the header's new view data is applied in the same frame.
        executeBindingsOn(liveCalendarSportTournamentItem);
        executeBindingsOn(bodyPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (liveCalendarSportTournamentItem.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any partial bits are replaced by the single
            // full-refresh bit.
            mDirtyFlags = 16L;
        }
        liveCalendarSportTournamentItem.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the body panel; the mapping matches the
        // order of setContainedBinding registrations only through these fixed ids.
        switch (localFieldId) {
            case 0:
                return onChangeLiveCalendarSportTournamentItem((LiveCalendarSportTournamentItemLayoutBinding) object,
                        fieldId);
            case 1:
                return onChangeBodyPanel((LiveCalendarEventLineEventBodyPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so that both included bindings observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOpenEventListener(ViewActionListener openEventListener) {
        this.mOpenEventListener = openEventListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(LiveCalendarEventViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Observers of BR.viewData are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
