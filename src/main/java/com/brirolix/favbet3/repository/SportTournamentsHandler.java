/*
 * Shares one target and one int between two unrelated RxJava callbacks. apply treats target as a
 * FavTvCheckRequestExecutor and maps a WhatsApPlayApi response. accept treats target as a
 * SportTournamentsRepository and handles a TournamentListResponse. Only the method whose cast
 * matches the target's actual type can run without ClassCastException.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;

public final class SportTournamentsHandler
        implements Consumer,
                Function {

    public final Object target;
    /**
     * value does not select a branch. It is passed through unchanged as the second argument of
     * both calls.
     */
    public final int value;

    public SportTournamentsHandler(Object target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object apply(Object response) {
        return FavTvCheckRequestExecutor.mapPlayApiResponse((FavTvCheckRequestExecutor) target, value,
                (WhatsApPlayApi) response);
    }

    @Override
    public final void accept(Object callbackData) {
        SportTournamentsRepository.onTournamentListResponse((SportTournamentsRepository) target, value, (TournamentListResponse) callbackData);
    }
}
