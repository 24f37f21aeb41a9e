/*
 * Room result holder that reads one preOrders row together with its bet rows and variant rows.
 * Room fills the two lists by matching each child's preOrderId to the parent's id column.
 */
package com.brirolix.android.room.preorder.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class PreOrderRelationsRoomEntity {

    @Relation(entity = BetRoomEntity.class, entityColumn = "preOrderId", parentColumn = "id")
    public List<BetRoomEntity> outcomeEntities;
    @Relation(entity = VariantRoomEntity.class, entityColumn = "preOrderId", parentColumn = "id")
    public List<VariantRoomEntity> variantEntities;

    /**
     * Embedded, so the parent's columns are read flat from the query result instead of from a
     * nested object.
     */
    @Embedded
    public PreOrderRoomEntity preOrderEntity;

}
