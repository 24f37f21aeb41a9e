/*
 * Flattens a list of sports, each holding tournaments and their events, into RecyclerView rows:
 * one row per event in nesting order, plus a footer row at the end. Each event row shows the date
 * and event number, an optional category line, the event name, up to three head-market outcomes
 * drawn by VflOutcomeRowHelper, and a count of further markets. Click data is stored as view tags
 * on the row block, which carries the shared click listener. setEventsWrapper replaces the whole
 * list and triggers a full rebind.
 */
package com.brirolix.android.virtual;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.virtual.entities.Event;
import com.brirolix.android.data.api.virtual.entities.HeadMarket;
import com.brirolix.android.data.api.virtual.entities.Outcome;
import com.brirolix.android.data.api.virtual.entities.Sport;
import com.brirolix.android.data.api.virtual.entities.Tournament;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VflEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set on every event row block, together with the tags written in onBindViewHolder.
     */
    public View.OnClickListener onClickListener;
    /**
     * A null or empty list gives no rows at all, not even the footer.
     */
    public List<Sport> markets;
    /**
     * 0 shows the sport, category and tournament line on each row; 1 hides it.
     */
    public int mode;
    /**
     * Passed to the outcome rows, where it tags the cells and keys the betslip lookups.
     */
    public int service;
    public VflOutcomeRowHelper vflOutcomeRowHelper = SL.get(VflOutcomeRowHelper.class);

    public VflEventsAdapter(View.OnClickListener onClickListener, int mode, int serviceCode) {
        this.onClickListener = onClickListener;
        this.mode = mode;
        this.service = serviceCode;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer (type 2); every other position is an event (type
        // 0).
        if (position != (getItemCount() - 1)) {
            return 0;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        // Counts events across all tournaments, then adds one for the footer. For example,
        // tournaments with 3 and 4 events give 8 rows: positions 0 to 6 are events and position 7
        // is the footer.
        int count = 0;
        if (markets != null && markets.size() > 0) {
            for (Sport sport : markets) {
                for (Tournament tournament : sport.tournaments) {
                    count += tournament.events.size();
                }
            }
            count++;
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new EventsViewHolder(inflater.inflate(R.layout.events_entry, parent, false));
            case 2:
                return new FooterViewHolder(inflater.inflate(R.layout.recycler_footer, parent, false));
            // getItemViewType only ever returns types 0 and 2.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 0) {
            EventsViewHolder entryViewHolder = (EventsViewHolder) holder;
            boolean isFound = false;
            Sport sport = null;
            Tournament tournament = null;
            Event event = null;
            // Walks the nesting in the same order as getItemCount, counting events until the
            // counter equals position. The three breaks leave every loop at the first match. For
            // example, with tournaments of 3 and 4 events, position 4 is the second event of the
            // second tournament.
            int eventPos = 0;
            for (Sport sportTemp : markets) {
                for (Tournament tournamentTemp : sportTemp.tournaments) {
                    for (Event eventTemp : tournamentTemp.events) {
                        if (eventPos++ == position) {
                            isFound = true;
                            sport = sportTemp;
                            tournament = tournamentTemp;
                            event = eventTemp;
                            break;
                        }
                    }
                    if (isFound) {
                        break;
                    }
                }
                if (isFound) {
                    break;
                }
            }

            // These tags let the click listener find the event from the clicked view rather than
            // from an adapter position.
            entryViewHolder.block.setTag(R.id.SPORT_ID, sport.sport_id);
            entryViewHolder.block.setTag(R.id.EVENT_ID, event.event_id);
            entryViewHolder.block.setTag(R.id.EVENT_DT, Utils.getUnixTimeFromObj(event.event_dt));
            entryViewHolder.block.setTag(R.id.EVENT_NAME, event.event_name);
            entryViewHolder.block.setTag(R.id.STAT_URL, event.event_enet_stat_url);
            entryViewHolder.block.setOnClickListener(onClickListener);

            // The stats label appears only when the event has a stats URL.
            if (event.event_enet_stat_url != null) {
                entryViewHolder.stat.setText(R.string.uf_stats);
                entryViewHolder.stat.setVisibility(View.VISIBLE);
            } else {
                entryViewHolder.stat.setVisibility(View.GONE);
            }
            String date = Utils.getDateFormatWithDayStr(entryViewHolder.context, event.event_dt);
            // Two leading spaces separate the date from the event number within the same text
            // view.
            String num = String.format("  %s", UtilsSport.getEventNumber(event.event_line_position));
            entryViewHolder.date.setText(date+num);

            // A mode other than 0 or 1 leaves the category's visibility as the recycled view had
            // it.
            switch (mode) {
                case 0:
                    entryViewHolder.category.setVisibility(View.VISIBLE);
                    entryViewHolder.category.setText(String.format("%s %s | %s | %s",
                            UtilsSport.getSportIcon(sport.sport_id),
                            sport.sport_name, tournament.category_name, tournament.tournament_name));
                    break;

                case 1:
                    entryViewHolder.category.setVisibility(View.GONE);
                    break;
            }

            entryViewHolder.team.setText(event.event_name);
            // The count includes the head market and is reduced by one when the head market is
            // shown, so the "+N" label counts only further markets. For example, 5 markets with a
            // head market shown give "+4".
            int marketCount = event.market_count;
            HeadMarket headMarket = event.head_market;

            if ((headMarket != null) && (headMarket.outcomes != null)) {
                entryViewHolder.outcomes.setVisibility(View.VISIBLE);
                List<Outcome> outcomes = headMarket.outcomes;
                // Splits the head market outcomes into groups of up to three. The inner loop
                // advances i twice and the outer loop once, so 6 outcomes give [0,1,2] and
                // [3,4,5]. The entry has a single row, so only the first group is shown.
                for (int i = 0; i < outcomes.size(); i++) {
                    List<Outcome> outcomesTemp = new ArrayList<>();
                    for (int j = 0; j < 3; j++) {
                        if (i < outcomes.size()) {
                            outcomesTemp.add(outcomes.get(i));
                            if (j != 2) {
                                i++;
                            }
                        }
                    }
                    // Draws the group as a single block at position 1, with a cap of three cells.
                    // The market counts as suspended when market_suspend equals "yes".
                    vflOutcomeRowHelper.setOutcomesRow(entryViewHolder.outcomes, outcomesTemp, service,
                            event.event_id, headMarket.market_id, headMarket.market_suspend.equals("yes"), outcomesTemp.size(),
                            3, 1, 1, true);
                    break;
                }
                marketCount--;
            } else {
                entryViewHolder.outcomes.setVisibility(View.GONE);
            }

            // A result of zero or less hides the label, for example when the only market is the
            // head market.
            if (marketCount > 0) {
                entryViewHolder.marketCount.setText(String.format("+%s%s", marketCount, entryViewHolder.context.getString(R.string.uf_caret_right)));
                entryViewHolder.marketCount.setVisibility(View.VISIBLE);
            } else {
                entryViewHolder.marketCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the list reference and rebinds everything; no per-item difference is computed.
     */
    public void setEventsWrapper(List<Sport> markets) {
        this.markets = markets;
        notifyDataSetChanged();
    }


    /**
     * Holds the entry's views, found once per holder, so binding does not repeat findViewById.
     */
    public static class EventsViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public View block;
        public TextView date;
        public TextView team;
        public TextView stat;
        public TextView marketCount;
        public TextView category;
        public View outcomes;
        public int blue;

        public EventsViewHolder(View parent) {
            super(parent);
            context = parent.getContext();
            block = parent.findViewById(R.id.events_entry_block);
            category = (TextView) parent.findViewById(R.id.events_entry_category);
            team = (TextView) parent.findViewById(R.id.events_entry_team);
            stat = (TextView) parent.findViewById(R.id.events_entry_stat);
            date = (TextView) parent.findViewById(R.id.events_entry_date);
            outcomes = parent.findViewById(R.id.events_entry_outcomes);
            marketCount = (TextView) parent.findViewById(R.id.events_entry_market_count);
            blue = ContextCompat.getColor(context, R.color.blue);
        }
    }
}
