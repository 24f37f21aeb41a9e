/*
 * Builds the edit panel's view data from the betslip held by the base builder. A single check of
 * whether the betslip has outcomes to edit sets all three flags.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.integrations.betslip.panel.BasePanelViewDataBuilder;

public class BetslipOutcomesEditPanelViewDataBuilder
        extends BasePanelViewDataBuilder<BetslipOutcomesEditPanelViewDataBuilder, BetslipOutcomesEditPanelViewData> {

    @Override
    public BetslipOutcomesEditPanelViewData createViewData() {
        // A fresh object is returned each time, and fillViewData then writes every one of its
        // fields.
        return new BetslipOutcomesEditPanelViewData();
    }

    @Override
    public void fillViewData(BetslipOutcomesEditPanelViewData target) {
        // Panel visibility, copy-all and delete-all all take this same value, so they are either
        // all on or all off.
        boolean hasOutcomesForEdit = BetslipHelper.hasOutcomesForEdit(betslipEntity);
        target.setPanelVisible(hasOutcomesForEdit);
        target.setCopyAllEnabled(hasOutcomesForEdit);
        target.setDeleteAllEnabled(hasOutcomesForEdit);
    }
}
