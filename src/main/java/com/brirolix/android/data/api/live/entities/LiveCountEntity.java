/*
 * Holder for the live count, with snake_case accessors. The int reads 0 if it is never set.
 */
package com.brirolix.android.data.api.live.entities;

public class LiveCountEntity {
    private int live_count;

    public int getLive_count() {
        return live_count;
    }

    public void setLive_count(int live_count) {
        this.live_count = live_count;
    }
}
