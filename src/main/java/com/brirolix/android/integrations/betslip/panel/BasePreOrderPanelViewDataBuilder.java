/*
 * Same template as the betslip builder but fed a PreOrderRelationsRoomEntity: withEntity stores it
 * for chaining, and build creates the view data and has the subclass fill it.
 */
package com.brirolix.android.integrations.betslip.panel;

import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;

public abstract class BasePreOrderPanelViewDataBuilder<BT extends BasePreOrderPanelViewDataBuilder, RT> {

    public PreOrderRelationsRoomEntity preOrderData;

    public final BT withEntity(PreOrderRelationsRoomEntity preOrderData) {
        this.preOrderData = preOrderData;
        // This cast is correct only when BT is the subclass's own type.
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
