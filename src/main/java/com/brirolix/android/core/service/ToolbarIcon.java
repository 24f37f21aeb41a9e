/*
 * Lists toolbar actions, each holding string resource ids for its icon and its name. Some also
 * hold an icon for the active state. Entries built with the two-argument constructor leave
 * iconActiveResId at the int default of 0.
 */
package com.brirolix.android.core.service;

import com.brirolix.android.R;

public enum ToolbarIcon {

    CALENDAR(R.string.ic_calendar, R.string.calendar),
    BROADCAST_VIDEO(R.string.mi_video, R.string.video),
    /**
     * Its name is R.string.unknown_text rather than a dedicated label.
     */
    INFO(R.string.mi_info, R.string.unknown_text),
    FAVORITE(R.string.ic_favorite, R.string.favorites, R.string.ic_favorite_active),
    FILTER(R.string.ic_filter, R.string.filter),
    HEAD_2_HEAD(R.string.ic_head_to_head, R.string.head_to_head, R.string.ic_head_to_head_active),
    NOTIFY(R.string.ic_notify, R.string.notify, R.string.ic_notify_active),
    RATING(R.string.ic_cup, R.string.rating, R.string.ic_cup_active),
    SEARCH(R.string.mi_search, R.string.search),
    SHARE(R.string.mi_share, R.string.share),
    SORT(R.string.mi_sort, R.string.sort_by_importance),
    STATISTIC(R.string.ic_statistic, R.string.statistic),
    TABLE(R.string.ic_tournament_table, R.string.table, R.string.ic_tournament_table_active),
    /**
     * Shares its icon and name with BROADCAST_VIDEO and differs only by having an active icon.
     */
    VIDEO(R.string.mi_video, R.string.video, R.string.mi_video_a),
    VIDEO_FREE(R.string.mi_video_free, R.string.video, R.string.mi_video_free_a);

    /**
     * It is 0 for entries built without an active icon, such as CALENDAR or SEARCH.
     */
    public int iconActiveResId;

    public int iconNameResId;

    public int iconResId;

    ToolbarIcon(int iconResId, int iconNameResId) {
        this.iconResId = iconResId;
        this.iconNameResId = iconNameResId;
    }

    ToolbarIcon(int iconResId, int iconNameResId, int iconActiveResId) {
        this.iconResId = iconResId;
        this.iconNameResId = iconNameResId;
        this.iconActiveResId = iconActiveResId;
    }

    public int getIconActiveResId() {
        return iconActiveResId;
    }

    public int getIconNameResId() {
        return iconNameResId;
    }

    public int getIconResId() {
        return iconResId;
    }
}
