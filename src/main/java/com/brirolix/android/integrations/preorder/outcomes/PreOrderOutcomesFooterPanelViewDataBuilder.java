/*
 * Builds the outcomes footer for a pre-order. It holds a total odds entry formatted from the
 * stored total, plus flags for the panel, the systems title and the total odds row.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import android.content.Context;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePreOrderPanelViewDataBuilder;
import com.brirolix.android.integrations.betslip.panel.outcomes.BetslipOutcomesFooterPanelViewData;
import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticViewData;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;

public class PreOrderOutcomesFooterPanelViewDataBuilder
        extends BasePreOrderPanelViewDataBuilder<PreOrderOutcomesFooterPanelViewDataBuilder, BetslipOutcomesFooterPanelViewData> {

    public final Context context;

    public PreOrderOutcomesFooterPanelViewDataBuilder() {
        // Context is read once from the application object at construction.
        context = App.getApp().getContext();
    }

    @Override
    public BetslipOutcomesFooterPanelViewData createViewData() {
        return new BetslipOutcomesFooterPanelViewData();
    }

    @Override
    public void fillViewData(BetslipOutcomesFooterPanelViewData viewData) {
        // System store types show the systems title and hide total odds; every other type does the
        // reverse.
        boolean isSystemsMode = BetslipHelper.isSystemType(preOrderData.preOrderEntity.storeType);

        // The total odds entry is built in every mode, even when systems mode hides it.
        viewData.setTotalOdds(prepareTotalOdds(preOrderData));

        // Visible whenever the pre-order has any outcome entity, checked or not.
        viewData.setPanelVisible(!preOrderData.outcomeEntities.isEmpty());
        viewData.setSystemsTitleVisible(isSystemsMode);
        viewData.setTotalOddsVisible(!isSystemsMode);
    }

    private BetslipStatisticViewData prepareTotalOdds(PreOrderRelationsRoomEntity preOrderData) {
        // TOTAL_ODDS is the key this statistic entry is created with. Its value is the stored
        // total formatted by BetslipHelper.FORMATTER.
        BetslipStatisticViewData betslipStatisticViewData = new BetslipStatisticViewData("TOTAL_ODDS");
        betslipStatisticViewData.setDescription(context.getString(R.string.betslip_stats_total_odds));
        betslipStatisticViewData.setValue(BetslipHelper.FORMATTER.format((preOrderData.preOrderEntity.totalOdds)));
        return betslipStatisticViewData;
    }
}
