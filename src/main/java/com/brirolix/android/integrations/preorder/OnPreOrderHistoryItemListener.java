/*
 * Callbacks the history list uses to report a tap on a pre-order or a request to remove it.
 */
package com.brirolix.android.integrations.preorder;

import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;

public interface OnPreOrderHistoryItemListener {
    void onItemClick(PreOrderRelationsRoomEntity entity);

    void onRemove(PreOrderRelationsRoomEntity entity);
}
