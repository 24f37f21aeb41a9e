/*
 * Loads upcoming trips from a repository looked up through SL when the presenter is created. It
 * sorts them by their order value and passes them to the activity. The subscription is added to
 * the base class's compositeDisposable.
 */
package com.brirolix.android.favorit_experience.ui;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvp.MvpActivityPresenter;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.favorit_experience.service.FavoritExperienceRepository;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FavoritExperiencePresenter extends MvpActivityPresenter<FavoritExperienceActivity> {

    public FavoritExperienceRepository repository = SL.get(FavoritExperienceRepository.class);

    public FavoritExperiencePresenter(final FavoritExperienceActivity activity) {
        super(activity);
    }

    public void loadData() {
        // On success the list is sorted in place before it reaches the activity. On failure the
        // progress bar is stopped, the error is logged and its message is shown at the bottom of
        // the screen.
        compositeDisposable.add(
                repository.tripGetData()
                        .subscribe(upcomingTripEntityList -> {
                                    // Sorts in place, so the activity receives the same list
                                    // object, now reordered; orders 3, 1, 2 arrive as 1, 2, 3.
                                    Collections.sort(upcomingTripEntityList, new UpcomingTripEntityComparator());

                                    activity.onDataLoaded(upcomingTripEntityList);
                                },
                                throwable -> {
                                    activity.stopBaseProgressBar();
                                    ErrorLogger.logError(throwable);
                                    ShowErrorMessageUtil.showErrorMessageBottom(throwable.getMessage(), App.getApp().getContext(), activity.getLayoutInflater());
                                })
        );
    }

    /**
     * Ascending by getOrder: orders 2 and 5 give 2 - 5 = -3, so the trip with order 2 comes first.
     * Equal orders give 0, and because Collections.sort is stable, such trips keep the order the
     * repository returned.
     */
    public class UpcomingTripEntityComparator implements Comparator<UpcomingTripEntity> {
        @Override
        public int compare(final UpcomingTripEntity upcomingTripEntity1, final UpcomingTripEntity upcomingTripEntity2) {
            return upcomingTripEntity1.getOrder() - upcomingTripEntity2.getOrder();
        }
    }

}
