/*
 * Shows the details of one bet card in a RecyclerView as a header row followed by one row per
 * selection. Only the first Response in detailsWrapper.list is displayed: getItemCount adds one
 * slot for the header, getItemViewType gives position 0 type 1, and onBindViewHolder sends that
 * slot to onBindDetails and every other slot to onBindData with the position shifted down by one.
 * The header works out the stake, result, bet type, combined coefficient and, for two
 * Utils.PARTNER values, tax figures, all parsed from string amounts as doubles. Entry rows show
 * each event's status and labels and store identifiers as view tags, so the one shared click
 * listener can tell which row or button was tapped.
 */
package com.brirolix.android.accounting.bets_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntity;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.BetsHistoryDetailsEntityElement;
import com.brirolix.android.data.api.frontend_api.entities.bets_history.Response;
import com.brirolix.android.databinding.BetHistoryDetailsEntryBinding;
import com.brirolix.android.databinding.BetHistoryDetailsHeaderBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class BetsHistoryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only list.get(0) is ever read. A null wrapper, a null or empty list, or null elements gives
     * zero items, so nothing is bound.
     */
    public BetsHistoryDetailsEntity detailsWrapper;
    /**
     * One listener serves the entry rows, the add buttons and the stat buttons, so it must tell
     * them apart by view and by the tags set in onBindData.
     */
    public View.OnClickListener onClickListener;

    /**
     * Resolved once through SL.get when the adapter is built, and used for the text of type-4
     * system bets and for outcome names.
     */
    public SystemConverter systemConverter = SL.get(SystemConverter.class);

    public BetsHistoryDetailsAdapter(BetsHistoryDetailsEntity detailsWrapper, View.OnClickListener onClickListener) {
        this.detailsWrapper = detailsWrapper;
        this.onClickListener = onClickListener;
    }

    /**
     * Multiplies every outcome_coef in the list and formats the product to two decimals, rounding
     * half up. For example, "1.50" and "1.25" give 1.875, which prints as "1.88". An empty list
     * gives "1.00". Each coefficient must parse as a double, or Double.parseDouble throws.
     */
    public static String getCoefficientMultiply(List<BetsHistoryDetailsEntityElement> array) {
        double res = 1.0;

        for (BetsHistoryDetailsEntityElement item : array)
            res *= Double.parseDouble(item.outcome_coef);

        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);

        return df.format(res);
    }

    @Override
    public int getItemCount() {
        // With three elements this returns 4: position 0 is the header and positions 1 to 3 are
        // the elements.
        return detailsWrapper != null &&
                detailsWrapper.list != null &&
                detailsWrapper.list.size() > 0 &&
                detailsWrapper.list.get(0).elements != null ?
                detailsWrapper.list.get(0).elements.size() + 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // Subtracts one because the header fills position 0, so adapter position 2 binds
                // element index 1.
                onBindData(position - 1, (BetDetailsViewHolder) holder);
                break;

            case 1:
                onBindDetails(detailsWrapper.list.get(0), (BetDetailsHeaderViewHolder) holder); // header takes first place in list
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                BetHistoryDetailsEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.bet_history_details_entry, parent, false);
                return new BetDetailsViewHolder(binding);

            case 1:
                BetHistoryDetailsHeaderBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.bet_history_details_header, parent, false);
                return new BetDetailsHeaderViewHolder(binding2);

            default:
                // getItemViewType only ever returns 0 or 1, so this branch is not reached by this
                // adapter's own types.
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the header and appears only at position 0. Every other position is an entry of
        // type 0.
        return position == 0 ? 1 : 0;
    }

    void onBindDetails(Response item, BetDetailsHeaderViewHolder holder) {
        BetHistoryDetailsHeaderBinding binding = holder.binding;
        // This symbol is added after every amount the header shows.
        String currency = Utils.getCurrencySymbol(item.card_currency);

        binding.betDetailsHeaderId.setText(String.format("ID %s", item.card_id));
        binding.betDetailsHeaderDate.setText(Utils.getDateTimeFormatStr(item.card_dt));
        // Results are matched exactly, case included. "win", "Half win" and "Half return" show
        // card_sum_out. "undefined" and a null result show card_sum_win as a possible win. Any
        // missing sum prints "-". A value that matches no case leaves both fields as they were.
        String res = item.card_result;
        if (res != null) // null - open bet
            switch (res) {
                case "lose":
                    binding.betDetailsHeaderResultTitle.setVisibility(View.GONE);
                    binding.betHistoryDetailsProfit.setText(R.string.loss);
                    break;

                case "win":
                    binding.betDetailsHeaderResultTitle.setText(String.format("%s:", holder.context.getString(R.string.win)));
                    binding.betHistoryDetailsProfit.setText(item.card_sum_out != null ? String.format("%s %s", item.card_sum_out, currency) : "-");
                    break;

                case "return":
                    binding.betDetailsHeaderResultTitle.setVisibility(View.GONE);
                    binding.betHistoryDetailsProfit.setText(R.string.bets_voided);
                    break;

                case "Half win":
                    binding.betDetailsHeaderResultTitle.setText(String.format("%s:", holder.context.getString(R.string.half_win)));
                    binding.betHistoryDetailsProfit.setText(item.card_sum_out != null ? String.format("%s %s", item.card_sum_out, currency) : "-");
                    break;

                case "undefined":
                    binding.betDetailsHeaderResultTitle.setText(String.format("%s:", holder.context.getString(R.string.possible_win)));
                    binding.betHistoryDetailsProfit.setText(item.card_sum_win != null ? String.format("%s %s", item.card_sum_win, currency) : "-");
                    break;

                case "Half return":
                    binding.betDetailsHeaderResultTitle.setText(String.format("%s:", holder.context.getString(R.string.half_return)));
                    binding.betHistoryDetailsProfit.setText(item.card_sum_out != null ? String.format("%s %s", item.card_sum_out, currency) : "-");
                    break;

                default:
                    break;
            }
        else { // open bet
            binding.betDetailsHeaderResultTitle.setText(String.format("%s:", holder.context.getString(R.string.possible_win)));
            binding.betHistoryDetailsProfit.setText(item.card_sum_win != null ? String.format("%s %s", item.card_sum_win, currency) : "-");
        }

        // cc_type 1 is single, 2 is express, 3 is a "system X / Y" label built from
        // express_events_count and events_count, and 4 is text from systemConverter. Any other
        // value leaves the type text unchanged.
        if (item.cardcontainer_cc_type == 1)
            binding.betDetailsHeaderType.setText(R.string.ordinar);

        else if (item.cardcontainer_cc_type == 2) { // set multiplied coefficient for express only
            // When PARTNER is 50, an express shows only its label. In all other cases the
            // coefficient block is shown with the product of all element coefficients.
            if (Utils.PARTNER == 50)
                binding.betDetailsHeaderType.setText(holder.context.getString(R.string.express));
            else {
                binding.betDetailsHeaderType.setText(holder.context.getString(R.string.express));
                binding.betDetailsHeaderCoefBlock.setVisibility(View.VISIBLE);
                binding.betDetailsHeaderCoefTitle.setText(String.format("%s:", holder.context.getString(R.string.coef)));
                binding.betDetailsHeaderCoef.setText(BetsHistoryDetailsAdapter.getCoefficientMultiply(item.elements));
            }
        }
        else if (item.cardcontainer_cc_type == 3)
            binding.betDetailsHeaderType.setText(String.format("%s %s / %s", holder.context.getString(R.string.system), item.express_events_count, item.events_count));

        else if (item.cardcontainer_cc_type == 4)
            binding.betDetailsHeaderType.setText(systemConverter.toBetHistorySystemsLine(item.list_of_variants, item.elements));

        binding.betDetailsHeaderStakeTitle.setText(String.format("%s:", holder.context.getString(R.string.bet)));
        binding.betDetailsHeaderStake.setText(String.format("%s %s", item.card_sum_in, currency));

        // Shown only when PARTNER is 50. The stake is taken as the amount left after a 5%
        // deduction, and the difference is shown as tax.
        if (Utils.PARTNER == 50) {
            DecimalFormat percentDf = new DecimalFormat("0");
            percentDf.setRoundingMode(RoundingMode.HALF_UP);
            String taxPercent = percentDf.format(5); // 5%
            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);

            double stake = Double.parseDouble(item.card_sum_in);
            // Worked example: a stake of 95 gives 95 / 0.95 = 100, so resStake is 5 and the label
            // reads "5.00 <currency> (5% MT)". card_sum_in must parse as a double.
            double resStake = (stake / 0.95d) - stake;

            binding.betHistoryDetailsHeaderStakeTax.setVisibility(View.VISIBLE);
            binding.betHistoryDetailsHeaderStakeTax.setText(String.format("%s %s (%s%% MT)", df.format(resStake), currency, taxPercent));

            binding.betHistoryDetailsProfitTax.setVisibility(View.VISIBLE);
            // The payout text is filled only for a "win" card that has both card_sum_out and
            // card_sum_win. Every other case clears it to an empty string.
            if (item.card_result != null && item.card_result.equals("win")) // set payout
                if (item.card_sum_out != null && item.card_sum_win != null) {
                    double sumOut = Double.parseDouble(item.card_sum_out);
                    double sumWin = Double.parseDouble(item.card_sum_win);
                    double payout = sumWin - sumOut;
                    // The profit is rounded through df and parsed back, so it carries two
                    // decimals. For example, a win of 150 on a stake of 95 gives 55.00.
                    double totalProfit = Double.parseDouble(df.format(sumWin - stake).replace(",", "."));
                    // A rounded profit under 0.05 is treated as zero before it is passed to the
                    // tax lookup.
                    if (totalProfit < 0.05)
                        totalProfit = 0;

                    // Index i of the returned array pairs with the rate from
                    // UtilsStore.getWinTaxValueHr(i) in the loop below.
                    double hrproceed[] = UtilsStore.getWinTaxHr(totalProfit); // get tax for win

                    StringBuilder sb = new StringBuilder();
                    // The text starts with the tax label and sumWin minus sumOut. For example, a
                    // sumWin of 150 and a sumOut of 140 give "10.00" followed by the currency.
                    sb.append(String.format("%s %s%s", holder.context.getString(R.string.tax), df.format(payout), currency));

                    for (int i = 0; i < hrproceed.length; i++)
                        if (hrproceed[i] != 0) {
                            // Entries with a zero amount are skipped. A rate of 0.1 with an amount
                            // of 3 would add " 10% - 3.00" and the currency.
                            String taxrate = percentDf.format(UtilsStore.getWinTaxValueHr(i) * 100d);
                            sb.append(String.format(" %s%% - %s%s", taxrate, df.format(hrproceed[i]), currency));
                        }
                    binding.betHistoryDetailsProfitTax.setText(sb.toString());
                }
                else
                    binding.betHistoryDetailsProfitTax.setText("");

            else
                binding.betHistoryDetailsProfitTax.setText("");
        }

        // Сумма налога и коэффициент
        if (Utils.PARTNER == 49) {
            // Shown only when PARTNER is 49. The stake is taken as what is left after a 6%
            // deduction.
            binding.betHeaderTaxBlock.setVisibility(View.VISIBLE);
            binding.betHeaderOddsBlock.setVisibility(View.VISIBLE);

            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);

            // Worked example: a stake of 94 gives stakeOrigin 100, a tax of "6.00" and a full bet
            // of "100.00". card_sum_in must parse as a double here too.
            double stake = Double.parseDouble(item.card_sum_in);
            double stakeOrigin = stake / 0.94;
            String tax = df.format(stakeOrigin - stake);

            binding.betHeaderTax.setText(String.format("%s %s", tax, currency));
            // The odds come from the same product of all coefficients used for express bets,
            // whatever the bet type.
            binding.betHeaderOdds.setText(BetsHistoryDetailsAdapter.getCoefficientMultiply(item.elements));

            // Полная сумма ставки и возможный выигрыш
            binding.betHeaderFullBetBlock.setVisibility(View.VISIBLE);
            binding.betHeaderTotalPotWinBlock.setVisibility(View.VISIBLE);

            binding.betHeaderFullBet.setText(String.format("%s %s", df.format(stakeOrigin), currency));
            // card_sum_win is printed as received, without formatting through df.
            binding.betHeaderTotalPotWin.setText(String.format("%s %s", item.card_sum_win, currency));
        }
    }

    /**
     * The position is an index into the elements list, already shifted past the header by
     * onBindViewHolder.
     */
    void onBindData(int position, BetDetailsViewHolder Holder) {
        BetsHistoryDetailsEntityElement item = detailsWrapper.list.get(0).elements.get(position);

        BetDetailsViewHolder holder = Holder;
        BetHistoryDetailsEntryBinding binding = holder.binding;

        // With three elements, only index 2 gets the rounded background. Both branches set a
        // background because the views are recycled.
        if (position == detailsWrapper.list.get(0).elements.size() - 1)
            binding.betHistoryDetailsEntry.setBackgroundResource(R.drawable.accounting_item_round); // rounded background for last item
        else
            binding.betHistoryDetailsEntry.setBackgroundResource(R.drawable.accounting_item);

        binding.betDetailsDate.setText(Utils.getDateTimeFormatStr(item.event_dt));

        // Only a result of exactly "undefined" sets this. Unknown and null results show the open
        // label but stay not clickable.
        boolean isOpen = false;

        if (item.carditem_result != null) {
            switch (item.carditem_result) {
                case "return":
                    binding.betDetailsStatus.setText(R.string.bets_voided);
                    binding.betDetailsStatus.setTextColor(holder.orange);
                    break;

                case "Half return":
                    binding.betDetailsStatus.setText(R.string.half_return);
                    binding.betDetailsStatus.setTextColor(holder.blue);
                    break;

                case "Half win":
                    binding.betDetailsStatus.setText(R.string.half_win);
                    binding.betDetailsStatus.setTextColor(holder.emerald);
                    break;

                case "win":
                    binding.betDetailsStatus.setText(R.string.win);
                    binding.betDetailsStatus.setTextColor(holder.green);
                    break;

                case "lose":
                    binding.betDetailsStatus.setTextColor(holder.red);
                    binding.betDetailsStatus.setText(R.string.loss);
                    break;

                case "undefined":
                    binding.betDetailsStatus.setText(R.string.bets_open);
                    binding.betDetailsStatus.setTextColor(holder.textColorSecondary);
                    break;

                default:
                    binding.betDetailsStatus.setText(R.string.bets_open);
                    binding.betDetailsStatus.setTextColor(holder.textColorSecondary);
                    break;
            }
            // The label switch above gives "undefined" and unknown values the same look. This
            // second switch is what tells them apart for clickability.
            switch (item.carditem_result) {
                case "undefined":
                    isOpen = true;
                    break;
            }
        }
        else {
            binding.betDetailsStatus.setText(R.string.bets_open);
            binding.betDetailsStatus.setTextColor(holder.textColorSecondary);
        }

        // only undefined results are clickable
        if (isOpen) {
            binding.betHistoryDetailsEntry.setOnClickListener(onClickListener);
            binding.betHistoryDetailsEntry.setClickable(true);
            binding.betDetailsArrow.setVisibility(View.VISIBLE);
        }
        else {
            // Clearing the listener matters because a recycled row that was bound as open would
            // otherwise keep its listener and arrow.
            binding.betHistoryDetailsEntry.setOnClickListener(null);
            binding.betHistoryDetailsEntry.setClickable(false);
            binding.betDetailsArrow.setVisibility(View.GONE);
        }

        // The add button needs an open row plus both a market and an outcome id. Its tags carry
        // service, event, market and outcome ids to the shared listener.
        if (isOpen && item.getMarket_id() != null && item.getOutcome_id() != null) {
            binding.betDetailsAdd.setOnClickListener(onClickListener);
            binding.betDetailsAdd.setTag(R.id.SERVICE_ID, item.getService_id());
            binding.betDetailsAdd.setTag(R.id.EVENT_ID, item.getEvent_id());
            binding.betDetailsAdd.setTag(R.id.MARKET_ID, item.getMarket_id());
            binding.betDetailsAdd.setTag(R.id.OUTCOME_ID, item.getOutcome_id());
            binding.betDetailsAdd.setVisibility(View.VISIBLE);
        }
        else
            binding.betDetailsAdd.setVisibility(View.GONE);

        // These tags let the shared listener open the event from an entry row without asking the
        // adapter for the item.
        binding.betHistoryDetailsEntry.setTag(R.id.SPORT_ID, item.sport_id);
        binding.betHistoryDetailsEntry.setTag(R.id.EVENT_NAME, item.event_name);
        binding.betHistoryDetailsEntry.setTag(R.id.EVENT_ID, item.event_id);
        binding.betHistoryDetailsEntry.setTag(R.id.SERVICE_ID, item.service_id);

        // set with category_name and tournament_name if exist
        StringBuilder sb = new StringBuilder();
        // The result reads like "sport | category | tournament | event", and a null category or
        // tournament is left out. A null sport_name is appended as the text "null".
        sb.append(item.sport_name);
        if (item.category_name != null)
            sb.append(String.format(" | %s", item.category_name));
        if (item.tournament_name != null)
            sb.append(String.format(" | %s", item.tournament_name));
        sb.append(String.format(" | %s", item.event_name));
        binding.betDetailsCategory.setText(sb.toString());

        // result + stat
        if (item.event_enet_stat_url != null && !item.event_enet_stat_url.equals("null")) {
            // Shown only when the URL is neither null nor the literal string "null". The tags give
            // the listener the URL and the service id.
            binding.betDetailsStat.setVisibility(View.VISIBLE);
            binding.betDetailsStat.setTag(R.id.URL, item.event_enet_stat_url);
            binding.betDetailsStat.setTag(R.id.SERVICE_ID, item.service_id);
        }
        else
            binding.betDetailsStat.setVisibility(View.GONE);

        if (item.result_total != null) {
            binding.betDetailsResult.setVisibility(View.VISIBLE);
            binding.betDetailsResult.setText(item.result_total);
        }
        else
            binding.betDetailsResult.setVisibility(View.GONE);

        // The market line is "market_name (result_type_name)", and the coefficient text comes from
        // UtilsSport.parseCoefficient.
        binding.betDetailsMarketType.setText(String.format("%s (%s)", item.market_name, item.result_type_name));
        binding.betDetailsOutcomeName.setText(systemConverter.toBetHistorySystemOutcomeName(item));
        binding.betDetailsOutcomeCoef.setText(UtilsSport.parseCoefficient(item.outcome_coef));
    }

    /**
     * Resolves its theme and status colours once when created, so onBindData can set them without
     * looking them up again.
     */
    public class BetDetailsViewHolder extends RecyclerView.ViewHolder {
        public Context context;

        public BetHistoryDetailsEntryBinding binding;

        public int textColorSecondary;

        public int red;
        public int green;
        public int orange;
        public int emerald;
        public int blue;

        public BetDetailsViewHolder(BetHistoryDetailsEntryBinding binding) {
            super(binding.getRoot());

            this.context = binding.getRoot().getContext();
            this.binding = binding;

            int resource = Utils.getResourceId(R.attr.text_color_secondary, this.context);
            this.textColorSecondary = ContextCompat.getColor(this.context, resource);

            // The stat listener is attached once here. It reads the adapter's onClickListener when
            // the holder is created, so later changes to that field do not reach holders that
            // already exist.
            binding.betDetailsStat.setOnClickListener(onClickListener);

            red = ContextCompat.getColor(this.context, R.color.red);
            green = ContextCompat.getColor(this.context, R.color.green);

            orange = ContextCompat.getColor(this.context, R.color.orange);
            emerald = ContextCompat.getColor(this.context, R.color.emerald);
            blue = ContextCompat.getColor(this.context, R.color.blue);
        }
    }

    /**
     * onBindDetails uses its context to load localized strings for the header labels.
     */
    public class BetDetailsHeaderViewHolder extends RecyclerView.ViewHolder {
        public Context context;

        public BetHistoryDetailsHeaderBinding binding;

        public int textColorSecondary;
        public int red;
        public int green;
        public int orange;
        public int emerald;
        public int blue;

        public BetDetailsHeaderViewHolder(BetHistoryDetailsHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            this.context = binding.getRoot().getContext();

            int resource = Utils.getResourceId(R.attr.text_color_secondary, this.context);
            this.textColorSecondary = ContextCompat.getColor(this.context, resource);

            red = ContextCompat.getColor(this.context, R.color.red);
            green = ContextCompat.getColor(this.context, R.color.green);

            orange = ContextCompat.getColor(this.context, R.color.orange);
            emerald = ContextCompat.getColor(this.context, R.color.emerald);
            blue = ContextCompat.getColor(this.context, R.color.blue);
        }
    }
}
