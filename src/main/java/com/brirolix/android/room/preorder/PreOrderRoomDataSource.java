/*
 * Service-locator service that wraps PreOrderRepository's blocking calls, turning stored relation
 * objects into PreOrderWrapper view objects and back. Reads wrap each repository result, and
 * saving first converts the wrapper with PreOrderRoomConverter. The repository is fetched from SL
 * when an instance is created, so it must already be registered.
 */
package com.brirolix.android.room.preorder;

import com.brirolix.android.SL;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;
import com.brirolix.android.room.preorder.viewdata.PreOrderWrapper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PreOrderRoomDataSource implements SL.IService {

    public PreOrderRepository preOrderRepository = SL.get(PreOrderRepository.class);

    @Deprecated
    public List<PreOrderWrapper> getAllPreOrdersSync() {
        List<PreOrderRelationsRoomEntity> allPreOrdersSync = preOrderRepository.getAllPreOrdersSync();
        List<PreOrderWrapper> preOrderWrappers = new ArrayList<>();
        for (PreOrderRelationsRoomEntity preOrderEntity : allPreOrdersSync) {
            preOrderWrappers.add(new PreOrderWrapper(preOrderEntity));
        }
        return preOrderWrappers;
    }

    @Deprecated
    public PreOrderWrapper getPreOrderByIdSync(long id) {
        PreOrderRelationsRoomEntity preOrder = preOrderRepository.getPreOrderSync(id);
        return new PreOrderWrapper(preOrder);
    }

    @Deprecated
    public void removePreOrderByIdSync(long id) {
        preOrderRepository.removePreOrderSync(id);
    }

    @Deprecated
    public long savePreOrderSync(PreOrderWrapper preOrder) {
        PreOrderRelationsRoomEntity roomEntity = PreOrderRoomConverter.toPreOrderRelationsEntity(preOrder);
        preOrderRepository.savePreOrderSync(roomEntity);
        return roomEntity.preOrderEntity.preOrderId;
    }

}
