/*
 * Turns a BetslipEntity and an expanded flag into BetslipStatisticsPanelViewData. Callers set the
 * entity and flag through the chained withEntity and withExpanded, then call build. withEntity
 * must come first, because every prepare method reads betslipEntity. The context and user
 * repository are fetched once in the constructor. The entity's amounts pass through
 * BetslipHelper.FORMATTER, and every row takes the entity's currency as its units.
 */
package com.brirolix.android.integrations.betslip.panel.statistics;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.user.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class BetslipStatisticsPanelViewDataBuilder {
    public final Context context;

    public BetslipEntity betslipEntity;
    public boolean extended;
    public UserRepository userRepository;

    public BetslipStatisticsPanelViewDataBuilder() {
        // Looked up from the service locator so that build can decide panel visibility from the
        // user's authorization.
        userRepository = SL.get(UserRepository.class);
        context = App.getApp().getContext();
    }

    /**
     * Drops the fraction only for whole numbers. For example, 12.0 casts to 12, compares equal and
     * gives "12%", while 12.5 casts to 12, differs and gives "12.5%".
     */
    private String formatTaxRate(double tax) {
        long longTax = (long) tax;
        String taxString = tax == longTax ? String.format("%d", longTax) : String.format("%s", tax);
        return taxString + "%";
    }

    private List<BetslipStatisticViewData> prepareDefaultViewModelList() {
        List<BetslipStatisticViewData> items = new ArrayList<>();

        // Order here is display order: stake first, then maximum possible win.
        items.add(prepareStake(betslipEntity));
        items.add(preparePossibleMaxWin(betslipEntity));

        return items;
    }

    private List<BetslipStatisticViewData> prepareExtendedViewModelList() {
        List<BetslipStatisticViewData> items = new ArrayList<>();

        // When collapsed, the list is returned empty rather than null, so consumers can always
        // iterate it.
        if (!extended) {
            return items;
        }

        items.add(preparePossibleMinWin(betslipEntity));
        items.add(preparePayoutMax(betslipEntity));
        items.add(prepareTax1(betslipEntity));

        // System-type betslips get two extra rows for the minimum-win payout and its tax, making
        // five rows instead of three.
        if (BetslipHelper.isSystemType(betslipEntity)) {
            items.add(preparePayoutMin(betslipEntity));
            items.add(prepareTax2(betslipEntity));
        }

        return items;
    }

    private BetslipStatisticViewData preparePayoutMax(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("PAYOUT_MAX");
        item.setDescription(context.getString(R.string.betslip_stats_payout_max));
        // Net maximum payout is the gross maximum win minus tax_sum2, clamped at zero. For
        // example, 100 - 10 shows 90, while 100 - 120 would be -20 and shows 0.
        double value = betslipEntity.getBet_sum_out() - betslipEntity.getTax_sum2();
        item.setValue(BetslipHelper.FORMATTER.format(Math.max(0, value)));
        item.setUnits(betslipEntity.getCurrency());
        item.setAlignStart(true);
        return item;
    }

    private BetslipStatisticViewData preparePayoutMin(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("PAYOUT_MIN");
        item.setDescription(context.getString(R.string.betslip_stats_payout_min));
        // A null minimum win or a null minimum-win tax counts as 0. For example, min_win 50 with
        // null taxes gives 50, and 50 with taxes 8 gives 42, then the result is clamped at zero.
        double value = (betslipEntity.getMin_win() == null ? 0 : betslipEntity.getMin_win()) -
                (betslipEntity.getMin_win_sum_out_taxes() == null ? 0 : betslipEntity.getMin_win_sum_out_taxes());
        item.setValue(BetslipHelper.FORMATTER.format(Math.max(0, value)));
        item.setUnits(betslipEntity.getCurrency());
        item.setAlignStart(true);
        return item;
    }

    private BetslipStatisticViewData preparePossibleMaxWin(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("POSSIBLE_WIN_MAX");
        item.setDescription(context.getString(R.string.betslip_stats_possible_win_max));
        item.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getBet_sum_out()));
        item.setUnits(betslipEntity.getCurrency());
        item.setAlignStart(true);
        return item;
    }

    private BetslipStatisticViewData preparePossibleMinWin(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("POSSIBLE_WIN_MIN");
        item.setDescription(context.getString(R.string.betslip_stats_possible_win_min));
        // A null minimum win is shown as 0 instead of failing.
        item.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getMin_win() == null ? 0 : betslipEntity.getMin_win()));
        item.setUnits(betslipEntity.getCurrency());
        item.setAlignStart(true);
        return item;
    }

    private BetslipStatisticViewData prepareStake(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("STAKE");
        // The formatted tax rate, such as "12%", is passed as the format argument of the stake
        // description string.
        item.setDescription(context.getString(R.string.betslip_stats_stake, formatTaxRate(betslipEntity.getTax_rate())));
        item.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getBet_sum_in()));
        // No setAlignStart call, so the stake row keeps alignStart false, as do both tax rows.
        item.setUnits(betslipEntity.getCurrency());
        return item;
    }

    private BetslipStatisticViewData prepareTax1(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("PAYOUT_TAX_1");
        item.setDescription(context.getString(R.string.betslip_stats_payout_tax_1));
        // Shows the same tax_sum2 amount that preparePayoutMax subtracts from the gross maximum
        // win.
        item.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getTax_sum2()));
        item.setUnits(betslipEntity.getCurrency());
        return item;
    }

    private BetslipStatisticViewData prepareTax2(BetslipEntity betslipEntity) {
        BetslipStatisticViewData item = new BetslipStatisticViewData("PAYOUT_TAX_2");
        item.setDescription(context.getString(R.string.betslip_stats_payout_tax_2));
        // Shows the same minimum-win tax that preparePayoutMin subtracts, with null shown as 0.
        item.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getMin_win_sum_out_taxes() == null
                ? 0
                : betslipEntity.getMin_win_sum_out_taxes()));
        item.setUnits(betslipEntity.getCurrency());
        return item;
    }

    public BetslipStatisticsPanelViewData build() {
        BetslipStatisticsPanelViewData viewData = new BetslipStatisticsPanelViewData();

        // The panel is visible only for an authorized user. The lists are still built either way.
        viewData.setPanelVisible(userRepository.isUserAuthorized());
        viewData.setDefaultStatisticsList(prepareDefaultViewModelList());
        viewData.setExtendedStatisticsList(prepareExtendedViewModelList());
        // The extended flag drives three outputs together: the extended list contents, this
        // visibility flag and the icon below. That keeps them consistent within one build.
        viewData.setShowExtendedStatistic(extended);
        viewData.setExpandImageResource(extended ? R.drawable.betslip_collapse_statistics_icon_light
                : R.drawable.betslip_expand_statistics_icon_light);

        return viewData;
    }

    /**
     * Must be called before build. Each prepare method reads this entity, and the stored reference
     * is used as is.
     */
    public BetslipStatisticsPanelViewDataBuilder withEntity(BetslipEntity betslipEntity) {
        this.betslipEntity = betslipEntity;
        return this;
    }

    /**
     * Without this call the flag stays false, so build yields the collapsed panel with an empty
     * extended list.
     */
    public BetslipStatisticsPanelViewDataBuilder withExpanded(boolean isExpanded) {
        this.extended = isExpanded;
        return this;
    }

}
