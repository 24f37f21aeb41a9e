/*
 * Turns a betslip entity into BetDetailViewData rows for stake, tax and possible-win amounts. Each
 * private builder reads one or two amounts from the entity, formats them with
 * BetslipHelper.FORMATTER, attaches the entity's currency and a fresh span holder, and tags the
 * row with its BetDetailType. The public methods pick which rows to build: toExtendedDetails
 * returns the tax breakdown list, which depends on the partner config flag, the system-bet
 * argument and whether the service reports a complex system. toBetWithoutTaxes and toPossibleWin
 * each return a single row.
 */
package com.brirolix.favbet3.betslip.details;

import static com.brirolix.favbet3.betslip.details.BetDetailType.*;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetDetailViewData;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.BetslipConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetDetailsTransformer extends ContextAwareTransformer {

    /**
     * Partner configuration, read once when the transformer is created; its show-bet-details flag
     * gates the extended list.
     */
    private final BetslipConfig betslipConfig = FavPartner.getPartnerConfig().getBetslipConfig();
    /**
     * Resolved from the service locator and used only to decide whether a system bet is complex.
     */
    private final BetslipService betslipService = SL.get(BetslipService.class);

    /**
     * Drops the fraction when the rate is whole: 18.0 becomes "18%", 1.5 becomes "1.5%". The cast
     * truncates, so equality holds only for whole numbers within long range.
     */
    private String formatTaxRate(double taxRate) {
        long taxRateIntValue = (long) taxRate;
        String format = (taxRate == (double) taxRateIntValue) ? String.format("%d", taxRateIntValue) : String.format("%s", taxRate);
        return format + "%";
    }

    /**
     * Builds a new holder on each call, so rows never share span objects. All four parts use the
     * same bold font, size 12 and colour attribute, and the two halves are joined by " | ".
     */
    private AmountSpanHolder getAmountSpanHolder() {
        AmountSpanTypeface amountSpanTypeface = new AmountSpanTypeface();
        amountSpanTypeface.setColor(R.attr.mybets_card_txt2);
        amountSpanTypeface.setTypeface(FavApp.getApp().getRobotoBoldFont());
        amountSpanTypeface.setSize(12);

        AmountSpanTypeface currencySpanTypeface = new AmountSpanTypeface();
        currencySpanTypeface.setColor(R.attr.mybets_card_txt2);
        currencySpanTypeface.setTypeface(FavApp.getApp().getRobotoBoldFont());
        currencySpanTypeface.setSize(12);

        AmountSpanTypeface percentCharacterSpanTypeface = new AmountSpanTypeface();
        percentCharacterSpanTypeface.setColor(R.attr.mybets_card_txt2);
        percentCharacterSpanTypeface.setTypeface(FavApp.getApp().getRobotoBoldFont());
        percentCharacterSpanTypeface.setSize(12);

        AmountSpanTypeface percentSpanTypeface = new AmountSpanTypeface();
        percentSpanTypeface.setColor(R.attr.mybets_card_txt2);
        percentSpanTypeface.setTypeface(FavApp.getApp().getRobotoBoldFont());
        percentSpanTypeface.setSize(12);

        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(amountSpanTypeface);
        amountSpanHolder.setFirstCurrency(currencySpanTypeface);
        amountSpanHolder.setSecondAmount(percentCharacterSpanTypeface);
        amountSpanHolder.setSecondCurrency(percentSpanTypeface);
        amountSpanHolder.setDividerCharacter(" | ");

        return amountSpanHolder;
    }

    /**
     * The description string takes the formatted tax rate as its argument, while the value is the
     * tax sum taken on the stake.
     */
    private BetDetailViewData toAmountOfBetTaxes(BetslipEntity betslipEntity) {
        return new BetDetailViewData(AMOUNT_OF_BET_TAXES)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_bettax, formatTaxRate(betslipEntity.getTax_rate())))
                .setValue(BetslipHelper.FORMATTER.format(betslipEntity.getSum_in_taxes()))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    private BetDetailViewData toAmountOfBetWithoutTaxes(BetslipEntity betslipEntity) {
        return new BetDetailViewData(AMOUNT_OF_BET_WITHOUT_TAXES)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_betsum))
                .setValue(BetslipHelper.FORMATTER.format(betslipEntity.getBet_sum_in()))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    /**
     * Falls back to 0 when either input is null. Otherwise, with min_win 120 and
     * min_win_sum_out_taxes 20, the row shows 100.
     */
    private BetDetailViewData toAmountOfMinPossibleWin(BetslipEntity betslipEntity) {
        double minPossibleWin = 0.00d;
        if (!((betslipEntity.getMin_win() == null) || (betslipEntity.getMin_win_sum_out_taxes() == null))) {
            minPossibleWin = betslipEntity.getMin_win() - betslipEntity.getMin_win_sum_out_taxes();
        }
        return new BetDetailViewData(AMOUNT_OF_MIN_POSSIBLE_WIN)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_mintaxedwin))
                .setValue(BetslipHelper.FORMATTER.format(minPossibleWin))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    /**
     * A null tax amount shows as 0 rather than an empty value.
     */
    private BetDetailViewData toAmountOfMinPossibleWinTaxes(BetslipEntity betslipEntity) {
        double minPossibleWinTaxes = 0.00d;
        if (!(betslipEntity.getMin_win_sum_out_taxes() == null)) {
            minPossibleWinTaxes = betslipEntity.getMin_win_sum_out_taxes();
        }
        return new BetDetailViewData(AMOUNT_OF_MIN_POSSIBLE_WIN_TAXES)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_minwintax))
                .setValue(BetslipHelper.FORMATTER.format(minPossibleWinTaxes))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    private BetDetailViewData toAmountOfPossibleWin(BetslipEntity betslipEntity) {
        // A tax above the payout would give a negative amount, so it is clamped: bet_sum_out 50
        // and tax_sum2 60 give -10, shown as 0.
        double possibleWin = betslipEntity.getBet_sum_out() - betslipEntity.getTax_sum2();
        possibleWin = possibleWin < 0 ? 0.00d : possibleWin;
        return new BetDetailViewData(AMOUNT_OF_POSSIBLE_WIN)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_taxedwin))
                .setValue(BetslipHelper.FORMATTER.format(possibleWin))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    /**
     * Shows tax_sum2 as is; the same value is subtracted in toAmountOfPossibleWin.
     */
    private BetDetailViewData toAmountOfPossibleWinTaxes(BetslipEntity betslipEntity) {
        return new BetDetailViewData(AMOUNT_OF_POSSIBLE_WIN_TAXES)
                .setDescription(localizationManager.getString(R.string.native_betslip_taxinfo_wintax))
                .setValue(BetslipHelper.FORMATTER.format(betslipEntity.getTax_sum2()))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }

    private BetDetailViewData toAmountOfPossibleWinWithoutTaxes(BetslipEntity betslipEntity) {
        return new BetDetailViewData(AMOUNT_OF_POSSIBLE_WIN_WITHOUT_TAXES)
                .setDescription(localizationManager.getString(R.string.native_betslip_possible_win))
                .setValue(BetslipHelper.FORMATTER.format(betslipEntity.getBet_sum_out()))
                .setCurrency(betslipEntity.getCurrency())
                .setAmountSpanHolder(getAmountSpanHolder());
    }


    /**
     * Reads the same config flag that gates toExtendedDetails, so callers can check visibility
     * without building rows.
     */
    public boolean toShowDetails() {
        return betslipConfig.getShowBetDetails();
    }

    /**
     * Returns an empty list when the flag is off or the bet is not a system bet. Otherwise it
     * holds three rows in order (bet tax, gross possible win, win tax), plus the two minimum-win
     * rows for a complex system.
     */
    public List<BetDetailViewData> toExtendedDetails(BetslipEntityWrapper betslipEntityWrapper, boolean isSystem) {
        // The shared empty list is immutable, so callers must not add to the result when no rows
        // were built.
        List<BetDetailViewData> result = Collections.emptyList();

        if (betslipConfig.getShowBetDetails() && isSystem) {
            BetslipEntity betslipEntity = betslipEntityWrapper.getEntity();

            result = new ArrayList<>();
            result.add(toAmountOfBetTaxes(betslipEntity));
            result.add(toAmountOfPossibleWinWithoutTaxes(betslipEntity));
            result.add(toAmountOfPossibleWinTaxes(betslipEntity));

            if (betslipService.isComplexSystem(betslipEntity)) {
                result.add(toAmountOfMinPossibleWin(betslipEntity));
                result.add(toAmountOfMinPossibleWinTaxes(betslipEntity));
            }
        }

        return result;
    }

    /**
     * Built separately from the extended list, so it appears whatever the config flag and system
     * state.
     */
    public BetDetailViewData toBetWithoutTaxes(BetslipEntityWrapper betslipEntityWrapper) {
        return toAmountOfBetWithoutTaxes(betslipEntityWrapper.getEntity());
    }

    /**
     * The possible-win row is the only one marked selected, which lets the layout style it apart
     * from the others.
     */
    public BetDetailViewData toPossibleWin(BetslipEntityWrapper betslipEntityWrapper) {
        return toAmountOfPossibleWin(betslipEntityWrapper.getEntity()).setSelected(true);
    }
}
