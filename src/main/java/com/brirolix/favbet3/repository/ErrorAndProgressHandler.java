/*
 * Adapts three RxJava callback shapes in one stateless object: as a Consumer it reports a
 * Throwable, as a BiFunction it pairs an event list with its market list, and as a Predicate it
 * checks whether an update has finished. Only the Consumer path reads kind.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiFunction;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.update.UpdateProgress;

/**
 * Stateless error, combine and progress callbacks; {@code kind} selects the error handler.
 */
public final class ErrorAndProgressHandler
implements BiFunction,
Consumer,
Predicate {
    public final int kind;

    @Override
    public final void accept(Object value) {
        // Kind 3 sends the error to the bonuses-count handler; every other value, including 2, 4
        // and unlisted ones, goes to ErrorLogger.
        switch (this.kind) {
            default: {
                ErrorLogger.logError((Throwable)value);
                return;
            }
            case 4: {
                ErrorLogger.logError((Throwable)value);
                return;
            }
            case 3: {
                BonusesCountApiRepository.onBonusesCountError((Throwable)value);
                return;
            }
            case 2: 
        }
        ErrorLogger.logError((Throwable)value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first argument must be the EventListResponse and the second the MarketListResponse,
        // or the casts throw ClassCastException.
        return new BaseSingleEventRepository.EventDetailMarketsResponse((EventListResponse)first, (MarketListResponse)second);
    }

    @Override
    public final boolean test(Object value) {
        return ((UpdateProgress)value).isDone();
    }

    public ErrorAndProgressHandler(int kind) {
        this.kind = kind;
    }
}
