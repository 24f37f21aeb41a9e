/*
 * Lists the games that can be downloaded, lets the user start or cancel each download, and
 * launches a game when its row is played. On resume it asks the view model to reload the
 * downloadable games, and it pushes each new view-data list from the state holder into the
 * adapter. Once the map of configured games is non-empty, it asks the view model to watch the
 * downloads already in progress. A play click from a signed-out user stores the game and opens
 * login, and the activity-scoped login view model then reports success so the stored game can
 * open.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGamesAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.DownloadGamesFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Map;

public class DownloadGamesFragment extends BaseFragment {

    /**
     * Decides whether a game may open for the current user and demo flag. Read once, when the
     * fragment is constructed.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    private DownloadGamesViewModel viewModel;
    private LoginViewModel loginViewModel;
    /**
     * Set together with isAuthRequestedForCasinoGame in rememberGameBeforeLogin and read only by
     * handleAuthorizeChange. It keeps the last game clicked while signed out.
     */
    private CasinoGameParams authCasinoGameParams;
    private DownloadGamesFragmentLayoutBinding binding;
    private DataAdapter<DownloadGameViewData> downloadGamesDataAdapter;
    private boolean isAuthRequestedForCasinoGame;

    /**
     * A null action, or one with no type, is ignored. The cancel flag picks between cancelling and
     * starting the work, both keyed by launch id. Only a start is logged to analytics.
     */
    private void downloadGameListener(ClickDownloadGameAction clickDownloadGameAction) {
        if (clickDownloadGameAction == null || clickDownloadGameAction.getType() == null) {
            return;
        }
        ClickDownloadGameActionViewData clickDownloadGameActionViewData = clickDownloadGameAction.getType();

        if (clickDownloadGameActionViewData.isCancel()) {
            viewModel.cancelDownload(clickDownloadGameActionViewData.getLaunchId());
        } else {
            // Passes the application rather than the fragment context, because the view model
            // registers the work observer with observeForever and keeps it after this view is
            // gone.
            viewModel.startGameDownloading(FavApp.getApp(), clickDownloadGameActionViewData);
            viewModel.logAnalyticEvent(
                    AnalyticEventType.FIREBASE_DOWNLOADED_GAMES_DOWNLOAD_GAME,
                    clickDownloadGameActionViewData.getLaunchId());
        }
    }

    /**
     * Must run after binding is inflated, because it reads binding.downloadGamesRecyclerView.
     */
    private void initDownloadGamesRecyclerView() {
        // Change animations are turned off, so rows redrawn as a download's state changes are
        // swapped in place.
        RecyclerViewUtils.disableChangeAnimations(binding.downloadGamesRecyclerView);
        binding.downloadGamesRecyclerView.setLayoutManager(new VerticalLayoutManager(requireContext()));
        // The adapter is stored in downloadGamesDataAdapter in the same expression, so
        // updateDownloadGames can call applyData on it. The raw cast is there because the field is
        // typed as DataAdapter.
        binding.downloadGamesRecyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (downloadGamesDataAdapter = new DownloadGamesAdapter(
                this::downloadGameListener,
                this::playGameListener)));
        binding.downloadGamesRecyclerView.addItemDecoration(new GroupSideBySideDecoration(
                requireContext(), R.layout.download_game_item_layout, 8, 0, 16, 16));
    }

    /**
     * Called on every emission of the map. An empty map, which is also the state holder's initial
     * value, is skipped. A repeated call does not stack observers, because the view model replaces
     * the earlier observer for each launch id.
     */
    private void observeDownloadGamesByLaunchId(Map<String, DownloadedGameEntity> downloadedGameEntityMap) {
        if (!downloadedGameEntityMap.isEmpty()) {
            viewModel.observePendingDownloads(requireContext());
        }
    }

    /**
     * Opens the game and logs it only when the conditions checker accepts the user and the demo
     * flag. The game is saved as recently played whether or not the check passed.
     */
    private void openCasinoGame(CasinoGameParams casinoGameParams) {
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(
                viewModel.getUserEntity(), casinoGameParams.isDemoMode())) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), casinoGameParams);

            viewModel.logAnalyticEvent(
                    AnalyticEventType.FIREBASE_DOWNLOADED_GAMES_LAUNCH_GAME, casinoGameParams.getLaunchId());
        }
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGameParams.getGameIdt());
    }

    /**
     * A signed-in user opens the game at once. Otherwise the game is stored and the login screen
     * is shown.
     */
    private void playGameListener(ClickGameAction clickGameAction) {
        CasinoGameParams casinoGameParams = clickGameAction.getType();

        if (viewModel.isUserAuthorized()) {
            openCasinoGame(casinoGameParams);
        } else {
            rememberGameBeforeLogin(casinoGameParams);
        }
    }

    // The game is opened after a successful login, see handleAuthorizeChange.
    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        authCasinoGameParams = casinoGameParams;
        isAuthRequestedForCasinoGame = true;

        openLogin();
    }

    private void setProgressVisible(Boolean isVisible) {
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), isVisible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so the downloads view model lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(DownloadGamesViewModel.class);
        // Scoped to the activity, so this fragment sees the login result that the login screen
        // publishes.
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.download_games_fragment_layout, container, false, null);

        initDownloadGamesRecyclerView();

        // Every observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed and is added again when the view is recreated.
        viewModel.getStateHolder()
                .getDownloadGameViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateDownloadGames);

        viewModel.getStateHolder()
                .getDownloadGamesByLaunchIdLiveData()
                .observe(getViewLifecycleOwner(), this::observeDownloadGamesByLaunchId);

        viewModel.getProgressLiveData().observe(
                getViewLifecycleOwner(),
                this::setProgressVisible);

        // Delivers the login outcome that lets a game stored by rememberGameBeforeLogin open.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(
                getViewLifecycleOwner(),
                this::handleAuthorizeChange);

        return binding.getRoot();
    }

    /**
     * Acts only when a game click asked for login. The flag is cleared before the game opens, so a
     * later true emission does not open the same game again.
     */
    public void handleAuthorizeChange(Boolean isUserAuthorized) {
        if (isAuthRequestedForCasinoGame && isUserAuthorized) {
            isAuthRequestedForCasinoGame = false;
            openCasinoGame(authCasinoGameParams);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes to the configured games or to the files already
        // downloaded show up when the user returns.
        viewModel.processDownloadGames(requireContext());
    }

    /**
     * Receives each list the view model posts to the state holder, whether from a full rebuild or
     * from a single download's progress.
     */
    private void updateDownloadGames(List<DownloadGameViewData> downloadGameViewDataList) {
        downloadGamesDataAdapter.applyData(downloadGameViewDataList);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDownloadGameAction(DownloadGamesFragment fragment, ClickDownloadGameAction clickDownloadGameAction) {
        fragment.downloadGameListener(clickDownloadGameAction);
    }

    public static void onProgressVisibilityChanged(DownloadGamesFragment fragment, Boolean isVisible) {
        fragment.setProgressVisible(isVisible);
    }

    public static void onClickGameAction(DownloadGamesFragment downloadGamesFragment, ClickGameAction clickGameAction) {
        downloadGamesFragment.playGameListener(clickGameAction);
    }
}
