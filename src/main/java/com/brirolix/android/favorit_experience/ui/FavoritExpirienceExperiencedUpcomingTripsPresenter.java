/*
 * Gives the trip fragment its registration state and travel date text, and sends the trip
 * registration request. The answer goes back to the fragment's onTripRegistred, while an error is
 * logged and shown as a bottom message.
 */
package com.brirolix.android.favorit_experience.ui;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvp.MvpFragmentPresenter;
import com.brirolix.android.favorit_experience.model.FavoritExpirienceUpcomingTripState;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.favorit_experience.service.FavoritExperienceRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

public class FavoritExpirienceExperiencedUpcomingTripsPresenter extends MvpFragmentPresenter<FavoritExpirienceExperiencedUpcomingTripsFragment> {
    public FavoritExperienceRepository repository = SL.get(FavoritExperienceRepository.class);

    public FavoritExpirienceExperiencedUpcomingTripsPresenter(FavoritExpirienceExperiencedUpcomingTripsFragment fragment) {
        super(fragment);
    }

    /**
     * reg_start and reg_finish are multiplied by 1000 before being compared with getCurrentTime. A
     * start in the future gives INACTIVE before finish is checked. Otherwise a finish already past
     * gives ACTIVE_FINISHED. Every remaining case is ACTIVE, including the moments equal to start
     * or finish.
     */
    public FavoritExpirienceUpcomingTripState getUpcomingTripState(UpcomingTripEntity data){
        long currentTime = DateTimeUtil.getCurrentTime();
        long tripStart = DateTimeUtil.getUnixTimeFromObj(data.getReg_start()) * 1000L;
        long tripFinish = DateTimeUtil.getUnixTimeFromObj(data.getReg_finish()) * 1000L;

        if(tripStart > currentTime) {
            return FavoritExpirienceUpcomingTripState.UPCOMING_TRIP_INACTIVE;
        } else if(tripFinish < currentTime){
            return FavoritExpirienceUpcomingTripState.UPCOMING_TRIP_ACTIVE_FINISHED;
        } else {
            return FavoritExpirienceUpcomingTripState.UPCOMING_TRIP_ACTIVE;
        }
    }

    public String getUpcomingTripTravel_date(UpcomingTripEntity data){
        // The first date omits the year and only the second shows it, joined by " - ".
        return DateTimeUtil.getFormattedDateTime(data.getTrip_start(), "dd.MM") + " - " + DateTimeUtil.getFormattedDateTime(data.getTrip_finish(), "dd.MM.yyyy");
    }

    public void registerTrip(int tripId){
        // The subscription is kept in compositeDisposable. On error onTripRegistred is not called,
        // so the fragment's stopBaseProgressBar and dialog run only for a response.
        compositeDisposable.add(repository.tripRegisterUser(tripId)
                .subscribe(response -> fragment.onTripRegistred(response.getStatus(), response.getMessage()), error -> {
                    ErrorLogger.logError(error);
                    ShowErrorMessageUtil.showErrorMessageBottom(error.getMessage(), App.getApp().getContext(), fragment.getLayoutInflater());
                }));
    }
}
