/*
 * Declares pre-order storage operations in reactive and blocking forms, and adds two insert
 * helpers that write a PreOrderRelationsRoomEntity as one parent row plus its outcome and variant
 * rows. Both helpers stamp the parent's preOrderId onto the child rows, so each child carries that
 * id in its pre_order_id column.
 */
package com.brirolix.android.room.preorder;

import com.brirolix.android.room.preorder.entity.BetRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRoomEntity;
import com.brirolix.android.room.preorder.entity.VariantRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class PreOrderDao {

    public abstract Completable insertPreOrder(PreOrderRoomEntity preOrderRoomEntity);

    public abstract Completable insertPreOrderSelectedVariants(List<VariantRoomEntity> variantRoomEntityList);

    public abstract Completable insertPreOrderOutcomes(List<BetRoomEntity> outcomeRoomEntityList);

    /**
     * Runs on the calling thread; removePreOrder below is the deferred counterpart.
     */
    public abstract void removePreOrderSync(long preOrderId);

    public abstract Completable removePreOrder(long preOrderId);

    public abstract Flowable<PreOrderRelationsRoomEntity> getPreOrder(long preOrderId);

    public abstract Flowable<List<PreOrderRelationsRoomEntity>> getAllPreOrders();

    public abstract PreOrderRelationsRoomEntity getPreOrderSync(long preOrderId);

    public abstract List<PreOrderRelationsRoomEntity> getAllPreOrdersSync();

    /**
     * Copies the parent's preOrderId onto every outcome and variant row, then passes the three
     * inserts, parent first, to Completable.concatArray.
     */
    public Completable insertPreOrder(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        // The id copied is the entity's own preOrderId, not the table's autoincrement id; the
        // loops below mutate the caller's child objects as soon as this method is called, before
        // anyone subscribes.
        long preOrderId = preOrderRelationsRoomEntity.preOrderEntity.preOrderId;

        // link child rows to the parent pre-order
        if (preOrderRelationsRoomEntity.outcomeEntities != null) {
            for (BetRoomEntity outcomeE : preOrderRelationsRoomEntity.outcomeEntities) {
                outcomeE.preOrderId = preOrderId;
            }
        }

        if (preOrderRelationsRoomEntity.variantEntities != null) {
            for (VariantRoomEntity variantE : preOrderRelationsRoomEntity.variantEntities) {
                variantE.preOrderId = preOrderId;
            }
        }

        // concatArray subscribes to each insert only after the previous one completes, so the
        // parent row is written first; an error ends the chain and the later inserts do not run.
        return Completable.concatArray(
                insertPreOrder(preOrderRelationsRoomEntity.preOrderEntity),
                insertPreOrderOutcomes(preOrderRelationsRoomEntity.outcomeEntities),
                insertPreOrderSelectedVariants(preOrderRelationsRoomEntity.variantEntities)
        );
    }

    @SuppressWarnings("SpellCheckingInspection")
    public void insertPreOrderSync(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        long preOrderId = preOrderRelationsRoomEntity.preOrderEntity.preOrderId;

        // Each blockingAwait runs its insert on the calling thread and rethrows any error, leaving
        // rows written by earlier steps in place; unlike the reactive helper, a null child list
        // skips that insert entirely.
        insertPreOrder(preOrderRelationsRoomEntity.preOrderEntity).blockingAwait();

        if (preOrderRelationsRoomEntity.outcomeEntities != null) {
            for (BetRoomEntity outcomeE : preOrderRelationsRoomEntity.outcomeEntities) {
                outcomeE.preOrderId = preOrderId;
            }
            insertPreOrderOutcomes(preOrderRelationsRoomEntity.outcomeEntities).blockingAwait();
        }

        if (preOrderRelationsRoomEntity.variantEntities != null) {
            for (VariantRoomEntity variantE : preOrderRelationsRoomEntity.variantEntities) {
                variantE.preOrderId = preOrderId;
            }
            insertPreOrderSelectedVariants(preOrderRelationsRoomEntity.variantEntities).blockingAwait();
        }
    }
}
