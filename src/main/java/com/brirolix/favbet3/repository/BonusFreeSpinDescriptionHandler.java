/*
 * Forwards RxJava callbacks for free-spin bonus descriptions to static methods of
 * BonusesDescriptionApiRepository. As a Consumer, kind picks whether the incoming value is handled
 * as a BonusFreeSpinByIdResponse or as a String. As a Function, it maps a Pair through
 * mapFreeSpinPair.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BonusFreeSpinByIdResponse;

public final class BonusFreeSpinDescriptionHandler implements Consumer, Function {

    public final BonusesDescriptionApiRepository repository;
    public final int kind;

    public BonusFreeSpinDescriptionHandler(BonusesDescriptionApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Kind 0 casts the value to BonusFreeSpinByIdResponse, and any other kind, such as 1,
        // casts it to String. A value that does not match its kind fails at the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                BonusesDescriptionApiRepository.onBonusFreeSpinByIdResponse(repository, (BonusFreeSpinByIdResponse) callbackData);
                break;
            default:
                BonusesDescriptionApiRepository.onStringResponse(repository, (String) callbackData);
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        // apply ignores kind, so every instance maps the Pair the same way.
        return BonusesDescriptionApiRepository.mapFreeSpinPair(repository, (Pair) value);
    }
}
