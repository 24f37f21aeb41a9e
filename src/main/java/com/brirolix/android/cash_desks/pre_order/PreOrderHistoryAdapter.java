/*
 * Lists saved pre-orders as rows showing id, name and date, alternating two backgrounds. One
 * caller-supplied click listener serves every row body and remove button. Each of those views
 * carries the pre-order id under R.id.INDEX so the listener can tell rows apart. setSavedPreOrders
 * swaps in a new list and rebinds all rows.
 */
package com.brirolix.android.cash_desks.pre_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PreOrderHistoryAdapter extends RecyclerView.Adapter<PreOrderHistoryAdapter.PreOrderHistoryHolder> {

    public View.OnClickListener onClickListener;

    /**
     * Starts empty and is replaced by reference, not copied, so outside changes need a notify
     * call. A null list fails in getItemCount.
     */
    public List<PreOrderWrapper> savedPreOrders;

    public PreOrderHistoryAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.savedPreOrders = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return savedPreOrders.size();
    }

    public void setSavedPreOrders(List<PreOrderWrapper> savedPreOrders) {
        this.savedPreOrders = savedPreOrders;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PreOrderHistoryHolder holder, int position) {
        // Both branches set a background because a recycled holder keeps whatever background it
        // had before.
        if ((position % 2) == 0) {
            holder.entry.setBackgroundResource(R.drawable.item_fst);
        } else {
            holder.entry.setBackgroundResource(R.drawable.item_snd);
        }

        PreOrderWrapper preOrderWrapper = savedPreOrders.get(position);

        holder.code.setText(String.valueOf(preOrderWrapper.getPreOrderId()));
        holder.outcomeName.setText(preOrderWrapper.getName());
        holder.date.setText(Utils.getDateTimeFormatStr(preOrderWrapper.getDate()));

        // Tags are rewritten on every bind because a recycled holder may have shown another
        // pre-order.
        holder.entry.setTag(R.id.INDEX, preOrderWrapper.getPreOrderId());
        holder.remove.setTag(R.id.INDEX, preOrderWrapper.getPreOrderId());
    }

    @Override
    public PreOrderHistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preorder_history_entry, parent, false);

        return new PreOrderHistoryHolder(view);
    }

    /**
     * Inner, not static, so it can reach the adapter's listener. Listeners are attached once per
     * holder, while tags change on each bind.
     */
    public class PreOrderHistoryHolder extends RecyclerView.ViewHolder {

        public ViewGroup entry;
        public TextView code;
        public TextView outcomeName;
        public TextView date;
        public TextView remove;
        public Context context;

        public PreOrderHistoryHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();

            entry = itemView.findViewById(R.id.pre_order_history_entry);
            code = itemView.findViewById(R.id.pre_order_history_code);
            outcomeName = itemView.findViewById(R.id.pre_order_history_outcome_name);
            date = itemView.findViewById(R.id.pre_order_history_date);
            remove = itemView.findViewById(R.id.pre_order_history_remove);

            entry.setOnClickListener(onClickListener);
            remove.setOnClickListener(onClickListener);
        }
    }
}
