/*
 * Pushes each BonusesListEntity from an RxJava stream into the BaseLiveData given at construction.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;

public final class BonusesListLiveDataUpdater implements Consumer {

    public final BaseLiveData liveData;
    public final int kind;

    public BonusesListLiveDataUpdater(BaseLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object callbackData) {
        // The switch has only a default branch, so every kind, 0 or otherwise, runs the same
        // update. A non-BonusesListEntity value throws ClassCastException.
        switch (kind) {
            default:
                liveData.update((BonusesListEntity) callbackData);
                break;
        }
    }
}
