/*
 * Room row for one chosen outcome of a pre-order, kept in the bets table. Each row points to its
 * parent in preOrders through preOrderId, and deleting the parent deletes its bets by cascade.
 */
package com.brirolix.android.room.preorder.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

@Entity(tableName = "bets", primaryKeys = {"id"}, foreignKeys = @ForeignKey(
        entity = PreOrderRoomEntity.class,
        parentColumns = "id",
        childColumns = "preOrderId",
        onDelete = ForeignKey.CASCADE), indices = {
        @Index(value = {"id"}),
        @Index(value = {"preOrderId"}),
})
public class BetRoomEntity {

    @NonNull
    public long id;
    // Holds the bet's own id from the store; id is the separate primary key.
    public long outcomeId;
    public String eventName;
    public String marketName;
    public String outcomeName;
    public String resultType;
    public boolean fix;
    public boolean check;
    public int eventId;
    // Foreign key to the parent's id column; it is indexed so that the cascade and the relation
    // lookup avoid a full scan.
    public long preOrderId;
    public double outcomeCoefficient;
    public int serviceId;
    public int sportId;
}
