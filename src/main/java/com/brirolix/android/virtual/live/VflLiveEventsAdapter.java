/*
 * Lists live virtual-football matches from a full feed, with one row per event showing scores and
 * team names, followed by a footer row. Each event row stores its position under the INDEX tag and
 * uses the click listener passed in by the caller, which can read that tag to find the event.
 * setFeedWrapper swaps the feed and redraws every row.
 */
package com.brirolix.android.virtual.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.views.FooterViewHolder;
import com.brirolix.android.virtual.wrappers.VflEventsFullFeedEntity;

public class VflLiveEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public VflEventsFullFeedEntity feedWrapper;
    public View.OnClickListener onClickListener;

    public VflLiveEventsAdapter(VflEventsFullFeedEntity feedWrapper, View.OnClickListener onClickListener) {
        this.feedWrapper = feedWrapper;
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.vfl_events_entry, parent, false);
                return new VflEventViewHolder(view);
            case 2:
                return new FooterViewHolder(inflater.inflate(R.layout.recycler_footer, parent, false));
            default:
                return null;
        }
    }

    /**
     * With 3 events getItemCount is 4, so positions 0 to 2 are event rows of type 0 and position 3
     * is the footer of type 2.
     */
    @Override
    public int getItemViewType(int position) {
        // the last row is the footer
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // A null feed shows no rows at all, not even the footer.
        return feedWrapper != null ? feedWrapper.events.size() + 1: 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no binding.
        if (holder.getItemViewType() == 0) {
            VflEventViewHolder eventViewHolder = (VflEventViewHolder) holder;

            // Event rows all come before the footer, so the position indexes the events list
            // directly.
            VflEventsFullFeedEntity.Event entry = feedWrapper.events.get(position);
            eventViewHolder.scoreHome.setText(entry.result_home);
            eventViewHolder.scoreAway.setText(entry.result_away);
            eventViewHolder.teamHome.setText(entry.team_home_name);
            eventViewHolder.teamAway.setText(entry.team_away_name);

            // The tag holds the adapter position at bind time. Because setFeedWrapper calls
            // notifyDataSetChanged, every row rebinds, and the tags follow a new feed.
            eventViewHolder.entry.setTag(R.id.INDEX, position);
            eventViewHolder.entry.setOnClickListener(onClickListener);
        }
    }

    public void setFeedWrapper(VflEventsFullFeedEntity feedWrapper) {
        this.feedWrapper = feedWrapper;
        notifyDataSetChanged();
    }

    public class VflEventViewHolder extends RecyclerView.ViewHolder {

        public View entry;
        public TextView scoreHome, scoreAway;
        public TextView teamHome, teamAway;

        public VflEventViewHolder(View itemView) {
            super(itemView);

            entry = itemView.findViewById(R.id.vfl_events_entry);
            scoreHome = itemView.findViewById(R.id.vfl_events_entry_score_home);
            teamHome = itemView.findViewById(R.id.vfl_events_entry_team_home);
            scoreAway = itemView.findViewById(R.id.vfl_events_entry_score_away);
            teamAway = itemView.findViewById(R.id.vfl_events_entry_team_away);
        }
    }
}
