/*
 * RxJava error Consumer for PromotionsApiRepository. kind selects which failure path receives the
 * Throwable.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

public final class PromotionsApiErrorHandler implements Consumer {

    public final PromotionsApiRepository repository;
    public final int kind;

    public PromotionsApiErrorHandler(PromotionsApiRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(Object callbackData) {
        // Kind 0 reports a participation error. Any other kind, such as 1, reports a promotions
        // loading error. Both expect a Throwable.
        switch (kind) {
            case 0:
                PromotionsApiRepository.onParticipationError(repository, (Throwable) callbackData);
                break;
            default:
                PromotionsApiRepository.onPromotionsError(repository, (Throwable) callbackData);
                break;
        }
    }
}
