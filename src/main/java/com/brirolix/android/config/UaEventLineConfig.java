/*
 * Event-line settings that hide the event-line position and turn the live calendar on.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.EventLineConfig;

class UaEventLineConfig
    extends EventLineConfig
{
    public UaEventLineConfig() {
        showEventLinePosition = false;
        showLiveCalendar = true;
    }
}
