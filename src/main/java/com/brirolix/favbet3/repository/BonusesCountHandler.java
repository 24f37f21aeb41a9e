/*
 * Connects BonusesCountApiRepository to an RxJava chain. apply converts a BonusCountResponse
 * through mapBonusCountResponse, and accept passes a BonusCounter to onBonusCounter. Each cast
 * fails with ClassCastException on a value of another type.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.dto.response.BonusCountResponse;

public final class BonusesCountHandler implements Consumer, Function {

    public final BonusesCountApiRepository repository;

    public BonusesCountHandler(BonusesCountApiRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        BonusesCountApiRepository.onBonusCounter(repository, (BonusCounter) callbackData);
    }

    @Override
    public final Object apply(Object value) {
        return BonusesCountApiRepository.mapBonusCountResponse(repository, (BonusCountResponse) value);
    }
}
