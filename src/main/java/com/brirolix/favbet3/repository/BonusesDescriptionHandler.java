/*
 * Connects BonusesDescriptionApiRepository to RxJava callbacks for user and pre-wager bonus
 * descriptions. accept always passes a BonusUserByIdResponse to onBonusUserByIdResponse. apply
 * uses kind to choose between mapping a PreWagerBonusResponse and mapping a Pair.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.brirolix.android.bonuses.service.dto.response.BonusUserByIdResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusResponse;

public final class BonusesDescriptionHandler implements Consumer, Function {

    public final BonusesDescriptionApiRepository repository;
    public final int kind;

    public BonusesDescriptionHandler(BonusesDescriptionApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Only the default branch exists, so kind has no effect on accept.
        switch (kind) {
            default:
                BonusesDescriptionApiRepository.onBonusUserByIdResponse(repository, (BonusUserByIdResponse) callbackData);
                break;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 1 maps a PreWagerBonusResponse. Any other kind, such as 0, maps a Pair through
        // mapBonusUserPair. The input has to match the kind, or the cast throws.
        switch (kind) {
            case 1:
                return BonusesDescriptionApiRepository.mapPreWagerBonusResponse(repository, (PreWagerBonusResponse) value);
            default:
                return BonusesDescriptionApiRepository.mapBonusUserPair(repository, (Pair) value);
        }
    }
}
