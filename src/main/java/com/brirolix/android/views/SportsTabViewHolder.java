package com.brirolix.android.views;

import android.view.View;
import android.widget.TextView;

import com.brirolix.android.R;

/**
 * Views of one sport tab of a horizontal tab strip, kept in the tab's R.id.HOLDER tag. entry is the
 * clickable tab (its id tells the click handlers a tab was hit), sport the background, countBlock
 * the frame around the event count.
 */
public class SportsTabViewHolder {

    public View entry;
    public View sport;
    public TextView icon;
    public TextView name;
    public View countBlock;
    public TextView count;

    public SportsTabViewHolder(View v) {
        this.entry = v.findViewById(R.id.live_events_sport_tab_entry);
        this.sport = v.findViewById(R.id.live_events_sport_tab_sport);
        this.icon = (TextView) v.findViewById(R.id.live_events_sport_tab_icon);
        this.name = (TextView) v.findViewById(R.id.live_events_sport_tab_name);
        this.countBlock = v.findViewById(R.id.live_events_sport_tab_count_block);
        this.count = (TextView) v.findViewById(R.id.live_events_sport_tab_count);
    }
}
