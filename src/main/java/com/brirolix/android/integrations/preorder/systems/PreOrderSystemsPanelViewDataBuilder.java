/*
 * Builds the systems panel data for a pre-order. It converts the pre-order's variants, variant
 * count and outcomes into one systems line, then marks the panel visible only when the store type
 * counts as a system type and that line is non-empty. preOrderData is inherited from the base
 * builder, and createViewData supplies the empty object that fillViewData fills.
 */
package com.brirolix.android.integrations.preorder.systems;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.bets_history.SystemConverter;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePreOrderPanelViewDataBuilder;

public class PreOrderSystemsPanelViewDataBuilder
        extends BasePreOrderPanelViewDataBuilder<PreOrderSystemsPanelViewDataBuilder, PreOrderSystemsPanelViewData> {

    public SystemConverter systemConverter = SL.get(SystemConverter.class);

    @Override
    public PreOrderSystemsPanelViewData createViewData() {
        return new PreOrderSystemsPanelViewData();
    }

    @Override
    public void fillViewData(PreOrderSystemsPanelViewData viewData) {
        boolean isSystemAvailable = BetslipHelper.isSystemType(preOrderData.preOrderEntity.storeType);
        String systems = systemConverter.toPreOrderSystemsLine(
                preOrderData.variantEntities,
                preOrderData.preOrderEntity.variantsCount,
                preOrderData.outcomeEntities);
        // TextUtils.isEmpty treats null as empty, so a null line also hides the panel; the text is
        // stored either way.
        viewData.setPanelVisible(isSystemAvailable && !TextUtils.isEmpty(systems));
        viewData.setSystems(systems);
    }
}
