/*
 * Binds a paged list of balance history entries to a RecyclerView. Each response record becomes a
 * striped row with a status icon, transaction id, date, amount and payment instrument text. When
 * the history's paginator_next list is non-empty, one extra row is added at the end and shown as a
 * progress loader (view type 9); all other rows use type 0. The count, the view type and the
 * loader binding all read that same list, so they agree on where records end. mode only decides
 * whether amounts get a "+" prefix.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.data.api.accounting.entities.history.HistoryEntity;
import com.brirolix.android.data.api.accounting.entities.history.Response;
import com.brirolix.android.databinding.ProgressLargeBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.views.ProgressViewHolder;

public class BalanceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every count, type and bind call, so a new value shows once the adapter is notified.
     * A null history or null response gives zero rows.
     */
    public HistoryEntity history;
    public int mode = 0; // 0 - amounts are prefixed with "+"

    public BalanceHistoryAdapter(HistoryEntity history, int mode) {
        this.history = history;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        if (history != null && history.response != null) {
            int size = history.response.size();

            // Example: 20 records with a non-empty paginator_next give 21 rows, and the last one
            // is the loader.
            if (history.pages.getPaginator_next().size() > 0) {
                size++;
            }

            return size;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row can be the loader, and only while another page exists. With 21 rows,
        // position 20 returns 9 and every other position returns 0.
        if (position == getItemCount() - 1) {
            if (history.pages.getPaginator_next().size() > 0) {
                return 9;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                          int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 9:
                return new ProgressViewHolder(DataBindingUtil.inflate(inflater, R.layout.progress_large, parent, false));
            case 0:
                View itemView = inflater.inflate(R.layout.balance_history_entry, parent, false);
                return new HistoryEntryViewHolder(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 9:
                ProgressLargeBinding binding = ((ProgressViewHolder) holder).binding;
                // A type 9 row exists only while paginator_next is non-empty, so this check
                // repeats the rule from getItemViewType.
                if (history.pages.getPaginator_next().size() > 0) {
                    binding.progressLarge.setVisibility(View.VISIBLE);
                } else {
                    binding.progressLarge.setVisibility(View.GONE);
                }
                break;
            case 0:
                HistoryEntryViewHolder ticketHolder = (HistoryEntryViewHolder)holder;
                // The position indexes history.response directly; this works because the loader,
                // if there is one, always comes after the last record.
                Response response = history.response.get(position);

                // Stripes
                if (position % 2 == 0) {
                    ticketHolder.entry.setBackgroundResource(R.drawable.item_fst);
                } else {
                    ticketHolder.entry.setBackgroundResource(R.drawable.item_snd);
                }

                // Icons & status
                String status = response.status;
                // Any status other than the three below shows its raw text and no icon.
                String statusText = status;
                // Pending reuses the success glyph and differs from completed only by yellow
                // instead of green. Canceled uses the exclamation glyph in red.
                switch (status) {
                    case "completed":
                        ticketHolder.icon.setTextColor(ticketHolder.green);
                        ticketHolder.icon.setText(ticketHolder.context.getResources().getString(R.string.fa_success));
                        statusText = ticketHolder.context.getString(R.string.is_success);
                        break;
                    case "pending":
                        ticketHolder.icon.setTextColor(ticketHolder.yellow);
                        ticketHolder.icon.setText(ticketHolder.context.getResources().getString(R.string.fa_success));
                        statusText = ticketHolder.context.getString(R.string.in_progress);
                        break;
                    case "canceled":
                        ticketHolder.icon.setTextColor(ticketHolder.error);
                        ticketHolder.icon.setText(ticketHolder.context.getResources().getString(R.string.fa_exclamation_c));
                        statusText = ticketHolder.context.getString(R.string.is_canceled);
                        break;
                    default:
                        // The text is cleared because holders are recycled and could still show
                        // the icon of an earlier row.
                        ticketHolder.icon.setText("");
                        break;
                }

                // Id_transaction
                String objectId = "";
                // Example: id 123 with object id 45 gives "<transaction label> 123, <object label>
                // 45". A null object id leaves only the label and the id.
                if (response.object_id != null) {
                    objectId = String.format(", %s %s", ticketHolder.context.getString(R.string.object_id), response.object_id);
                }
                String idTransaction = String.format("%s %s%s", ticketHolder.context.getString(R.string.transaction_id), response.id, objectId);

                // Date
                String date = String.format("%s, %s", Utils.getDateTimeFormatStr(response.dt), statusText);

                // Amount
                String amount = String.format("%s%s %s",
                        mode == 0 ? "+" : "",
                        response.amount,
                        Utils.getCurrencySymbol(response.currency));

                // Instrument + wallet
                StringBuilder instrumentStr = new StringBuilder();
                // Instrument id 500 shows the bank payment card label instead of the instrument
                // name and parsed wallet id. Either way, a non-null card mask is added after a
                // space.
                if (response.getPayment_instrument_id() != 500) {
                    instrumentStr.append(String.format("%s %s", response.payment_instrument_name,
                            UtilsAccounting.parseWalletId(response.wallet_id)));
                } else {
                    instrumentStr.append(ticketHolder.getContext().getString(R.string.bank_payment_card));
                }
                if (response.card_mask != null) {
                    instrumentStr.append(String.format(" %s", response.card_mask));
                }

                // Set data
                ticketHolder.transactionId.setText(idTransaction);
                // The date line is the formatted dt followed by the status text, for example
                // "<date>, <completed label>".
                ticketHolder.date.setText(date);
                // The amount gets "+" only when mode is 0, then the amount and the currency
                // symbol, for example "+10.5 <symbol>".
                ticketHolder.amount.setText(amount);
                ticketHolder.instrument.setText(instrumentStr.toString());
        }
    }

    /**
     * Finds the row views and resolves the three status colors once per holder, so binding only
     * has to set text and colors.
     */
    public class HistoryEntryViewHolder extends RecyclerView.ViewHolder {

        public Context context;
        public ViewGroup entry;
        public TextView icon;
        public TextView transactionId;
        public TextView date;
        public TextView amount;
        public TextView instrument;

        public int error;
        public int green;
        public int yellow;

        public HistoryEntryViewHolder(View v) {
            super(v);

            // Taken from the item view and used by the bind code to look up strings.
            this.context = v.getContext();

            entry = v.findViewById(R.id.pay_in_entry);
            icon = v.findViewById(R.id.balance_history_icon);
            transactionId = v.findViewById(R.id.pay_in_id);
            date = v.findViewById(R.id.pay_in_date);
            amount = v.findViewById(R.id.pay_in_amount);
            instrument = v.findViewById(R.id.pay_in_instrument);

            // Set colors
            error = ContextCompat.getColor(context, R.color.red);
            green = ContextCompat.getColor(context, R.color.green);
            yellow = ContextCompat.getColor(context, R.color.yellow);
        }

        public Context getContext() {
            return context;
        }
    }
}
