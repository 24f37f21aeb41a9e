/*
 * Binds one row of a flat list built from markets: a shown market gives one row per group of
 * columnAmount outcomes, and a hidden market gives a single header-only row. setUpEntry finds the
 * market and row for the given index, shows the header only on a market's first row, and passes
 * that row's outcomes to the nested EventOutcomesViewHolder. Market and outcome ids are stored as
 * tags on the row view.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.virtualsport.model.MarketEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.OutcomeEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportUtil;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportProviderPresenter;

import java.util.ArrayList;
import java.util.List;

public class EventDetailEntityViewHolder extends RecyclerView.ViewHolder {
    public View marketGroupBlock;
    public TextView marketGroupName;
    public TextView marketGroupHideBtn;
    /**
     * Declaring this field hides the itemView inherited from RecyclerView.ViewHolder; the
     * constructor points it at the same root view.
     */
    public View itemView;
    public View outcomesBlock;
    public EventOutcomesViewHolder outcomesHolder;

    public EventDetailEntityViewHolder(View view, VirtualSportProviderPresenter virtualSportPresenter) {
        super(view);

        this.itemView = view;
        marketGroupBlock = view.findViewById(R.id.market_group_block);
        marketGroupBlock.setOnClickListener(virtualSportPresenter::onClick);

        marketGroupName = view.findViewById(R.id.market_group_name);
        marketGroupHideBtn = view.findViewById(R.id.market_group_hide);

        outcomesBlock = view.findViewById(R.id.outcomes_block);
        // The nested holder is built with the events flag false, so its cells are labelled with
        // outcome names.
        outcomesHolder = new EventOutcomesViewHolder(outcomesBlock, false);

    }

    public void setIndexTag(int index) {
        itemView.setTag(R.id.INDEX, index);
    }

    /**
     * Walks the markets in order, counting rows in marketParam until it reaches index, and returns
     * at once on an empty list. Example with 3 columns: a shown market with 7 outcomes gives rows
     * 0, 1 and 2, holding outcomes 0-2, 3-5 and 6, and a hidden market after it is row 3.
     */
    public void setUpEntry(List<MarketEntity> marketEntities, int serviceId, int eventId, int index) {
        if (marketEntities.size() == 0) return;

        int columnAmount = 3;

        // Show the market group header for the found row
        boolean foundGroup = false;

        // Found market for current index
        boolean foundMarket = false;

        int marketParam = 0;

        boolean lastOutcome = false;

        List<OutcomeEntity> outcomesEntity = null;
        MarketEntity marketEntity = null;

        for (int j = 0; j < marketEntities.size(); j++) {

            marketEntity = marketEntities.get(j);

            if (marketEntity.isMarketShow()) {

                columnAmount = VirtualSportUtil.calculateColumnAmount(marketEntity.getOutcomes());

                for (int i = 0; i < marketEntity.getOutcomes().size(); i++) {
                    if (index == marketParam) {

                        // Found needed market

                        outcomesEntity = new ArrayList<>();

                        for (int m = 0; m < columnAmount; m++) {
                            if (i < marketEntity.getOutcomes().size()) {
                                outcomesEntity.add(marketEntity.getOutcomes().get(i));
                            }
                            // i advances on every column, even past the end, so after the copy i
                            // is the row start plus columnAmount; the example's last row starts at
                            // 6 and ends with i = 9.
                            i++;
                        }

                        // Group header is shown only on the first row of the market
                        foundGroup = i <= columnAmount;

                        // True when the row reaches the market's final outcome: 9 >= 7 marks the
                        // example's last row, and 6 >= 7 does not.
                        lastOutcome = i >= marketEntity.getOutcomes().size();

                        foundMarket = true;

                        break;
                    }

                    // Together with the loop's own increment, this moves i to the first outcome of
                    // the next row.
                    i += columnAmount - 1;
                    marketParam++;
                }
            } else {
                // A hidden market takes exactly one row, which only shows its header.
                if (index == marketParam) {
                    foundGroup = true;
                    break;
                }
                marketParam++;
            }

            // Leaves the outer loop as well; after either break, marketEntity holds the matched
            // market.
            if (foundMarket) break;
        }

        // bind market group

        if (foundGroup) {
            marketGroupBlock.setVisibility(View.VISIBLE);
            marketGroupBlock.setTag(R.id.MARKET_TEMPLATE_ID, marketEntity.getMarketId());
            marketGroupName.setText(marketEntity.getMarketName());
        } else {
            marketGroupBlock.setVisibility(View.GONE);
        }


        // bind marketId
        itemView.setTag(R.id.MARKET_TEMPLATE_ID, -2);
        // Placeholder ids of -2 are written first so a reused row does not keep the ids of its
        // earlier binding; a hidden market leaves OUTCOME_ID at -2L.
        itemView.setTag(R.id.OUTCOME_ID, -2L);

        if (marketEntity.isMarketShow()) {
            marketGroupHideBtn.setText(R.string.fa_chevron_up);
            outcomesBlock.setVisibility(View.VISIBLE);

            // columnAmount is the threshold, which setOutcomesRow clamps to the outcome count.
            outcomesHolder.setOutcomesRow(
                    outcomesEntity,
                    serviceId,
                    eventId,
                    marketEntity.getMarketId().intValue(),
                    false, columnAmount,
                    lastOutcome);

            itemView.setTag(R.id.MARKET_TEMPLATE_ID, marketEntity.getMarketId());
            itemView.setTag(R.id.OUTCOME_ID, outcomesEntity.get(0).getId());
        } else {
            marketGroupHideBtn.setText(R.string.fa_chevron_down);
            outcomesBlock.setVisibility(View.GONE);

            itemView.setTag(R.id.MARKET_TEMPLATE_ID, marketEntity.getMarketId());
        }

    }
}
