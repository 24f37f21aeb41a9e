/*
 * Requests the trip list in the current language and maps the HTTP response to the list of trips
 * in its data field.
 */
package com.brirolix.android.favorit_experience.service;

import com.brirolix.android.App;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.favorit_experience.dto.TripGetResponse;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;

import java.util.List;

public class FavoritExperienceTripGetNetworkService extends BaseHttpNetworkService<Void, List<UpcomingTripEntity>> {

    @Override
    public Observable<List<UpcomingTripEntity>> sendHttpCommand(Void param) {
        // Every path that does not return data ends in an IllegalStateException. This includes a success
        // with no body.
        return getApiManager().tripGet(Utils.langStr)
                .map(result -> {
                    if (result.isSuccessful()) {
                        if (result.body() == null) {
                            throw new IllegalStateException("Error");
                        }
                        // Returns only the data list. The rest of the envelope is dropped, and a
                        // missing data key yields a null list.
                        return result.body().getData();
                    }
                    if (result.errorBody() == null) {
                        throw new IllegalStateException("Error");
                    }
                    // Decodes the error body as the same envelope type. If that decode throws, the
                    // exception passes to onError through map in place of the message below.
                    TripGetResponse userData = App.getApp().getObjectMapper().readValue(result.errorBody().string(), TripGetResponse.class);

                    // A null message in the error envelope gives an exception with a null message.
                    throw new IllegalStateException(userData.getMessage());
        });
    }
}
