/*
 * Turns a pre-order's outcome entities into the outcome panel's view data. It builds one row per
 * checked entity, copying ids, names and coefficient, and flags live and fixed outcomes.
 */
package com.brirolix.android.integrations.preorder.outcomes;

import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePreOrderPanelViewDataBuilder;
import com.brirolix.android.room.preorder.entity.BetRoomEntity;

import java.util.ArrayList;
import java.util.List;

public class PreOrderOutcomePanelViewDataBuilder
        extends BasePreOrderPanelViewDataBuilder<PreOrderOutcomePanelViewDataBuilder, PreOrderOutcomesPanelViewData> {

    @Override
    public PreOrderOutcomesPanelViewData createViewData() {
        return new PreOrderOutcomesPanelViewData();
    }

    @Override
    public void fillViewData(PreOrderOutcomesPanelViewData viewData) {
        // Visibility counts every outcome entity, checked or not. A pre-order whose entities are
        // all unchecked therefore shows the panel with an empty list.
        viewData.setPanelVisible(!preOrderData.outcomeEntities.isEmpty());

        List<PreOrderOutcomeViewData> viewDataList = new ArrayList<>();
        for (BetRoomEntity entity : preOrderData.outcomeEntities) {
            // Unchecked entities get no row.
            if (entity.check) {
                PreOrderOutcomeViewData preOrderOutcomeViewData = new PreOrderOutcomeViewData();
                preOrderOutcomeViewData.setId(entity.outcomeId);
                preOrderOutcomeViewData.setEventId(entity.eventId);
                preOrderOutcomeViewData.setSportId(entity.sportId);
                preOrderOutcomeViewData.setServiceId(entity.serviceId);

                preOrderOutcomeViewData.setEventName(entity.eventName);
                preOrderOutcomeViewData.setMarketName(entity.marketName);
                preOrderOutcomeViewData.setOutcomeName(entity.outcomeName);
                preOrderOutcomeViewData.setOutcomeCoefficient(entity.outcomeCoefficient);
                preOrderOutcomeViewData.setResultTypeName(entity.resultType);
                // Service id 1 marks a live event
                preOrderOutcomeViewData.setLive(entity.serviceId == 1);
                // The fix mark shows only when the pre-order's store type is a system type and
                // this outcome is marked fix. For any other store type it is false.
                preOrderOutcomeViewData.setShowFix(BetslipHelper.isSystemType(preOrderData.preOrderEntity.storeType)
                        && entity.fix);
                viewDataList.add(preOrderOutcomeViewData);
            }
        }
        viewData.setViewModelList(viewDataList);
    }
}
