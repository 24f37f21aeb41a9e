/*
 * Binds the saved bets list to a RecyclerView, one row per bet showing its joined outcome names
 * and formatted date. When the list is empty it reports one item of view type 3, an empty
 * placeholder, instead of zero rows. Each row stores its position under the INDEX tag and sends
 * clicks on its entry and remove views to the listener given at construction.
 */
package com.brirolix.android.store.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.databinding.EmptyBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.EmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show list of saved Bets
 */

public class BetsCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the placeholder shows until setSavedBets is first called.
     */
    public List<BetsDbHelper.SavedBet> savedBets = new ArrayList<>();

    public View.OnClickListener onClickListener;

    public BetsCatalogAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // getItemViewType only ever returns 0 or 3, so the null return is never reached through
        // it.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.preorder_history_entry, parent, false);
                return new BetsEntryViewHolder(view);

            case 3:
                EmptyBinding binding = (EmptyBinding) DataBindingUtil.inflate(inflater, R.layout.empty, parent, false);
                return new EmptyViewHolder(binding);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case 0:
                BetsEntryViewHolder betsEntryViewHolder = (BetsEntryViewHolder) viewHolder;

                // Even positions get item_fst and odd ones item_snd, which makes the row
                // backgrounds alternate.
                if (position%2 == 0) {
                    betsEntryViewHolder.entry.setBackgroundResource(R.drawable.item_fst);
                } else {
                    betsEntryViewHolder.entry.setBackgroundResource(R.drawable.item_snd);
                }

                final BetsDbHelper.SavedBet savedBet = savedBets.get(position);

                betsEntryViewHolder.name.setText(savedBet.name);

                betsEntryViewHolder.date.setText(Utils.getDateTimeFormatStr(savedBet.date));

                // Both views carry the position so the shared listener can tell which saved bet
                // was tapped or removed.
                betsEntryViewHolder.entry.setTag(R.id.INDEX, position);
                betsEntryViewHolder.remove.setTag(R.id.INDEX, position);

                break;
            case 3:
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) viewHolder;
                emptyViewHolder.binding.emptyText.setText(R.string.no_saved_bets);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (savedBets.size() == 0 && position == 0) {
            return 3;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // An empty list reports one item so that the placeholder row at position 0 can be shown.
        if (savedBets.size() == 0) {
            return 1;
        }
        return savedBets.size();
    }

    public class BetsEntryViewHolder extends RecyclerView.ViewHolder {
        public Context context;

        public View entry;
        public TextView name;
        public TextView date;
        public View remove;

        public BetsEntryViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            entry = itemView.findViewById(R.id.pre_order_history_entry);

            name = itemView.findViewById(R.id.pre_order_history_code);
            date = itemView.findViewById(R.id.pre_order_history_date);
            remove = itemView.findViewById(R.id.pre_order_history_remove);

            // The outcome view of the shared layout is hidden, because the joined names go into
            // the code view.
            View outcome = itemView.findViewById(R.id.pre_order_history_outcome_name);
            outcome.setVisibility(View.GONE);

            entry.setOnClickListener(onClickListener);
            remove.setOnClickListener(onClickListener);
        }
    }

    /**
     * Replaces the list reference instead of copying it, and notifyDataSetChanged rebinds every
     * row, which refreshes the stored positions.
     */
    public void setSavedBets(List<BetsDbHelper.SavedBet> savedBets) {
        this.savedBets = savedBets;
        notifyDataSetChanged();
    }

}
