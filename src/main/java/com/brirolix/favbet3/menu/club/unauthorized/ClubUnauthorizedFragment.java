/*
 * Shows the club screen to a user who is not logged in and moves them on to the club lobby once
 * they are authorized. onCreate checks the repository once. The view then observes an
 * activity-scoped LoginViewModel, so a login finished elsewhere, with its dialog closed, also
 * triggers the move. The terms button and the OPEN_CLUB_LOYALTY_PAGE deep link both open the
 * loyalty terms as an HTML page graph. Moving to the lobby pops the back stack down to the menu
 * fragment, so this screen is not left behind it.
 */
package com.brirolix.favbet3.menu.club.unauthorized;

import helpers.ToolbarTitleHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubUnauthorizedFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.graph.GraphCallHelper;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.menu.login.LoginViewModel;

import androidx.navigation.NavOptions;

public class ClubUnauthorizedFragment extends BaseFragment {

    /**
     * Set in onCreate and read again on every authorization change, so it must be assigned before
     * the view is created.
     */
    private UserRepository userRepository;
    private LoginViewModel loginViewModel;
    private ClubUnauthorizedFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userRepository = SL.get(UserRepository.class);
        // The method does not return after navigating, so loginViewModel is still obtained and
        // onCreateView can rely on it being set.
        if (userRepository.isUserAuthorized()) {
            goToClubLobbyFragment();
        }

        // Scoped to the activity, so every screen that gets LoginViewModel from the same activity
        // shares this instance and its authorization flag.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework. The toolbar and
        // button setup below read views from this binding, so the binding must exist first.
        binding = DataBindingUtil.inflate(inflater, R.layout.club_unauthorized_fragment_layout, container, false, null);
        initToolbarPanel();
        initLoyaltyProgramTermsButton();

        // Bound to the view lifecycle, so the observer is removed with the view and registered
        // again when the view is recreated.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarTitleHelper.applyToolbarTitle(localizationManager, R.string.native_club_header, toolbarViewData, true, bodyPanel);
    }

    private void initLoyaltyProgramTermsButton() {
        binding.loyaltyProgramTermsButton.setOnClickListener(this::handleLoyaltyTermsButtonClick);
    }

    private void handleLoyaltyTermsButtonClick(View v) {
        openLoyaltyProgramTerms();
    }

    /**
     * The URL is Utils.SITE_URL, then the company language, then a fixed path ending in a slash.
     * The page opens without its own header and with dark-theme cookies.
     */
    private void openLoyaltyProgramTerms() {
        SL.get(GraphCallHelper.class).callGraphFragment(
                this,
                GraphType.HTML_PAGE,
                new HtmlPageParams()
                        .setTitle(localizationManager.getString(R.string.native_club_unuathorized_user_loyalty_program_terms))
                        .setUrl(String.format("%s%s/favbetclub/", Utils.SITE_URL, Utils.getCompanyLang()))
                        .setWithHeader(false)
                        .setUseDarkThemeCookies(true)
        );
    }

    private void handleAuthorizeChange(Boolean isUserAuthorizedAndDialogClosed) {
        // Both sources must agree. A true flag while the repository still reports no authorized
        // user leaves this screen in place.
        if (isUserAuthorizedAndDialogClosed && userRepository.isUserAuthorized()) {
            goToClubLobbyFragment();
        }
    }

    private void goToClubLobbyFragment() {
        NavOptions.Builder builder = new NavOptions.Builder();
        // With inclusive set to false, every destination above the menu fragment is popped, this
        // one included, before the lobby is pushed; the menu fragment stays. With saveState false,
        // nothing popped is kept for a later restore.
        builder.setPopUpTo(R.id.menuFragment, false, false);
        SafeNavController.of(this).tryNavigate(ClubUnauthorizedFragmentDirections.toClubLobbyFragment(), builder);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // OPEN_CLUB_PAGE already points at this screen, so it is only marked handled. The loyalty
        // link opens the terms first and then marks itself handled. Every other type goes to the
        // base class.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CLUB_PAGE:
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_CLUB_LOYALTY_PAGE:
                openLoyaltyProgramTerms();
                deepLinkViewModel.deepLinkHandled();
                break;

            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void onFlagChanged(ClubUnauthorizedFragment target, Boolean isUserAuthorizedAndDialogClosed) {
        target.handleAuthorizeChange(isUserAuthorizedAndDialogClosed);
    }
    public static void onLoyaltyTermsButtonClick(ClubUnauthorizedFragment fragment, View view) { fragment.handleLoyaltyTermsButtonClick(view); }
}
