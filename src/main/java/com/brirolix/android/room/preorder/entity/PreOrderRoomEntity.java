/*
 * Room row for a saved pre-order in the preOrders table and the parent of the bets and variants
 * rows. Children reference id, while preOrderId holds the ticket number and the remaining fields
 * copy values from the betslip.
 */
package com.brirolix.android.room.preorder.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = "preOrders", primaryKeys = {"id"}, indices = {
        @Index(value = {"id"}),
})
public class PreOrderRoomEntity {

    @NonNull
    public long id;
    public long preOrderId;
    public long date;
    public double totalOdds;
    public int variantsCount;
    public int storeType;
}
