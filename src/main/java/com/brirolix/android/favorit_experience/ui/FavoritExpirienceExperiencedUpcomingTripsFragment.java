/*
 * Shows one upcoming trip as a pager page. It reads the trip entity from the arguments, asks the
 * presenter for the trip's registration state, and fills in the image, name, destination and
 * travel dates. The state decides whether the detail block gives way to the empty layout, or
 * whether the main button starts participation or opens the results. Participating goes through
 * login when the user is not authorized, and otherwise through the presenter's registration call,
 * which reports back through onTripRegistred. The terms screen is started for a result, and its
 * result codes lead back into participation or results.
 */
package com.brirolix.android.favorit_experience.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvp.MvpFragment;
import com.brirolix.android.databinding.FavoritExpirienceExperiencedUpcomingTripsFragmentBinding;
import com.brirolix.android.favorit_experience.model.FavoritExpirienceUpcomingTripState;
import com.brirolix.android.favorit_experience.model.UpcomingTripEntity;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;

public class FavoritExpirienceExperiencedUpcomingTripsFragment extends MvpFragment<FavoritExpirienceExperiencedUpcomingTripsPresenter, FavoritExpirienceExperiencedUpcomingTripsFragmentBinding> {
    @Override
    public int getFragmentLayoutResourceID() {
        return R.layout.favorit_expirience_experienced_upcoming_trips_fragment;
    }
    /**
     * Taken from the service locator when the fragment is constructed; participate uses it only to
     * choose between registering and opening login.
     */
    public UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Set once in initFragmentView; openTerms reads it, and is reachable only through the listener
     * attached there, so it never sees the field unset.
     */
    public FavoritExpirienceUpcomingTripState upcomingTripState;
    public UpcomingTripEntity data;

    /**
     * Used when the framework recreates the fragment; data stays null here until initFragmentView
     * reads it from the arguments.
     */
    public FavoritExpirienceExperiencedUpcomingTripsFragment(){
    }

    /**
     * The entity comes in through the constructor and is kept in the arguments, from which
     * initFragmentView reads it back, also after a recreation. Every view and action on this page
     * reads this field.
     */
    public FavoritExpirienceExperiencedUpcomingTripsFragment(UpcomingTripEntity data){
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        setArguments(arguments);
    }

    /**
     * Lowercase forms of the server's registration messages, matched against message.toLowerCase()
     * in getTripRegistredMessage.
     */
    public static final String FE_REGISTERED_ERROR_USER_ALREADY_REGISTERED_TO_THIS_TRIP_LOWER_CASE = "user already registered to this trip";
    public static final String FE_REGISTERED_ERROR_THE_USER_ID_FIELD_IS_REQUIRED_LOWER_CASE = "the user id field is required";
    public static final String FE_REGISTERED_ERROR_THE_TRIP_ID_FIELD_IS_REQUIRED_LOWER_CASE = "the trip id field is required";
    public static final String FE_REGISTERED_ERROR_REGISTRATION_FOR_THIS_TRIP_IS_NOT_STARTED_LOWER_CASE = "registration for this trip is not started";
    public static final String FE_REGISTERED_ERROR_REGISTRATION_FOR_THIS_TRIP_IS_EXPIRED_LOWER_CASE = "registration for this trip is expired";
    public static final String FE_REGISTERED_ERROR_CAN_NOT_PARSE_THE_SOURCE_LOWER_CASE = "can't parse the source";
    public static final String FE_REGISTERED_ERROR_REQUEST_BODY_DOES_NOT_CONTAIN_DATA_LOWER_CASE = "request body does not contain data";
    public static final String FE_REGISTERED_ERROR_THE_GIVEN_DATA_FAILED_TO_PASS_VALIDATION_LOWER_CASE = "the given data failed to pass validation";
    public static final String FE_REGISTERED_ERROR_OTHER_ERROR_TEXT_LOWER_CASE = "other error text";

    /**
     * A true status always yields the success text, whatever the message. On failure, message must
     * be non-null because it is lowercased first, so "Registration For This Trip Is Expired" maps
     * to the expired string, and any unlisted text falls to the default branch.
     */
    private String getTripRegistredMessage(boolean status, String message){
        if(status){
            return getContext().getString(R.string.favorit_expirience_account_is_registered);
        } else {
            switch (message.toLowerCase()) {
                case FE_REGISTERED_ERROR_USER_ALREADY_REGISTERED_TO_THIS_TRIP_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_user_already_registered_to_this_trip);
                case FE_REGISTERED_ERROR_THE_USER_ID_FIELD_IS_REQUIRED_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_the_user_id_field_is_required);
                case FE_REGISTERED_ERROR_THE_TRIP_ID_FIELD_IS_REQUIRED_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_the_trip_id_field_is_required);
                case FE_REGISTERED_ERROR_REGISTRATION_FOR_THIS_TRIP_IS_NOT_STARTED_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_registration_for_this_trip_is_not_started);
                case FE_REGISTERED_ERROR_REGISTRATION_FOR_THIS_TRIP_IS_EXPIRED_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_registration_for_this_trip_is_expired);
                case FE_REGISTERED_ERROR_CAN_NOT_PARSE_THE_SOURCE_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_can_not_parse_the_source);
                case FE_REGISTERED_ERROR_REQUEST_BODY_DOES_NOT_CONTAIN_DATA_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_request_body_does_not_contain_data);
                case FE_REGISTERED_ERROR_THE_GIVEN_DATA_FAILED_TO_PASS_VALIDATION_LOWER_CASE: return getString(R.string.favorit_expirience_registered_error_the_given_data_failed_to_pass_validation);
                default: return getString(R.string.favorit_expirience_registered_error_other_error_text);

            }
        }
    }

    @Override
    public void initFragmentView() {
        data = (UpcomingTripEntity) getArguments().getSerializable("data");
        // The state is computed against the clock at view creation and not refreshed, so a page
        // opened just before registration closes keeps showing the active button.
        upcomingTripState = presenterFragment.getUpcomingTripState(data);

        String IMAGE_HASH;

        // Prefers the 235 size image, falling back to the standard one when that hash is null or
        // empty.
        if(data.getImages().getStandard_size_235() != null && data.getImages().getStandard_size_235().length() > 0) {
            IMAGE_HASH = data.getImages().getStandard_size_235();
        } else {
            IMAGE_HASH = data.getImages().getStandard();
        }

        App.getApp().getImageManager().loadImageToViewStore(IMAGE_HASH, fragmentBinding.favoritExpirienceExperiencedUpcomingTripsImage);

        fragmentBinding.favoritExpirienceExperiencedUpcomingTripsMatchValue.setText(data.getTranslation().getName());
        fragmentBinding.favoritExpirienceExperiencedUpcomingTripsCountryValue.setText(data.getTranslation().getDestination_name());
        fragmentBinding.favoritExpirienceExperiencedUpcomingTripsTravelDateValue.setText(presenterFragment.getUpcomingTripTravel_date(data));
        // The terms button gets its listener in every state; openTerms picks the mode from the
        // state.
        fragmentBinding.favoritExpirienceExperiencedUpcomingTripsTermsButton.setOnClickListener(v -> openTerms());

        // Only the ACTIVE and ACTIVE_FINISHED branches attach a listener to the participate
        // button. INACTIVE uses INVISIBLE, so the detail block keeps its layout space while the
        // empty layout is shown.
        switch (upcomingTripState){
            case UPCOMING_TRIP_INACTIVE:
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsDetailBlock.setVisibility(View.INVISIBLE);
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsEmptyLayout.setVisibility(View.VISIBLE);
                break;
            case UPCOMING_TRIP_ACTIVE:
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setText(getString(R.string.participate));
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setOnClickListener(v -> participate());
                break;
            case UPCOMING_TRIP_ACTIVE_FINISHED:
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setText(getString(R.string.results));
                fragmentBinding.favoritExpirienceExperiencedUpcomingTripsParticipateButton.setOnClickListener(v -> openResults());
                break;
        }
    }

    /**
     * Posts openResults to the current thread's looper 50 ms later instead of starting the
     * activity directly inside onActivityResult.
     */
    private void openResultWithDelay(){
        new Handler().postDelayed(() -> openResults(), 50);
    }

    /**
     * Authorized users are registered by trip id; otherwise login starts under request code 4.
     * onActivityResult has no branch for code 4, so after login participation runs again only on a
     * new tap or a terms acceptance.
     */
    private void participate(){
        if(userRepository.isUserAuthorized()){
            presenterFragment.registerTrip(data.getId());
        } else {
            openLoginView();
        }
    }

    /**
     * Finished trips open the terms in the with-results mode, and every other state uses the plain
     * terms mode. Request code 3 is what onActivityResult matches for the terms screen's replies.
     */
    private void openTerms(){
        Intent intent = new Intent(getContext(), FavoritExperienceUpcomingTripTermsActivity.class);
        switch (upcomingTripState){
            case UPCOMING_TRIP_ACTIVE:
                intent.putExtra("mode", "favorit_experience_terms");
                break;
            case UPCOMING_TRIP_ACTIVE_FINISHED:
                intent.putExtra("mode", "favorit_experience_terms_with_results");
                break;
            default:
                intent.putExtra("mode", "favorit_experience_terms");
        }
        intent.putExtra("favorit_experience_terms", data.getTranslation().getConditions());
        intent.putExtra("title", getString(R.string.how_to_win_trip_with_favorit));

        // Scene transition options need API 21, so older devices start the activity without the
        // animation bundle.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(intent, 3, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
        } else {
            startActivityForResult( intent, 3);
        }
    }

    /**
     * Opens the same terms activity in results mode with the trip's results text. It is started
     * without a request code, so it sends nothing back here.
     */
    private void openResults(){
        Intent intent = new Intent(getContext(), FavoritExperienceUpcomingTripTermsActivity.class);

        intent.putExtra("mode", "favorit_experience_results");
        intent.putExtra("favorit_experience_results", data.getTranslation().getResults());
        intent.putExtra("title", getString(R.string.congratulations));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
        } else {
            startActivity(intent);
        }
    }

    private void openLoginView(){
        Intent createAccountIntent = new Intent(getContext(), LoginViewImpl.class);
        startActivityForResult(createAccountIntent, 4);
    }

    /**
     * The data parameter here is the returned Intent and shadows the trip field; participate,
     * being its own method, still reads the field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // result 5: terms accepted, go on with participation
        if (requestCode == 3 && resultCode == 5){
            participate();
        }

        // result 6: results requested from the terms screen
        if (requestCode == 3 && resultCode == 6){
            openResultWithDelay();
        }
    }

    /**
     * Called by the presenter on a successful response only; the dialog title matches the terms
     * screen title.
     */
    public void onTripRegistred(boolean status, String message){
        stopBaseProgressBar();
        Utils.showDialog(getString(R.string.how_to_win_trip_with_favorit), getTripRegistredMessage(status, message),  getActivity());
    }

    /**
     * The presenter keeps this fragment and calls back into it from registerTrip.
     */
    @Override
    public FavoritExpirienceExperiencedUpcomingTripsPresenter createPresenterFragmentInstance() {
        return new FavoritExpirienceExperiencedUpcomingTripsPresenter(this);
    }
}
