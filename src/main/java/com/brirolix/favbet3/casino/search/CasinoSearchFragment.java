/*
 * Runs the casino game search screen. Text typed in the search field goes to CasinoSearchViewModel
 * through onSearchRequest. The view model's LiveData then drives the results grid, the found,
 * not-found and enter-name panels, the toolbar and the progress indicator. Taps on games,
 * favourites and the play buttons either go to the view model or open the game web page. When a
 * game needs login first, it is kept in authCasinoGameParams with isAuthRequested set. The login
 * observer reopens it once the user is authorized. onCreate must run before onCreateView, because
 * view setup reads viewModel and casinoType.
 */
package com.brirolix.favbet3.casino.search;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemAdapter;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupItemDecoration;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.CasinoSearchFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.search.SearchCallbacks;
import com.brirolix.favbet3.search.SearchInputViewController;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class CasinoSearchFragment extends BaseFragment implements SearchCallbacks {

    /**
     * Sets two columns in the results grid. The adapter's span size lookup decides how many of
     * them each item fills.
     */
    private static final int GAMES_SPAN_COUNT = 2;

    /**
     * These three are taken from the service locator and partner config when the fragment object
     * is constructed, so they exist before onCreate.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final BottomDialogConditionsChecker dialogConditionChecker
            = FavPartner.getPartnerConfig().getConditionsConfig();
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);

    /**
     * Assigned in onCreateView. Every method that updates the view reads it, so those methods
     * assume the view has been created.
     */
    private CasinoSearchFragmentLayoutBinding binding;

    private CasinoSearchViewModel viewModel;
    private LoginViewModel loginViewModel;
    private AccountPreferenceService accountPreferenceService;
    private OpenCasinoGameService openCasinoGameService;

    /**
     * The same adapter instance that initGamesPanel attaches to the RecyclerView.
     * updateCasinoGamesPanel pushes each new result list into it.
     */
    private DataAdapter<CasinoGamesItemViewData> gamesDataAdapter;

    private SearchInputViewController searchInputViewController;

    private CasinoType casinoType;
    /**
     * This flag and authCasinoGameParams form the pending launch. rememberGameBeforeLogin sets
     * both, and handleAuthorizeChange consumes them. Only the latest request is kept, so a second
     * one before login replaces the first.
     */
    private boolean isAuthRequested;
    private CasinoGameParams authCasinoGameParams;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Taken from the navigation arguments. fromBundle throws IllegalArgumentException when the
        // "casinoType" int is missing, so the screen cannot start without it.
        casinoType = CasinoType.of(
                CasinoSearchFragmentArgs.fromBundle(getArguments()).getCasinoType()
        );

        // The search view model is scoped to this fragment and built by a factory that carries
        // casinoType. The login view model is scoped to the activity, so its authorization state
        // is shared beyond this screen.
        viewModel = new ViewModelProvider(this, new CasinoSearchViewModelFactory(casinoType)).get(CasinoSearchViewModel.class);
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        // init receives the localized search title.
        viewModel.init(localizationManager.getString(R.string.native_casino_search));

        accountPreferenceService = SL.get(AccountPreferenceService.class);
        openCasinoGameService = SL.get(OpenCasinoGameService.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_search_fragment_layout, container, false, null);

        // Panels are built before updateLocalizations and the observers. This way the binding
        // children and gamesDataAdapter exist when the first LiveData values arrive.
        initToolbarPanel();
        initSearchFieldPanel();
        initGamesPanel();

        updateLocalizations();

        // Every trigger emission clears the chosen game play type, just as a tap on the grid does.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> clearScrimItem(null));

        // Fires whenever the login state changes. handleAuthorizeChange acts only when a launch
        // was deferred for login.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(),
                toolbarBodyViewData -> binding.toolbarPanel.bodyPanel.setViewData(toolbarBodyViewData));

        viewModel.getGamesState().getCasinoGamesLiveData().observe(
                getViewLifecycleOwner(), this::updateCasinoGamesPanel);

        viewModel.getUserInputState().getCasinoSearchStatusLiveData().observe(
                getViewLifecycleOwner(), this::updateCasinoSearchStatus);

        // Progress goes to the shared handleProgress helper, the same path as showProgress.
        viewModel.getProgressLiveData().observe(
                getViewLifecycleOwner(), progress -> handleProgress(binding.progressPanel, progress));

        return binding.getRoot();
    }

    /**
     * Resumes the remembered game only when a launch was deferred and the new value is true. The
     * flag is cleared first, so a repeat true emission does not open the game twice. Live games go
     * through openCasinoLiveGame, which checks authorization again; all others go through
     * openCasinoGame.
     */
    void handleAuthorizeChange(Boolean authorized) {
        if (isAuthRequested && authorized) {
            isAuthRequested = false;
            if (casinoType == CasinoType.CASINO_LIVE) {
                openCasinoLiveGame(authCasinoGameParams);
            } else {
                openCasinoGame(authCasinoGameParams);
            }
        }
    }

    private void initGamesPanel() {

        RecyclerViewUtils.disableChangeAnimations(binding.gamesItemRecyclerView);

        // Passes the handlers for game, favourite, demo and real-play clicks. The null arguments
        // leave the other callbacks unset. The last argument tells the adapter whether this is the
        // live casino.
        final CasinoGamesItemAdapter gamesDataAdapter = new CasinoGamesItemAdapter(
                null,
                this::onGameClick,
                this::onFavouriteClick,
                this::onPlayDemoViewActionListener,
                this::onPlayForRealViewActionListener,
                null,
                null,
                null,
                casinoType == CasinoType.CASINO_LIVE
        );

        GridLayoutManager manager = new GridLayoutManager(
                getContext(),
                GAMES_SPAN_COUNT
        );

        // The adapter's span size lookup lets an item fill either one or both of the
        // GAMES_SPAN_COUNT columns.
        manager.setSpanSizeLookup(gamesDataAdapter.getSpanSizeLookup());
        binding.gamesItemRecyclerView.setLayoutManager(manager);
        // Stores the adapter in the field and attaches it to the RecyclerView in one expression.
        // The local variable and the field hold the same object.
        binding.gamesItemRecyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (this.gamesDataAdapter = gamesDataAdapter));
        // A click on the grid itself clears the chosen play type through clearScrimItem.
        binding.gamesItemRecyclerView.setPerformClickListener(this::clearScrimItem);

        // One decoration is added for each game item layout, the regular one here and the live one
        // below. Each gets the same value of 4.
        binding.gamesItemRecyclerView.addItemDecoration(
                new GroupItemDecoration(
                        requireContext(),
                        R.layout.casino_game_panel_item_layout,
                        4
                )
        );

        binding.gamesItemRecyclerView.addItemDecoration(
                new GroupItemDecoration(
                        requireContext(),
                        R.layout.casino_live_game_panel_item_layout,
                        4
                )
        );

        // After items are inserted, scrolls to the top only if the games state asks for it. It
        // then resets that flag, so later inserts keep the scroll position until the view model
        // sets the flag again.
        gamesDataAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                if (viewModel.getGamesState().getScrollGamesRecyclerOnTop()) {
                    scrollService.scrollToStart(binding.gamesItemRecyclerView);
                    viewModel.getGamesState().updateScrollGamesRecyclerOnTop(false);
                }
            }
        });
    }

    private void initSearchFieldPanel() {
        binding.searchFieldPanel.searchField.setHint(
                localizationManager.getString(R.string.native_casino_search_placeholder)
        );

        // This fragment is passed as the SearchCallbacks, so the controller reports queries back
        // through onSearchRequest.
        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);

        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * The ViewAction argument is ignored. The parameter exists so the method fits the grid's click
     * listener and the trigger observer, which passes null.
     */
    void clearScrimItem(ViewAction viewAction) {
        viewModel.clearGamePlayType();
    }

    /**
     * The action's type pairs the game idt (first) with the provider idt (second). getData is true
     * when the game is already a favourite, so the tap removes it; otherwise the tap adds it.
     */
    private void onFavouriteClick(ClickFavouriteAction viewData) {
        if (viewData == null) {
            return;
        }

        Pair<String, String> gameIdt_casinoProviderIdt = viewData.getType();
        String gameIdt = gameIdt_casinoProviderIdt.first;
        String casinoProviderIdt = gameIdt_casinoProviderIdt.second;

        if (viewData.getData()) {
            viewModel.removeGameFromFavourites(gameIdt, casinoProviderIdt);
        } else {
            viewModel.addGameToFavourites(gameIdt, casinoProviderIdt);
        }
    }

    /**
     * Live games open directly, with a login check. Other games are handed to openGamePlayType on
     * the view model. The analytics event is logged on both paths, even when a live launch waits
     * for login.
     */
    void onGameClick(ClickGameAction viewData) {
        if (viewData == null) {
            return;
        }
        if (casinoType == CasinoType.CASINO_LIVE) {
            openCasinoLiveGame(viewData.getType());
        } else {
            viewModel.openGamePlayType(viewData);
        }

        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_CASINO_SEARCH_LAUNCH_GAME, viewData.getType().getGameIdt());
    }

    /**
     * Real play requires an authorized user. Otherwise the game is remembered and the login screen
     * opens, and handleAuthorizeChange later calls openCasinoGame with it.
     */
    private void onPlayForRealViewActionListener(ClickButtonAction viewData) {
        if (viewData == null) {
            return;
        }

        if (userRepository.isUserAuthorized()) {
            openCasinoGame(viewData.getType());
        } else {
            rememberGameBeforeLogin(viewData.getType());
        }
    }

    /**
     * Demo play opens the game without any authorization check.
     */
    private void onPlayDemoViewActionListener(ClickButtonAction viewData) {
        if (viewData == null) {
            return;
        }

        openCasinoGame(viewData.getType());
    }

    /**
     * Always opens as CasinoType.CASINO, whatever this screen's casinoType is. The game is saved
     * to recently played even when the condition check in toCasinoGameWebView blocks the launch.
     */
    private void openCasinoGame(CasinoGameParams casinoGameParams) {
        toCasinoGameWebView(casinoGameParams, CasinoType.CASINO);
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGameParams.getGameIdt());
    }

    /**
     * Used for live games, both on a grid tap and when resuming after login. An unauthorized user
     * is sent to login instead.
     */
    private void openCasinoLiveGame(CasinoGameParams gameParams) {
        if (userRepository.isUserAuthorized()) {
            toCasinoGameWebView(gameParams, CasinoType.CASINO_LIVE);
        } else {
            rememberGameBeforeLogin(gameParams);
        }
    }

    /**
     * Stores the game and sets the flag before opening login. The authorization observer can then
     * resume the launch once login succeeds.
     */
    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        authCasinoGameParams = casinoGameParams;
        isAuthRequested = true;
        openLogin();
    }

    /**
     * The casinoType parameter hides the field of the same name. The page opens only if the
     * partner's condition checker accepts the current user for this demo or real mode; otherwise
     * nothing happens.
     */
    private void toCasinoGameWebView(CasinoGameParams casinoGameParams, CasinoType casinoType) {
        if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), casinoGameParams.isDemoMode())) {
            // The params returned by setCasinoType are the ones opened.
            CasinoGameParams playDemoGameParams = casinoGameParams.setCasinoType(casinoType);
            openCasinoGamePage(playDemoGameParams);
        }
    }

    private void updateCasinoGamesPanel(List<CasinoGamesItemViewData> viewData) {
        gamesDataAdapter.applyData(viewData);
    }

    void showProgress(Boolean isShow) {
        handleProgress(binding.progressPanel, isShow);
    }

    /**
     * Each handled status makes exactly one of the three views visible with a fade. FOUND shows
     * the grid, NOT_FOUND shows the not-found panel, and NOT_ENOUGH_DATA shows the enter-name
     * prompt. A status not listed here leaves the visibility unchanged.
     */
    void updateCasinoSearchStatus(CasinoSearchStatus casinoSearchStatus) {
        switch (casinoSearchStatus) {
            case FOUND:
                BindingAdapters.toVisibleGoneWithFade(binding.gamesItemRecyclerView, true);
                BindingAdapters.toVisibleGoneWithFade(binding.notFoundPanel.getRoot(), false);
                BindingAdapters.toVisibleGoneWithFade(binding.enterGameNamePanel.getRoot(), false);
                break;

            case NOT_FOUND:
                BindingAdapters.toVisibleGoneWithFade(binding.gamesItemRecyclerView, false);
                BindingAdapters.toVisibleGoneWithFade(binding.notFoundPanel.getRoot(), true);
                BindingAdapters.toVisibleGoneWithFade(binding.enterGameNamePanel.getRoot(), false);
                break;

            case NOT_ENOUGH_DATA:
                BindingAdapters.toVisibleGoneWithFade(binding.gamesItemRecyclerView, false);
                BindingAdapters.toVisibleGoneWithFade(binding.notFoundPanel.getRoot(), false);
                BindingAdapters.toVisibleGoneWithFade(binding.enterGameNamePanel.getRoot(), true);
                break;
        }
    }

    /**
     * Also called from onLangChange, so these fixed texts follow the new language.
     */
    private void updateLocalizations() {
        binding.enterGameNamePanel.enterGameTextView.setText(
                localizationManager.getString(R.string.native_casino_search_placeholder)
        );
        binding.enterGameNamePanel.enterBeginGameTextView.setText(
                localizationManager.getString(R.string.native_casino_search_begin)
        );
        binding.notFoundPanel.notFoundTextView.setText(
                localizationManager.getString(R.string.native_casino_search_not_found)
        );
        binding.notFoundPanel.noResultsTextView.setText(
                localizationManager.getString(R.string.native_casino_search_no_results)
        );
    }


    // SearchCallbacks
    @Override
    public void onSearchRequest(String query) {
        // The query is passed on unchanged. The view model decides the search status and the
        // results, which arrive through the observers set in onCreateView.
        viewModel.updateUserInput(query);
    }


    @Override
    public void onLangChange(String lang) {
        // The base class handles the change first. Then the view model is told, and only after
        // that are this screen's fixed texts refreshed.
        super.onLangChange(lang);

        viewModel.onLangChangeFromFragment(lang);

        updateLocalizations();
    }

    // Static entry points for the dispatching callback classes.
    public static void playForRealClick(CasinoSearchFragment casinoSearchFragment, ClickButtonAction viewData) {
        // Delegates to the private handler, which ignores a null action.
        casinoSearchFragment.onPlayForRealViewActionListener(viewData);
    }

    public static void playDemoClick(CasinoSearchFragment casinoSearchFragment, ClickButtonAction viewData) {
        casinoSearchFragment.onPlayDemoViewActionListener(viewData);
    }
}
