/*
 * Lists the bets of one betslip in a RecyclerView, reusing StoreAdapter's entry holder and the
 * store_entry layout. setBetslip swaps in new data, redraws and then releases a UI lock held under
 * FastBetFragment's simple name and the given key.
 */
package com.brirolix.android.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.utils.UiLockService;
import com.brirolix.android.utils.UtilsStore;

public class FastBetAdapter extends RecyclerView.Adapter<StoreAdapter.StoreEntryHolder> {

    public BetslipEntity betslip;
    public View.OnClickListener onClickListener;

    public FastBetAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        int count = 0;

        // A missing betslip or bet list counts as zero rows, so nothing is bound.
        if (betslip != null && betslip.getBets() != null) {
            count += betslip.getBets().size();

        }

        return count;
    }

    /**
     * The lock is released only after the refresh is requested, so the key passed here must match
     * the one used to lock.
     */
    public void setBetslip(BetslipEntity betslip, String unlockKey) {
        this.betslip = betslip;

        notifyDataSetChanged();

        UiLockService.unlock(FastBetFragment.class.getSimpleName(), unlockKey);
    }

    @Override
    public void onBindViewHolder(StoreAdapter.StoreEntryHolder holder, int position) {
        // Rows are forced read-only: the entry is not clickable and the check is hidden, leaving
        // the remove button, which shares the constructor's listener across all rows.
        UtilsStore.setUpStoreEntry(holder, betslip.getBets(), position, 0);

        holder.entry.setClickable(false);

        holder.outcomeCheck.setVisibility(View.GONE);

        holder.content.setPadding(holder.context.getResources().getDimensionPixelSize(R.dimen.dist_16),
                0,
                holder.context.getResources().getDimensionPixelSize(R.dimen.dist_12),
                0);

        holder.outcomeRemove.setOnClickListener(onClickListener);
    }

    @Override
    public StoreAdapter.StoreEntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_entry, parent, false);

        return new StoreAdapter.StoreEntryHolder(view);
    }
}
