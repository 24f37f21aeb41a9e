/*
 * Wraps PreOrderDao from the single PreOrderDatabase, adding thread scheduling to its reactive
 * calls and passing the deprecated blocking calls straight through on the caller's thread.
 */
package com.brirolix.android.room.preorder;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.room.preorder.entity.PreOrderRelationsRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PreOrderRepository implements SL.IService {

    public PreOrderDatabase database;

    public PreOrderRepository() {
        database = PreOrderDatabase.getDatabase(App.getApp().getContext());
    }

    public Completable insertPreOrder(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        // Only this method adds observeOn, so completion arrives on the Android main thread; the
        // DAO helper changes the passed entity's child rows when this is called, not when it is
        // subscribed.
        return database.preOrderDao().insertPreOrder(preOrderRelationsRoomEntity)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<PreOrderRelationsRoomEntity>> getAllPreOrderRelations() {
        // Work is subscribed on the io scheduler with no observeOn, so emissions arrive off the
        // main thread, and UI code has to switch threads itself.
        return database.preOrderDao().getAllPreOrders().subscribeOn(Schedulers.io());
    }

    public Flowable<PreOrderRelationsRoomEntity> getPreOrder(long preOrderId) {
        return database.preOrderDao().getPreOrder(preOrderId).subscribeOn(Schedulers.io());
    }

    public Completable removePreOrder(long preOrderId) {
        return database.preOrderDao().removePreOrder(preOrderId).subscribeOn(Schedulers.io());
    }

    /**
     * Runs insertPreOrderSync, which blocks the calling thread until each insert finishes and
     * rethrows the first error.
     */
    @Deprecated
    public void savePreOrderSync(PreOrderRelationsRoomEntity preOrderRelationsRoomEntity) {
        database.preOrderDao().insertPreOrderSync(preOrderRelationsRoomEntity);
    }

    @Deprecated
    public PreOrderRelationsRoomEntity getPreOrderSync(long preOrderId) {
        return database.preOrderDao().getPreOrderSync(preOrderId);
    }

    @Deprecated
    public List<PreOrderRelationsRoomEntity> getAllPreOrdersSync() {
        return database.preOrderDao().getAllPreOrdersSync();
    }

    @Deprecated
    public void removePreOrderSync(long preOrderId) {
        database.preOrderDao().removePreOrderSync(preOrderId);
    }
}
