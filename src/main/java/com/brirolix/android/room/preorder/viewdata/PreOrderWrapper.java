/*
 * View-side handle on one pre-order, backed by a PreOrderRelationsRoomEntity that is either loaded
 * from Room or built from a bet list. Every getter reads through to that object, and
 * getBetEntities and getName convert the stored bet rows on each call without caching. When
 * saving, PreOrderRoomConverter uses the held object directly, so any change made to it is what
 * gets stored.
 */
package com.brirolix.android.room.preorder.viewdata;

import com.brirolix.android.room.preorder.PreOrderRoomConverter;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.entity.PreOrderRoomEntity;
import com.brirolix.android.store.entity.BetEntity;

import java.util.List;

public class PreOrderWrapper {

    public PreOrderRelationsRoomEntity relationsRoomEntity;

    public PreOrderWrapper(PreOrderRelationsRoomEntity relationsRoomEntity) {
        this.relationsRoomEntity = relationsRoomEntity;
    }

    /**
     * Builds a fresh parent row and bet rows from the given bets, keeping only the chosen ones,
     * and leaves the variant list null. preOrderId is unboxed into a long, so a null id throws
     * NullPointerException.
     */
    public PreOrderWrapper(Long preOrderId, long date, int storeType, List<BetEntity> bets) {
        relationsRoomEntity = new PreOrderRelationsRoomEntity();
        relationsRoomEntity.preOrderEntity = new PreOrderRoomEntity();
        relationsRoomEntity.preOrderEntity.preOrderId = preOrderId;
        relationsRoomEntity.preOrderEntity.date = date;
        relationsRoomEntity.preOrderEntity.storeType = storeType;
        relationsRoomEntity.outcomeEntities = PreOrderRoomConverter.toBetRoomEntities(bets, preOrderId);
    }

    /**
     * Builds new BetEntity objects on each call, so edits to them do not change the stored rows.
     */
    public List<BetEntity> getBetEntities() {
        return PreOrderRoomConverter.toBetEntities(relationsRoomEntity.outcomeEntities);
    }

    public long getDate() {
        return relationsRoomEntity.preOrderEntity.date;
    }

    /**
     * Returns the comma-joined outcome names, for example "A, B" for two named bets.
     */
    public String getName() {
        return PreOrderRoomConverter.toPreOrderPreviewName(relationsRoomEntity.outcomeEntities);
    }

    public Long getPreOrderId() {
        return relationsRoomEntity.preOrderEntity.preOrderId;
    }

    public PreOrderRelationsRoomEntity getRelationsRoomEntity() {
        return relationsRoomEntity;
    }

    public int getStoreType() {
        return relationsRoomEntity.preOrderEntity.storeType;
    }
}
