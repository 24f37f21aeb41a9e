/*
 * Shows the pre-match sportsbook lobby, which has a toolbar, a search field that opens a separate
 * search screen, a grid of sports and a multiple-of-the-day card; the base class places further
 * component blocks into blocksLayout. The activity-scoped view model starts loading sports in
 * onCreate. onCreateView builds the panels and subscribes to view model LiveData, so that list and
 * visibility changes reach the grid adapter and the sports panel. Taps and deep links become
 * analytics events plus navigation through SafeNavController, using the actions in
 * PreMatchLobbyFragmentDirections. A deep link that names a sport by slug takes a round trip: the
 * view model resolves the slug, and the resulting id re-enters handleDeepLink as a rewritten deep
 * link.
 */
package com.brirolix.favbet3.sportsbook.prematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.custom.SpanCountResolver;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.controller.PreMatchLobbyOnboardingController;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.sportsbook.sports.SportAction;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;
import com.brirolix.favbet3.sportsbook.sports.grid.SportGridAdapter;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class PreMatchLobbyFragment extends ComponentFragment {

    /**
     * These services are resolved from SL when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    /**
     * Column count of the sports grid; initSportsPanel passes the same value to both the
     * GridLayoutManager and the GridItemDecoration, so item spacing is computed for the actual
     * number of columns.
     */
    private final int spanSize = SL.get(SpanCountResolver.class).getPreMatchSportSpanCount();
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    /**
     * viewModel is assigned in onCreate; binding, sportsAdapter and onboardingController are
     * assigned in onCreateView, so code that reads them needs the view to have been created.
     */
    private PreMatchLobbyViewModel viewModel;
    private PreMatchLobbyFragmentLayoutBinding binding;
    private DataAdapter<SportViewData> sportsAdapter;
    private PreMatchLobbyOnboardingController onboardingController;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the activity's ViewModelProvider, so this fragment shares the instance
        // with anything else in the same activity that asks for PreMatchLobbyViewModel, and it
        // outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(PreMatchLobbyViewModel.class);
        // Called here, so it runs once per fragment instance rather than on every recreation of
        // the view in onCreateView.
        viewModel.requestPreMatchSports();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        // The binding must exist before the init calls below, since each of them and
        // getAttachLayout read views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_match_lobby_fragment_layout, container, false, null);
        onboardingController = new PreMatchLobbyOnboardingController(requireActivity(), this);
        initToolbarPanel();
        initSearchPanel();
        initSportsPanel();
        initMultipleOfDayPanel();

        // Every observer is bound to the view lifecycle owner, so it stops when the view is
        // destroyed and is registered afresh by the next onCreateView.
        intervalRepository.trigger.observe(getViewLifecycleOwner(), this::handleTickerTriggerUpdate);
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getSportState().getSportsLiveData().observe(getViewLifecycleOwner(), this::updateSports);
        viewModel.getSportState().getShowSportsLiveData().observe(getViewLifecycleOwner(), this::updateShowSportsPanel);
        // Only observed when the view model holds this LiveData; it carries the sport id that
        // fetchDeepLinkSportId resolves for slug deep links.
        if (viewModel.deepLinkSportId != null) {
            viewModel.deepLinkSportId.observe(getViewLifecycleOwner(), new EventObserver<>(this::onDeepLinkSportIdSelected));
        }
        return binding.getRoot();
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);
        viewModel.onLiteModeChanged(liteMode);
    }

    @Override
    public void onAuthChanged(boolean authorized) {
        viewModel.onAuthChanged(authorized);
        // After a login the sport onboarding starts at once instead of waiting for the next
        // onResume.
        if (authorized) {
            onboardingManager.startSportOnboarding();
        }
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        viewModel.onSessionChanged(sessionState);
    }

    @Override
    public ViewGroup getAttachLayout() {
        // Container that the component base class fills with blocks; it reads binding, so it is
        // only valid after onCreateView.
        return binding.blocksLayout;
    }

    @Override
    public void onLangChange(final String langKey) {
        // Each localized text was read from localizationManager once at init time, so the toolbar
        // title, sports header, multiple-of-the-day texts and search hint are all re-applied here.
        super.onLangChange(langKey);
        viewModel.onLangChangeFromFragment(langKey);
        updateToolbar();
        updateSportLocalizations();
        updateMultipleOfDayLocalizations();
        searchPanelSetText();
    }

    @Override
    public void onOddsChange(final OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
        viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the onboarding bubble and the sport onboarding are offered each
        // time the lobby returns to the foreground.
        super.onResume();
        onboardingController.showBubble(binding);
        onboardingManager.startSportOnboarding();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initSearchPanel() {
        searchPanelSetText();
        // Not focusable, so a tap places no cursor in the field and raises no keyboard; the click
        // listener instead navigates to the separate search screen.
        binding.searchFieldPanel.searchField.setFocusable(false);
        binding.searchFieldPanel.searchField.setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View view) {
        openSearch();
    }

    private void searchPanelSetText() {
        // toUpperCase() without a Locale argument uses the device's default locale for case
        // mapping.
        binding.searchFieldPanel.searchField.setHint(localizationManager.getString(R.string.native_sportsbook_search).toUpperCase());
    }

    private void initSportsPanel() {
        updateSportLocalizations();
        final RecyclerView sportsRecyclerView = binding.sportsPanel.sportsRecyclerView;
        // Change animations are turned off for this list before the layout manager and adapter are
        // attached.
        RecyclerViewUtils.disableChangeAnimations(sportsRecyclerView);
        final GridLayoutManager layoutManager =
                new GridLayoutManager(sportsRecyclerView.getContext(), spanSize, GridLayoutManager.VERTICAL, false);
        sportsRecyclerView.addItemDecoration(new GridItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_5),
                spanSize));
        sportsRecyclerView.setLayoutManager(layoutManager);
        sportsAdapter = new SportGridAdapter()
                .setSportsActionListener(this::handleSportGridAction);
        // The cast is needed because setAdapter takes a RecyclerView.Adapter while the field is
        // declared as DataAdapter; SportGridAdapter is both.
        sportsRecyclerView.setAdapter((RecyclerView.Adapter<?>) sportsAdapter);
    }

    private void initMultipleOfDayPanel() {
        updateMultipleOfDayLocalizations();

        // Clips the card's children to the view's outline, so content cannot draw past the shape
        // of its background.
        binding.multipleOfDayPanel.rootLayout.setClipToOutline(true);
        binding.multipleOfDayPanel.rootLayout.setOnClickListener(this::onMultipleOfDayClick);
    }

    private void onMultipleOfDayClick(View view) {
        openMultipleOfTheDayClickListener();
    }

    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_sports))
                .setShowSearch(false));
    }

    private void updateSportLocalizations() {
        binding.sportsPanel.sportsHeaderView
                .setText(localizationManager.getString(R.string.native_sportsbook_all_sports));
    }

    private void updateMultipleOfDayLocalizations() {
        binding.multipleOfDayPanel.multipleOfDayHeaderView
                .setText(localizationManager.getString(R.string.native_sportsbook_multiple_of_the_day));
        binding.multipleOfDayPanel.multipleOfDayDescriptionView
                .setText(localizationManager.getString(R.string.native_sportsbook_multiple_of_the_day_info));
        binding.multipleOfDayPanel.multipleOfDayButton
                .setText(localizationManager.getString(R.string.native_sportsbook_more_details));
    }

    private void updateSports(final List<SportViewData> sports) {
        // Called by the sports LiveData observer, which hands the adapter the whole list on each
        // emission.
        sportsAdapter.applyData(sports);
    }

    private void updateShowSportsPanel(final boolean isShow) {
        // Driven by the show-sports LiveData; the flag decides the direction in which the panel's
        // visibility is animated.
        AnimationUtils.toVisibleGoneWithFade(binding.sportsPanel.getRoot(), isShow);
    }

    private void handleSportGridAction(final SportAction action) {
        // A null action is ignored, and so is any type other than the three below. Expand or
        // collapse is passed only to the view model, and no view is changed here.
        if (action == null) {
            return;
        }
        if (action.getType() == SportAction.Type.EXPAND_COLLAPSE_SPORTS) {
            viewModel.changeExpand();
        } else if (action.getType() == SportAction.Type.OPEN_FAVORITES) {
            openFavorites();
        } else if (action.getType() == SportAction.Type.OPEN_SPORT) {
            openSportLobby(action);
        }
    }

    private void openFavorites() {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_CLICK_ON_FAVORITES_SPORTS);
        SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toFavorites());
    }

    private void openMultipleOfTheDayClickListener() {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_CLICK_ON_MULTIPLE_OF_DAY);
        SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toMultipleOfDay());
    }

    private void openSportLobby(final SportAction action) {
        // The sport id from action.getData() is logged as a string under "id" and also becomes the
        // navigation argument. For example, data 5 logs id "5" and opens the sport lobby with
        // sportId 5.
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_CLICK_ON_SPORTS,
                new AnalyticEventPair("id", String.valueOf(action.getData())));
        // Unlike the favorites and multiple-of-the-day paths, this navigation goes through
        // skipDelayExecutor, under the same key that openQuickBet uses.
        skipDelayExecutor.execute("navigate_to_any_action", () -> {
            SafeNavController.of(this)
                    .tryNavigate(PreMatchLobbyFragmentDirections.toSportLobby(action.getData()));
        });
    }

    @Override
    public void openSearch() {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_OPEN_SPORTBOOK_SEARCH);
        SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toSearch());
    }

    @Override
    public void openQuickBet() {
        skipDelayExecutor.execute("navigate_to_any_action", () -> {
            SafeNavController.of(this)
                    .tryNavigate(PreMatchLobbyFragmentDirections.toGlobalQuickBet());
        });
    }

    @Override
    public void handleDeepLink(final DeepLinkData deepLinkData) {
        // The sport-id cases navigate to the sport lobby without marking the deep link handled
        // here. The event, preset, favorites and multiple-of-the-day cases mark it handled after
        // acting, and unrecognized types are only marked handled.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
            case OPEN_PRE_MATCH_TOP_TOURNAMENT:
            case OPEN_PRE_MATCH_EVENT_CHAIN:
            case OPEN_PRE_MATCH_SPORT:
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS:
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toSportLobby(deepLinkData.getSportId()));
                break;
            case OPEN_PRE_MATCH_EVENT:
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections
                        .toGlobalEventDetails(deepLinkData.getEventId(), ServiceType.PRE_MATCH_SERVICE.getServiceId())
                        .setCategory(deepLinkData.getCategoryName())
                        .setTournament(deepLinkData.getTournamentName()));
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PRE_MATCH_TOP_PRESET:
                handleComponentsDeepLink(deepLinkData);
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PRE_MATCH_TOP_FAVORITE:
                openFavorites();
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY:
            case OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT:
            case OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS:
            case OPEN_PRE_MATCH_SPORT_SLUG:
                // Only starts an id lookup, so the deep link stays pending until deepLinkSportId
                // emits and onDeepLinkSportIdSelected dispatches it again with a numeric sport id.
                viewModel.fetchDeepLinkSportId(deepLinkData.getSportSlug());
                break;
            case OPEN_MULTIPLE_OF_THE_DAY:
                openMultipleOfTheDayClickListener();
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    private void onDeepLinkSportIdSelected(final Integer sportId) {
        // Takes the pending deep link, replaces its type with the associated type and fills in the
        // resolved sportId. It stores the result with addDeepLink, then reads it back from
        // deepLinkViewModel and dispatches it. For example, a slug link resolved to id 7 is
        // handled a second time as a link carrying sportId 7, under whatever type is associated
        // with it.
        final DeepLinkType deepLinkType = deepLinkViewModel.getAssociatedDeepLinkType();
        final DeepLinkData deepLinkData = deepLinkViewModel.getDeepLinkData()
                .setDeepLinkType(deepLinkType)
                .setSportId(sportId);
        deepLinkViewModel.addDeepLink(deepLinkData);
        handleDeepLink(deepLinkViewModel.getDeepLinkData());
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchSportGridAction(PreMatchLobbyFragment preMatchLobbyFragment, SportAction action) {
        // Lets classes outside this one reach the private handlers; each static method only
        // forwards its argument to the given instance.
        preMatchLobbyFragment.handleSportGridAction(action);
    }

    public static void invokeUpdateShowSportsPanel(PreMatchLobbyFragment preMatchLobbyFragment, boolean isShow) {
        preMatchLobbyFragment.updateShowSportsPanel(isShow);
    }

    public static void invokeUpdateSports(PreMatchLobbyFragment preMatchLobbyFragment, List<SportViewData> sports) {
        preMatchLobbyFragment.updateSports(sports);
    }
}
