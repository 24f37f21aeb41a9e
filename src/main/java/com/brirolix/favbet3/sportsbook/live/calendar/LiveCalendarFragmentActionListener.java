/*
 * Routes a click to one of two static LiveCalendarFragment handlers, chosen by the kind fixed at
 * construction: 0 goes to onDateFromClick and any other value to onResetAllClick, with the
 * fragment and the clicked view passed through.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import android.view.View;

public final class LiveCalendarFragmentActionListener implements View.OnClickListener {
    public final int kind;

    public final LiveCalendarFragment fragment;

    public LiveCalendarFragmentActionListener(LiveCalendarFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiveCalendarFragment.onDateFromClick(this.fragment, view);
                return;

            default:
                LiveCalendarFragment.onResetAllClick(this.fragment, view);
                return;
        }
    }
}
