/*
 * Binds one row of a live event's market list to a recycled row view: setUpEntry flattens the
 * event's market groups into a sequence of rows and picks row num. A shown group contributes one
 * row per len outcomes of each of its markets, while a collapsed group contributes a single
 * header-only row. The chosen row decides whether the group header and the result-type header are
 * visible, and its outcomes go to a nested LiveOutcomesViewHolder built over the outcomes block.
 * View tags under MARKET_TEMPLATE_ID, OUTCOME_ID and INDEX carry the row's identity to the
 * listener set through setClickListener.
 */
package com.brirolix.android.live.event.view_holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketGroup;
import com.brirolix.android.utils.UtilsSport;

import java.util.ArrayList;
import java.util.List;

public class LiveEventEntryViewHolder extends RecyclerView.ViewHolder {
    public View itemView;
    public View resultTypeBlock;
    public TextView resultTypeName;
    public View marketGroupBlock;
    public TextView marketGroupFavourite;
    public TextView marketGroupName;
    public TextView marketGroupHideBtn;
    public LiveOutcomesViewHolder outcomesHolder;
    public View outcomesBlock;
    /**
     * Resolved once from the item's context, so each bind only applies a ready colour to the
     * favourite star.
     */
    public int gold;
    public int white;

    public LiveEventEntryViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        resultTypeBlock = itemView.findViewById(R.id.result_type_block);
        resultTypeName = itemView.findViewById(R.id.result_type_name);
        marketGroupBlock = itemView.findViewById(R.id.market_group_block);
        marketGroupFavourite = itemView.findViewById(R.id.market_group_favorite);
        marketGroupName = itemView.findViewById(R.id.market_group_name);
        marketGroupHideBtn = itemView.findViewById(R.id.market_group_hide);
        outcomesBlock = itemView.findViewById(R.id.outcomes_block);
        gold = ContextCompat.getColor(itemView.getContext(), R.color.gold);
        white = ContextCompat.getColor(itemView.getContext(), R.color.white);
        // The nested holder wraps the outcomes block found just above, so it must be created after
        // that lookup.
        outcomesHolder = new LiveOutcomesViewHolder(outcomesBlock, false);
    }

    /**
     * One listener serves both the group header and its star; after a bind that shows a group
     * header, both carry the group's MARKET_TEMPLATE_ID tag, which lets the listener tell groups
     * apart.
     */
    public void setClickListener(View.OnClickListener listener) {
        marketGroupBlock.setOnClickListener(listener);
        marketGroupFavourite.setOnClickListener(listener);
    }

    public void setIndexTag(int index) {
        itemView.setTag(R.id.INDEX, index);
    }

    /**
     * num is the zero-based row index across all groups, counted in the same order the loops below
     * walk them: group, result type, market, then row of outcomes.
     */
    public void setUpEntry(List<MarketGroup> marketGroups, int eventId, int eventSportId, int num) {

        // --------------------------------------------------------------------------- FIND PROPER RESULT TYPES, MARKETS AND OUTCOMES
        MarketGroup group = null;
        MarketGroup.ResultType result_type = null;
        EventJson.Market market = null;
        int len = 3;
        // Running row counter compared with num; it only grows, so each row gets exactly one
        // index.
        int tmp = 0;
        List<EventJson.Outcome> outRow = null;
        boolean showTypeHeader = false;
        boolean showMarketHeader = false;
        boolean isSameMarket = false;

        search:
        for (int i = 0; i < marketGroups.size(); i++) {
            group = marketGroups.get(i);
            if (group.market_show) {
                showMarketHeader = false;
                // Outcomes per row for this group; a group's every market is cut into rows of this
                // width.
                len = UtilsSport.getMaxInRow(group.market_template_id);
                for (int y = 0; y < group.result_types.size(); y++) {
                    result_type = group.result_types.get(y);
                    for (int yy = 0; yy < result_type.markets.size(); yy++) {
                        market = result_type.markets.get(yy);
                        // Each step starts a new row of up to len outcomes. Example: len 3 and 7
                        // outcomes give rows starting at 0, 3 and 6, and the last row holds one
                        // outcome.
                        for (int yyy = 0; yyy < market.outcomes.size(); yyy += len) {
                            if (tmp == num) {
                                outRow = new ArrayList<>();
                                // yyy advances with t, so after this loop it equals the row's
                                // start plus len even when the row is short; the header checks
                                // below rely on that.
                                for (int t = 0 ; t < len; t++, yyy++) {
                                    if (yyy < market.outcomes.size())
                                        outRow.add(market.outcomes.get(yyy));
                                }
                                // yyy <= len holds only when the row started at 0, i.e. the
                                // market's first row; together with the first result type and
                                // first market, this row opens the group.
                                if (y == 0 && yy == 0 && yyy <= len)
                                    showTypeHeader = true;
                                else
                                    showTypeHeader = false;
                                if (yy == 0 && yyy <= len)
                                    showMarketHeader = true;
                                else
                                    showMarketHeader = false;
                                // True only for the group's last row: last result type, last
                                // market, and yyy (start plus len, e.g. 9 for the row starting at
                                // 6 with 7 outcomes) has reached the outcome count.
                                if (y == group.result_types.size() - 1 && yy == result_type.markets.size() - 1 && yyy >= market.outcomes.size())
                                    isSameMarket = true;
                                else
                                    isSameMarket = false;
                                // The labelled break leaves all loops at once, so group,
                                // result_type and market still point at the matched row.
                                break search;
                            }
                            tmp++;
                        }
                    }
                }
            } else {
                // a collapsed group takes a single row showing only its header
                if (tmp == num) {
                    showTypeHeader = true;
                    // A plain break is enough because this branch sits directly in the outer loop;
                    // market may still hold an earlier group's last market, which the outcome step
                    // ignores because market_show is false.
                    break;
                }
                tmp++;
            }
        }

        // --------------------------------------------------------------------------- FILLING MARKET GROUP
        if (showTypeHeader) {
            marketGroupBlock.setVisibility(View.VISIBLE);
            marketGroupBlock.setTag(R.id.MARKET_TEMPLATE_ID, group.market_template_id);
            marketGroupFavourite.setTag(R.id.MARKET_TEMPLATE_ID, group.market_template_id);
            marketGroupName.setText(group.market_name);

            if (group.isFavorite) {
                marketGroupFavourite.setText(R.string.mi_star_a);
                marketGroupFavourite.setTextColor(gold);
            } else {
                marketGroupFavourite.setText(R.string.mi_star);
                marketGroupFavourite.setTextColor(white);
            }
        }
        else
            marketGroupBlock.setVisibility(View.GONE);

        // --------------------------------------------------------------------------- FILLING RESULT TYPE
        if (showMarketHeader) {
            resultTypeName.setText(result_type.result_type_name);
            resultTypeBlock.setVisibility(View.VISIBLE);
        }
        else
            resultTypeBlock.setVisibility(View.GONE);

        // Reset first because holders are recycled: a collapsed row below overwrites only the
        // template tag, so without this it would keep a stale OUTCOME_ID from an earlier bind.
        itemView.setTag(R.id.MARKET_TEMPLATE_ID, -2);
        itemView.setTag(R.id.OUTCOME_ID, -2L);
        // --------------------------------------------------------------------------- FILLING OUTCOMES
        if (group != null)
            if (group.market_show && market != null) {
                marketGroupHideBtn.setText(R.string.fa_chevron_up);
                marketGroupBlock.setBackgroundResource(R.drawable.tournament_header);
                outcomesBlock.setVisibility(View.VISIBLE);


                // The suspend flag arrives as text; only the exact strings true and yes count as
                // suspended.
                boolean isSuspend = market.market_suspend.equals("true") || market.market_suspend.equals("yes");
                outcomesHolder.setOutcomesRow(outRow, eventId, eventSportId, market.market_id, isSuspend, len, isSameMarket);
                itemView.setTag(R.id.MARKET_TEMPLATE_ID, group.market_template_id);
                // The first outcome's id stands for the whole row.
                itemView.setTag(R.id.OUTCOME_ID, outRow.get(0).outcome_id);
            } else {
                marketGroupHideBtn.setText(R.string.fa_chevron_down);
                marketGroupBlock.setBackgroundResource(R.drawable.tournament_header_round);
                outcomesBlock.setVisibility(View.GONE);
                itemView.setTag(R.id.MARKET_TEMPLATE_ID, group.market_template_id);
            }
    }

}
