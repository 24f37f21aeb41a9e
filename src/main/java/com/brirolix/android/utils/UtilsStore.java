package com.brirolix.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.store.StoreAdapter;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.ErrorEntity;
import com.brirolix.favbet3.common.PartnerEnum;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UtilsStore {

    /**
     * Multiplies every non-null coefficient; null ones are skipped. A null or empty list gives
     * 1.0, so "1.00". For 1.5 and 2.0 the result is "3.00".
     */
    public static String getFullCoefficientStr(List<BetEntity> betList) {
        double fullOutcomeCoef = 1.0;
        if (betList != null) {
            for (BetEntity betEntity : betList) {
                if (betEntity.getOutcome_coef() != null) {
                    fullOutcomeCoef *= betEntity.getOutcome_coef();
                }
            }
        }
        return getFullCoefficientStr(Double.valueOf(fullOutcomeCoef));
    }

    public static String getFullCoefficientStr(Double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        // FAVBET_HR truncates (FLOOR); the others round half up. 1.239 gives "1.23" here and
        // "1.24" otherwise.
        if (Utils.getCurrentPartner() == PartnerEnum.FAVBET_HR) {
            df.setRoundingMode(RoundingMode.FLOOR);
        } else {
            df.setRoundingMode(RoundingMode.HALF_UP);
        }
        // Forces a dot decimal separator regardless of locale.
        return df.format(value).replace(",", ".");
    }

    /**
     * A stake or payout with at most two decimals and no trailing zeros, dot separated: 12.5 gives
     * "12.5", 12.0 gives "12". Half up.
     */
    public static String getSumRound(double value) {
        DecimalFormat df = new DecimalFormat("0.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value).replace(",", ".");
    }

    /**
     * As getSumRound; null reads as 0.
     */
    public static String getSumRound(Double value) {
        return getSumRound(value != null ? value : 0d);
    }

    /**
     * A sum always with two decimals, dot separated: 12.5 gives "12.50". Half up.
     */
    public static String getSumRoundWithZero(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value).replace(",", ".");
    }

    /**
     * The number of k-of-n combinations of a system bet: 2 of 3 gives 3. 0 when k is out of 0..n.
     */
    public static int getNcK(int k, int n) {
        if (k < 0 || k > n) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    /**
     * The name of the betslip type (single, multiple, system).
     */
    public static String getStoreTypeName(Context context, int storeType) {
        return context.getString(BetslipType.getStoreType(storeType).getTextId());
    }

    /**
     * The label of the betslip's coefficient: the coefficient of a single bet, the common
     * coefficient of a multiple or system bet.
     */
    public static int getCoeffTitle(int storeType, int countItems) {
        return BetslipType.getStoreType(storeType) == BetslipType.ORDINAR_TYPE || countItems <= 1
                ? R.string.coef
                : R.string.common_coef;
    }

    /**
     * Shows the screen's own messages and then the betslip's error messages in the view, one per
     * line and each text once. The caller shows or hides the view.
     */
    public static void putErrors(List<ErrorEntity> errors, TextView view, Set<String> messages) {
        Set<String> lines = new LinkedHashSet<>();
        if (messages != null) {
            lines.addAll(messages);
        }
        if (errors != null) {
            for (ErrorEntity error : errors) {
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    lines.add(error.getMessage());
                }
            }
        }
        view.setText(TextUtils.join("\n", lines));
    }

    public static void putErrors(List<ErrorEntity> errors, TextView view) {
        putErrors(errors, view, null);
    }

    @Deprecated
    public static boolean outcomeTypeIdIsBonus(int outcomeTypeId) {
        switch (outcomeTypeId) {
            case 774:
            case 570:
            case 571:
            case 572:
            case 573:
            case 574:
            case 575:
            case 576:
            case 577:
            case 578:
            case 579:
                return true;
        }
        return false;
    }

    /**
     * Brackets of the Croatian tax on betting wins (upper bound of each bracket, in kuna; the last
     * is open) and their rates.
     */
    private static final double[] WIN_TAX_HR_BOUNDS = {10_000d, 30_000d, 500_000d, Double.MAX_VALUE};
    private static final double[] WIN_TAX_HR_RATES = {0.10d, 0.15d, 0.20d, 0.30d};

    /**
     * Tax on a win, bracket by bracket: element i is the tax on the part of the win inside bracket
     * i (0 where the win doesn't reach it).
     */
    public static double[] getWinTaxHr(double win) {
        double[] taxes = new double[WIN_TAX_HR_RATES.length];
        double lower = 0d;
        for (int i = 0; i < WIN_TAX_HR_RATES.length; i++) {
            if (win > lower) {
                taxes[i] = (Math.min(win, WIN_TAX_HR_BOUNDS[i]) - lower) * WIN_TAX_HR_RATES[i];
            }
            lower = WIN_TAX_HR_BOUNDS[i];
        }
        return taxes;
    }

    /**
     * The rate (fraction) of bracket i.
     */
    public static double getWinTaxValueHr(int bracket) {
        return WIN_TAX_HR_RATES[bracket];
    }

    /**
     * Fills a betslip row from bets[position]: event, "sport | category | tournament", market and
     * outcome, coefficient, live mark, chosen state and the first error. mode 0 is the betslip (the
     * row can be removed, checked and opened: the views carry the bet's ids), 1 a pre-order and 2 a
     * placed bet, both read-only.
     */
    public static void setUpStoreEntry(StoreAdapter.StoreEntryHolder holder, List<BetEntity> bets, int position, int mode) {
        if (bets == null || position < 0 || position >= bets.size()) {
            return;
        }
        BetEntity bet = bets.get(position);
        holder.eventName.setText(bet.getEvent_name());
        StringBuilder category = new StringBuilder();
        for (String part : new String[]{bet.getSport_name(), bet.getCategory_name(), bet.getTournament_name()}) {
            if (!TextUtils.isEmpty(part)) {
                if (category.length() > 0) {
                    category.append(" | ");
                }
                category.append(part);
            }
        }
        holder.category.setText(category.toString());
        String outcome = TextUtils.isEmpty(bet.getMarket_name())
                ? bet.getOutcome_name()
                : String.format("%s: %s", bet.getMarket_name(), bet.getOutcome_name());
        holder.outcomeName.setText(outcome);
        holder.outcomeCoef.setText(bet.getOutcome_coef() == null ? "" : getFullCoefficientStr(bet.getOutcome_coef()));
        if (holder.liveIndicator != null) {
            holder.liveIndicator.setVisibility(bet.getService_id() == 1 ? View.VISIBLE : View.GONE);
        }
        if (holder.outcomeCheck != null) {
            holder.outcomeCheck.setChecked(bet.isChoose());
            holder.outcomeCheck.setVisibility(mode == 0 ? holder.outcomeCheck.getVisibility() : View.GONE);
        }
        List<ErrorEntity> errors = bet.getErrorList();
        boolean hasError = errors != null && !errors.isEmpty() && !TextUtils.isEmpty(errors.get(0).getMessage());
        if (holder.errorLayout != null) {
            holder.errorLayout.setVisibility(hasError ? View.VISIBLE : View.GONE);
        }
        if (holder.errorText != null) {
            holder.errorText.setText(hasError ? errors.get(0).getMessage() : "");
        }
        if (mode == 0) {
            for (View view : new View[]{holder.entry, holder.outcomeRemove, holder.outcomeCheck}) {
                if (view != null) {
                    view.setTag(R.id.OUTCOME_ID, bet.getId());
                    view.setTag(R.id.SERVICE_ID, bet.getService_id());
                    view.setTag(R.id.EVENT_ID, bet.getEvent_id());
                    view.setTag(R.id.EVENT_NAME, bet.getEvent_name());
                }
            }
        } else if (holder.outcomeRemove != null) {
            holder.outcomeRemove.setVisibility(View.GONE);
        }
    }

    /**
     * Average coefficient of a system bet: the sum, over every combination the system plays, of
     * the product of its coefficients, divided by the number of combinations C(n, k). The
     * combination size k is countVariants, the system's size (3 in a 3/4 system, as the betslip
     * sends and shows it); null when it is more than n.
     */
    public static Double getAvgCoefficient(List<Double> coefficients, int countVariants) {
        if (coefficients == null || coefficients.isEmpty() || countVariants <= 0) {
            return null;
        }
        int n = coefficients.size();
        int k = countVariants <= n ? countVariants : -1;
        if (k < 0) {
            return null;
        }
        // e[j] is the sum of the products of every j coefficients (elementary symmetric sums).
        double[] e = new double[k + 1];
        e[0] = 1d;
        for (Double coefficient : coefficients) {
            for (int j = k; j >= 1; j--) {
                e[j] += e[j - 1] * coefficient;
            }
        }
        return e[k] / getNcK(k, n);
    }

    /**
     * The four quick stake amounts: the configured ones (remote config), completed by doubling
     * the last one (50, 100, 200 without a configuration), as the betslip presets do.
     */
    public static int[] getStakeArr(String currency) {
        List<Integer> amounts = new ArrayList<>();
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        if (firebaseRepository != null && firebaseRepository.getFeaturesEntity() != null
                && firebaseRepository.getFeaturesEntity().getBetslipQuickAmountsEntity() != null) {
            amounts.addAll(firebaseRepository.getFeaturesEntity().getBetslipQuickAmountsEntity().getAmounts());
        }
        if (amounts.isEmpty()) {
            amounts.add(50);
            amounts.add(100);
            amounts.add(200);
        }
        int[] stakes = new int[4];
        for (int i = 0; i < stakes.length; i++) {
            stakes[i] = i < amounts.size() ? amounts.get(i) : stakes[i - 1] * 2;
        }
        return stakes;
    }
}
