/*
 * Base fragment for sport screens that tracks whether content has loaded and shows or hides a
 * no-internet overlay accordingly. Callers report results through onContentLoaded and
 * onContentLoadingError; once content has loaded, later connection errors leave the shown data in
 * place. The retry button is wired in onStart, when the view exists, and calls an empty hook for
 * subclasses.
 */
package com.brirolix.android;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.android.store.service.BetslipServiceLocalDataHelper;
import com.brirolix.android.user.repository.UserRepository;

public class BaseSportFragment extends Fragment {

    /**
     * Copied from a BaseSportActivity host in onCreate; under any other host it keeps the default
     * 0.
     */
    @Deprecated
    public int service;

    /**
     * Set on the first successful load and never reset here, so afterwards NO_INTERNET no longer
     * shows the overlay.
     */
    public boolean contentLoaded = false;
    public UserRepository userRepository;
    public BetslipServiceLocalDataHelper betslipServiceLocalDataHelper;

    public BaseSportFragment() {
        userRepository = SL.get(UserRepository.class);
        betslipServiceLocalDataHelper = SL.get(BetslipServiceLocalDataHelper.class);
    }

    /**
     * Both view helpers do nothing when the view or the child view is absent.
     */
    private void initNoInternetViewItems() {
        if (getView() == null)
            return;
        final View updateButton = getView().findViewById(R.id.noInternetUpdateButton);
        if (updateButton != null) {
            updateButton.setOnClickListener(view -> onInternetUpdateButtonClicked());
        }
    }

    private void setNoInternetViewVisibility(boolean isVisible) {
        if (getView() == null)
            return;
        final View noInternetView = getView().findViewById(R.id.noInternetView);
        if (noInternetView != null) {
            noInternetView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public BetslipServiceLocalDataHelper getBetslipServiceLocalDataHelper() {
        return betslipServiceLocalDataHelper;
    }

    public int getService() {
        return service;
    }

    public void onContentLoaded() {
        contentLoaded = true;
        setNoInternetViewVisibility(false);
    }

    public void onContentLoadingError(BaseSportActivity.CONTENT_LOADING_ERROR error) {
        // Null and every error other than NO_INTERNET are ignored.
        if (error == null)
            return;
        switch (error) {
            case NO_INTERNET:
                if (!contentLoaded) {
                    setNoInternetViewVisibility(true);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BaseSportActivity) {
            service = ((BaseSportActivity) getActivity()).getService();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initNoInternetViewItems();
    }

    public void onInternetUpdateButtonClicked() {
    }
}
