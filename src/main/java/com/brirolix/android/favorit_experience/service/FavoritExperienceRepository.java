/*
 * Gives the trip screens two calls: fetch the trip list, and register the current user for a trip.
 * The constructor looks up the user repository from the service locator SL. The two network
 * services start out null and are filled only by injectNetworkServices. Both trip methods call
 * into those services, so injectNetworkServices must run before either one is used.
 */
package com.brirolix.android.favorit_experience.service;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.favorit_experience.dto.TripRegisterParamDTO;
import com.brirolix.android.favorit_experience.dto.TripRegisterResponse;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.user.repository.UserRepository;

import io.reactivex.Observable;

import java.util.List;

public class FavoritExperienceRepository extends BaseRepository {

    public FavoritExperienceTripGetNetworkService      tripGet;
    public FavoritExperienceTripRegisterNetworkService tripRegister;

    public UserRepository                   userRepository;

    public FavoritExperienceRepository() {
        userRepository = SL.get(UserRepository.class);
    }

    @Override
    public void injectNetworkServices() {
        tripGet = SL.get(FavoritExperienceTripGetNetworkService.class);
        tripRegister = SL.get(FavoritExperienceTripRegisterNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    public Observable<List<UpcomingTripEntity>> tripGetData() {
        // Passes null because the request type is Void, so this request carries no parameters.
        return tripGet.sendHttpCommand(null);
    }

    public Observable<TripRegisterResponse> tripRegisterUser(int id_trip) {
        // Reads the user at call time. If that user or its data is null, building the request body
        // fails with a NullPointerException.
        return tripRegister.sendHttpCommand(new TripRegisterParamDTO(userRepository.getUser(), id_trip));
    }

}
