/*
 * Builds the footer view data for the outcome list from the base builder's betslip. It computes a
 * formatted total odds statistic and chooses between showing total odds or a systems title,
 * depending on whether the betslip is of system type. The footer is shown only when the betslip
 * has at least one bet.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticViewData;
import com.brirolix.android.store.entity.BetslipEntity;

public class BetslipOutcomesFooterPanelViewDataBuilder
        extends BasePanelViewDataBuilder<BetslipOutcomesFooterPanelViewDataBuilder, BetslipOutcomesFooterPanelViewData> {

    /**
     * Taken from the application at construction, and used to load the total odds label.
     */
    public final Context context;

    public BetslipOutcomesFooterPanelViewDataBuilder() {
        this.context = App.getApp().getContext();
    }

    /**
     * Wraps the betslip's overall coefficient as a statistic keyed "TOTAL_ODDS". The value is
     * formatted with BetslipHelper.FORMATTER, unlike the per-row coefficients, which use plain
     * String.valueOf.
     */
    private BetslipStatisticViewData prepareTotalOdds(BetslipEntity betslipEntity) {
        BetslipStatisticViewData model = new BetslipStatisticViewData("TOTAL_ODDS");
        model.setDescription(context.getString(R.string.betslip_stats_total_odds));
        model.setValue(BetslipHelper.FORMATTER.format(betslipEntity.getCoef()));
        return model;
    }

    @Override
    public BetslipOutcomesFooterPanelViewData createViewData() {
        return new BetslipOutcomesFooterPanelViewData();
    }

    @Override
    public void fillViewData(BetslipOutcomesFooterPanelViewData target) {
        boolean isSystem = BetslipHelper.isSystemType(betslipEntity);

        target.setTotalOdds(prepareTotalOdds(betslipEntity));
        // These two flags are always opposites: total odds show for non-system betslips, and the
        // systems title shows for system betslips.
        target.setTotalOddsVisible(!isSystem);
        // getBets must not be null here. An empty bet list hides the whole footer.
        target.setPanelVisible(!betslipEntity.getBets().isEmpty());
        target.setSystemsTitleVisible(isSystem);
    }
}
