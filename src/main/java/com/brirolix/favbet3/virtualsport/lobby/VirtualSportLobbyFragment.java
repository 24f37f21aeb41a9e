/*
 * Shows the virtual sports lobby as a two-column grid of provider headers and game tiles, driven
 * by VirtualSportLobbyViewModel. The view model is created in onCreate, so it exists before
 * onCreateView observes its item list, progress flag and one-shot game events against the view's
 * lifecycle. Provider clicks return through VirtualSportLobbyActionListener with type 0 and toggle
 * collapse state in the view model, which rebuilds the list. Game clicks and game-id deep links
 * both end in OpenCasinoGameService opening the game, but a click opens it only when the user
 * meets the casino-game conditions.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.databinding.VirtualSportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.history.ViewActionRouter;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;
import com.brirolix.favbet3.virtualsport.lobby.recycler.VirtualSportAdapter;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualLobbyItemViewData;

import java.util.List;

public class VirtualSportLobbyFragment extends ComponentFragment {

    /**
     * Provider rows take span size 2 from the transformer, so each one fills a full row, while
     * game rows take 1, so two games sit side by side.
     */
    private static final int CATEGORY_SPAN_COUNT = 2;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    /**
     * Partner-specific checker that decides whether the current user may launch a casino game.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private VirtualSportLobbyViewModel viewModel;
    private VirtualSportLobbyFragmentLayoutBinding binding;
    /**
     * The same VirtualSportAdapter set on the RecyclerView, kept under its DataAdapter type so
     * that list updates can call applyData.
     */
    private DataAdapter<VirtualLobbyItemViewData> virtualSportDataAdapter;

    /**
     * Must run after the binding is inflated, because every step reads binding.toolbarPanel.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        updateToolbarLocalizations();
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * If the conditions check fails, the click is silently ignored. The launch id is turned into a
     * String because openVirtualSportGame takes the id as text here.
     */
    private void onGameClick(ClickVirtualGameAction action) {
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false)) {
            String gameName = action.getData().getGameName();
            String gameId = String.valueOf(action.getData().getLaunchGameId());
            openCasinoGameService.openVirtualSportGame(this, gameName, gameId);
        }
    }

    /**
     * Receives the payload of each game Event. Null is skipped. Before the game is opened, the
     * repository's stored game is reset to null, so the same entity is not turned into another
     * event. updateGameFull ignores that null.
     */
    private void openGame(VirtualGameFullViewData virtualGameFullViewData) {
        if (virtualGameFullViewData != null) {
            viewModel.gameDataReceived();
            openCasinoGameService.openVirtualSportGame(
                    this,
                    virtualGameFullViewData.getName(),
                    virtualGameFullViewData.getLaunchGameId());
        }
    }

    /**
     * Builds a fresh ToolbarViewData each time, so calling it again after a language change
     * replaces the title with the newly localized string.
     */
    private void updateToolbarLocalizations() {
        ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbarPanel.bodyPanel;
        ToolbarViewData data = new ToolbarViewData();
        bodyPanel.setViewData(data.setTitle(localizationManager.getString(R.string.native_virtual_sport_title)).setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Lobby and casino links need no work beyond marking them handled, because this screen
        // already is the lobby. A game-id link only starts a request; the game opens later, when
        // its data comes back through the game live data into openGame.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_VIRTUAL_SPORTS_LOBBY:
            case OPEN_VIRTUAL_SPORTS_CASINO:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                viewModel.openGameByGameId(deepLinkData.getVirtualSportGameId());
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
        this.viewModel = new ViewModelProvider(this).get(VirtualSportLobbyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle bundle) {
        // The binding has to exist before the toolbar setup and the RecyclerView wiring below,
        // since both read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.virtual_sport_lobby_fragment_layout, container, false, null);
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        initToolbarPanel();
        // Type 0 makes the listener route provider expand and collapse clicks to
        // handleProviderClick on this fragment.
        VirtualSportAdapter virtualSportAdapter = new VirtualSportAdapter(
                new VirtualSportLobbyActionListener(0, this),
                new ViewActionRouter(this, 26));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), CATEGORY_SPAN_COUNT);
        // The adapter's lookup supplies each row's span size, which makes provider headers full
        // width in the two-column grid.
        gridLayoutManager.setSpanSizeLookup(virtualSportAdapter.getSpanSizeLookup());
        binding.gamesPanelRecyclerView.setLayoutManager(gridLayoutManager);
        // Assigned before the list observer is registered, because applyProviderCategoryList
        // writes through this field.
        this.virtualSportDataAdapter = virtualSportAdapter;
        binding.gamesPanelRecyclerView.setAdapter(virtualSportAdapter);
        viewModel.getGamesItemViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::applyProviderCategoryList);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgress);
        // Game data arrives wrapped in Event objects; the EventObserver passes their content to
        // openGame.
        viewModel.getGameFullViewDataBaseLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(this::openGame));
        return binding.getRoot();
    }

    @Override
    public ViewGroup getAttachLayout() {
        return null;
    }

    /**
     * The view model is told first, then the toolbar title is rebuilt with the new language.
     */
    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
        updateToolbarLocalizations();
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return this.viewModel;
    }

    private void applyProviderCategoryList(List<VirtualLobbyItemViewData> viewDataList) {
        this.virtualSportDataAdapter.applyData(viewDataList);
    }

    // Static entry points used by the shared listener and observer classes
    public static void forwardGameClick(VirtualSportLobbyFragment fragment, ClickVirtualGameAction action) {
        fragment.onGameClick(action);
    }

    public static void handleProviderClick(VirtualSportLobbyFragment fragment, ClickExpandCollapseAction action) {
        fragment.onProviderClick(action);
    }

    /**
     * Forwards to openGame, so a null payload is ignored there as well.
     */
    public static void forwardOpenGame(VirtualSportLobbyFragment fragment, VirtualGameFullViewData data) {
        fragment.openGame(data);
    }

    public static void applyProgress(VirtualSportLobbyFragment fragment, Boolean isProgress) {
        fragment.updateProgress(isProgress);
    }

    /**
     * Raw List parameter; the elements are expected to be VirtualLobbyItemViewData.
     */
    public static void forwardProviderCategoryList(VirtualSportLobbyFragment fragment, List list) {
        fragment.applyProviderCategoryList(list);
    }

    /**
     * Hands the flag and the layout's progress panel to the inherited handleProgress.
     */
    private void updateProgress(Boolean isProgress) {
        handleProgress(
                binding.progressPanel,
                isProgress);
    }

    /**
     * The action data is the provider hash id that the transformer stored in the action, so the
     * view model toggles that provider.
     */
    private void onProviderClick(ClickExpandCollapseAction action) {
        viewModel.expandOrCollapseProviderCategoryList(action.getData());
    }

    // Static entry points for the dispatching callback classes.
    public static void handleGameClick(VirtualSportLobbyFragment virtualSportLobbyFragment, ClickVirtualGameAction action) {
        virtualSportLobbyFragment.onGameClick(action);
    }
}
