/*
 * Shows the user's downloaded casino games in a two-column grid and routes taps on them to play,
 * remove, or start or cancel a download. It observes MyDownloadedGamesViewModel's state holder for
 * the list, the empty panel and the launch-id map, plus a progress flag, and reloads the games on
 * each resume. Playing needs an authorized user; otherwise the game is stored, login opens, and
 * once login signals authorization the fragment waits on ReminderService until its state leaves
 * IN_PROGRESS before opening the game. Removal goes through a confirmation dialog whose result
 * returns through the back-stack saved state and uses the stored launch id.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameAction;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.ClickDownloadGameActionViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.lobby.DownloadedGamesLobbyFragmentDirections;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.MyDownloadedGamesAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyDownloadedGamesFragmentBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.reminder.ReminderHandlerState;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavBackStackEntry;

public class MyDownloadedGamesFragment extends BaseFragment {

    private static final int GAMES_SPAN_SIZE = 2;

    /**
     * Decides, from the user and the game's demo flag, whether a game may open; read once from the
     * partner config when the fragment is built.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker =
            FavPartner.getPartnerConfig().getConditionsConfig();
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    /**
     * Kept as one instance so the observer registered with observeForever can be removed again in
     * handleReminder and onDestroy; a new method reference would not match.
     */
    private final Observer<ReminderHandlerState> reminderObserver = this::handleReminder;

    /**
     * Set when a play tap needs login first and cleared on the first authorized signal, so the
     * reminder wait starts once per request.
     */
    private boolean isAuthRequestedForCasinoGame;
    /**
     * The game tapped before login, opened from handleReminder once the reminder state settles.
     */
    private CasinoGameParams authCasinoGameParams;

    private MyDownloadedGamesFragmentBinding binding;
    private MyDownloadedGamesViewModel viewModel;
    /**
     * True between onResume and onPause; if the reminder state settles while the screen is paused,
     * handleReminder still removes its observer but does not open the game.
     */
    private boolean fragmentInResumeState;

    private DataAdapter<DownloadGameViewData> myDownloadGamesDataAdapter;
    private LoginViewModel loginViewModel;
    /**
     * Launch id of the game whose remove dialog is open, or null; consumed once by
     * handleRemoveResult.
     */
    private String removeLaunchId;

    private void updateMyDownloadedGames(List<DownloadGameViewData> myDownloadedGames) {
        myDownloadGamesDataAdapter.applyData(myDownloadedGames);
    }

    private void updateShowEmptyPanel(Boolean showEmptyPanel) {
        BindingAdapters.toVisibleGone(binding.emptyPanel, showEmptyPanel);
    }

    public void handleAuthorizeChange(Boolean value) {
        // Reacts only when a login was started from a play tap; observeForever keeps listening to
        // reminder state regardless of the view lifecycle until handleReminder or onDestroy
        // removes it.
        if (this.isAuthRequestedForCasinoGame && value) {
            this.isAuthRequestedForCasinoGame = false;
            reminderService.getHandlerStateLiveData().observeForever(reminderObserver);
        }
    }

    private void updateProgressVisibility(Boolean progressVisibility) {
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), progressVisibility);
    }

    private void handleRemoveResult(Object result) {
        // Acts only when a remove was started from this screen; clearing the id afterwards keeps a
        // redelivered result from removing the game a second time.
        if (removeLaunchId != null) {
            viewModel.removeDownloadedGame(requireContext(), removeLaunchId);
            removeLaunchId = null;
        }
    }

    private void observeDownloadGamesByLaunchId(Map<String, DownloadedGameEntity> downloadGamesByLaunchId) {
        // A non-empty map means at least one download is tracked, so the view model starts
        // watching download progress; an empty map does nothing.
        if (!downloadGamesByLaunchId.isEmpty()) {
            viewModel.observePendingDownloads(requireContext());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The games view model is scoped to this fragment, while LoginViewModel is scoped to the
        // activity so the login state is shared with the login flow.
        viewModel = new ViewModelProvider(this).get(MyDownloadedGamesViewModel.class);
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_downloaded_games_fragment, container, false, null);

        initMyDownloadedGamesRecyclerView();
        // The container is cast to ViewPager, so this fragment must be a page of a ViewPager; a
        // null container becomes a null pager, which switchToDownloadTab ignores.
        initDownloadButton((ViewPager) container);
        setLocalizations();

        viewModel.getStateHolder()
                .getMyDownloadedGamesViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateMyDownloadedGames);

        viewModel.getStateHolder()
                .getShowEmptyPanelLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);

        // Each new launch-id map may trigger observation of pending downloads, see
        // observeDownloadGamesByLaunchId.
        viewModel.getStateHolder().getDownloadGamesByLaunchIdLiveData().observe(getViewLifecycleOwner(), this::observeDownloadGamesByLaunchId);

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::updateProgressVisibility);

        // Fires when the user is authorized and the login dialog is closed; handleAuthorizeChange
        // uses it to resume a deferred game launch.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(
                getViewLifecycleOwner(), this::handleAuthorizeChange);
        return binding.getRoot();
    }

    @Override
    public void onLocalizationsChange(String language) {
        super.onLocalizationsChange(language);
        viewModel.onLangChangeFromFragment(language);
        setLocalizations();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentInResumeState = false;
    }

    @Override
    public void onDestroy() {
        // Removes the reminder observer in case a login finished but the state never left
        // IN_PROGRESS; removing an observer that is not registered does nothing in LiveData.
        reminderService.getHandlerStateLiveData().removeObserver(reminderObserver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentInResumeState = true;
        // Reloads the list every time the screen becomes visible, such as on return from a game or
        // the download page.
        viewModel.processMyDownloadedGames(requireContext());
    }

    private void downloadGameListener(ClickDownloadGameAction action) {
        // Clicks with no action or no payload are ignored.
        if (action == null || action.getType() == null) {
            return;
        }

        ClickDownloadGameActionViewData data = action.getType();

        // One listener serves both download buttons: the payload's cancel flag picks cancelling by
        // launch id over starting the download.
        if (data.isCancel()) {
            viewModel.cancelDownload(data.getLaunchId());
        } else {
            viewModel.startGameDownloading(FavApp.getApp(), data);
        }
    }

    private static void switchToDownloadTab(ViewPager parentViewPager, View v) {
        if (parentViewPager != null) {
            // Moves the parent pager to its second page (index 1) with smooth scrolling; nothing
            // happens without a pager.
            parentViewPager.setCurrentItem(1, true);
        }
    }

    private void setLocalizations() {
        binding.infoMyDownloadedGamesText.setText(localizationManager.getString(R.string.native_casino_downloaded_games_info));
        binding.myGamesEmptyText.setText(localizationManager.getText(R.string.native_casino_downloaded_games_no_downloads));
        binding.downloadGamesButton.firstLineTextView.setText(localizationManager.getText(R.string.native_casino_downloaded_games_download_button));
    }

    private void handleReminder(ReminderHandlerState state) {
        // Any state other than IN_PROGRESS ends the wait; the observer is removed first so the
        // stored game opens at most once per login.
        if (state != ReminderHandlerState.IN_PROGRESS) {
            reminderService.getHandlerStateLiveData().removeObserver(reminderObserver);
            if (fragmentInResumeState) {
                openCasinoGame(authCasinoGameParams);
            }
        }
    }

    private void initMyDownloadedGamesRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.myDownloadedGamesRecyclerView);
        // GAMES_SPAN_SIZE of 2 gives two columns; the item decoration below receives twice that,
        // 4.
        binding.myDownloadedGamesRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), GAMES_SPAN_SIZE));
        MyDownloadedGamesAdapter adapter = new MyDownloadedGamesAdapter(
                this::removeGameListener,
                this::playGameListener,
                this::downloadGameListener);
        myDownloadGamesDataAdapter = adapter;
        binding.myDownloadedGamesRecyclerView.setAdapter(adapter);
        binding.myDownloadedGamesRecyclerView.addItemDecoration(
                new GroupItemDecoration(requireContext(), R.layout.my_downloaded_game_item_layout,
                        GAMES_SPAN_SIZE * 2));

        // Registered here because the observer is bound to the view lifecycle owner, which
        // requires the fragment's view to be under creation.
        initRemoveResultLivedataFromDialog();
    }

    // Listens for the confirmation result delivered by the remove-game dialog
    private void initRemoveResultLivedataFromDialog() {
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // Without a current back-stack entry no listener is set, and remove confirmations are then
        // not acted on.
        if (navBackStackEntry != null) {
            navBackStackEntry.getSavedStateHandle().<Boolean>getLiveData("KEY_REMOVE_GAME")
                    .observe(this.getViewLifecycleOwner(), this::handleRemoveResult);
        }
    }

    private void playGameListener(ClickGameAction action) {
        CasinoGameParams casinoGameParams = action.getType();
        // Authorization is checked at tap time; unauthorized taps are deferred until after login.
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(casinoGameParams);
        } else {
            rememberGameBeforeLogin(casinoGameParams);
        }
    }

    private void openCasinoGame(CasinoGameParams casinoGameParams) {
        // When the partner conditions reject the user and demo-mode combination, no game opens and
        // no analytic event is logged, but the game is still saved as recently played below.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.getUser(),
                casinoGameParams.isDemoMode())) {
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), casinoGameParams);
            viewModel.logAnalyticEvent(
                    AnalyticEventType.FIREBASE_DOWNLOADED_GAMES_LAUNCH_GAME,
                    casinoGameParams.getLaunchId());
        }
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGameParams.getGameIdt());
    }

    private void removeGameListener(ClickRemoveGameAction action) {
        // The id is stored before navigating so handleRemoveResult knows which game to delete when
        // the dialog answers.
        removeLaunchId = action.getData();
        SafeNavController.of(this).tryNavigate(
                DownloadedGamesLobbyFragmentDirections.toMyGamesRemoveGameDialogFragment());
    }

    private void initDownloadButton(ViewPager parentViewPager) {
        binding.downloadGamesButton.getRoot()
                .setOnClickListener(v -> switchToDownloadTab(parentViewPager, v));
    }

    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        // Flag and params are set before openLogin so handleAuthorizeChange and handleReminder can
        // pick them up when authorization arrives.
        this.isAuthRequestedForCasinoGame = true;
        this.authCasinoGameParams = casinoGameParams;
        openLogin();
    }

    // ***** entry points of the observer classes of this package *****

    public static void onReminderStateChanged(MyDownloadedGamesFragment fragment, ReminderHandlerState state) {
        // Each entry point forwards to the matching private handler, so callers outside the
        // instance run the same logic as the fragment's own observers.
        fragment.handleReminder(state);
    }

    public static void onShowEmptyPanelChanged(MyDownloadedGamesFragment fragment, Boolean showEmptyPanel) {
        fragment.updateShowEmptyPanel(showEmptyPanel);
    }

    public static void onMyDownloadedGamesChanged(MyDownloadedGamesFragment fragment, List myDownloadedGames) {
        fragment.updateMyDownloadedGames(myDownloadedGames);
    }

    public static void onRemoveResultDelivered(MyDownloadedGamesFragment fragment, Object result) {
        fragment.handleRemoveResult(result);
    }

    public static void onDownloadGamesByLaunchIdChanged(MyDownloadedGamesFragment fragment, Map downloadGamesByLaunchId) {
        fragment.observeDownloadGamesByLaunchId(downloadGamesByLaunchId);
    }

    // Static entry points for the dispatching callback classes.
    public static void onDownloadGameAction(MyDownloadedGamesFragment fragment, ClickDownloadGameAction action) {
        fragment.downloadGameListener(action);
    }

    public static void onPlayGameAction(MyDownloadedGamesFragment fragment, ClickGameAction action) {
        fragment.playGameListener(action);
    }

    public static void onClickRemoveGameAction(MyDownloadedGamesFragment myDownloadedGamesFragment, ClickRemoveGameAction action) {
        myDownloadedGamesFragment.removeGameListener(action);
    }
}
