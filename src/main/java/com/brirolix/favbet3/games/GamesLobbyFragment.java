/*
 * Shows the games lobby as a component screen. An activity-scoped GamesLobbyViewModel supplies the
 * blocks that are attached into binding.blocksLayout, and it drives the toolbar body. Incoming
 * deep links are mapped to GamesLobbyController calls. onCreate must build the view model and
 * controller before onCreateView and handleDeepLink use them.
 */
package com.brirolix.favbet3.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.databinding.GamesLobbyFragmentLayoutBinding;


public class GamesLobbyFragment extends ComponentFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    private GamesLobbyController gamesLobbyController;
    private GamesLobbyViewModel viewModel;
    private GamesLobbyFragmentLayoutBinding binding;

    /**
     * binding is set only in onCreateView, so this must not be called before the view exists.
     */
    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, so it is shared with other fragments of the
        // same activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(GamesLobbyViewModel.class);
        // Passing this fragment lets the controller navigate from it and pick up its deep-link
        // navigator when it is a BaseFragment.
        gamesLobbyController = new GamesLobbyController(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached, so the container only supplies layout parameters.
        binding = (GamesLobbyFragmentLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.games_lobby_fragment_layout,
                container, false, null);

        // Must run after inflation because it reads binding.toolbarPanel.
        initToolbarPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed even if the fragment itself survives.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(),
                new PopularSportsObserver(this, 7)
        );

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String newLang) {
        super.onLangChange(newLang);
        // The view model is told of the new language after the base class has handled it.
        viewModel.onLangChangeFromFragment(newLang);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Each family of deep-link types maps to one lobby route, and the specific game, category
        // or provider is not passed on. The casino, casino-live, virtual-sport, TV-bet and
        // instant-games branches do not mark the link handled here. The other branches do.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_LOBBY:
            case OPEN_CASINO_GAME:
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_WITH_OPTION:
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_CASINO_JACKPOT_DETAILS: {
                gamesLobbyController.openGameByType(GameType.CASINO, null);
                break;
            }
            case OPEN_CASINO_LIVE_LOBBY:
            case OPEN_CASINO_LIVE_WITH_OPTION:
            case OPEN_CASINO_LIVE_GAME:
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
            case OPEN_CASINO_LIVE_CATEGORY:
            case OPEN_CASINO_LIVE_PROVIDER: {
                gamesLobbyController.openGameByType(GameType.CASINO_LIVE, null);
                break;
            }
            case OPEN_LOTTERY_LOBBY: {
                gamesLobbyController.openGameByType(GameType.LOTTERIES, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_VIRTUAL_SPORTS_LOBBY:
            case OPEN_VIRTUAL_SPORTS_CASINO:
            case OPEN_VIRTUAL_SPORT_BY_GAME_ID: {
                gamesLobbyController.openGameByType(GameType.VIRTUAL_SPORT, null);
                break;
            }
            case OPEN_TV_BET_LOBBY:
            case OPEN_BET_GAMES_LOBBY: {
                gamesLobbyController.openTvGamesLobby();
                break;
            }
            case OPEN_AVIATOR_LOBBY: {
                gamesLobbyController.openGameByType(GameType.AVIATOR, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_GOLDEN_RACE_GAME: {
                // The game name passed here becomes the title in the provider-game parameters.
                gamesLobbyController.openGameByType(GameType.GOLDEN_RACE, "Virtual Sport");
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_IKSARI_GAME: {
                gamesLobbyController.openGameByType(GameType.IKSARI_QUIZ, "Virtual Games");
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_TV_GAMES: {
                gamesLobbyController.openTvGamesLobby();
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_INSTANT_GAMES_LOBBY:
            case OPEN_INSTANT_GAME_BY_GAME_ID: {
                // The games event is logged only when the link does not already carry the lobby
                // instant-games event type. Example: a link tagged with that type opens the lobby
                // with no second event.
                gamesLobbyController.openInstantGames(
                        deepLinkData.getAnalyticEventType() != AnalyticEventType.FIREBASE_LOBBY_OPEN_INSTANT_GAMES
                );
                break;
            }
            case OPEN_DOWNLOADED_GAMES: {
                gamesLobbyController.openDownloadedGames();
                deepLinkViewModel.deepLinkHandled();
            }
            // Any deep-link type not listed above is marked handled without any navigation.
            default:
                deepLinkViewModel.deepLinkHandled();
        }
    }

    /**
     * Sets up both toolbar panels first, then applies the casino body styling on top of that
     * setup.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

}
