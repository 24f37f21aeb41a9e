/*
 * Live calendar data access that delegates to a single request executor it owns. Callers send
 * request params through sendGetCalendar and receive an RxJava Observable of the response. The
 * executor's Boolean processing LiveData is exposed alongside.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.LiveCalendarRequestExecutor;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;

import io.reactivex.Observable;

public class LiveCalendarRepository extends BaseHttpRepository {

    /**
     * Each repository instance has one executor, so both methods share its processing state.
     */
    private final LiveCalendarRequestExecutor liveCalendarRequestExecutor = new LiveCalendarRequestExecutor();

    public BaseLiveData<Boolean> getSendGetCalendarRequestProcessingLiveData() {
        return liveCalendarRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<LiveCalendarResponse> sendGetCalendar(LiveCalendarRequestParams liveCalendarRequestParams) {
        return liveCalendarRequestExecutor.request(liveCalendarRequestParams);
    }
}
