/*
 * Binds a list of payment-system choices to RecyclerView rows, each showing an icon glyph and a
 * name. The caller supplies one click listener that every row's block shares, and each row's root
 * view takes the item's service id as its view id. setData replaces the whole list and redraws
 * every row.
 */
package com.brirolix.android.accounting.deposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystemChooseItem;

import java.util.ArrayList;
import java.util.List;

public class PaymentSystemChooseHrAdapter
        extends RecyclerView.Adapter<PaymentSystemChooseHrAdapter.PaymentSystemChooseHrViewHolder> {
    /**
     * Owned by the adapter: setData copies items into it rather than keeping the caller's list.
     */
    public List<PaymentSystemChooseItem> data;

    public View.OnClickListener listener;

    public PaymentSystemChooseHrAdapter(View.OnClickListener listener) {
        this.listener = listener;
        this.data = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears and refills the list, then signals a full change, so the RecyclerView rebinds every
     * visible row. An empty list shows no rows.
     */
    public void setData(List<PaymentSystemChooseItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentSystemChooseHrViewHolder holder, int position) {
        // Rows 0, 2, 4 get item_fst and rows 1, 3, 5 get item_snd. Because the choice depends on
        // position, it is redone on every bind: a recycled holder may move to a row of the other
        // parity.
        if (position % 2 == 0)
            holder.block.setBackgroundResource(R.drawable.item_fst);
        else
            holder.block.setBackgroundResource(R.drawable.item_snd);
        PaymentSystemChooseItem item = this.data.get(position);
        holder.setIcon(item.icon, item.iconSize);
        holder.name.setText(item.name);
        holder.block.setOnClickListener(this.listener);
        holder.setId(item.serviceId);
    }

    @NonNull
    @Override
    public PaymentSystemChooseHrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_system_simple_entry, parent, false);
        return new PaymentSystemChooseHrViewHolder(view);
    }

    public static class PaymentSystemChooseHrViewHolder extends RecyclerView.ViewHolder {
        public TextView icon;
        public TextView name;
        public View block;
        public View view;

        public PaymentSystemChooseHrViewHolder(View view) {
            super(view);
            this.view = view;
            this.block = view.findViewById(R.id.payment_system_simple_system_block);
            this.name = view.findViewById(R.id.payment_system_simple_name);
            this.icon = view.findViewById(R.id.payment_system_simple_icon_image);
        }

        /**
         * symbol is a string resource id shown as text, so the icon is a font glyph. iconSize goes
         * to setTextSize, which reads it as sp.
         */
        public void setIcon(int symbol, int iconSize) {
            icon.setText(symbol);
            icon.setTextSize(iconSize);
        }

        public void setId(int id) {
            view.setId(id);
        }
    }
}
