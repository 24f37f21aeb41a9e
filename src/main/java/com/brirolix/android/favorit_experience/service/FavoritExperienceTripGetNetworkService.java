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
        // Every path that does not return data ends in an IllegalStateException. This includes d()
        // being true with a() null.
        return getApiManager().tripGet(Utils.langStr)
                .map(result -> {
                    if (result.d()) {
                        if (result.a() == null) {
                            throw new IllegalStateException("Error");
                        }
                        return result.a().getData();
                    }
                    if (result.c() == null) {
                        throw new IllegalStateException("Error");
                    }
                    // A readValue IOException on the error body also surfaces as an error. The
                    // parsed message then becomes the exception text.
                    TripGetResponse userData = App.getApp().getObjectMapper().readValue(result.c().string(), TripGetResponse.class);

                    throw new IllegalStateException(userData.getMessage());
        });
    }
}
