/*
 * Makes an event row work: a click on the row is passed to the current listener, and the view data
 * is pushed into the included tournament header binding. Each setter stores its value, sets a bit
 * in mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes
 * the bits and clears them under the lock, applies only the work they select, and then runs both
 * child bindings. Changes reported by either child through onFieldChange also set bits. All reads
 * and writes of mDirtyFlags are synchronized on the binding itself.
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

public class LiveCalendarEventTableNotStartedItemLayoutBindingImpl extends LiveCalendarEventTableNotStartedItemLayoutBinding
        implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three bound slots: the root at index 0 includes the tournament header at index 1 and the
        // body panel at index 2, which is how mapBindings fills the bindings array.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"live_calendar_sport_tournament_item_layout",
                "live_calendar_event_line_event_body_panel_layout_table"}, new int[] {1, 2}, new int[] {
                R.layout.live_calendar_sport_tournament_item_layout,
                R.layout.live_calendar_event_line_event_body_panel_layout_table});
        // Null means no extra views are found by id; only the root and the two includes are bound.
        sViewsWithIds = null;
    }

    /**
     * A single click handler is created once and reused; it forwards each click to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback103;
    /**
     * Bit meanings: 1 tournament header changed, 2 body panel changed, 4 viewData set, 8 listener
     * set, 16 full invalidation.
     */
    private long mDirtyFlags;

    private LiveCalendarEventTableNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                  Object[] bindings) {
        super(bindingComponent, root, 2, (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) bindings[2],
                (LinearLayout) bindings[0], (LiveCalendarSportTournamentItemLayoutBinding) bindings[1]);
        // Set to all bits while the constructor runs; invalidateAll at the end replaces this with
        // 16.
        mDirtyFlags = -1L;
        // Makes this binding the container of the child, so a rebind that the child requests is
        // routed through this binding.
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        // Stores this binding in the root view's tag so the root can be mapped back to it later.
        setRootTag(root);
        mCallback103 = new OnClickListener(this, 1);
        // Must come after mCallback103 is assigned, because the first pass, driven by bit 16,
        // attaches that handler to the row.
        invalidateAll();
    }

    public LiveCalendarEventTableNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change of the child (BR._all) is tracked; any other field id is reported
     * as not handled.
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
        // Both fields are read at click time; if either one is null, the click does nothing.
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
        // 0x14 is viewData (4) or full invalidation (16). For example, after only setViewData,
        // dirtyFlags is 4: 4 & 0x14 = 4, so the header gets the data, but 4 & 0x10 = 0, so the
        // click handler is not attached again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveCalendarSportTournamentItem.setViewData(viewData);
        }
        // The handler is attached only on full invalidation. Bit 8 needs no work here because the
        // callback reads mOpenEventListener on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback103);
        }
        // Children run after the header has received viewData, so their pass sees the new value.
        executeBindingsOn(liveCalendarSportTournamentItem);
        executeBindingsOn(bodyPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while this binding or either child still holds unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // A plain assignment drops earlier bits; 16 on its own selects both branches of
            // executeBindings.
            mDirtyFlags = 16L;
        }
        liveCalendarSportTournamentItem.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the tournament header and 1 is the body panel, matching dirty bits 1
        // and 2; any other id returns false.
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
        // Passed on to both children so that the included layouts follow the same lifecycle.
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
        // Observers are notified even though executeBindings does no work for bit 8.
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
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
