/*
 * Builds the form parameters for trip registration from the language, the partner and cashdesk
 * settings, the user's country and id, and the trip id. It then posts them and maps the response
 * to a TripRegisterResponse.
 */
package com.brirolix.android.favorit_experience.service;

import com.brirolix.android.App;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.favorit_experience.dto.TripRegisterParamDTO;
import com.brirolix.android.favorit_experience.dto.TripRegisterResponse;
import com.brirolix.android.utils.PostParams;
import com.brirolix.android.utils.Utils;

import io.reactivex.Observable;

public class FavoritExperienceTripRegisterNetworkService extends BaseHttpNetworkService<TripRegisterParamDTO, TripRegisterResponse> {

    @Override
    public Observable<TripRegisterResponse> sendHttpCommand(TripRegisterParamDTO param) {
        PostParams post = new PostParams();
        // The language string is the same one the trip-list request sends, so both calls use the
        // same locale.
        post.put("language", Utils.langStr);
        post.put("partner_id", Integer.valueOf(Utils.PARTNER));
        post.put("cashdesk_id", Utils.CASHDESK);
        // Assumes the user and its user data are non-null. A null at either step throws here,
        // before any request is sent.
        post.put("user_country_code", param.getUser().getUserData().getCountryId());
        post.put("user_id", Integer.valueOf(param.getUser().getId()));
        post.put("trip_id", param.getTripId());

        return getApiManager().tripRegister(post.toString())
                .map(result -> {
                    // A successful reply's body goes downstream unchecked.
                    if (result.isSuccessful()) {
                        return result.body();
                    }
                    // Only the case with no error body becomes a stream error.
                    if (result.errorBody() == null) {
                        throw new IllegalStateException("Error");
                    }
                    // The error body becomes a normal item rather than an error, so subscribers
                    // see server-side failures in onNext and must check status or message.
                    return  App.getApp().getObjectMapper().readValue(result.errorBody().string(), TripRegisterResponse.class);
                });
    }
}
