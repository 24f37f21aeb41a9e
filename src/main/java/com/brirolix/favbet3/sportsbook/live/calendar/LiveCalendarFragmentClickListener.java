/*
 * Routes a click to a static LiveCalendarFragment handler picked by the kind fixed at
 * construction: 0 calls onShowMoreClick and every other value calls onVideoClick, passing the
 * fragment and the clicked view.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import android.view.View;

public final class LiveCalendarFragmentClickListener implements View.OnClickListener {
    public final int kind;

    public final LiveCalendarFragment fragment;

    public LiveCalendarFragmentClickListener(LiveCalendarFragment fragment, int kind) {
        super();

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LiveCalendarFragment.onShowMoreClick(this.fragment, view);
                return;

            default:
                LiveCalendarFragment.onVideoClick(this.fragment, view);
                return;
        }
    }

}
