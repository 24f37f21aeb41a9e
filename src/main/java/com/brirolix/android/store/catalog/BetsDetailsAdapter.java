/*
 * Lists a catalog entry as a header row showing the date, one store-entry row per bet, and a
 * footer row with a button. Position 0 is the header (type 1), the last position is the footer
 * (type 2), and every position between them is a bet (type 0) at bets index position - 1. Clicks
 * on the footer button go to the listener passed in, which the details fragment handles.
 */
package com.brirolix.android.store.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.store.StoreAdapter;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;

import java.util.List;

public class BetsDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public long date;

    public String objId;

    /**
     * Holds the caller's list object, so the row count follows whatever that list holds when the
     * RecyclerView next asks.
     */
    public List<BetEntity> bets;

    public View.OnClickListener onClickListener;

    public BetsDetailsAdapter(long date, String objId, List<BetEntity> bets, View.OnClickListener onClickListener)
    {
        this.date = date;
        this.objId = objId;
        this.bets = bets;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount()
    {
        // Two extra rows surround the bets: three bets give 5 rows, with the header at 0, bets at
        // 1 to 3 and the footer at 4. An empty list still gives the header and footer.
        return 0 + bets.size() + 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The header check comes first, so with no bets position 0 is the header and position 1,
        // the last, is the footer.
        if (position == 0)
        {
            return 1;
        }

        if (position == getItemCount() - 1)
        {
            return 2;
        }

        return 0;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        public TextView date;

        public HeaderViewHolder(View itemView)
        {
            super(itemView);
            date = itemView.findViewById(R.id.bets_catalog_details_date);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder
    {
        public Button btn;

        public FooterViewHolder(View itemView)
        {
            super(itemView);
            btn =  itemView.findViewById(R.id.bets_catalog_details_btn);
            // The click listener is attached when the holder is created, so binding a footer needs
            // no work.
            btn.setOnClickListener(onClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        switch (holder.getItemViewType())
        {
            case 0:
                StoreAdapter.StoreEntryHolder holder1 = (StoreAdapter.StoreEntryHolder) holder;

                // position - 1 turns the row position into a bets index because row 0 is the
                // header; the remove control is then hidden, so entries cannot be removed from
                // this list.
                UtilsStore.setUpStoreEntry(holder1, bets, position - 1, 2);
                holder1.outcomeRemove.setVisibility(View.GONE);

                return;
            case 1:
                HeaderViewHolder holder2 = (HeaderViewHolder) holder;
                holder2.date.setText(Utils.getDateTimeFormatStr(date));
                return;
            case 2:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // getItemViewType only returns 0, 1 or 2, so each of those cases replaces this null.
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;
        switch (viewType)
        {
            case 0:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.store_entry, parent, false);

                viewHolder = new StoreAdapter.StoreEntryHolder(itemView, null);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.bets_catalog_header, parent, false);

                viewHolder = new HeaderViewHolder(itemView);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.bets_catalog_footer, parent, false);

                viewHolder = new FooterViewHolder(itemView);
                break;
        }


        return viewHolder;
    }
}
