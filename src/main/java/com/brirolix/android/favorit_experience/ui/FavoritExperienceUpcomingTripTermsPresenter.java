/*
 * Presenter for the terms screen. It only binds to its activity and adds nothing beyond the base
 * presenter.
 */
package com.brirolix.android.favorit_experience.ui;

import com.brirolix.android.core.mvp.MvpActivityPresenter;

public class FavoritExperienceUpcomingTripTermsPresenter extends MvpActivityPresenter<FavoritExperienceUpcomingTripTermsActivity> {

    public FavoritExperienceUpcomingTripTermsPresenter(final FavoritExperienceUpcomingTripTermsActivity activity) {
        super(activity);
    }

}
