/*
 * Builds the rows for one live match. Row 0 is a header with both scores and the team names, and
 * each later row describes one match event. The fragment creates the adapter with the names and
 * scores it was launched with. After each feed load it calls one of the two setMatchEventsWrapper
 * overloads, which replace the events, may replace the scores, and redraw the whole list. Event
 * rows are composed as HTML strings with coloured font tags and rendered through Html.fromHtml.
 */
package com.brirolix.android.virtual.live;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.virtual.wrappers.VflMatchEventsEntity;

public class VflLiveEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public VflMatchEventsEntity matchEventsWrapper;
    public String teamHome, teamAway;
    public String scoreHome, scoreAway;

    /**
     * Type 1 pairs with vfl_event_header in onCreateViewHolder and type 0 with vfl_event_entry.
     * onBindViewHolder switches on the same two numbers.
     */
    @Override
    public int getItemViewType(int position) {
        // the first row is the score header
        if (position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public VflLiveEventAdapter(String teamHome, String teamAway, String scoreHome, String scoreAway) {
        this.teamHome = teamHome;
        this.teamAway = teamAway;
        this.scoreHome = scoreHome;
        this.scoreAway = scoreAway;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vfl_event_entry, parent, false);
                return new VflLiveEventEntryViewHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vfl_event_header, parent, false);
                return new VflLiveEventHeaderViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // Before any feed has arrived the list shows only the header. Afterwards there is one
        // extra row per event, so 5 events give 6 rows.
        if (matchEventsWrapper != null) {
            return 1 + matchEventsWrapper.matchEvents.size();
        } else {
            return 1;
        }
    }

    /**
     * Maps the event's side string to the displayed team name. Any other string yields an empty
     * name.
     */
    private String getTeam(String team) {
        switch (team) {
            case "home":
                return teamHome;
            case "away":
                return teamAway;
            default:
                return "";
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                VflLiveEventEntryViewHolder entryHolder = (VflLiveEventEntryViewHolder) holder;
                // Position 1 is the first event because row 0 is the header, so position p reads
                // event p - 1.
                VflMatchEventsEntity.MatchEvent event = matchEventsWrapper.matchEvents.get(position - 1);
                StringBuilder builder = new StringBuilder();
                // The first pass adds a coloured icon glyph from a string resource, then a space.
                // Yellow cards get yellow, yellowred and red cards get red, goals get green, and
                // period starts and match ends get blue. Other types get nothing.
                switch (event.type) {
                    case "card":
                        switch (event.card) {
                            case "yellow":
                                String s = String.format("<font color='%s'>%s</font>",
                                        entryHolder.yellow,
                                        entryHolder.context.getString(R.string.uf_card));
                                builder.append(s);
                                break;
                            case "yellowred":
                            case "red":
                                String s2 = String.format("<font color='%s'>%s</font>",
                                        entryHolder.red,
                                        entryHolder.context.getString(R.string.uf_card));
                                builder.append(s2);
                                break;
                        }
                        // The space is added for every card, even one whose card value matched
                        // neither branch and so got no icon.
                        builder.append(" ");
                        break;
                    case "goal":
                        String s3 = String.format("<font color='%s'>%s</font>",
                                entryHolder.green,
                                entryHolder.context.getString(R.string.uf_football));
                        builder.append(s3);
                        builder.append(" ");
                        break;
                    case "periodstart":
                    case "match_ended":
                        String s4 = String.format("<font color='%s'>%s</font>",
                                entryHolder.blue,
                                entryHolder.context.getString(R.string.uf_whistle));
                        builder.append(s4);
                        builder.append(" ");
                        break;
                }
                // The second pass adds the text. Goals, penalties and cards read "time' name, team
                // - player", so time 34 gives "34' <name>, <team> - <player>". A match end uses
                // the event_ended string, and a period start shows only its name.
                switch (event.type) {
                    case "goal":
                    case "penalty_rewarded":
                    case "card":
                        String s5 = String.format("%s' %s, ",
                                event.time,
                                event.name);
                        builder.append(s5);

                        String s6 = String.format("%s - %s",
                                getTeam(event.team),
                                event.player);
                        builder.append(s6);
                        break;
                    case "match_ended":
                        builder.append(entryHolder.context.getString(R.string.event_ended));
                        break;
                    case "periodstart":
                        builder.append(event.name);
                        break;
                }
                entryHolder.description.setText(Html.fromHtml(builder.toString()));
                break;
            case 1:
                VflLiveEventHeaderViewHolder headerHolder = (VflLiveEventHeaderViewHolder) holder;
                headerHolder.score1.setText(scoreHome);
                headerHolder.score2.setText(scoreAway);
                // The slash between the two team names is drawn in red.
                String color = String.format("<font color='%s'>/</font>", headerHolder.red);
                String teams = String.format("%s %s %s", teamHome, color, teamAway);
                headerHolder.teams.setText(Html.fromHtml(teams));
                break;
        }
    }

    /**
     * Used when the feed carries both results. They overwrite the header scores, then the events
     * are replaced and every row rebinds.
     */
    public void setMatchEventsWrapper(VflMatchEventsEntity matchEventsWrapper, String resultHome, String resultAway) {
        scoreHome = resultHome;
        scoreAway = resultAway;

        this.matchEventsWrapper = matchEventsWrapper;
        notifyDataSetChanged();
    }

    /**
     * Used when the feed lacks a result, and scoreHome must be non-null here. The launch scores
     * stay, except that "-" on both sides becomes 0 : 0 once the feed reports the match started,
     * so a match that has just kicked off shows a score instead of dashes.
     */
    public void setMatchEventsWrapper(VflMatchEventsEntity matchEventsWrapper) {
        Utils.log("setMatchEvents %s %s %s", scoreHome, scoreAway, matchEventsWrapper.matchStarted);

        if (scoreHome.equals("-") && scoreAway.equals("-")) {
            if (matchEventsWrapper.matchStarted) {
                scoreHome = "0";
                scoreAway = "0";
            }
        }

        this.matchEventsWrapper = matchEventsWrapper;
        notifyDataSetChanged();
    }

    /**
     * Resolves the context, the description view and four colours once per inflated row, so
     * binding only has to format strings.
     */
    public class VflLiveEventEntryViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView description;
        public int textSecondary;
        public int green, yellow, red, blue;

        public VflLiveEventEntryViewHolder(View itemView) {
            super(itemView);

            this.context = itemView.getContext();
            this.description = itemView.findViewById(R.id.vfl_event_entry_description);

            green = ContextCompat.getColor(context, R.color.green);
            yellow = ContextCompat.getColor(context, R.color.yellow);
            red = ContextCompat.getColor(context, R.color.red);
            blue = ContextCompat.getColor(context, R.color.blue);

            // Resolves the theme's secondary text colour attribute to a resource id and recycles
            // the TypedArray, then turns that id into a colour value.
            TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.text_color_secondary});
            textSecondary = typedArray.getResourceId(0, 0);
            typedArray.recycle();

            textSecondary = ContextCompat.getColor(context, textSecondary);
        }
    }

    /**
     * Holds the two score views, the team line and the red used for the separator slash.
     */
    public class VflLiveEventHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView score1, score2;
        public TextView teams;
        public int red;

        public VflLiveEventHeaderViewHolder(View itemView) {
            super(itemView);

            this.score1 = itemView.findViewById(R.id.vfl_event_header_score_1);
            this.score2 = itemView.findViewById(R.id.vfl_event_header_score_2);
            this.teams = itemView.findViewById(R.id.vfl_event_header_teams);
            red = ContextCompat.getColor(itemView.getContext(), R.color.red);
        }
    }
}
