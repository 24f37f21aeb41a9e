/*
 * Template builder that turns a BetslipEntity into view data of type RT: withEntity stores the
 * entity and returns the concrete builder for chaining, and build creates the object and lets the
 * subclass fill it.
 */
package com.brirolix.android.integrations.betslip.panel;

import com.brirolix.android.store.entity.BetslipEntity;

public abstract class BasePanelViewDataBuilder<BT extends BasePanelViewDataBuilder, RT> {

    public BetslipEntity betslipEntity;

    public final BT withEntity(BetslipEntity betslipEntity) {
        this.betslipEntity = betslipEntity;
        return (BT) this;
    }

    public final RT build() {
        RT viewData = createViewData();
        fillViewData(viewData);
        return viewData;
    }

    public abstract RT createViewData();

    public abstract void fillViewData(RT viewData);
}
