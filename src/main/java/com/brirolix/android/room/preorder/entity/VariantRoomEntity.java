/*
 * Room row recording one selected variant of a pre-order in the variants table. Each row belongs
 * to a preOrders row through preOrderId and is deleted with it by cascade.
 */
package com.brirolix.android.room.preorder.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

@Entity(tableName = "variants", primaryKeys = {"id"}, foreignKeys = @ForeignKey(
        entity = PreOrderRoomEntity.class,
        parentColumns = "id",
        childColumns = "preOrderId",
        onDelete = ForeignKey.CASCADE), indices = {
        @Index(value = {"id"}),
        @Index(value = {"preOrderId"}),
})
public class VariantRoomEntity {

    public long preOrderId;
    public int id;
    // Holds one selected variant number from the betslip; id is the row's primary key.
    public int variant;
}
