package com.brirolix.android.room.preorder;

import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRoomEntity;
import com.brirolix.android.room.preorder.entity.VariantRoomEntity;

import e.a.b_2;
import e.a.f_2;

import java.util.List;

public abstract class PreOrderDao {

    public abstract b_2 insertPreOrder(PreOrderRoomEntity preOrderRoomEntity);

    public abstract b_2 insertPreOrderSelectedVariants(List<VariantRoomEntity> variantRoomEntityList);

    public abstract b_2 insertPreOrderOutcomes(List<BetRoomEntity> outcomeRoomEntityList);

    /**
     * Runs on the calling thread; removePreOrder below is the b_2 counterpart.
     */
    public abstract void removePreOrderSync(long preOrderId);

    public abstract b_2 removePreOrder(long preOrderId);

    public abstract f_2<PreOrderRelationsRoomEntity> getPreOrder(long preOrderId);

    public abstract f_2<List<PreOrderRelationsRoomEntity>> getAllPreOrders();

    public abstract PreOrderRelationsRoomEntity getPreOrderSync(long preOrderId);

    public abstract List<PreOrderRelationsRoomEntity> getAllPreOrdersSync();

    /**
     * Copies the parent's preOrderId onto every outcome and variant row, then passes the three
     * inserts, parent first, to b_2.a.
     */
    public b_2 insertPreOrder(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        // Child rows link to the pre-order through this preOrderId value, not through the
        // autoincrement id column of pre_order_table.
        long preOrderId = preOrderRelationsRoomEntity.preOrderEntity.preOrderId;

        // link child rows to the parent pre-order
        if (preOrderRelationsRoomEntity.outcomeEntities != null) {
            for (BetRoomEntity outcomeE : preOrderRelationsRoomEntity.outcomeEntities) {
                outcomeE.preOrderId = preOrderId;
            }

            for (VariantRoomEntity variantE : preOrderRelationsRoomEntity.variantEntities) {
                variantE.preOrderId = preOrderId;
            }
        }

        // The ids are assigned before the three insert calls are made, so every child row already
        // carries its parent's id.
        return b_2.a(
                insertPreOrder(preOrderRelationsRoomEntity.preOrderEntity),
                insertPreOrderOutcomes(preOrderRelationsRoomEntity.outcomeEntities),
                insertPreOrderSelectedVariants(preOrderRelationsRoomEntity.variantEntities)
        );
    }

    @SuppressWarnings("SpellCheckingInspection")
    public void insertPreOrderSync(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        long preOrderId = preOrderRelationsRoomEntity.preOrderEntity.preOrderId;

        if (preOrderRelationsRoomEntity.outcomeEntities != null) {
            for (BetRoomEntity outcomeE : preOrderRelationsRoomEntity.outcomeEntities) {
                outcomeE.preOrderId = preOrderId;
            }

            for (VariantRoomEntity variantE : preOrderRelationsRoomEntity.variantEntities) {
                variantE.preOrderId = preOrderId;
            }
        }

        insertPreOrder(preOrderRelationsRoomEntity.preOrderEntity);
        insertPreOrderOutcomes(preOrderRelationsRoomEntity.outcomeEntities);
        insertPreOrderSelectedVariants(preOrderRelationsRoomEntity.variantEntities);
    }
}
