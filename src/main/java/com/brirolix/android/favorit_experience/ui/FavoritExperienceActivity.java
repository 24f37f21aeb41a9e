/*
 * Builds a promotional screen with a title image, a video block that opens a channel link, five
 * collapsible FAQ entries, two paged carousels with dot indicators, and a button that scrolls down
 * to the trips carousel. onCreate wires all of these once. onResume starts the base progress bar
 * and asks the presenter to load trips each time the screen becomes active. The presenter answers
 * through onDataLoaded, which stops the bar and hands the sorted list to the trips adapter. The
 * people carousel gets its pages from its adapter alone, so only the trips carousel depends on
 * loaded data.
 */
package com.brirolix.android.favorit_experience.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.core.mvp.MvpActivity;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.FavoritExpirienceBinding;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.views.CircularViewPagerOnPageChangeListener;

import java.util.List;

public class FavoritExperienceActivity extends MvpActivity<FavoritExperiencePresenter, FavoritExpirienceBinding> {

    /**
     * Image paths handed to the image manager's loadImageToViewStore. The title image and the two
     * channel images are loaded in onCreate.
     */
    public static final String FAVORIT_EXPIRIENCE_TITLE_IMAGE = "static/media/mapp/preview/favorit_expirience/favorit_expirience_title_912_447.png";
    public static final String FAVORIT_EXPIRIENCE_WATCH_ON_OUR_CHANNEL_IMAGE = "static/media/mapp/preview/favorit_expirience/favorit_expirience_watch_on_our_channel_912_447.png";
    public static final String FAVORIT_EXPIRIENCE_WATCH_ON_OUR_CHANNEL_YOUTUBE_IMAGE = "static/media/mapp/preview/favorit_expirience/youtube_132_93.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_BAMPER_IMAGE = "static/media/mapp/preview/favorit_expirience/bamper_348_480.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_DEMIN_IMAGE = "static/media/mapp/preview/favorit_expirience/demin_348_480.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_DJEDJULA_IMAGE = "static/media/mapp/preview/favorit_expirience/djedjula_348_480.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_JANOVICH_IMAGE = "static/media/mapp/preview/favorit_expirience/janovich_519_729.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_TARAS_IMAGE = "static/media/mapp/preview/favorit_expirience/taras_348_480.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_BARABOSHKO_IMAGE = "static/media/mapp/preview/favorit_expirience/baraboshko_522_725.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_LOBODA_IMAGE = "static/media/mapp/preview/favorit_expirience/loboda_549_723.png";
    public static final String FAVORIT_EXPIRIENCE_FLYING_WITH_US_VATSKO_IMAGE = "static/media/mapp/preview/favorit_expirience/vatsko_viktor_522_720.png";

    public TopToolbarBuilder topToolbarBuilder;

    /**
     * Kept as a field, unlike the people adapter, because onDataLoaded must reach it after
     * onCreate has finished. It is null until onCreate has run.
     */
    public FavoritExpirienceExperiencedUpcomingTripsPagerAdapter favoritExpirienceExperiencedUpcomingTripsPagerAdapter;

    /**
     * Maps FAQ number 1 to 5 onto that entry's answer and pointer views. Any other number falls
     * through the switch and changes nothing.
     */
    private void favoritExpirienceFaqQuestionBlockOnClickListener(final int clickNumber) {
        switch (clickNumber) {
            case 1: {
                showHidefavoritExpirienceFaqQuestionBlock(viewBinding.favoritExpirienceFaq1AnswerText,
                        viewBinding.favoritExpirienceFaq1QuestionPointer);
            }
            break;
            case 2: {
                showHidefavoritExpirienceFaqQuestionBlock(viewBinding.favoritExpirienceFaq2AnswerText,
                        viewBinding.favoritExpirienceFaq2QuestionPointer);
            }
            break;
            case 3: {
                showHidefavoritExpirienceFaqQuestionBlock(viewBinding.favoritExpirienceFaq3AnswerText,
                        viewBinding.favoritExpirienceFaq3QuestionPointer);
            }
            break;
            case 4: {
                showHidefavoritExpirienceFaqQuestionBlock(viewBinding.favoritExpirienceFaq4AnswerText,
                        viewBinding.favoritExpirienceFaq4QuestionPointer);
            }
            break;
            case 5: {
                showHidefavoritExpirienceFaqQuestionBlock(viewBinding.favoritExpirienceFaq5AnswerText,
                        viewBinding.favoritExpirienceFaq5QuestionPointer);
            }
            break;
        }
    }

    private void openYoutubeChannel() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=ciSY_GCG1R4&list=PLd06JS87KzdUEymlKl39y6dVNKO0SvBhS")));
    }

    /**
     * Only GONE counts as collapsed, so an answer that is INVISIBLE is treated as open and gets
     * hidden. The pointer shows minus while the answer is open and plus while it is closed.
     */
    private void showHidefavoritExpirienceFaqQuestionBlock(final TextView viewAnswer, final TextView viewPointer) {
        if (viewAnswer.getVisibility() == View.GONE) {
            viewPointer.setText(R.string.minus);
            viewAnswer.setVisibility(View.VISIBLE);
        } else {
            viewPointer.setText(R.string.plus);
            viewAnswer.setVisibility(View.GONE);
        }
    }

    private void wantToFavoritExpirienceButtonOnClickListener() {
        // getTop is measured from the trips block's parent, so the scroll lands on the block when
        // that parent is the scroll view's content.
        viewBinding.favoritExpirienceScrollView.smoothScrollTo(0, viewBinding.favoritExpirienceExperiencedUpcomingTripsBlock.getTop());
    }

    @Override
    public int getActivityLayoutResourceID() {
        return R.layout.favorit_expirience;
    }

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sportTitleBinding and viewBinding are inherited fields and are read only after the base
        // onCreate has run.
        topToolbarBuilder = new TopToolbarBuilder(sportTitleBinding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.favorit_experience);

        App.getApp().getImageManager().loadImageToViewStore(FAVORIT_EXPIRIENCE_TITLE_IMAGE,
                viewBinding.titleImage);

        App.getApp().getImageManager().loadImageToViewStore(FAVORIT_EXPIRIENCE_WATCH_ON_OUR_CHANNEL_IMAGE,
                viewBinding.favoritExpirienceHowItWasImage);
        App.getApp().getImageManager().loadImageToViewStore(FAVORIT_EXPIRIENCE_WATCH_ON_OUR_CHANNEL_YOUTUBE_IMAGE,
                viewBinding.favoritExpirienceHowItWasYoutubeImage);
        // The preview image and the small video icon open the same link, so a tap on either has
        // the same effect.
        viewBinding.favoritExpirienceHowItWasImage.setOnClickListener((view) -> openYoutubeChannel());
        viewBinding.favoritExpirienceHowItWasYoutubeImage.setOnClickListener((view) -> openYoutubeChannel());

        // Each question block passes its own fixed number, which the switch turns into that
        // entry's answer and pointer views.
        viewBinding.favoritExpirienceFaq1QuestionBlock.setOnClickListener((view) -> favoritExpirienceFaqQuestionBlockOnClickListener(1));
        viewBinding.favoritExpirienceFaq2QuestionBlock.setOnClickListener((view) -> favoritExpirienceFaqQuestionBlockOnClickListener(2));
        viewBinding.favoritExpirienceFaq3QuestionBlock.setOnClickListener((view) -> favoritExpirienceFaqQuestionBlockOnClickListener(3));
        viewBinding.favoritExpirienceFaq4QuestionBlock.setOnClickListener((view) -> favoritExpirienceFaqQuestionBlockOnClickListener(4));
        viewBinding.favoritExpirienceFaq5QuestionBlock.setOnClickListener((view) -> favoritExpirienceFaqQuestionBlockOnClickListener(5));

        //experienced
        FavoritExpirienceExperiencedFlyingWithUsPagerAdapter favoritExpirienceExperiencedFlyingWithUsPagerAdapter
                = new FavoritExpirienceExperiencedFlyingWithUsPagerAdapter(getSupportFragmentManager());
        // The people adapter is held only in a local variable, since nothing changes its pages
        // after setup.
        viewBinding.favoritExpirienceExperiencedFlyingWithUsViewPager.setAdapter(favoritExpirienceExperiencedFlyingWithUsPagerAdapter);
        viewBinding.favoritExpirienceExperiencedFlyingWithUsDotIndicator.setupWithViewPager(viewBinding.favoritExpirienceExperiencedFlyingWithUsViewPager);
        viewBinding.favoritExpirienceExperiencedFlyingWithUsViewPager.addOnPageChangeListener(new CircularViewPagerOnPageChangeListener(viewBinding.favoritExpirienceExperiencedFlyingWithUsViewPager));

        // The trips adapter is built without data; its pages are filled later by setData in
        // onDataLoaded.
        this.favoritExpirienceExperiencedUpcomingTripsPagerAdapter
                = new FavoritExpirienceExperiencedUpcomingTripsPagerAdapter(getSupportFragmentManager());
        viewBinding.favoritExpirienceExperiencedUpcomingTripsViewPager.setAdapter(this.favoritExpirienceExperiencedUpcomingTripsPagerAdapter);
        viewBinding.favoritExpirienceExperiencedUpcomingTripsDotIndicator.setupWithViewPager(viewBinding.favoritExpirienceExperiencedUpcomingTripsViewPager);
        viewBinding.favoritExpirienceExperiencedUpcomingTripsViewPager.addOnPageChangeListener(new CircularViewPagerOnPageChangeListener(viewBinding.favoritExpirienceExperiencedUpcomingTripsViewPager));

        viewBinding.favoritExpirienceWantToFavoritExpirienceButton.setOnClickListener((view) -> wantToFavoritExpirienceButtonOnClickListener());
    }

    @Override
    public FavoritExperiencePresenter createPresenterInstance() {
        return new FavoritExperiencePresenter(this);
    }

    /**
     * Called by the presenter on success with a list already sorted by order. It stops the
     * progress bar that onResume started.
     */
    public void onDataLoaded(final List<UpcomingTripEntity> upcomingTripEntityList) {
        stopBaseProgressBar();

        this.favoritExpirienceExperiencedUpcomingTripsPagerAdapter.setData(upcomingTripEntityList);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The load runs on every resume, not just once, so returning from another screen such as
        // the terms screen fetches the trips again. On failure the presenter stops the bar
        // instead.
        startBaseProgressBar();
        presenterActivity.loadData();
    }

}
