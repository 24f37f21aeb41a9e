/*
 * Fragment for the TV games lobby. onCreate obtains an activity-scoped view model and a lobby
 * controller. onCreateView inflates the layout, sets up the toolbar panels and observes the view
 * model's trigger and toolbar body data. TV bet and bet-games deep links open the matching game
 * type through the controller. Language changes are forwarded to the view model so it rebuilds its
 * toolbar.
 */
package com.brirolix.favbet3.games.tv_games;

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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsObserver;
import com.brirolix.favbet3.databinding.TvGamesLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.games.GameType;
import com.brirolix.favbet3.games.GamesLobbyController;

import app.ui.dispatch.TriggerObserver;

public class TvGamesLobbyFragment extends ComponentFragment {

    private TvGamesLobbyFragmentLayoutBinding binding;
    private TvGamesLobbyViewModel viewModel;
    private GamesLobbyController gamesLobbyController;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // Every branch, including unrecognised types, marks the deep link handled, so no deep link
        // is left pending.
        switch (data.getDeepLinkType()) {
            case OPEN_TV_BET_LOBBY:
                gamesLobbyController.openGameByType(GameType.TV_BET, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BET_GAMES_LOBBY:
                // The bet-games lobby link maps to GameType.TV_LOTTO, not to a separate type.
                gamesLobbyController.openGameByType(GameType.TV_LOTTO, null);
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public ViewGroup getAttachLayout() {
        // The binding exists only after onCreateView, so calling this earlier throws a
        // NullPointerException.
        return binding.blocksLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model instance is returned to this fragment
        // after it is recreated within that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(TvGamesLobbyViewModel.class);
        gamesLobbyController = new GamesLobbyController(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to be assigned before initToolbarPanel, which reads
        // binding.toolbarPanel.
        binding = DataBindingUtil.inflate(inflater, R.layout.tv_games_lobby_fragment_layout, container, false, null);

        initToolbarPanel();

        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // once the fragment's view is destroyed.
        viewModel.trigger.observe(getViewLifecycleOwner(), new PopularSportsObserver(this, 8));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), new TriggerObserver(this, 6));
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // Runs after the generic body panel setup, so the casino root styling is applied on top of
        // it.
        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
    }
}
