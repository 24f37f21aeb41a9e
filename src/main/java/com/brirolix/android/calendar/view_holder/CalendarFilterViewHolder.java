/*
 * Binds one row of the calendar sport filter, either a single sport or the "all sports" selector.
 * Both the row and its checkbox carry the sport id as a tag under R.id.ID. The shared click
 * listener can therefore read which sport was tapped from whichever view fired.
 */
package com.brirolix.android.calendar.view_holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.utils.UtilsSport;

public class CalendarFilterViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup entry;
    public TextView name;
    public AppCompatCheckBox check;

    public CalendarFilterViewHolder(View v, View.OnClickListener onClickListener) {
        super(v);
        this.entry = v.findViewById(R.id.calendar_filter_entry);
        this.name = v.findViewById(R.id.calendar_filter_name);
        this.check = v.findViewById(R.id.calendar_filter_check);
        entry.setOnClickListener(onClickListener);
        check.setOnClickListener(onClickListener);
    }

    /**
     * The id is tagged on both views because either one may receive the click.
     */
    public void setSport(int sportId, String sportName, boolean isSelected) {
        entry.setTag(R.id.ID, sportId);
        check.setTag(R.id.ID, sportId);
        // Shows the sport's icon text and its name, separated by four spaces.
        name.setText(String.format("%s    %s", UtilsSport.getSportIcon(sportId), sportName));
        check.setChecked(isSelected);
    }

    public void setSportSelector(boolean isSelected) {
        // -2 tags the "all sports" entry
        int sportId = -2;
        entry.setTag(R.id.ID, sportId);
        check.setTag(R.id.ID, sportId);

        // The label comes from resources rather than from the sport lists.
        name.setText(App.getApp().getString(R.string.all_sport));
        check.setChecked(isSelected);
    }
}
