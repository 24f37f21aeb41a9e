/*
 * Builds the systems panel rows from the betslip held by the base builder. For system and complex
 * system betslips it makes one row per entry in the betslip's variants and numbers the rows from
 * 1. A row is selected when its number appears in the selected variants. Its label comes from
 * SystemConverter, given the variant number, the variant count and the number of fixed, chosen
 * bets. Other betslip types get an empty list.
 */
package com.brirolix.android.integrations.betslip.panel.systems;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.bets_history.SystemConverter;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetEntity;

import java.util.ArrayList;
import java.util.List;

public class BetslipSystemsPanelViewDataBuilder extends BasePanelViewDataBuilder<BetslipSystemsPanelViewDataBuilder, BetslipSystemsPanelViewData> {

    public SystemConverter systemConverter;

    public BetslipSystemsPanelViewDataBuilder() {
        systemConverter = SL.get(SystemConverter.class);
    }

    /**
     * Counts only bets that are both fixed and chosen; for example, three bets with two fixed, of
     * which one is chosen, give 1.
     */
    private int getFixedOutcomeAmount() {
        int fixedOutcomeAmount = 0;
        for (BetEntity bet : betslipEntity.getBets()) {
            if (bet.isFixed() && bet.isChoose()) {
                ++fixedOutcomeAmount;
            }
        }
        return fixedOutcomeAmount;
    }

    @Override
    public BetslipSystemsPanelViewData createViewData() {
        return new BetslipSystemsPanelViewData();
    }

    @Override
    public void fillViewData(BetslipSystemsPanelViewData viewDataInstance) {
        List<BetSystemViewData> viewModelList = new ArrayList<>();

        // It stays 0 for any other betslip type, so the loop adds nothing and the panel receives
        // an empty list rather than null.
        int variantsAmount = 0;
        int betslipType = betslipEntity.getType();
        if (betslipType == BetslipType.SYSTEM_TYPE.getTypeNumber()
                || betslipType == BetslipType.COMPLEX_SYSTEM_TYPE.getTypeNumber()) {
            variantsAmount = betslipEntity.getVariants().size();
        }
        int fixedOutcomeAmount = getFixedOutcomeAmount();
        // Numbers run from 1 to variantsAmount, so 4 variants give rows 1, 2, 3 and 4. Selection
        // is matched by these numbers, not by list index.
        for (int i = 1; i <= variantsAmount; ++i) {
            BetSystemViewData betSystemViewData = new BetSystemViewData(i);
            betSystemViewData.setSelected(betslipEntity.getSelected_variants().contains(i));
            betSystemViewData.setDisplayName(systemConverter.buildSystemVariantDisplayName(i, variantsAmount, fixedOutcomeAmount));
            viewModelList.add(betSystemViewData);
        }
        viewDataInstance.setViewModelList(viewModelList);
    }
}
