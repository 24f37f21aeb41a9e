/*
 * Supplies a RecyclerView with the rows of one event page: a head row at position 0, a footer row
 * at the last position, and market entry rows in between. The service field, fixed by whichever
 * constructor ran, selects the data source. With 1 it reads the event and market groups from a
 * LiveEventData on every call; with 0 it uses the pre-match event and groups passed in.
 * getItemCount derives the row total from the market groups, and getItemViewType maps positions
 * onto three view types; onCreateViewHolder and onBindViewHolder then switch on type and service
 * to build and fill the matching holder. In live mode, binding the head writes the scores it built
 * back into the event, so the next bind can detect a score change and flash it.
 */
package com.brirolix.android.live.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.databinding.LiveEventHeadBinding;
import com.brirolix.android.live.event.view_holder.LiveEventEntryViewHolder;
import com.brirolix.android.live.event.view_holder.LiveEventHeadViewHolder;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.FooterViewHolder;
import com.brirolix.android.virtual.event.VflEventAdapter;

import java.util.List;

/**
 * Row view types used throughout are 1 for the head, 0 for an entry and 2 for the footer; the
 * head's layout and holder also depend on service.
 */
public class LiveEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Live data source, set only by the first constructor and read again on every count and bind,
     * so the rows follow its current event and groups.
     */
    public LiveEventData liveEventData;
    /**
     * Pre-match event and groups, set only by the second constructor; when either is null
     * getItemCount returns 0, so no head is ever bound against them.
     */
    public EventJson preMatchEventJson;
    public List<MarketGroup> preMatchMarketGroups;
    /**
     * Source selector: 1 for live, 0 for pre-match. Every switch on it handles only these two
     * values, and with any other value getItemCount returns 0.
     */
    public int service;
    /**
     * Handed to each entry holder on bind; head and footer rows get no click listener here.
     */
    public View.OnClickListener onClickListener;
    /**
     * Colour ints resolved once in inflateColorsAndSymbols; arrowColor comes from a theme
     * attribute and the others from colour resources, and they are formatted into font tags in the
     * head's HTML text.
     */
    public int arrowColor;
    public int yellow;
    public int blue;
    public int red;
    public int green;
    public int white_54;
    /**
     * Symbol strings used as labels in front of the total, corner, card and penalty figures on the
     * sport id 1 results line.
     */
    public String soccer;
    public String corner;
    public String card;
    public String penalty;

    /**
     * Live mode constructor; the adapter keeps the LiveEventData reference itself, so counts and
     * binds see whatever event and groups it currently holds.
     */
    public LiveEventAdapter(LiveEventData liveEventData, View.OnClickListener onClickListener, Context context) {
        this.liveEventData = liveEventData;
        this.onClickListener = onClickListener;
        this.service = 1;
        inflateColorsAndSymbols(context);
    }

    /**
     * Pre-match mode constructor; liveEventData stays null, and it is read only in branches where
     * service is 1.
     */
    public LiveEventAdapter(View.OnClickListener onClickListener, EventJson preMatchEventJson,
                            List<MarketGroup> preMatchMarketGroups, Context context) {
        this.onClickListener = onClickListener;
        this.service = 0;
        this.preMatchEventJson = preMatchEventJson;
        this.preMatchMarketGroups = preMatchMarketGroups;
        inflateColorsAndSymbols(context);
    }

    /**
     * Resolves every colour and symbol once, so binds don't look up resources for each row; the
     * context itself is not kept.
     */
    private void inflateColorsAndSymbols(Context context) {
        yellow = ContextCompat.getColor(context, R.color.dk_yellow);
        blue = ContextCompat.getColor(context, R.color.blue);
        red = ContextCompat.getColor(context, R.color.red);
        green = ContextCompat.getColor(context, R.color.green);
        white_54 = ContextCompat.getColor(context, R.color.white_54);
        arrowColor = ContextCompat.getColor(context, Utils.getResourceId(R.attr.arrow_color, context));
        soccer = context.getString(R.string.uf_football);
        corner = context.getString(R.string.uf_corner);
        card = context.getString(R.string.uf_card);
        penalty = context.getString(R.string.uf_penalty);
    }

    /**
     * Flashes a score marker: the view becomes visible when the live_score animation starts and
     * invisible again when it ends, so it shows only while animating.
     */
    private void setVisibilityAnimation(final View view, Context context) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.live_score);
        view.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Counts one row for each hidden market group. Each shown group adds the rows its markets need
     * when outcomes are laid out in rows of the template's width, and head and footer add one
     * each. Example: a hidden group adds 1; a shown group with 3 per row holding markets of 5 and
     * 2 outcomes adds (5+2)/3 = 2 and (2+2)/3 = 1; with head and footer that is 1 + 3 + 2 = 6
     * rows.
     */
    @Override
    public int getItemCount() {
        EventJson eventJson = null;
        List<MarketGroup> marketGroups = null;
        switch (service) {
            case 1:
                eventJson = liveEventData.getEventJson();
                marketGroups = liveEventData.getMarketGroups();
                break;
            case 0:
                eventJson = preMatchEventJson;
                marketGroups = preMatchMarketGroups;
                break;
        }

        int markets = 0;
        // With no event or no groups the count stays 0, so not even the head or footer is shown.
        if (eventJson != null && marketGroups != null) {
            int maxOutcomesInMarket;
            for (MarketGroup marketGroup : marketGroups) {
                // A group that is not shown still takes exactly one row, and none of its markets
                // are counted.
                if (!marketGroup.market_show) {
                    markets++;
                    continue;
                }
                maxOutcomesInMarket = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                for (MarketGroup.ResultType resultType : marketGroup.result_types) {
                    for (EventJson.Market market : resultType.markets) {
                        // Ceiling division of outcomes by row width; getMaxInRow must give at
                        // least 1 for the template or this divides by zero.
                        markets = markets + (market.outcomes.size() + maxOutcomesInMarket - 1) / maxOutcomesInMarket;
                    }
                }
            }
            markets++; // event head
            markets++; // footer
        }

        return markets;
    }

    /**
     * Position 0 is the head, the last position is the footer and everything else is an entry;
     * getItemCount is called each time, so the footer position follows the current data.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Pre-match heads reuse the virtual event adapter's header holder with a plain layout, while
     * live heads use a data-bound layout; every root gets an R.id.HEADER tag telling whether it is
     * the head.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                switch (service) {
                    case 0:
                        final View itemView = layoutInflater.inflate(R.layout.event_head, parent, false);
                        itemView.setTag(R.id.HEADER, true);
                        return new VflEventAdapter.EventHeaderViewHolder(itemView);
                    case 1:
                        // The binding object is kept by the live head holder, and later binds
                        // write to the views through it.
                        LiveEventHeadBinding binding = (LiveEventHeadBinding) DataBindingUtil.inflate(layoutInflater, R.layout.live_event_head, parent, false);
                        binding.getRoot().setTag(R.id.HEADER, true);
                        return new LiveEventHeadViewHolder(binding);
                }
                break;
            case 0:
                View liveEvent = layoutInflater.inflate(R.layout.live_event_entry, parent, false);
                liveEvent.setTag(R.id.HEADER, false);
                return new LiveEventEntryViewHolder(liveEvent);
            case 2:
                View footerView = layoutInflater.inflate(R.layout.recycler_footer, parent, false);
                footerView.setTag(R.id.HEADER, false);
                return new FooterViewHolder(footerView);
        }
        // Reached only for a view type other than 0, 1 or 2, or for a head whose service is
        // neither 0 nor 1.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, so the cast in each branch matches the holder
        // built for that type in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 1:
                switch (service) {
                    case 0:
                        VflEventAdapter.EventHeaderViewHolder headerViewHolder = (VflEventAdapter.EventHeaderViewHolder) holder;
                        // Head and footer carry their position plus the placeholder -2 as market
                        // template and outcome ids in their view tags; both rows get the same
                        // placeholder values.
                        headerViewHolder.itemView.setTag(R.id.INDEX, position);
                        headerViewHolder.itemView.setTag(R.id.MARKET_TEMPLATE_ID, -2);
                        headerViewHolder.itemView.setTag(R.id.OUTCOME_ID, -2L);
                        EventJson eventJson = preMatchEventJson;
                        // category
                        headerViewHolder.category.setText(String.format("%s %s | %s | %s | %s", UtilsSport.getSportIcon(eventJson.sport_id), eventJson.sport_name,
                                eventJson.category_name, eventJson.tournament_name, UtilsSport.getEventNumber(eventJson.event_line_position)));
                        // date and time
                        headerViewHolder.date.setText(String.format("%s, %s", Utils.getDateFormatWithDayStr(headerViewHolder.context, eventJson.event_dt),
                                Utils.getTimeToEvent(Utils.getUnixTimeFromObj(eventJson.event_dt), headerViewHolder.context)));
                        // name
                        String name = eventJson.event_name;
                        // Splits the event name into participant names. One part is shown as it
                        // is, two are joined by a red slash, and any other count falls back to the
                        // raw event name.
                        String[] participants = UtilsSport.getParticipats(name, eventJson.participants);
                        switch (participants.length) {
                            case 1:
                                headerViewHolder.name.setText(participants[0]);
                                break;
                            case 2:
                                headerViewHolder.name.setText(Utils.fromHtml(String.format("%s <font color='%s'>/</font> %s",
                                        participants[0], red, participants[1])));
                                break;
                            default:
                                headerViewHolder.name.setText(name);
                                break;
                        }
                        // comment
                        if (eventJson.event_status_desc_name != null && !eventJson.event_status_desc_name.isEmpty()) {
                            headerViewHolder.comment.setText(eventJson.event_status_desc_name);
                            headerViewHolder.comment.setVisibility(View.VISIBLE);
                        } else {
                            headerViewHolder.comment.setVisibility(View.GONE);
                        }
                        // no markets
                        if (preMatchMarketGroups.size() == 0) {
                            // Shown when the pre-match group list is empty; the count is then 2,
                            // so only head and footer are on screen.
                            headerViewHolder.noMarkets.setVisibility(View.VISIBLE);
                        } else {
                            headerViewHolder.noMarkets.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        LiveEventHeadViewHolder liveEventHeadViewHolder = (LiveEventHeadViewHolder) holder;
                        LiveEventHeadBinding binding = liveEventHeadViewHolder.getBinding();
                        binding.getRoot().setTag(R.id.INDEX, position);
                        binding.getRoot().setTag(R.id.MARKET_TEMPLATE_ID, -2);
                        binding.getRoot().setTag(R.id.OUTCOME_ID, -2L);

                        // The live event is fetched again at bind time, so the head reflects its
                        // latest state.
                        EventJson eventJson_1 = liveEventData.getEventJson();

                        // category
                        String category = String.format("%s %s | %s | %s | %s", UtilsSport.getSportIcon(eventJson_1.sport_id), eventJson_1.sport_name,
                                eventJson_1.category_name, eventJson_1.tournament_name, UtilsSport.getEventNumber(eventJson_1.event_line_position));
                        binding.liveEventHeadCategory.setText(category);

                        // comments
                        StringBuilder comment = new StringBuilder();
                        // Joins the status description and each non-empty template comment, each
                        // led by a space and wrapped in an arrowColor font tag; if neither adds
                        // anything, the comment view is hidden.
                        if (eventJson_1.event_status_desc_name != null && !eventJson_1.event_status_desc_name.isEmpty()) {
                            comment.append(String.format(" <font color='%s'>%s</font>", arrowColor, eventJson_1.event_status_desc_name));
                        }

                        if (eventJson_1.event_comment_template_comment != null) {
                            for (String commentTemplateComment : eventJson_1.event_comment_template_comment) {
                                if (!commentTemplateComment.isEmpty()) {
                                    comment.append(String.format(" <font color='%s'>%s</font>", arrowColor, commentTemplateComment));
                                }
                            }
                        }

                        if (comment.length() != 0) {
                            binding.liveEventHeadComments.setVisibility(View.VISIBLE);
                            binding.liveEventHeadComments.setText(Utils.fromHtml(comment.toString()));
                        } else {
                            binding.liveEventHeadComments.setVisibility(View.GONE);
                        }

                        // time
                        String time = UtilsSport.getEventTimer(eventJson_1.event_timer, eventJson_1.event_result_id, eventJson_1.event_result_short_name,
                                eventJson_1.sport_id);

                        // teams
                        String name1 = eventJson_1.event_name;
                        StringBuilder eventName1 = new StringBuilder();
                        StringBuilder fullScore1 = new StringBuilder();
                        StringBuilder fullScore2 = new StringBuilder();

                        // With exactly two participants the names go to the holder's two team
                        // fields and the plain teams line is hidden. Otherwise the event name goes
                        // on that line and the result total starts the results line.
                        if (eventJson_1.participants != null && eventJson_1.participants.size() == 2) {
                            binding.liveEventHeadTeams.setVisibility(View.GONE);
                            // two participants
                            String[] participants_1 = UtilsSport.getParticipats(name1, eventJson_1.participants);

                            switch (eventJson_1.sport_id) {
                                // sports shown with a scoreboard
                                case 1:
                                // Sport ids listed here use scoreboard mode: the timer goes into
                                // the scoreboard, the separate time view is hidden, and fullScore1
                                // and fullScore2 stay empty because setScoreboard does not take
                                // them.
                                case 2:
                                case 20:
                                case 39:
                                case 48:
                                case 62:
                                case 68:
                                case 72:
                                case 85:
                                case 184:
                                case 23:
                                case 24:
                                case 51:
                                case 52:
                                    liveEventHeadViewHolder.setMode(1);
                                    binding.liveEventHeadSbTime.setText(time);
                                    binding.liveEventHeadTime.setVisibility(View.GONE);
                                    liveEventHeadViewHolder.setScoreboard(eventJson_1.scoreboard, eventJson_1.event_result_total, eventJson_1.sport_id);
                                    binding.liveEventHeadSbBackground.setImageResource(UtilsSport.getScoreboardBg(eventJson_1.sport_id));
                                    int color_1 = ContextCompat.getColor(liveEventHeadViewHolder.getContext(), UtilsSport.getSportColorId(eventJson_1.sport_id));
                                    binding.liveEventHeadSbCell2Total.setTextColor(color_1);
                                    binding.liveEventHeadSbCell1Total.setTextColor(color_1);
                                    // Total cells use the sport colour; the first column cells are
                                    // dimmed to white_54 except for sport id 2, where they also
                                    // take the sport colour.
                                    if (eventJson_1.sport_id != 2) {
                                        binding.liveEventHeadSbCell11.setTextColor(white_54);
                                        binding.liveEventHeadSbCell21.setTextColor(white_54);
                                    } else {
                                        binding.liveEventHeadSbCell11.setTextColor(color_1);
                                        binding.liveEventHeadSbCell21.setTextColor(color_1);
                                    }
                                    break;
                                default:
                                    // Every other sport uses plain mode: the timer shows in its
                                    // own view, and setScores fills fullScore1 and fullScore2,
                                    // which feed the change check below.
                                    liveEventHeadViewHolder.setMode(0);
                                    binding.liveEventHeadTime.setText(time);
                                    binding.liveEventHeadTime.setVisibility(View.VISIBLE);
                                    liveEventHeadViewHolder.setScores(eventJson_1.event_result_total, eventJson_1.sport_id, fullScore1, fullScore2);
                                    break;
                            }

                            // Indexes 0 and 1 are read, so getParticipats is relied on to return
                            // two names when two participants are given.
                            liveEventHeadViewHolder.setTeams(participants_1[0], participants_1[1]);
                            liveEventHeadViewHolder.setServing(eventJson_1);
                        } else {
                            // no participant pair, show the event name instead
                            binding.liveEventHeadTeams.setText(name1);
                            binding.liveEventHeadTeams.setVisibility(View.VISIBLE);
                            // The result total starts the results line here; for sport id 1 it is
                            // appended once more after the symbol below.
                            eventName1.append(String.format("%s ", eventJson_1.event_result_total));
                        }

                        // For sport id 1 the line gets the green symbol and the total. When
                        // show_corner_cards is set it also gets corners, yellow cards, red cards
                        // and penalties, each appended only when its value is non-null.
                        if (eventJson_1.sport_id == 1) {
                            eventName1.append(String.format("<font color='%s'>%s</font> %s", green, soccer, eventJson_1.event_result_total));
                            if (eventJson_1.event_result_total_json != null && eventJson_1.event_result_total_json.show_corner_cards) {
                                UtilsSport.EventResultTotal data = UtilsSport.getCornersAndCardsFootball(eventJson_1.scoreboard, true, eventJson_1.event_result_id);
                                if (data.getCorners() != null) {
                                    eventName1.append(String.format("&nbsp;|&nbsp;<font color='%s'>%s</font> %s", green, corner, data.getCorners()));
                                }
                                if (data.getYellowCards() != null) {
                                    eventName1.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s", yellow, card, data.getYellowCards()));
                                }
                                if (data.getRedCards() != null) {
                                    eventName1.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s", red, card, data.getRedCards()));
                                }
                                if (data.getPenalty() != null) {
                                    eventName1.append(String.format("&nbsp;&nbsp;<font color='%s'>%s</font> %s", blue, penalty, data.getPenalty()));
                                }
                            }
                        }

                        // The builder stays empty for a two-participant event of any sport other
                        // than id 1, and the results line is then hidden.
                        if (eventName1.length() > 0) {
                            binding.liveEventHeadResults.setText(Utils.fromHtml(eventName1.toString()));
                            binding.liveEventHeadResults.setVisibility(View.VISIBLE);
                        } else {
                            binding.liveEventHeadResults.setVisibility(View.GONE);
                        }

                        // scores change animation
                        if (eventJson_1.fullScore1 != null && !eventJson_1.fullScore1.isEmpty()
                                && !eventJson_1.fullScore1.equals(fullScore1.toString())
                                && (binding.liveEventHeadScore1Animation.getAnimation() == null)
                                && ((System.currentTimeMillis() - eventJson_1.event_change_time) < 100)) {
                            // The marker flashes only when all of these hold: the stored score is
                            // non-empty and differs from the one just built, no animation is
                            // attached to the marker, and the event changed less than 100 ms ago.
                            // Example: stored 1, built 2, changed 40 ms ago, with no animation
                            // attached, so the marker flashes.
                            setVisibilityAnimation(binding.liveEventHeadScore1Animation, liveEventHeadViewHolder.getContext());
                        } else {
                            // Otherwise any animation is cleared and the marker hidden, so a
                            // recycled head view does not keep an old flash.
                            binding.liveEventHeadScore1Animation.clearAnimation();
                            binding.liveEventHeadScore1Animation.setVisibility(View.INVISIBLE);
                        }

                        // Same check and handling for the second participant's score.
                        if (eventJson_1.fullScore2 != null && !eventJson_1.fullScore2.isEmpty()
                                && !eventJson_1.fullScore2.equals(fullScore2.toString())
                                && (binding.liveEventHeadScore2Animation.getAnimation() == null)
                                && ((System.currentTimeMillis() - eventJson_1.event_change_time) < 100)) {
                            setVisibilityAnimation(binding.liveEventHeadScore2Animation, liveEventHeadViewHolder.getContext());
                        } else {
                            binding.liveEventHeadScore2Animation.clearAnimation();
                            binding.liveEventHeadScore2Animation.setVisibility(View.INVISIBLE);
                        }

                        // remember the current scores for the next comparison
                        eventJson_1.fullScore1 = fullScore1.toString();
                        // Stored after both comparisons, so the next bind compares against these
                        // values; in scoreboard mode both become empty strings, which keeps later
                        // checks from flashing.
                        eventJson_1.fullScore2 = fullScore2.toString();

                        //show serves percentages from eventJson.event_rts_data for tennis
                        if (eventJson_1.event_rts_data != null && eventJson_1.sport_id == 2) {
                            // Both percentages default to 0 when their entries are absent; entries
                            // missing a type or value are skipped, and a later matching entry
                            // overwrites an earlier one.
                            float tennisServePercentage1 = 0;
                            float tennisServePercentage2 = 0;
                            for (EventJson.EventRtsData eventRtsData : eventJson_1.event_rts_data) {
                                if (eventRtsData.type == null || eventRtsData.value == null)
                                    continue;
                                // Float.parseFloat throws NumberFormatException if the value is
                                // not numeric, which ends this bind with that exception.
                                if (eventRtsData.type.equals("2522")) {
                                    tennisServePercentage1 = Float.parseFloat(eventRtsData.value);
                                }
                                if (eventRtsData.type.equals("2523")) {
                                    tennisServePercentage2 = Float.parseFloat(eventRtsData.value);
                                }
                            }
                            // The float prints with its fraction, so 65 shows as 65.0 %, while the
                            // progress bars take the value truncated to an int, so 65.7 fills 65
                            // of 100.
                            binding.liveEventHeadServesPercentage1.setText(String.format("%s %%", tennisServePercentage1));
                            binding.liveEventHeadServesPercentage2.setText(String.format("%s %%", tennisServePercentage2));

                            binding.liveEventHeadServes1.setMax(100);
                            binding.liveEventHeadServes1.setProgress((int) tennisServePercentage1);
                            binding.liveEventHeadServes2.setMax(100);
                            binding.liveEventHeadServes2.setProgress((int) tennisServePercentage2);

                            binding.liveEventHeadServesText.setVisibility(View.VISIBLE);
                            // The serve block shows only for sport id 2 with rts data present; the
                            // else branch hides it again on recycled heads.
                            binding.liveEventHeadServes.setVisibility(View.VISIBLE);
                        } else {
                            binding.liveEventHeadServesText.setVisibility(View.GONE);
                            binding.liveEventHeadServes.setVisibility(View.GONE);
                        }

                        break;
                }

                break;
            case 0:
                // Each entry gets the shared click listener and its adapter position as an index
                // tag.
                LiveEventEntryViewHolder liveEventEntryViewHolder = (LiveEventEntryViewHolder) holder;
                liveEventEntryViewHolder.setClickListener(onClickListener);
                liveEventEntryViewHolder.setIndexTag(position);

                // the head occupies the first position
                int phantom = 1;
                // Position 1 becomes entry 0, so entry indexes run from 0 to getItemCount() - 3
                // over the rows counted between head and footer.
                int news = position - phantom;

                List<MarketGroup> marketGroups = null;
                switch (service) {
                    case 1:
                        marketGroups = liveEventData.getMarketGroups();
                        break;
                    case 0:
                        marketGroups = preMatchMarketGroups;
                        break;
                }

                // Groups are read again at bind time; if they are null, the entry holder is left
                // as it was.
                if (marketGroups == null)
                    return;

                // The event id comes from the same source as the groups, so the entry is set up
                // for the matching event.
                int eventId = -1;
                switch (service) {
                    case 1:
                        eventId = liveEventData.getEventJson().event_id;
                        break;
                    case 0:
                        eventId = preMatchEventJson.event_id;
                        break;
                }

                liveEventEntryViewHolder.setUpEntry(marketGroups, service, eventId, news);
                break;
            case 2:
                // The footer receives only its position and the placeholder ids as tags.
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.itemView.setTag(R.id.INDEX, position);
                footerViewHolder.itemView.setTag(R.id.MARKET_TEMPLATE_ID, -2);
                footerViewHolder.itemView.setTag(R.id.OUTCOME_ID, -2L);
                break;
        }
    }

}
