/*
 * Recycler adapter that renders one row per payment system and reports taps through a one-method
 * presenter interface. setData replaces the whole list and redraws; onBindViewHolder alternates
 * row backgrounds, fills icon, name and currency, and shows or hides the minimum-deposit line
 * depending on the instrument and Utils.PARTNER.
 */
package com.brirolix.android.ui.presentation.payment_systems.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.payment_systems.entities.PaymentSystem;
import com.brirolix.android.ui.presentation.payment_systems.viewholders.PaymentSystemViewHolder;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChoosePaymentsSystemAdapter extends RecyclerView.Adapter<PaymentSystemViewHolder> {

    /**
     * Owned by the adapter: setData copies the caller's items into it rather than keeping the
     * caller's list.
     */
    public List<PaymentSystem> data = new LinkedList<>();
    public ChoosePaymentAdapterPresenter presenter;

    public ChoosePaymentsSystemAdapter(ChoosePaymentAdapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A null argument just empties the list; the whole set is redrawn because no per-item change
     * is computed.
     */
    public void setData(List<PaymentSystem> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PaymentSystemViewHolder holder, int position) {
        // Even positions get the first background and odd ones the second, so positions 0, 2, 4
        // use item_fst and 1, 3 use item_snd.
        if (position % 2 == 0) {
            holder.block.setBackgroundResource(R.drawable.item_fst);
        } else {
            holder.block.setBackgroundResource(R.drawable.item_snd);
        }
        PaymentSystem paymentSystem = data.get(position);
        holder.setIcon(paymentSystem.icon, paymentSystem.iconSize);
        holder.name.setText(paymentSystem.name);
        // partners for which instrument 4 shows no minimum amount
        List<Integer> paymentIds = new ArrayList<>();
        paymentIds.add(1);
        paymentIds.add(4);
        paymentIds.add(35);

        // The minimum is hidden for instrument 325 in every case, and for instrument 4 only when
        // Utils.PARTNER is 1, 4 or 35; instrument 4 with partner 2 still shows it.
        if ((paymentSystem.paymentInstrumentId == 4 && paymentIds.contains(Utils.PARTNER)) || (paymentSystem.paymentInstrumentId == 325)) {
            holder.minimum.setVisibility(View.GONE);
        } else {
            holder.minimum.setVisibility(View.VISIBLE);
            holder.minimum.setText(String.format("%s %s", holder.itemView.getContext().getString(R.string.Minimum),
                                                 UtilsAccounting.getMinDepositAmountWithCurrency(paymentSystem.paymentInstrumentId)));
        }
        holder.currency.setText(String.format("%s %s", holder.itemView.getContext().getString(R.string.currency), paymentSystem.currency));
        // The listener captures this row's item, so a recycled holder gets a new listener on every
        // bind.
        holder.block.setOnClickListener((v) -> {
            presenter.onPaymentClicked(paymentSystem.paymentInstrumentId);
        });
    }

    @Override
    public PaymentSystemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.payment_system_entry, parent, false);
        return new PaymentSystemViewHolder(view);
    }

    /**
     * Implemented by the screen's presenter; the argument is the tapped row's paymentInstrumentId.
     */
    public interface ChoosePaymentAdapterPresenter {

        void onPaymentClicked(int paymentSystemId);
    }
}
