/*
 * Shows the details of one casino game and starts it in demo or real mode. onCreate must run
 * before onCreateView. It obtains the view model and loads the game from the navigation arguments,
 * and onCreateView then observes that view model. Each game-data update rebinds the body panels
 * and rebuilds the toolbar. Each favourite update rebuilds only the toolbar. The toolbar's
 * favourite click adds or removes the game depending on the panel state. Real play requires an
 * authorized user; otherwise the login screen is opened.
 */
package com.brirolix.favbet3.casino.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.webview.legacy.GameShortDTO;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.CasinoGameInfoFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoGameInfoFragment extends BaseFragment {

    public CasinoGameInfoViewModel viewModel;
    public CasinoGameInfoFragmentLayoutBinding binding;

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * The Boolean passed in is not read; the selected flag comes from the view model's panel
     * state. The method returns early until game data has been bound, because the title comes from
     * that data.
     */
    private void isCasinoGameFavourite(Boolean isFavourite) {
        if (binding.getViewData() == null) {
            return;
        }
        updateToolbar(new ToolbarViewData()
                .setShowBack(true)
                .setShowFavorite(SL.get(UserRepository.class).isUserAuthorized())
                .setFavoriteSelected(viewModel.getCasinoGameInfoPanelState().getIsCasinoGameFavourite())
                .setTitle(binding.getViewData().getName()));
    }

    /**
     * Demo play skips the authorization check that real play performs.
     */
    private void onPlayDemoViewActionListener(ViewAction actionData) {
        CasinoGameInfoViewData viewData = binding.getViewData();
        openCasinoGame(new GameShortDTO(viewData.getIdt(), viewData.isHasDemo(), viewData.getService()), true);
    }

    private void onPlayForRealViewActionListener(ViewAction actionData) {
        if (SL.get(UserRepository.class).isUserAuthorized()) {
            CasinoGameInfoViewData viewData = binding.getViewData();
            openCasinoGame(new GameShortDTO(viewData.getIdt(), viewData.isHasDemo(), viewData.getService()), false);
        } else {
            openLogin();
        }
    }

    /**
     * Only the game and service ids are taken from the DTO. Demo or real mode comes from the
     * isDemo argument, not from the DTO's demo flag.
     */
    private void openCasinoGame(GameShortDTO gameDTO, boolean isDemo) {
        CasinoGameInfoFragmentDirections.ToCasinoGameWebView dataToPass =
                CasinoGameInfoFragmentDirections.toCasinoGameWebView(CasinoType.CASINO.getCasinoType(), gameDTO.getIdt(),
                        gameDTO.getServiceIdt(), isDemo, 0);
        SafeNavController.of(this).tryNavigate(dataToPass);
    }

    /**
     * The play listeners are re-set on each update. They read binding.getViewData() when clicked,
     * so they always act on the latest game.
     */
    private void updateGameData(CasinoGameInfoViewData casinoGameViewData) {
        binding.setViewData(casinoGameViewData);
        binding.casinoGameInfoBodyPanel.setViewData(casinoGameViewData);
        binding.casinoGameInfoBodyPanel.setOnPlayForRealViewActionListener(this::onPlayForRealViewActionListener);
        binding.casinoGameInfoBodyPanel.setOnPlayDemoViewActionListener(this::onPlayDemoViewActionListener);
        binding.casinoGameInfoBodyPanel.casinoGameInfoBodyGemaDescriptionPanel.setViewData(casinoGameViewData);
        updateToolbar(new ToolbarViewData()
                .setShowBack(true)
                .setShowFavorite(SL.get(UserRepository.class).isUserAuthorized())
                .setFavoriteSelected(viewModel.getCasinoGameInfoPanelState().getIsCasinoGameFavourite())
                .setTitle(casinoGameViewData.getName()));
    }

    private void updateToolbar(ToolbarViewData viewData) {
        binding.toolbarPanel.bodyPanel.setViewData(viewData);
        // Allows the game title to wrap onto a second line. This is reapplied each time the
        // toolbar is updated.
        binding.toolbarPanel.bodyPanel.titleView.setMaxLines(2);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_GAME_FROM_LOBBY:

                // An unauthorized user gets no game and no login prompt here. The deep link is
                // marked handled in both cases.
                if (SL.get(UserRepository.class).isUserAuthorized()) {
                    openCasinoGame(new GameShortDTO(deepLinkData.getCasinoGameIdt(), false,
                                    deepLinkData.getCasinoServiceIdt()),
                            false);
                }
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        // init is called on every onCreate, including recreations.
        viewModel = new ViewModelProvider(this).get(CasinoGameInfoViewModel.class);
        CasinoGameInfoFragmentArgs args = CasinoGameInfoFragmentArgs.fromBundle(getArguments());
        viewModel.init(args.getGameIdt(), args.getServicesIdt());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_info_fragment_layout, container, false);
        initToolbar();
        viewModel.getCasinoGameInfoPanelState().getCasinoGameInfoLiveData()
                .observe(getViewLifecycleOwner(), this::updateGameData);
        viewModel.getCasinoGameInfoPanelState().getIsCasinoGameFavouriteLiveData()
                .observe(getViewLifecycleOwner(), this::isCasinoGameFavourite);
        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        return binding.getRoot();
    }

    @Override
    public void onToolbarFavoriteClick() {
        // Assumes game data is already bound, because getViewData() is dereferenced directly.
        String idt = binding.getViewData().getIdt();
        String service = binding.getViewData().getService();
        if (viewModel.getCasinoGameInfoPanelState().getIsCasinoGameFavourite()) {
            viewModel.removeGameFromFavourites(idt, service);
        } else {
            viewModel.addGameToFavourites(idt, service);
        }
    }

    /**
     * No extra work on a change in authorization status.
     */
    @Override
    public void onAuthorized() {

    }

    @Override
    public void onUnauthorized() {

    }

}
