/*
 * Forwards LiveData changes to the fragment, with the kind fixed at construction choosing the
 * target: 0 passes the raw value to handleTriggerUpdate, while any other kind casts it to
 * LiveCalendarViewData, so a value of another type there throws ClassCastException.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;

public final class LiveCalendarFragmentObserver implements Observer {
    public final int kind;

    public final LiveCalendarFragment fragment;

    public LiveCalendarFragmentObserver(LiveCalendarFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;

            default:
                LiveCalendarFragment.onViewDataChanged(this.fragment, (LiveCalendarViewData) value);
                return;
        }
    }
}
