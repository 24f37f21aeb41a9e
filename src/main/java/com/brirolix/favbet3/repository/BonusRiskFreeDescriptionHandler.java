/*
 * Forwards RxJava callbacks for risk-free bonus descriptions to static methods of
 * BonusesDescriptionApiRepository. As a Consumer, kind separates a BonusRiskFreeByIdResponse
 * result from a Throwable error. As a Function, it maps a Pair through mapRiskFreePair.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeByIdResponse;

public final class BonusRiskFreeDescriptionHandler implements Consumer, Function {

    public final BonusesDescriptionApiRepository repository;
    public final int kind;

    public BonusRiskFreeDescriptionHandler(BonusesDescriptionApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Kind 0 handles a successful BonusRiskFreeByIdResponse, and every other kind, for example
        // 1, handles a Throwable through onRequestError. The value must match its kind or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                BonusesDescriptionApiRepository.onBonusRiskFreeByIdResponse(repository, (BonusRiskFreeByIdResponse) callbackData);
                break;
            default:
                BonusesDescriptionApiRepository.onRequestError(repository, (Throwable) callbackData);
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        // kind plays no part here, and every instance maps the Pair alike.
        return BonusesDescriptionApiRepository.mapRiskFreePair(repository, (Pair) value);
    }
}
