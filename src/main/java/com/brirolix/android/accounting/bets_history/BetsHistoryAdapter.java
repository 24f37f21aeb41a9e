/*
 * Feeds a RecyclerView with one row per bet card in betsHistory.elements, plus a trailing progress
 * row (view type 9) while the paging data still lists a next page. Each bet row shows the type,
 * date, stake, a status line coloured by card_result and a notify control; when Utils.PARTNER is
 * 50 it also shows stake and win tax lines. One View.OnClickListener serves taps on a whole row
 * and on its notify control, and both views are tagged with the card id and notify flag. Colours
 * and number formats are resolved once per view holder, not on every bind.
 */
package com.brirolix.android.accounting.bets_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.Element;
import com.brirolix.android.databinding.BetsHistoryEntryBinding;
import com.brirolix.android.databinding.ProgressLargeBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.views.ProgressViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BetsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public, and read on every count, type and bind call, so the list shows whatever entity this
     * points to.
     */
    public BetsHistoryEntity betsHistory;
    public View.OnClickListener onClickListener;

    public BetsHistoryAdapter(BetsHistoryEntity data, View.OnClickListener listener) {
        super();
        betsHistory = data;
        onClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null entity or a null element list gives zero rows. Otherwise 20 elements with a
        // non-empty paginator_next give 21, the extra slot being the progress row. pages is
        // dereferenced whenever elements is non-null.
        int count = 0;
        if (betsHistory != null && betsHistory.elements != null) {
            count = betsHistory.elements.size();
            if (betsHistory.pages.getPaginator_next().size() > 0)
                count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position, and only while a next page exists, is the progress row, which
        // matches the extra slot added in getItemCount.
        if (position == getItemCount()-1 && betsHistory.pages.getPaginator_next().size() > 0)
            return 9;
        //progressBar = 9
        return  0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 0:
                BetsHistoryViewHolder betsHistoryViewHolder = (BetsHistoryViewHolder)holder;
                BetsHistoryEntryBinding betsHistoryEntryBinding = betsHistoryViewHolder.binding;

                boolean notifyEnable;
                // Position indexes elements directly; this holds because the progress row, when
                // present, comes after all of them.
                Element element = betsHistory.elements.get(position);

                // Types 3 and 4 both show as system. Any other value leaves whatever text an
                // earlier bind of this recycled row set.
                switch (element.cardcontainer_cc_type) {
                    case 1:
                        betsHistoryEntryBinding.betsType.setText(betsHistoryViewHolder.context.getString(R.string.ordinar));
                        break;
                    case 2:
                        betsHistoryEntryBinding.betsType.setText(betsHistoryViewHolder.context.getString(R.string.express));
                        break;
                    case 3:
                    case 4:
                        betsHistoryEntryBinding.betsType.setText(betsHistoryViewHolder.context.getString(R.string.system));
                        break;
                }

                betsHistoryEntryBinding.betsDate.setText(Utils.getDateTimeFormatStr(element.card_dt));

                String currency = Utils.getCurrencySymbol(element.card_currency);

                // A null result and undefined both show as open in the secondary colour with
                // notifyEnable false. The results return, win, Half win, Half return and lose set
                // it true.
                if (element.card_result == null) {
                    betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.GONE);
                    betsHistoryEntryBinding.betsStatus.setText(R.string.bets_open);
                    betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.textColorSecondary);
                    notifyEnable = false;
                }
                else
                {
                    switch (element.card_result) {
                        case "return":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.GONE);
                            betsHistoryEntryBinding.betsStatus.setText(R.string.bets_voided);
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.orange);
                            notifyEnable = true;
                            break;
                        case "undefined":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.GONE);
                            betsHistoryEntryBinding.betsStatus.setText(R.string.bets_open);
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.textColorSecondary);
                            notifyEnable = false;
                            break;
                        case "win":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.VISIBLE);
                            betsHistoryEntryBinding.betsStatusTitle.setText(String.format("%s:", betsHistoryViewHolder.context.getString(R.string.win)));
                            // Win-type outcomes show the payout card_sum_out with the currency
                            // symbol, or a dash when there is no payout.
                            betsHistoryEntryBinding.betsStatus.setText(element.card_sum_out != null ?String.format("%s %s", element.card_sum_out, currency) : "-");
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.green);
                            notifyEnable = true;
                            break;
                        case "Half win":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.VISIBLE);
                            betsHistoryEntryBinding.betsStatusTitle.setText(R.string.half_win);
                            betsHistoryEntryBinding.betsStatus.setText(element.card_sum_out != null ?String.format("%s %s", element.card_sum_out, currency) : "-");
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.emerald);
                            notifyEnable = true;
                            break;
                        case "Half return":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.VISIBLE);
                            betsHistoryEntryBinding.betsStatusTitle.setText(R.string.half_return);
                            betsHistoryEntryBinding.betsStatus.setText(element.card_sum_out != null ?String.format("%s %s", element.card_sum_out, currency) : "-");
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.blue);
                            notifyEnable = true;
                            break;
                        case "lose":
                            betsHistoryEntryBinding.betsStatusTitle.setVisibility(View.GONE);
                            betsHistoryEntryBinding.betsStatus.setText(R.string.loss);
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.red);
                            notifyEnable = true;
                            break;
                        // An unrecognised result only recolours the indicator, so the status text
                        // and title visibility keep what an earlier bind set.
                        default:
                            betsHistoryEntryBinding.betsStatusIndicator.setTextColor(betsHistoryViewHolder.textColorSecondary);
                            notifyEnable = false;
                            break;
                    }
                }

                // When the notify_enable resource is false, the control is hidden in both
                // branches. For settled bets it shows mi_notify_a in the dimmed colour, and its
                // listener is cleared because holders are reused across rows. For open bets it is
                // white and tappable, and reads mi_notify_a or mi_notify according to the card's
                // notify flag.
                if (notifyEnable){
                    if (betsHistoryViewHolder.context.getResources().getBoolean(R.bool.notify_enable)) {
                        betsHistoryEntryBinding.betsHistoryNotify.setText(R.string.mi_notify_a);
                        betsHistoryEntryBinding.betsHistoryNotify.setTextColor(betsHistoryViewHolder.white54);
                        betsHistoryEntryBinding.betsHistoryNotify.setOnClickListener(null);
                        betsHistoryEntryBinding.betsHistoryNotify.setVisibility(View.VISIBLE);
                    } else
                        betsHistoryEntryBinding.betsHistoryNotify.setVisibility(View.GONE);
                } else {
                    if (betsHistoryViewHolder.context.getResources().getBoolean(R.bool.notify_enable)) {
                        betsHistoryEntryBinding.betsHistoryNotify.setText(element.notify ? R.string.mi_notify_a : R.string.mi_notify);
                        betsHistoryEntryBinding.betsHistoryNotify.setTextColor(betsHistoryViewHolder.white);
                        betsHistoryEntryBinding.betsHistoryNotify.setOnClickListener(onClickListener);
                        betsHistoryEntryBinding.betsHistoryNotify.setVisibility(View.VISIBLE);
                    } else
                        betsHistoryEntryBinding.betsHistoryNotify.setVisibility(View.GONE);
                }

                betsHistoryEntryBinding.betsBetTitle.setText(String.format("%s:", betsHistoryViewHolder.context.getString(R.string.bet)));
                // card_sum_in is shown as given, with no reformatting.
                betsHistoryEntryBinding.betsBet.setText(String.format("%s %s", element.card_sum_in, currency));

                // The stake tax is the amount that makes the stake 95% of the total. For a stake
                // of 100: 100 / 0.95 - 100 = 5.26, shown with the currency and the label 5% MT.
                // card_sum_in must parse as a double here.
                if (Utils.PARTNER == 50) {
                    double cardSumIn = Double.parseDouble(element.card_sum_in);
                    betsHistoryEntryBinding.betsHistoryEntryBetStakeTax.setVisibility(View.VISIBLE);
                    betsHistoryEntryBinding.betsHistoryEntryBetStakeTax.setText(String.format("%s %s (%s%% MT)",betsHistoryViewHolder.decFmt2.format((cardSumIn / 0.95) - cardSumIn), currency, betsHistoryViewHolder.decFmt0.format(5.0)));
                    betsHistoryEntryBinding.betsHistoryEntryProfitTax.setVisibility(View.VISIBLE);
                    StringBuilder profitTax = new StringBuilder();

                    // The profit tax line is filled only for a win that has both payout and win
                    // amounts. Every other case clears it, so a reused row shows no old text.
                    if ("win".equals(element.card_result) && element.card_sum_out != null && element.card_sum_win != null) {
                        // The total tax is card_sum_win minus card_sum_out; for example, 120 - 110
                        // = 10.
                        double taxSum = Double.parseDouble(element.card_sum_win) - Double.parseDouble(element.card_sum_out);
                        // Profit is rounded to two places through decFmt2, whose decimal separator
                        // follows the default locale, so a comma is turned back into a dot before
                        // parsing. A win of 120 on a stake of 100 gives 20.00, and any profit
                        // under 0.05 counts as zero.
                        double betEarn = Double.parseDouble(betsHistoryViewHolder.decFmt2.format(Double.parseDouble(element.card_sum_win) - cardSumIn).replace(",", "."));
                        if (betEarn < 0.05) betEarn = 0.0;

                        double[] taxes = UtilsStore.getWinTaxHr(betEarn);
                        profitTax.append(String.format("%s %s %s", betsHistoryViewHolder.context.getString(R.string.tax), betsHistoryViewHolder.decFmt2.format(taxSum), currency));

                        // Each nonzero entry k from getWinTaxHr is appended with its rate,
                        // getWinTaxValueHr(k) times 100, and its amount. Zero entries add nothing.
                        for (int k = 0; k < taxes.length; k++) {
                            if (taxes[k] != 0.0)
                                profitTax.append(String.format(" %s%% - %s %s", betsHistoryViewHolder.decFmt0.format(UtilsStore.getWinTaxValueHr(k) * 100), betsHistoryViewHolder.decFmt2.format(taxes[k]), currency));
                        }

                        betsHistoryEntryBinding.betsHistoryEntryProfitTax.setText(profitTax.toString());
                    }
                    else
                        betsHistoryEntryBinding.betsHistoryEntryProfitTax.setText("");
                }

                //for callback
                betsHistoryEntryBinding.betsHistoryEntry.setTag(R.id.ID, element.card_id);
                // Tags are rewritten on every bind because holders are reused, so the shared
                // listener always sees the card and notify state of the row that was tapped.
                betsHistoryEntryBinding.betsHistoryEntry.setTag(R.id.NOTIFY, element.notify);
                betsHistoryEntryBinding.betsHistoryNotify.setTag(R.id.ID, element.card_id);
                betsHistoryEntryBinding.betsHistoryNotify.setTag(R.id.NOTIFY, element.notify);

                break;
            case 9:
                ProgressViewHolder progressViewHolder = (ProgressViewHolder)holder;
                ProgressLargeBinding progressLargeBinding = progressViewHolder.binding;
                // Repeats at bind time the next-page condition under which this row was created.
                if (betsHistory.pages.getPaginator_next().size() > 0)
                    progressLargeBinding.progressLarge.setVisibility(View.VISIBLE);
                else
                    progressLargeBinding.progressLarge.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                BetsHistoryEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.bets_history_entry, parent, false);
                return new BetsHistoryViewHolder(binding);
            case 9:
                ProgressLargeBinding progressLargeBinding = DataBindingUtil.inflate(inflater, R.layout.progress_large, parent, false);
                return new ProgressViewHolder(progressLargeBinding);
        }
        // Not reached for the two types that getItemViewType returns.
        return null;
    }

    /**
     * An inner class, so it reads the adapter's onClickListener when the holder is built. A later
     * change to that field does not reach row taps on existing holders, while the notify control
     * picks it up on its next bind.
     */
    public class BetsHistoryViewHolder extends RecyclerView.ViewHolder {
        public BetsHistoryEntryBinding binding;
        public Context context;

        public int textColorSecondary = 0;

        public int red = 0;
        public int green = 0;
        public int orange = 0;
        public int emerald = 0;
        public int blue = 0;
        public int white54 = 0;
        public int white = 0;

        public DecimalFormat decFmt0;
        public DecimalFormat decFmt2;

        public BetsHistoryViewHolder(BetsHistoryEntryBinding entryBinding) {
            super(entryBinding.getRoot());
            context = itemView.getContext();

            binding = entryBinding;

            // The theme attribute is resolved first to a colour resource id and then to the colour
            // itself.
            textColorSecondary = Utils.getResourceId(R.attr.text_color_secondary, context);
            textColorSecondary = ContextCompat.getColor(context, textColorSecondary);

            red = ContextCompat.getColor(context, R.color.red);
            green = ContextCompat.getColor(context, R.color.green);
            orange = ContextCompat.getColor(context, R.color.orange);
            emerald = ContextCompat.getColor(context, R.color.emerald);
            blue = ContextCompat.getColor(context, R.color.blue);
            white54 = ContextCompat.getColor(context, R.color.white_54);
            white = ContextCompat.getColor(context, R.color.white);

            entryBinding.betsHistoryEntry.setOnClickListener(onClickListener);

            // Built only for partner 50, the one case in which onBindViewHolder uses them. Both
            // round half up, so 2.125 formats as 2.13 and 2.5 formats as 3.
            if (Utils.PARTNER == 50) {
                decFmt0 = new DecimalFormat("0");
                decFmt0.setRoundingMode(RoundingMode.HALF_UP);
                decFmt2 = new DecimalFormat("0.00");
                decFmt2.setRoundingMode(RoundingMode.HALF_UP);
            }
        }

    }
}
