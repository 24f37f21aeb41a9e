/*
 * Holds the views of a tournament header row: its name, a time text that stays hidden until
 * setAcross supplies one, and three outcome columns. showX switches between a three-column layout
 * and a two-column layout by changing visibility and LinearLayout weights.
 */
package com.brirolix.android.live.events.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;

public class LiveEventsTournamentViewHolder extends RecyclerView.ViewHolder {

    public Context context;
    public TextView name;
    public TextView across;
    public View outcome1;
    public View outcomeX;
    public View outcome2;

    public LiveEventsTournamentViewHolder(View v) {
        super(v);
        this.context = v.getContext();
        this.name = (TextView) v.findViewById(R.id.live_events_tournament_name);
        this.across = (TextView) v.findViewById(R.id.live_events_tournament_time);
        // Hidden by default, so a row never shows an empty time label; setAcross is the only call
        // here that makes it visible.
        this.across.setVisibility(View.GONE);

        this.outcome1 = v.findViewById(R.id.live_events_tournament_1);
        this.outcomeX = v.findViewById(R.id.live_events_tournament_x);
        this.outcome2 = v.findViewById(R.id.live_events_tournament_2);

    }

    public void setName(String name) {
        this.name.setText(name);
    }

    public void setAcross(String across) {
        this.across.setVisibility(View.VISIBLE);
        this.across.setText(across);
    }

    /**
     * Does nothing unless all three outcome views exist in the inflated layout, because a row
     * without these columns has no weights to adjust.
     */
    public void showX(boolean show) {
        if (this.outcomeX != null && outcome1 != null && outcome2 != null) {
            LinearLayout.LayoutParams param1 =
                    (LinearLayout.LayoutParams) this.outcome1.getLayoutParams();
            LinearLayout.LayoutParams paramX =
                    (LinearLayout.LayoutParams) this.outcomeX.getLayoutParams();
            LinearLayout.LayoutParams param2 =
                    (LinearLayout.LayoutParams) this.outcome2.getLayoutParams();

            if (show) {
                this.outcomeX.setVisibility(View.VISIBLE);

                // Three equal weights give each column a third of the row.
                param1.weight = 1;
                paramX.weight = 1;
                param2.weight = 1;
            } else {
                this.outcomeX.setVisibility(View.GONE);

                // Two columns with 1.5 each keep the same total weight of 3, so each takes half
                // the row. paramX is left alone because a GONE view takes no space.
                param1.weight = 1.5f;
                param2.weight = 1.5f;
            }
        }
    }
}
