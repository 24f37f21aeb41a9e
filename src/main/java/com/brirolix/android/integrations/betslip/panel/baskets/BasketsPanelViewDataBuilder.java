/*
 * Builds the basket panel state with one row for each basket, A to E. A row is selected when its
 * basket ordinal equals the current betslip's number. Its outcomes marker shows when the local
 * store holds bets for that basket under serviceId. Call withUserAccept before building to set
 * serviceId; betslipEntity comes from the base builder.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;

import java.util.ArrayList;
import java.util.List;

public class BasketsPanelViewDataBuilder
        extends BasePanelViewDataBuilder<BasketsPanelViewDataBuilder, BasketsPanelViewData> {

    public final BetslipServiceLocalDataHelper localDataHelper;
    public int serviceId;

    public BasketsPanelViewDataBuilder() {
        localDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
        // serviceId stays -1 when withUserAccept is never called, and that -1 is passed straight
        // to the store lookup.
        serviceId = -1;
    }

    public BasketsPanelViewDataBuilder withUserAccept(final int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    @Override
    public BasketsPanelViewData createViewData() {
        return new BasketsPanelViewData();
    }

    @Override
    public void fillViewData(final BasketsPanelViewData basketsPanelData) {
        final List<BasketViewData> betslipBasketsList = new ArrayList<>();

        betslipBasketsList.add(BasketViewData.of(BasketEnum.A));
        betslipBasketsList.add(BasketViewData.of(BasketEnum.B));
        betslipBasketsList.add(BasketViewData.of(BasketEnum.C));
        betslipBasketsList.add(BasketViewData.of(BasketEnum.D));
        betslipBasketsList.add(BasketViewData.of(BasketEnum.E));

        for (int i = 0; i < betslipBasketsList.size(); i++) {
            final BasketViewData basketViewData = betslipBasketsList.get(i);
            // Exactly one row is selected when the betslip number is in 0..4. For example, number
            // 2 selects C, and a number outside that range selects none.
            basketViewData.setSelected(basketViewData.getBasketNumber() == betslipEntity.getNumber());
            // The loop index i is passed as the basket number. This is valid only because the rows
            // are added in ordinal order, A=0 through E=4.
            basketViewData
                    .setOutcomesIndicatorVisible(localDataHelper.getBetArrSizeByBasketNumber(serviceId, i) > 0);
        }

        basketsPanelData.setViewModelList(betslipBasketsList);
    }
}
