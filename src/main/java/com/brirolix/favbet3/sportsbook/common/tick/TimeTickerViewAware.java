/*
 * Supplies the timing data a tick converts and the TextView that receives the text.
 */
package com.brirolix.favbet3.sportsbook.common.tick;

import android.widget.TextView;

import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public interface TimeTickerViewAware {

    EventTimeData getTimeViewData();

    TextView getTextView();
}
