/*
 * Lists the markets of one event, laid out as a header row, then market rows, then a footer row. A
 * collapsed market takes a single row, while an expanded market takes as many rows as
 * VirtualSportUtil.calculateRowAmount gives for its outcomes. changeMarketVisibleState flips a
 * market's isMarketShow flag and redraws the list. The event must be supplied through setEntity
 * before the RecyclerView asks for a count, because every method here reads it.
 */
package com.brirolix.android.ui.presentation.virtualsport.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.virtualsport.model.EventDetailInfoEntity;
import com.brirolix.android.ui.presentation.virtualsport.model.MarketEntity;
import com.brirolix.android.ui.presentation.virtualsport.service.VirtualSportUtil;
import com.brirolix.android.ui.presentation.virtualsport.ui.presenter.VirtualSportProviderPresenter;
import com.brirolix.android.ui.presentation.virtualsport.ui.view.viewholder.EventDetailEntityViewHolder;
import com.brirolix.android.views.FooterViewHolder;

public class VirtualSportEventDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public VirtualSportProviderPresenter presenter;
    /**
     * Read without a null check by getItemCount and onBindViewHolder, so it must be set before the
     * adapter is attached or refreshed.
     */
    public EventDetailInfoEntity entity;

    public VirtualSportEventDetailAdapter(VirtualSportProviderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the first market with a matching id is toggled. If no market matches, nothing changes
     * and no redraw happens.
     */
    public void changeMarketVisibleState(long marketId) {
        for (MarketEntity marketEntity : this.entity.getMarkets()) {
            if (marketEntity.getMarketId() == marketId) {
                marketEntity.setMarketShow(!marketEntity.isMarketShow());
                notifyDataSetChanged();
                return;
            }
        }
    }

    public EventDetailInfoEntity getEntity() {
        return entity;
    }

    /**
     * For example, one collapsed market plus one expanded market whose outcomes give 3 rows
     * produces 1 + 3 + header + footer = 6. With no markets the count stays 0, so not even the
     * header is laid out.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        int markets = entity.getMarkets().size();
        if (markets > 0) {
            for (MarketEntity marketEntity : entity.getMarkets()) {
                if (!marketEntity.isMarketShow()) {
                    itemCount++;
                } else {
                    itemCount += VirtualSportUtil.calculateRowAmount(marketEntity.getOutcomes());
                }
            }
            itemCount++; //header
            itemCount++; //footer
        }
        return itemCount;
    }

    // 0 = market row, 1 = header, 2 = footer
    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header and the last position is the footer, so everything in between
        // is a market row.
        if (position == 0) {
            return 1;
        }
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0: {
                EventDetailEntityViewHolder subHolder = (EventDetailEntityViewHolder) holder;
                // Position minus one removes the header offset, so the first market row gets entry
                // index 0. The holder receives the whole market list and resolves which market and
                // row that index falls on.
                subHolder.setIndexTag(position);
                subHolder.setUpEntry(entity.getMarkets(), entity.getServiceId(), entity.getEventId(), position - 1);
                break;
            }
            case 1: {
                EventDetailHeaderViewHolder subHolder = (EventDetailHeaderViewHolder) holder;
                subHolder.marketEventName.setText(R.string.virtual_sport_event_detail_header);
                if (entity.getMarkets().size() == 0) {
                    subHolder.eventNoMarkets.setVisibility(View.VISIBLE);
                } else {
                    subHolder.eventNoMarkets.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // The footer carries the same three tag keys with -2 values. The template tag is
                // an Integer and the outcome tag a Long, so code reading them must cast to those
                // types.
                footerViewHolder.itemView.setTag(R.id.INDEX, position);
                footerViewHolder.itemView.setTag(R.id.MARKET_TEMPLATE_ID, -2);
                footerViewHolder.itemView.setTag(R.id.OUTCOME_ID, -2L);
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0: {
                View view = layoutInflater.inflate(R.layout.virtual_sport_live_event_entry, parent, false);
                // Only the header view is tagged HEADER true; market rows and the footer are
                // tagged false.
                view.setTag(R.id.HEADER, false);
                return new EventDetailEntityViewHolder(view, presenter);
            }
            case 1: {
                View view = layoutInflater.inflate(R.layout.virtual_sport_event_head, parent, false);
                view.setTag(R.id.HEADER, true);
                return new EventDetailHeaderViewHolder(view);
            }
            case 2: {
                View view = layoutInflater.inflate(R.layout.virtual_sport_event_recycler_footer, parent, false);
                view.setTag(R.id.HEADER, false);
                return new FooterViewHolder(view);
            }
            // Any unknown view type falls back to a footer view.
            default: {
                View view = layoutInflater.inflate(R.layout.virtual_sport_event_recycler_footer, parent, false);
                view.setTag(R.id.HEADER, false);
                return new FooterViewHolder(view);
            }
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a refresh after replacing the
     * entity.
     */
    public void setEntity(EventDetailInfoEntity entity) {
        this.entity = entity;
    }

    public class EventDetailHeaderViewHolder extends RecyclerView.ViewHolder {


        public TextView marketEventName;
        public TextView eventNoMarkets;

        public EventDetailHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.marketEventName = itemView.findViewById(R.id.market_event_name);
            this.eventNoMarkets = itemView.findViewById(R.id.event_no_markets);
        }
    }
}
