/*
 * Carries the user and the trip id into the registration request, where the request body is built
 * from both of them.
 */
package com.brirolix.android.favorit_experience.dto;

import com.brirolix.android.user.repository.entity.UserEntity;

public class TripRegisterParamDTO {

    public int          tripId;
    public UserEntity   user;

    public TripRegisterParamDTO(UserEntity user, int tripId) {
        this.user = user;
        this.tripId = tripId;
    }

    public int getTripId() {
        return tripId;
    }

    public UserEntity getUser() {
        return user;
    }
}
