/*
 * Requests starting-soon events through the API manager's startingSoon call, and also keeps an int
 * nextEventDt on the executor instance.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.bets.entities.StartingSoonBetsResponse;
import com.brirolix.favbet3.repository.rest.services.params.ComingSoonRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ComingSoonEventsRequestExecutor
        extends BaseRequestExecutor<ComingSoonRequestParams, StartingSoonBetsResponse> {

    /**
     * Instance state that defaults to 0 and persists across calls made on the same executor
     * object.
     */
    public int nextEventDt;

    public int getNextEventDt() {
        return nextEventDt;
    }

    public void setNextEventDt(int nextEventDt) {
        this.nextEventDt = nextEventDt;
    }

    @Override
    public Observable<StartingSoonBetsResponse> sendHttpCommand(ComingSoonRequestParams params) {
        // startingSoon takes no arguments, so the request is the same whatever the params hold.
        return getApiManager().startingSoon();
    }
}
