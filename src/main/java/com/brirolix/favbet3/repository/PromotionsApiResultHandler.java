/*
 * RxJava success Consumer for PromotionsApiRepository. kind selects between a participation result
 * and a loaded promotions list.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;

public final class PromotionsApiResultHandler implements Consumer {

    public final PromotionsApiRepository repository;
    public final int kind;

    public PromotionsApiResultHandler(PromotionsApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Kind 0 expects a BaseStringResponse for participation. Any other kind expects a
        // PromotionsListEntity. A value of the other type fails at the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                PromotionsApiRepository.onParticipationResponse(repository, (BaseStringResponse) callbackData);
                break;
            default:
                PromotionsApiRepository.onPromotionsListEntity(repository, (PromotionsListEntity) callbackData);
                break;
        }
    }
}
