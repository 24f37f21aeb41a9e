/*
 * Shows HTML text passed in intent extras inside a web view, under a toolbar titled from the
 * "title" extra. The "mode" extra picks which text extra is read, and it also picks the single
 * button's label and action. "Participate" finishes with result code 5 and "results" with code 6.
 * "Return" just finishes without setting a result. On API 21 and above, the window slides in and
 * out from the bottom edge.
 */
package com.brirolix.android.favorit_experience.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;

import com.brirolix.android.R;
import com.brirolix.android.core.mvp.MvpActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedUpcomingTripsTermsBinding;

public class FavoritExperienceUpcomingTripTermsActivity
        extends MvpActivity<FavoritExperienceUpcomingTripTermsPresenter, FavoritExpirienceExperiencedUpcomingTripsTermsBinding> {

    public TopToolbarBuilder topToolbarBuilder;
    /**
     * The HTML that onCreate reads from the extra chosen by the mode. It stays null when the mode
     * matches none of the cases.
     */
    public String textToShow;

    /**
     * Result code 5 with an empty intent; the caller can tell this from the results action only by
     * the code.
     */
    private void participateButtonClick() {
        setResult(5, new Intent());
        finish();
    }

    /**
     * No setResult here, so the caller gets the default RESULT_CANCELED.
     */
    private void returnButtonClick() {
        finish();
    }

    private void setAnimation() {
        // SDK_INT above 20 means API 21 or later, the level where Slide and window enter and exit
        // transitions exist.
        if (Build.VERSION.SDK_INT > 20) {
            //SLIDE
            Slide slide = new Slide();
            slide.setSlideEdge(Gravity.BOTTOM);
            // The same 200 ms decelerating slide object is used for both entering and leaving.
            slide.setDuration(200);
            slide.setInterpolator(new DecelerateInterpolator());
            getWindow().setExitTransition(slide);
            getWindow().setEnterTransition(slide);
        }
    }

    private void showResultsButtonClick() {
        // Result code 6 tells the caller to move on to the results view.
        setResult(6, new Intent());
        finish();
    }

    @Override
    public int getActivityLayoutResourceID() {
        return R.layout.favorit_expirience_experienced_upcoming_trips_terms;
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAnimation();
        Intent intent = getIntent();
        String pageType = intent.getStringExtra("mode");
        String pageTitle = intent.getStringExtra("title");

        topToolbarBuilder = new TopToolbarBuilder(sportTitleBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(pageTitle);

        // Both terms modes read the "favorit_experience_terms" extra and differ only in button
        // label and action. Only the results mode reads "favorit_experience_results". An unmatched
        // mode sets no label, no listener and no text.
        switch (pageType) {
            case "favorit_experience_terms": {
                textToShow = intent.getStringExtra("favorit_experience_terms");

                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setText(getString(R.string.participate));
                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton
                        .setOnClickListener(view -> participateButtonClick());
            }
            break;
            case "favorit_experience_terms_with_results": {
                textToShow = intent.getStringExtra("favorit_experience_terms");

                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setText(getString(R.string.results));
                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton
                        .setOnClickListener(view -> showResultsButtonClick());
            }
            break;
            case "favorit_experience_results": {
                textToShow = intent.getStringExtra("favorit_experience_results");

                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton
                        .setOnClickListener(view -> returnButtonClick());
                viewBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setText(getString(R.string.return_text));
            }
            break;
        }

        // With a null base URL, the string is loaded as HTML in UTF-8, so the page can't resolve
        // relative links against any site.
        viewBinding.favoritExpirienceExperiencedUpcomingTripsTermsWebView.loadDataWithBaseURL(null, textToShow, "text/html", "UTF-8", null);
    }

    @Override
    public FavoritExperienceUpcomingTripTermsPresenter createPresenterInstance() {
        return new FavoritExperienceUpcomingTripTermsPresenter(this);
    }
}
