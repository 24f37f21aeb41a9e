/*
 * Holds the views of a sport header row in the live events list, with setters for its name and
 * event count. Only the favorite view receives the click listener, and setSportId colors the whole
 * entry from the sport id and a boolean taken from the current theme.
 */
package com.brirolix.android.live.events.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;

public class LiveEventsSportViewHolder extends RecyclerView.ViewHolder
{
    public Context context;
    public View entry;
    public TextView name;
    public TextView favorite;
    public TextView count;

    public LiveEventsSportViewHolder(View v)
    {
        super(v);
        this.context = v.getContext();
        this.entry = v.findViewById(R.id.live_events_sport);
        this.name = (TextView)v.findViewById(R.id.live_events_sport_name);
        this.favorite = (TextView)v.findViewById(R.id.live_events_sport_favorite);
        this.count = (TextView)v.findViewById(R.id.live_events_sport_count);
    }

    public void setClickListener(View.OnClickListener clickListener)
    {
        this.favorite.setOnClickListener(clickListener);
    }

    public void setSportId(int sportId)
    {
        // The theme attribute gives a boolean resource id, and reading that resource selects the
        // dark or the light coloring for the sport drawable.
        boolean isDark = context.getResources().getBoolean(Utils.getResourceId(R.attr.dark_sport_color, context));
        UtilsSport.setSportViewColor(this.entry, R.drawable.sport, sportId, context, isDark);
    }

    public void setName(String name)
    {
        this.name.setText(name);
    }

    public void setCount(String count)
    {
        this.count.setText(count);
    }
}
