/*
 * Wraps a single MarketsJson.EventTv under the field event_tv_info, with a getter and a setter.
 */
package com.brirolix.android.live.wrappers;

public class TvInfoJson {
    public MarketsJson.EventTv event_tv_info;

    public MarketsJson.EventTv getEvent_tv_info() {
        return event_tv_info;
    }

    public void setEvent_tv_info(MarketsJson.EventTv event_tv_info) {
        this.event_tv_info = event_tv_info;
    }
}
