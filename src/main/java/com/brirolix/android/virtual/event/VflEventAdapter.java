/*
 * Turns one virtual sports event into a flat RecyclerView list: a header row, an optional
 * head-market section, then each result type with its market groups and outcome rows, and finally
 * a footer. getItemCount, getItemViewType and each bind branch walk the same nested event
 * structure in the same order with a running position counter, so they must stay in step when any
 * of them changes. A result type or market group whose hide state is 1 contributes only its own
 * title row. Outcomes are cut into rows whose width comes from the market template, and
 * VflOutcomeRowHelper draws each row. setEvent swaps the single shared event and rebuilds the
 * whole list.
 */
package com.brirolix.android.virtual.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.virtual.entities.EventEntity;
import com.brirolix.android.data.api.virtual.entities.HeadMarket;
import com.brirolix.android.data.api.virtual.entities.Market;
import com.brirolix.android.data.api.virtual.entities.MarketGroup;
import com.brirolix.android.data.api.virtual.entities.ResultType;
import com.brirolix.android.databinding.EventMarketGroupBinding;
import com.brirolix.android.databinding.EventOutcomeBinding;
import com.brirolix.android.databinding.EventResultTypeBinding;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.FooterViewHolder;
import com.brirolix.android.virtual.VflOutcomeRowHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * View type codes used throughout: 1 header, 6 result-type title, 7 market-group title, 8 outcome
 * row, 2 footer; 0 is returned when no position matches.
 */
public class VflEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Single source of every row; null means the list is empty, and positions are recomputed from
     * its hide states on every call, so changes to it need a notify.
     */
    public EventEntity.Event event;

    /**
     * Taken from SL once in the constructor and reused to fill every outcome row.
     */
    public VflOutcomeRowHelper vflOutcomeRowHelper;

    /**
     * Not used for layout; it is passed unchanged to setOutcomesRow for each outcome row.
     */
    public int service;

    /**
     * Attached to result-type rows, market-group rows and favourite icons; the view tags set in
     * onBindViewHolder carry the ids the click handler gets.
     */
    public View.OnClickListener onClickListener;

    /**
     * Colour ints resolved once here, so binding a favourite icon needs no Context lookup.
     */
    public int gold;
    public int gray;

    /**
     * The context is only used to resolve the two colours; no event is set yet, so the list starts
     * with zero rows until setEvent is called.
     */
    public VflEventAdapter(View.OnClickListener onClickListener,
                           Context context,
                           int service) {
        this.vflOutcomeRowHelper = SL.get(VflOutcomeRowHelper.class);
        this.onClickListener = onClickListener;
        this.service = service;
        this.gold = ContextCompat.getColor(context, R.color.gold);
        this.gray = ContextCompat.getColor(context, R.color.gray);
    }

    @Override
    public int getItemCount() {
        // Counts rows in the same order getItemViewType and onBindViewHolder walk them; the first
        // increment below is the header row.
        int itemCount = 0;
        if (event != null) {
            itemCount++;
            // The head section exists only when head_market and its outcome list are both
            // non-null; its first row is the head result-type title.
            if (event.head_market != null && event.head_market.outcomes != null) {
                itemCount++;
                // An expanded head result type adds its market-group title row.
                if (event.head_market.result_type_hide_state == 0) {
                    itemCount++;
                    // An expanded head group adds its outcome rows as well.
                    if (event.head_market.market_group_hide_state == 0) {
                        int marketInRow = UtilsSport.getMaxInRow(event.head_market.market_template_id);
                        // Ceiling division: 5 outcomes with 2 per row gives (5 + 2 - 1) / 2 = 3
                        // rows, the last holding one outcome.
                        int marketRows = (event.head_market.outcomes.size() + marketInRow - 1) / marketInRow;
                        itemCount += marketRows;
                    }
                }
            }
            // The null check sits in the loop condition, so a null result_types list simply adds
            // nothing.
            for (int i = 0; event.result_types != null && i < event.result_types.size(); i++) {
                ResultType resultType = event.result_types.get(i);
                itemCount++;
                // A collapsed result type keeps its title row but none of its groups or outcome
                // rows.
                if (resultType.result_type_hide_state == 1) {
                    continue;
                }
                for (int j = 0; resultType.market_groups != null && j < resultType.market_groups.size(); j++) {
                    MarketGroup marketGroup = resultType.market_groups.get(j);
                    itemCount++;
                    // A collapsed market group keeps its title row but none of its outcome rows.
                    if (marketGroup.market_group_hide_state == 1) {
                        continue;
                    }
                    int marketInRow = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                    for (int k = 0; marketGroup.markets != null && k < marketGroup.markets.size(); k++) {
                        Market market = marketGroup.markets.get(k);
                        // Each market's outcomes list is read without a null check, so it must be
                        // non-null here; rows are counted per market, never merged across markets.
                        int marketRows = (market.outcomes.size() + marketInRow - 1) / marketInRow;
                        itemCount += marketRows;
                    }
                }
            }
            // The footer row is always last whenever an event is set.
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Stays 0 when no event is set.
        int type = 0;
        if (event != null) {
            int index = 0;
            // Header at position 0; the type is not returned here, but index has moved past 0 so
            // no later comparison can match and only the footer check remains.
            if (position == index++) {
                type = 1;
            } else if (event.head_market != null && event.head_market.outcomes != null) {
                if (position == index++) {
                    type = 6;
                } else if (event.head_market.result_type_hide_state == 0) {
                    if (position == index++) {
                        type = 7;
                    } else if (event.head_market.market_group_hide_state == 0) {
                        int marketInRow = UtilsSport.getMaxInRow(event.head_market.market_template_id);
                        // One step of marketInRow outcomes is one row, giving the same count as
                        // the ceiling formula used in getItemCount.
                        for (int i = 0; i < event.head_market.outcomes.size(); i += marketInRow) {
                            if (position == index++) {
                                type = 8;
                                return type;
                            }
                        }
                    }
                }
            }

            // Mirrors the counting loop: title row first, then, only when expanded, each group
            // title followed by its outcome rows.
            for (int i = 0; event.result_types != null && i < event.result_types.size(); i++) {
                if (position == index++) {
                    type = 6;
                    return type;
                }

                ResultType resultType = event.result_types.get(i);
                if (resultType.result_type_hide_state == 1) {
                    continue;
                }

                for (int j = 0; resultType.market_groups != null && j < resultType.market_groups.size(); j++) {
                    if (position == index++) {
                        type = 7;
                        return type;
                    }

                    MarketGroup marketGroup = resultType.market_groups.get(j);
                    if (marketGroup.market_group_hide_state == 1) {
                        continue;
                    }

                    int marketInRow = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                    for (int k = 0; marketGroup.markets != null && k < marketGroup.markets.size(); k++) {
                        Market market = marketGroup.markets.get(k);
                        for (int m = 0; m < market.outcomes.size(); m += marketInRow) {
                            if (position == index++) {
                                type = 8;
                                return type;
                            }
                        }
                    }
                }
            }
            // Only a position beyond all section rows can reach here; the last one is the footer.
            if (position == getItemCount() - 1) {
                type = 2;
            }
        }

        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's type, so each branch re-derives from position which part of
        // the event it shows.
        switch (holder.getItemViewType()) {
            case 1:
                EventHeaderViewHolder eventHeaderViewHolder = (EventHeaderViewHolder)holder;

                // Category line: sport icon and name, category, tournament, and the event number
                // built from event_line_position.
                eventHeaderViewHolder.category.setText(String.format("%s %s | %s | %s %s",
                        UtilsSport.getSportIcon(event.sport_id),
                        event.sport_name,
                        event.category_name,
                        event.tournament_name,
                        UtilsSport.getEventNumber(event.event_line_position)));

                // Shows the formatted event date followed by the time remaining until it.
                eventHeaderViewHolder.date.setText(String.format("%s, %s",
                        Utils.getDateFormatWithDayStr(eventHeaderViewHolder.context, event.event_dt),
                        Utils.getTimeToEvent(Utils.getUnixTimeFromObj(event.event_dt), eventHeaderViewHolder.context)
                ));

                // Slot 0 takes participant number 1 and slot 1 takes number 2; any other numbers
                // are ignored.
                if (event.participants != null) {
                    String[] participantNames = new String[2];
                    for (EventJson.Participant participant : event.participants) {
                        if (participant.participant_number == 1) {
                            participantNames[0] = participant.participant_name;
                        } else if (participant.participant_number == 2) {
                            participantNames[1] = participant.participant_name;
                        }
                    }
                    // The two names are joined by a red slash through an HTML font tag rendered by
                    // Utils.fromHtml.
                    eventHeaderViewHolder.name.setText(Utils.fromHtml(String.format("%s <font color='#ff0000'>/</font> %s",
                            participantNames[0], participantNames[1])));
                } else if (event.event_name != null && event.event_name.contains(" - ")) {
                    // A limit of -1 keeps trailing empty parts, so "A - " splits into "A" and an
                    // empty second name.
                    String[] participantNames = event.event_name.split(" - ", -1);
                    eventHeaderViewHolder.name.setText(Utils.fromHtml(String.format("%s <font color='#ff0000'>/</font> %s",
                            participantNames[0], participantNames[1])));
                } else {
                    eventHeaderViewHolder.name.setText(event.event_name);
                }

                // The status comment is shown only when it is non-empty and collapses with GONE
                // otherwise.
                if (event.event_status_desc_name != null && !event.event_status_desc_name.isEmpty()) {
                    eventHeaderViewHolder.comment.setText(event.event_status_desc_name);
                    eventHeaderViewHolder.comment.setVisibility(View.VISIBLE);
                } else {
                    eventHeaderViewHolder.comment.setVisibility(View.GONE);
                }

                // The no-markets notice depends on head_market being null, not on whether it has
                // outcomes.
                if ((event.result_types == null || event.result_types.size() == 0) && event.head_market == null) {
                    eventHeaderViewHolder.noMarkets.setVisibility(View.VISIBLE);
                } else {
                    eventHeaderViewHolder.noMarkets.setVisibility(View.GONE);
                }
                break;
            case 6:
                EventResultTypeViewHolder eventResultTypeViewHolder = (EventResultTypeViewHolder) holder;
                ResultType rt = null;
                // r is the next unclaimed position; position 0 is the header, so counting starts
                // at 1.
                int r = 1;
                if (event.head_market != null && event.head_market.outcomes != null) {
                    // The head result-type title is position 1; post-increment moves r past it
                    // whether or not it matched.
                    if (position == r++) {
                        // The head market is wrapped as a ResultType so the same binding code
                        // below can read it.
                        rt = new ResultType(event.head_market);
                    }
                    // Skips the head group title and, if expanded, its outcome rows; with 5
                    // outcomes, 2 per row, r goes 2, 3, then 6, the first regular title position.
                    if (event.head_market.result_type_hide_state == 0) {
                        r++;
                        if (event.head_market.market_group_hide_state == 0) {
                            int marketInRow = UtilsSport.getMaxInRow(event.head_market.market_template_id);
                            int marketRowsCount = (event.head_market.outcomes.size() + marketInRow - 1) / marketInRow;
                            r += marketRowsCount;
                        }
                    }
                }

                // Walks the regular result types only when the head title did not match; each
                // title is tested before its hide state is checked.
                if (rt == null) {
                    for (int i = 0; i < event.result_types.size(); i++) {
                        if (position == r++) {
                            rt = event.result_types.get(i);
                            break;
                        }

                        ResultType resultType = event.result_types.get(i);
                        if (resultType.result_type_hide_state == 1) {
                            continue;
                        }
                        for (int j = 0; resultType.market_groups != null && j < resultType.market_groups.size(); j++) {
                            r++;
                            MarketGroup marketGroup = resultType.market_groups.get(j);
                            if (marketGroup.market_group_hide_state == 1) {
                                continue;
                            }
                            int marketInRow = UtilsSport.getMaxInRow(marketGroup.market_template_id);
                            int marketRowsCount = 0;
                            for (int k = 0; marketGroup.markets != null && k < marketGroup.markets.size(); k++) {
                                Market market = marketGroup.markets.get(k);
                                int marketRows = (market.outcomes.size() + marketInRow - 1) / marketInRow;
                                marketRowsCount += marketRows;
                            }
                            r += marketRowsCount;
                        }
                    }

                }

                // The listener is set even when no result type matched the position.
                eventResultTypeViewHolder.binding.eventResultType.setOnClickListener(onClickListener);
                if (rt != null) {
                    eventResultTypeViewHolder.binding.eventResultTypeName.setText(rt.result_type_name);
                    // MARKET_GROUP_ID is set to 19 on every result-type row, whatever the result
                    // type; RESULT_TYPE_INDEX comes from the result type.
                    eventResultTypeViewHolder.binding.eventResultType.setTag(R.id.RESULT_TYPE_ID, rt.result_type_id);
                    eventResultTypeViewHolder.binding.eventResultType.setTag(R.id.MARKET_GROUP_ID, 19);
                    eventResultTypeViewHolder.binding.eventResultType.setTag(R.id.RESULT_TYPE_INDEX, rt.result_type_index);
                    // Chevron up marks an expanded result type (hide state 0), chevron down a
                    // collapsed one.
                    if (rt.result_type_hide_state == 0) {
                        eventResultTypeViewHolder.binding.eventResultTypeHide.setText(R.string.fa_chevron_up);
                    }
                    else {
                        eventResultTypeViewHolder.binding.eventResultTypeHide.setText(R.string.fa_chevron_down);
                    }
                }
                break;
            case 7:
                EventMarketGroupViewHolder eventMarketGroupViewHolder = (EventMarketGroupViewHolder) holder;

                ResultType resultTypeHead = null;
                MarketGroup marketGroup = null;
                // Position 2 follows the header and the head result-type title; it is the head
                // group title when that result type is expanded.
                r = 2;
                if (event.head_market != null && event.head_market.outcomes != null) {
                    if (event.head_market.result_type_hide_state == 0) {
                        // Head group title match builds both the ResultType and the MarketGroup
                        // from the head market.
                        if (position == r++) {
                            resultTypeHead = new ResultType(event.head_market);
                            marketGroup = new MarketGroup(event.head_market);
                        }
                        // If the head result type is collapsed, r stays 2 because the next row is
                        // already the first regular result-type title.
                        if (event.head_market.market_group_hide_state == 0) {
                            int marketInRow = UtilsSport.getMaxInRow(event.head_market.market_template_id);
                            int marketRowsCount = (event.head_market.outcomes.size() + marketInRow - 1) / marketInRow;
                            r += marketRowsCount;
                        }
                    }
                } else {
                    // Without a head section the first regular result-type title is position 1.
                    r = 1;
                }

                if (marketGroup == null) {
                    for (int i = 0; i < event.result_types.size(); i++) {
                        ResultType resultType = event.result_types.get(i);
                        // Consumes the result-type title row before its groups are examined.
                        r++;
                        if (resultType.result_type_hide_state == 1) {
                            continue;
                        }
                        for (int j = 0; resultType.market_groups != null && j < resultType.market_groups.size(); j++) {
                            MarketGroup marketGroup1 = resultType.market_groups.get(j);
                            // Groups are matched before their hide state is checked, so a
                            // collapsed group still gets its title bound.
                            if (position == r++) {
                                marketGroup = marketGroup1;
                                resultTypeHead = resultType;
                                break;
                            }
                            if (marketGroup1.market_group_hide_state == 1) {
                                continue;
                            }
                            int marketInRow = UtilsSport.getMaxInRow(marketGroup1.market_template_id);
                            for (int k = 0; marketGroup1.markets != null && k < marketGroup1.markets.size(); k++) {
                                Market market = marketGroup1.markets.get(k);

                                int marketRows = (market.outcomes.size() + marketInRow - 1) / marketInRow;
                                r += marketRows;
                            }
                        }
                        // Stops the outer loop as soon as the inner loop found the group.
                        if (marketGroup != null) {
                            break;
                        }
                    }
                }

                if (marketGroup != null) {
                    // A result type whose id is -1 shows the group's own result type name in
                    // brackets, a gold filled star, and takes its result-type id from the group
                    // itself.
                    if (resultTypeHead.result_type_id == -1) {
                        eventMarketGroupViewHolder.binding.eventMarketGroupName.setText(
                                String.format("%s (%s)", marketGroup.market_name, marketGroup.result_type_name));
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setText(R.string.mi_star_a);
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTextColor(gold);
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTag(
                                R.id.RESULT_TYPE_ID, marketGroup.result_type_id);
                        eventMarketGroupViewHolder.binding.eventMarketGroup.setTag(R.id.RESULT_TYPE_ID, marketGroup.result_type_id);
                    } else {
                        eventMarketGroupViewHolder.binding.eventMarketGroupName.setText(marketGroup.market_name);
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setText(R.string.mi_star);
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTextColor(gray);
                        eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTag(
                                R.id.RESULT_TYPE_ID, resultTypeHead.result_type_id);
                        eventMarketGroupViewHolder.binding.eventMarketGroup.setTag(R.id.RESULT_TYPE_ID, resultTypeHead.result_type_id);
                    }
                    // The template id and a head flag (1 when market_is_head) are stored on the
                    // star for the click handler.
                    eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTag(
                            R.id.MARKET_TEMPLATE_ID, marketGroup.market_template_id);
                    eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setTag(
                            R.id.TYPE, marketGroup.market_is_head ? 1 : 0);
                    eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setBackgroundResource(R.drawable.btn_transparent);

                    eventMarketGroupViewHolder.binding.eventMarketGroup.setTag(R.id.MARKET_TEMPLATE_ID, marketGroup.market_template_id);

                    // Hide state 0 draws the group open with chevron up; otherwise it is drawn
                    // closed with chevron down.
                    if (marketGroup.market_group_hide_state == 0) {
                        eventMarketGroupViewHolder.binding.eventMarketGroupHide.setText(R.string.fa_chevron_up);
                        eventMarketGroupViewHolder.binding.eventMarketGroup.setBackgroundResource(R.drawable.market_group_open);
                    } else {
                        eventMarketGroupViewHolder.binding.eventMarketGroupHide.setText(R.string.fa_chevron_down);
                        eventMarketGroupViewHolder.binding.eventMarketGroup.setBackgroundResource(R.drawable.market_group_close);
                    }
                }

                // Both listeners are attached even when no group matched the position.
                eventMarketGroupViewHolder.binding.eventMarketGroup.setOnClickListener(onClickListener);
                eventMarketGroupViewHolder.binding.eventMarketGroupFavorite.setOnClickListener(onClickListener);
                break;
            case 8:
                List outcomes1 = null;
                EventOutcomeViewHolder eventOutcomeViewHolder = (EventOutcomeViewHolder)holder;
                MarketGroup marketGroup1 = null;
                Market marketHead = null;
                // j_o is the row's index inside its group and marketRowsCount is that group's
                // total row count; both go to setOutcomesRow.
                int j_o = 0;
                int marketRowsCount = 0;
                // With the whole head section expanded, its first outcome row is position 3, after
                // the header, head result-type title and head group title.
                int j = 3;
                if (event.head_market != null && event.head_market.outcomes != null) {
                    if (event.head_market.result_type_hide_state == 0) {
                        if (event.head_market.market_group_hide_state == 0) {
                            int marketInRow = UtilsSport.getMaxInRow(event.head_market.market_template_id);
                            marketRowsCount = (event.head_market.outcomes.size() + marketInRow - 1) / marketInRow;
                            // Each step covers one row, advancing position j and row index j_o
                            // together.
                            for (int k = 0; k < event.head_market.outcomes.size(); k += marketInRow, j++, j_o++) {
                                if (position == j) {
                                    marketGroup1 = new MarketGroup(event.head_market);
                                    marketHead = new Market();
                                    marketHead.market_id = event.head_market.market_id;
                                    marketHead.market_suspend = event.head_market.market_suspend;
                                    outcomes1 = new ArrayList<>();
                                    // Copies at most marketInRow outcomes from k; the bound check
                                    // leaves a shorter last row, such as 1 outcome in the third
                                    // row for 5 outcomes, 2 per row.
                                    for (int m = 0; m < marketInRow; m++) {
                                        if (k < event.head_market.outcomes.size()) {
                                            outcomes1.add(event.head_market.outcomes.get(k));
                                        }
                                        k++;
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // A collapsed head result type has only its title, so regular rows start
                        // at position 2.
                        j = 2;
                    }
                } else {
                    // Without a head section regular rows start at position 1, right after the
                    // header.
                    j = 1;
                }
                if (outcomes1 == null) {
                    // j first consumes the result-type title and then each group title before any
                    // outcome rows.
                    for (int i = 0; i < event.result_types.size(); i++) {
                        j++;
                        ResultType resultType = event.result_types.get(i);
                        if (resultType.result_type_hide_state == 1) {
                            continue;
                        }
                        for (int n = 0; resultType.market_groups != null && n < resultType.market_groups.size(); n++) {
                            j++;
                            MarketGroup marketGroup2 = resultType.market_groups.get(n);
                            if (marketGroup2.market_group_hide_state == 1) {
                                continue;
                            }
                            int marketInRow = UtilsSport.getMaxInRow(marketGroup2.market_template_id);
                            // Both counters reset per group, so j_o numbers rows across all
                            // markets of one group.
                            marketRowsCount = 0;
                            j_o = 0;
                            // Totals the group's rows first; markets of 7 and 2 outcomes with 3
                            // per row give 3 + 1 = 4.
                            for (int k = 0; marketGroup2.markets != null && k < marketGroup2.markets.size(); k++) {
                                Market market = marketGroup2.markets.get(k);
                                int marketRows = (market.outcomes.size() + marketInRow - 1) / marketInRow;
                                marketRowsCount += marketRows;
                            }
                            for (int k = 0; marketGroup2.markets != null && k < marketGroup2.markets.size(); k++) {
                                Market market = marketGroup2.markets.get(k);
                                int l = 0;
                                // Skips whole rows until position is reached; in the 7 and 2
                                // example the second market's only row gets j_o 3.
                                while (l < market.outcomes.size()) {
                                    if (position != j) {
                                        l += marketInRow;
                                        j++;
                                        j_o++;
                                        continue;
                                    }
                                    outcomes1 = new ArrayList<>();
                                    marketGroup1 = marketGroup2;
                                    marketHead = market;
                                    // Takes the matching row's slice of up to marketInRow outcomes
                                    // from this market only.
                                    for (int m = 0; m < marketInRow; m++) {
                                        if (l < market.outcomes.size()) {
                                            outcomes1.add(market.outcomes.get(l));
                                        }
                                        l++;
                                    }
                                    break;
                                }
                                // These checks end the market, group and result-type loops once a
                                // row is found.
                                if (outcomes1 != null) {
                                    break;
                                }
                            }
                            if (outcomes1 != null) {
                                break;
                            }
                        }

                        if (outcomes1 != null) {
                            break;
                        }
                    }
                }
                // The row is rendered only when a match was found; a market is treated as
                // suspended only when market_suspend equals "yes".
                if (outcomes1 != null) {
                    vflOutcomeRowHelper.setOutcomesRow(
                            eventOutcomeViewHolder.binding.eventOutcome,
                            outcomes1,
                            service,
                            event.event_id,
                            marketHead.market_id,
                            marketHead.market_suspend.equals("yes"),
                            outcomes1.size(),
                            UtilsSport.getMaxInRow(marketGroup1.market_template_id),
                            j_o,
                            marketRowsCount,
                            false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context so rows inherit its theme.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 1:
                // Header and footer use plain inflation and findViewById; the other three types
                // use data binding.
                view = layoutInflater.inflate(R.layout.event_head, parent, false);
                return new EventHeaderViewHolder(view);
            case 2:
                view = layoutInflater.inflate(R.layout.recycler_footer, parent, false);
                return new FooterViewHolder(view);
            case 6:
                return new EventResultTypeViewHolder((EventResultTypeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.event_result_type, parent, false));
            case 7:
                return new EventMarketGroupViewHolder((EventMarketGroupBinding) DataBindingUtil.inflate(layoutInflater, R.layout.event_market_group, parent, false));
            case 8:
                return new EventOutcomeViewHolder((EventOutcomeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.event_outcome, parent, false));
            default:
                // Any other code, including 0, yields no holder.
                return null;
        }
    }

    /**
     * notifyDataSetChanged is needed because every position depends on the whole event structure.
     */
    public void setEvent(EventEntity.Event event) {
        this.event = event;

        notifyDataSetChanged();
    }

    /**
     * Holds the header's text views, looked up once per inflated view.
     */
    public static class EventHeaderViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        /**
         * This field hides the itemView field inherited from RecyclerView.ViewHolder and is
         * assigned the same view.
         */
        public View itemView;

        public TextView category;
        public TextView date;
        public TextView name;
        public TextView comment;
        public TextView noMarkets;

        public EventHeaderViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.itemView = itemView;

            category = itemView.findViewById(R.id.event_category);
            date = itemView.findViewById(R.id.event_date);
            name = itemView.findViewById(R.id.event_name);
            comment = itemView.findViewById(R.id.event_comment);
            noMarkets = itemView.findViewById(R.id.event_no_markets);
        }
    }

    /**
     * Wraps the market-group binding; its root is the row view given to the base class.
     */
    public static class EventMarketGroupViewHolder extends RecyclerView.ViewHolder {
        public EventMarketGroupBinding binding;

        public EventMarketGroupViewHolder(EventMarketGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the result-type binding; its root is the row view given to the base class.
     */
    public static class EventResultTypeViewHolder extends RecyclerView.ViewHolder {
        public EventResultTypeBinding binding;

        public EventResultTypeViewHolder(EventResultTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the outcome binding and keeps the root's context alongside it.
     */
    public static class EventOutcomeViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public EventOutcomeBinding binding;

        public EventOutcomeViewHolder(EventOutcomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }
    }
}
