/*
 * Drives a pre-match category lobby screen made of tournament tabs, period and head-group filter
 * panels and a list of event lines. onCreate gets the fragment-scoped view model and starts it
 * with the sport and category ids from the navigation arguments. onCreateView then inflates the
 * binding, wires every panel and subscribes each view-model LiveData to a matching update method.
 * User input (tab taps, outcome presses, favorites, toolbar pin, dialog picks, deep links) flows
 * back into the view model, into the inherited quick bet view model, or into navigation through
 * tryNavigate. Filter and category dialogs are child fragments found by tag, and they get their
 * items through getDialogDataProvider, which is keyed by those same tags.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.CategoryLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.DatePickerHandler;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.ChangeIdAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.SportTournamentsAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Objects;

public class CategoryLobbyFragment extends QuickBetAwareFragment
        implements DatePickerHandler, DialogDataProviderResolver {

    /**
     * Set when the fragment object is constructed, before onCreate; its line style value is read
     * only once, when the event line adapter is built.
     */
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    /**
     * Assigned in onCreateView, so every init and update method below needs a created view.
     */
    private CategoryLobbyFragmentLayoutBinding binding;
    private CategoryLobbyViewModel viewModel;
    /**
     * Both adapters are assigned inside the setAdapter expressions of the init methods, and the
     * LiveData observers push new lists into them through applyData.
     */
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;
    private DataAdapter<TournamentViewData> tournamentsAdapter;
    /**
     * Kept as a field because the tournament scroll steps call scrollToPositionWithOffset and
     * findViewByPosition on it directly.
     */
    private HorizontalLayoutManager tournamentsLayoutManager;

    @Override
    public void openQuickBet() {
        // Navigation runs through the inherited skipDelayExecutor under the key
        // "navigate_to_any_action" rather than being called directly here.
        skipDelayExecutor.execute("navigate_to_any_action", this::navigateToQuickBet);
    }

    @Override
    public void handleDatePick(int year, int month, int day) {
        viewModel.applyCustomPeriod(year, month, day);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // outlives a destroyed and recreated view; onCreateView can then re-observe state that was
        // already loaded.
        viewModel = new ViewModelProvider(this).get(CategoryLobbyViewModel.class);
        // Reads the sport and category ids from the navigation arguments bundle; start receives
        // them before any view exists.
        CategoryLobbyFragmentArgs args = CategoryLobbyFragmentArgs.fromBundle(getArguments());
        viewModel.start(
                args.getSportId(),
                args.getCategoryId()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.category_lobby_fragment_layout, container, false, null);

        // Each panel init writes into the binding, so these calls must come after inflation and
        // before the root is returned.
        updateLocalizations();
        initToolbarPanel();
        initTournamentsPanel();
        initPeriodPanel();
        initHeadGroupPanel();
        initEventsLinePanel();

        viewModel.trigger.observe(
                getViewLifecycleOwner(),
                trigger -> {
                }
        );

        // Every observer is bound to the view lifecycle owner, so observers stop with the
        // destroyed view and a recreated view does not stack duplicate subscriptions.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
                getViewLifecycleOwner(),
                this::updateToolbarBody
        );

        viewModel.getTournamentsStateHolder().getTournamentsLiveData().observe(
                getViewLifecycleOwner(),
                this::updateTournaments
        );

        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(
                getViewLifecycleOwner(),
                this::updateEventLineItems
        );

        // Visible here refers to the event list; updateShowEventLine passes the inverted flag to
        // the empty panel.
        viewModel.getEventLineStateHolder().getShowEventLineLiveData().observe(
                getViewLifecycleOwner(),
                this::updateShowEventLine
        );

        viewModel.getHeadGroupStateHolder().getCurrentHeadGroupLiveData().observe(
                getViewLifecycleOwner(),
                this::updateHeadGroup
        );

        viewModel.getHeadGroupStateHolder().getShowCurrentHeadGroupLiveData().observe(
                getViewLifecycleOwner(),
                this::updateShowHeadGroupPanel
        );

        viewModel.getHeadGroupStateHolder().getEnableHeadGroupChangeLiveData().observe(
                getViewLifecycleOwner(),
                this::updateHeadGroupChangeEnabled
        );

        viewModel.getPeriodStateHolder().getPeriodLiveData().observe(
                getViewLifecycleOwner(),
                this::updatePeriodPanel
        );

        viewModel.getPeriodStateHolder().getShowLiveData().observe(
                getViewLifecycleOwner(),
                this::updateShowPeriod
        );

        viewModel.getPeriodStateHolder().getEnableLiveData().observe(
                getViewLifecycleOwner(),
                this::updateChangePeriodEnabled
        );

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initEventsLinePanel() {
        binding.lineRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        // The adapter is built for PRE_MATCH events with the stored line style and routes event
        // opens, outcome presses and favorite toggles to the handlers below; the cast is needed
        // because the field is typed as DataAdapter.
        binding.lineRecyclerView.setAdapter((RecyclerView.Adapter<?>) (lineItemsAdapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::handleOpenEventAction)
                .setPressOutcomeListener(this::handlePressOutcomeAction)
                .setFavoriteActionListener(this::handleFavoriteAction)));
        RecyclerViewUtils.disableChangeAnimations(binding.lineRecyclerView);
    }

    private void initTournamentsPanel() {
        // The layout manager is both installed and stored in one expression, so that
        // restoreTournamentScroll and scrollToTournamentTab can use it later.
        binding.tournamentTabsPanel.tabsRecyclerView.setLayoutManager(tournamentsLayoutManager = new HorizontalLayoutManager(getContext()));
        // A tab tap arrives as a ChangeIdAction and reaches the view model through
        // changeTournament.
        binding.tournamentTabsPanel.tabsRecyclerView.setAdapter((RecyclerView.Adapter<?>) (tournamentsAdapter = new SportTournamentsAdapter(this::changeTournament)));
        RecyclerViewUtils.disableChangeAnimations(binding.tournamentTabsPanel.tabsRecyclerView);
    }

    private void initHeadGroupPanel() {
        // Clicks land on the panel root, whose clickability updateHeadGroupChangeEnabled toggles,
        // so a disabled panel does not open the dialog.
        binding.filtersPanel.headGroupPanel.getRoot().setOnClickListener(this::onHeadGroupPanelClicked);
    }

    private void onHeadGroupPanelClicked(View view) {
        openChangeHeadGroupDialog();
    }

    public void initPeriodPanel() {
        binding.filtersPanel.periodPanel.layout.setOnClickListener(this::onPeriodPanelClicked);
    }

    private void onPeriodPanelClicked(View view) {
        openChangePeriodDialog();
    }

    private void navigateToQuickBet() {
        SafeNavController.of(this).tryNavigate(
                CategoryLobbyFragmentDirections.toGlobalQuickBet());
    }

    @Override
    public void onLangChange(String lang) {
        // super runs first, then the view model reloads its data for the new language; the
        // empty-panel text is refreshed here because it does not come from the view model.
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
        updateLocalizations();
    }

    @Override
    public void onOddsChange(OddCoefficientType type) {
        super.onOddsChange(type);
        viewModel.onOddsChangeFromFragment(type);
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void openToolbarDropdown() {
        // The cyber sport flag picks both the dialog class and its tag; getDialogDataProvider maps
        // both tags to the same category provider.
        if (viewModel.isCyberSport()) {
            // A dialog already in the child fragment manager under this tag, for example one
            // restored after recreation, is reused instead of adding a second copy.
            DialogFragment dialog = (DropdownCyberSportCategoriesDialog) getChildFragmentManager()
                    .findFragmentByTag("DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG");
            if (dialog == null) {
                dialog = new DropdownCyberSportCategoriesDialog();
            }
            // show runs only while the found or new dialog has no Dialog object, so an open
            // dropdown is not shown again on a repeated tap.
            if (dialog.getDialog() == null) {
                dialog.show(getChildFragmentManager(), "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG");
            }
        } else {
            DialogFragment dialog = (DropdownCategoriesDialog) getChildFragmentManager()
                    .findFragmentByTag("DROPDOWN_CATEGORIES_DIALOG");
            if (dialog == null) {
                dialog = new DropdownCategoriesDialog();
            }
            if (dialog.getDialog() == null) {
                dialog.show(getChildFragmentManager(), "DROPDOWN_CATEGORIES_DIALOG");
            }
        }
    }

    @Override
    public void onToolbarPinClick() {
        viewModel.changeCategoryFavorite();
    }

    private void handleOpenEventAction(OpenEventAction action) {
        // The event and service ids come from the tapped item; category and tournament names are
        // passed as optional extras of the event details direction.
        OpenEventAction.Data data = action.getData();
        SafeNavController.of(this).tryNavigate(
                CategoryLobbyFragmentDirections.toGlobalEventDetails(
                        data.getEventId(),
                        data.getServiceId()
                ).setCategory(data.getCategory())
                        .setTournament(data.getTournament())
        );
    }

    private void handlePressOutcomeAction(ChangeOutcomeAction action) {
        // Outcome presses go to the inherited quick bet view model, not to the lobby view model.
        quickBetViewModel.changeOutcome(action);
    }

    private void handleFavoriteAction(ChangeFavoriteAction action) {
        viewModel.changeEventFavorite(action.getData());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Each case this screen handles ends with deepLinkHandled; every other link type falls
        // through to the parent implementation.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY: {
                //ignore
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_EVENT_CHAIN: {
                // The event id is narrowed with intValue, so the link must carry one, and the
                // service id is fixed to the pre-match service.
                SafeNavController.of(this).tryNavigate(
                        CategoryLobbyFragmentDirections.toGlobalEventDetails(
                                        deepLinkData.getEventId().intValue(),
                                        ServiceType.PRE_MATCH_SERVICE.getServiceId()
                                )
                                .setCategory(deepLinkData.getCategoryName())
                                .setTournament(deepLinkData.getTournamentName())
                );
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_TOP_TOURNAMENT: {
                // A top-tournament link carries a preset id together with the tournament ids,
                // while the sport-tournaments case below passes only the ids to
                // applyExactTournamentIds.
                viewModel.applyCustomTournamentIds(
                        deepLinkData.getTournamentIds(),
                        deepLinkData.getPresetId()
                );
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS: {
                viewModel.applyExactTournamentIds(
                        deepLinkData.getTournamentIds()
                );
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            default: {
                super.handleDeepLink(deepLinkData);
                break;
            }
        }
    }

    private void updateLocalizations() {
        String noEventsText = localizationManager.getString(R.string.native_sportsbook_no_events);
        binding.emptyPanel.dataNotFoundMessageView.setText(noEventsText);
    }

    private void updateTournaments(List<TournamentViewData> tournaments) {
        // Data goes in first, so the scroll that follows sees the new tab list.
        tournamentsAdapter.applyData(tournaments);
        scrollToSelectedTournament();
    }

    private void scrollToSelectedTournament() {
        RecyclerView tournamentsTabs = binding.tournamentTabsPanel.tabsRecyclerView;
        // Posting defers the scroll until the RecyclerView has processed the new adapter data.
        tournamentsTabs.post(() -> restoreTournamentScroll(tournamentsTabs));
    }

    private void restoreTournamentScroll(RecyclerView view) {
        // The position is read when the posted task runs, not when the list arrived.
        int selectedTournamentPosition = viewModel.getSelectedTournamentPosition();
        // The first jump puts the tab at the left edge so its view gets laid out; the second post
        // then centers it, since findViewByPosition returns null for views that are not laid out.
        tournamentsLayoutManager.scrollToPositionWithOffset(selectedTournamentPosition, 0);
        view.post(() -> scrollToTournamentTab(selectedTournamentPosition, view));
    }

    // Centers the selected tab once it has been laid out
    private void scrollToTournamentTab(int position, RecyclerView view) {
        View child = tournamentsLayoutManager.findViewByPosition(position);
        // If the tab still has no view, the centering step is skipped and the tab stays at the
        // left edge.
        if (child != null) {
            // Example: a 1080 px wide strip and a 200 px tab give 540 - 100 = 440, so the tab
            // starts 440 px from the left and its center lands at 540; a tab wider than the strip
            // gives a negative offset.
            int x = view.getWidth() / 2 - child.getWidth() / 2;
            tournamentsLayoutManager.scrollToPositionWithOffset(position, x);
        }
    }

    private void changeTournament(ChangeIdAction action) {
        // Only the id from the action data reaches the view model.
        viewModel.changeTournamentId(action.getData().getId());
    }

    private void updateEventLineItems(List<EventLineItemViewData> eventLineItems) {
        lineItemsAdapter.applyData(eventLineItems);
    }

    private void updateShowEventLine(boolean visible) {
        // The empty panel gets the inverse flag: it is shown exactly when the event list is not.
        AnimationUtils.toVisibleGoneWithFade(
                binding.emptyPanel.getRoot(),
                !visible
        );
    }

    private void updateHeadGroup(HeadGroupViewData data) {
        binding.filtersPanel.headGroupPanel.setViewData(data);
    }

    private void updateShowHeadGroupPanel(boolean visible) {
        // AttributeUtils.toVisibleGone turns the flag into a visibility value, so a hidden panel
        // is GONE and takes no space.
        binding.filtersPanel.headGroupPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    /**
     * The flag controls whether the head group can be changed. It toggles the
     * panel's clickability and hides the change indicator. The value must not be null because it
     * is unboxed for setClickable.
     */
    private void updateHeadGroupChangeEnabled(Boolean enabled) {
        binding.filtersPanel.headGroupPanel.getRoot().setClickable(enabled);
        binding.filtersPanel.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updatePeriodPanel(PeriodViewData data) {
        binding.filtersPanel.periodPanel.setViewData(data);
    }

    private void updateShowPeriod(boolean visible) {
        binding.filtersPanel.periodPanel.layout.setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateChangePeriodEnabled(boolean visible) {
        // The parameter named visible controls both clickability and the dropdown indicator, the
        // same pattern the head group panel uses.
        binding.filtersPanel.periodPanel.layout.setClickable(visible);
        binding.filtersPanel.periodPanel.dropDownView.setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void openChangeHeadGroupDialog() {
        // DEFAULT_TAG is also the key checked in getDialogDataProvider, so the dialog shown here
        // receives the head group provider.
        ChangeHeadGroupDialog dialog = (ChangeHeadGroupDialog) getChildFragmentManager()
                .findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangeHeadGroupDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
        }
    }

    private void openChangePeriodDialog() {
        ChangePeriodDialog dialog = (ChangePeriodDialog) getChildFragmentManager()
                .findFragmentByTag(ChangePeriodDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangePeriodDialog();
        }
        // Same find-or-create and show-once rule as the head group dialog.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangePeriodDialog.DEFAULT_TAG);
        }
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        // A new provider is built on every call; tags that match none of the four cases give null.
        if (Objects.equals(tag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        }
        if (Objects.equals(tag, ChangePeriodDialog.DEFAULT_TAG)) {
            return createPeriodDialogDataProvider();
        }
        if (Objects.equals(tag, "DROPDOWN_CATEGORIES_DIALOG")) {
            return createCategoryDialogDataProvider();
        }
        if (Objects.equals(tag, "DROPDOWN_CYBER_SPORT_CATEGORIES_DIALOG")) {
            return createCategoryDialogDataProvider();
        }
        return null;
    }

    private DialogDataProvider createCategoryDialogDataProvider() {
        // The category action data is a number and is narrowed with intValue into the category id
        // passed to changeCategory.
        return new DialogDataProvider<DropdownCategoryViewData, DropdownCategoryAction>() {
            @Override
            public void performDropdownItemAction(DropdownCategoryAction action) {
                viewModel.changeCategory(action.getData().intValue());
            }

            @Override
            public LiveData<List<DropdownCategoryViewData>> getDropdownItemsLiveData() {
                return viewModel.getChangeCategoryStateHolder().getDropdownCategoriesLiveData();
            }
        };
    }

    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
        return new DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>() {
            @Override
            public void performDropdownItemAction(ChangeHeadGroupAction action) {
                // The whole action goes to the view model, which reads the selected head group
                // from it.
                viewModel.changeHeadGroup(action);
            }

            @Override
            public LiveData<List<DropdownHeadGroupViewData>> getDropdownItemsLiveData() {
                return viewModel.getHeadGroupStateHolder().getDropdownHeadGroupsLiveData();
            }
        };
    }

    private DialogDataProvider createPeriodDialogDataProvider() {
        return new DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction>() {
            @Override
            public void performDropdownItemAction(ChangePeriodAction action) {
                viewModel.changePeriod(action);
            }

            @Override
            public LiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
                // Period dropdown items come from the period state holder, the same holder whose
                // LiveData drives the period panel.
                return viewModel.getPeriodStateHolder().getDropdownItemsLiveData();
            }
        };
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardFavoriteAction(CategoryLobbyFragment categoryLobbyFragment, ChangeFavoriteAction action) {
        // Each forwarder calls the matching private method on the given instance, so it behaves
        // like the LiveData route for the same data.
        categoryLobbyFragment.handleFavoriteAction(action);
    }

    public static void forwardPressOutcome(CategoryLobbyFragment categoryLobbyFragment, ChangeOutcomeAction action) {
        categoryLobbyFragment.handlePressOutcomeAction(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyHeadGroup(CategoryLobbyFragment fragment, HeadGroupViewData value) {
        fragment.updateHeadGroup(value);
    }

    public static void applyPeriodPanel(CategoryLobbyFragment fragment, PeriodViewData value) {
        fragment.updatePeriodPanel(value);
    }

    /**
     * The Boolean is unboxed into the boolean parameter of updateChangePeriodEnabled, so a null
     * value throws; the other Boolean forwarders whose targets take boolean unbox the same way.
     */
    public static void forwardChangePeriodEnabled(CategoryLobbyFragment fragment, Boolean value) {
        fragment.updateChangePeriodEnabled(value);
    }

    public static void forwardEventLineItems(CategoryLobbyFragment fragment, List<EventLineItemViewData> value) {
        fragment.updateEventLineItems(value);
    }

    public static void forwardHeadGroupChangeEnabled(CategoryLobbyFragment fragment, Boolean value) {
        fragment.updateHeadGroupChangeEnabled(value);
    }

    /**
     * The flag is applied as visibility of the period panel through updateShowPeriod.
     */
    public static void forwardListFlagChanged(CategoryLobbyFragment fragment, Boolean value) {
        fragment.updateShowPeriod(value);
    }

    /**
     * As with the observer, the empty panel receives the inverted flag.
     */
    public static void forwardShowEventLine(CategoryLobbyFragment fragment, Boolean value) {
        fragment.updateShowEventLine(value);
    }

    public static void forwardShowHeadGroupPanel(CategoryLobbyFragment fragment, Boolean value) {
        fragment.updateShowHeadGroupPanel(value);
    }

    public static void forwardTournaments(CategoryLobbyFragment fragment, List<TournamentViewData> value) {
        // The scroll-to-selected chain starts here as well, after the tournament adapter gets the
        // list.
        fragment.updateTournaments(value);
    }

    public static void scrollToPosition(CategoryLobbyFragment fragment, int position, RecyclerView view) {
        // Calls the centering step directly without the posted jump to the left edge, so the tab
        // at the given position must already be laid out or nothing moves.
        fragment.scrollToTournamentTab(position, view);
    }
}
