/*
 * Shows the pre-match lobby for one sport: a pager of popular events, a live banner, a filtered
 * event line with show-more paging, and a list of categories. onCreate gets a fragment-scoped view
 * model and applies the sport id from the arguments. onCreateView then inflates the binding,
 * builds each panel's adapter with listeners that send taps to the view model, the quick bet view
 * model or navigation, and binds every state-holder LiveData to a matching update method. Child
 * dialogs are found by tag and get their dropdown data from getDialogDataProvider. Deep links pick
 * the sport and may open a category, either directly or after the view model resolves a
 * tournament's category and re-dispatches the link.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.onboarding.controller.SportLobbyOnboardingController;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.DatePickerHandler;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.live.view.toplive.InfiniteEventsPagerAdapter;
import com.brirolix.favbet3.sportsbook.prematch.categories.FavoriteCategoryAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.OpenSportCategoryViewAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryAdapter;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData;
import com.brirolix.favbet3.sportsbook.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.state.LineViewChangeListener;
import com.brirolix.favbet3.state.LineViewChangeNotifier;
import com.brirolix.favbet3.type.EventType;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Objects;

/**
 * Besides the lobby UI, it handles date picks from the period filter, supplies dialog data by tag,
 * and re-renders the event line when the line style changes.
 */
public class SportLobbyFragment extends QuickBetAwareFragment implements DatePickerHandler, DialogDataProviderResolver, LineViewChangeListener {

    /**
     * Set in onCreateView, and every update method reads it, so those methods must only run while
     * a view exists; observers use the view lifecycle owner for that reason.
     */
    private SportLobbyFragmentLayoutBinding binding;
    /**
     * Scoped to the fragment through ViewModelProvider(this), so it is created once in onCreate
     * and kept across view recreation, unlike the binding.
     */
    private SportLobbyViewModel viewModel;
    /**
     * Built in initPopularEventsPanel; updatePopularEvents pushes each new list of popular events
     * through it into the pager.
     */
    private InfiniteViewPager2Controller<EventViewData> popularEventsController;
    private DataAdapter<SportCategoryViewData> categoriesAdapter;
    /**
     * Declared as a DataAdapter, but it always holds the EventLineItemAdapter built in
     * initLineEventsPanel; onLineViewChanged relies on that when it casts.
     */
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;
    /**
     * Recreated with each view, because it is given the current activity; onResume uses it to show
     * the onboarding bubble.
     */
    private SportLobbyOnboardingController onboardingController;
    /**
     * Taken from the service locator when the fragment is built; only the line style is read, once
     * per view, when the event line adapter is created.
     */
    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * Android recreates fragments through a public no-argument constructor, so all input arrives
     * through the arguments bundle instead.
     */
    public SportLobbyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Safe Args parses the navigation arguments; the sport id from here is the first sport the
        // lobby shows.
        SportLobbyFragmentArgs args = SportLobbyFragmentArgs.fromBundle(getArguments());
        viewModel = new ViewModelProvider(this).get(SportLobbyViewModel.class);
        // The same apply call switches the sport later from the sport dropdown and from deep
        // links, so the fragment never has to be rebuilt to change sport.
        viewModel.apply(args.getSportId());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself; the null
        // argument means no custom DataBindingComponent.
        binding = DataBindingUtil.inflate(inflater, R.layout.sport_lobby_fragment_layout, container, false, null);
        // The notifier is not stored. It is given this fragment as the listener and the view
        // lifecycle owner, so line style changes reach onLineViewChanged while this view exists.
        new LineViewChangeNotifier(this, getViewLifecycleOwner());
        onboardingController = new SportLobbyOnboardingController(requireActivity(), this);
        // The panels are built before any observer is registered, so the adapter and controller
        // fields are set before LiveData can deliver a value to them.
        initToolbarPanel();
        initPopularEventsPanel();
        initBannersPanel();
        initLineEventsPanel();
        initCategoriesPanel();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);

        // Each observer below pairs one LiveData with one update method; all are tied to the view
        // lifecycle, so they stop when the view is destroyed.
        viewModel.getPopularEventsStateHolder().getEventsLiveData().observe(getViewLifecycleOwner(), this::updatePopularEvents);
        viewModel.getPopularEventsStateHolder().getShowPopularLiveData().observe(getViewLifecycleOwner(), this::updateShowPopularEvents);
        viewModel.getBannersStateHolder().getSportBannerLiveData().observe(getViewLifecycleOwner(), this::updateLiveSportBanner);
        viewModel.getCategoriesStateHolder().getShowCategoriesLiveData().observe(getViewLifecycleOwner(), this::updateShowCategories);
        viewModel.getCategoriesStateHolder().getSportNameLiveData().observe(getViewLifecycleOwner(), this::updateCategoriesTitle);
        viewModel.getCategoriesStateHolder().getCategoriesLiveData().observe(getViewLifecycleOwner(), this::updateCategories);
        viewModel.getEventLineStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), this::updateEventLineItems);
        viewModel.getEventLineStateHolder().getShowEventLineLiveData().observe(getViewLifecycleOwner(), this::updateShowEventLine);
        viewModel.getEventLineStateHolder().getShowEmptyPanelLiveData().observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);
        viewModel.getEventLineStateHolder().getEmptyMessageLiveData().observe(getViewLifecycleOwner(), this::updateEmptyPanelMessage);
        viewModel.getPagingStateHolder().getShowMoreButtonLiveData().observe(getViewLifecycleOwner(), this::updateShowMoreButton);
        viewModel.getHeadGroupStateHolder().getCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupPanelContent);
        viewModel.getPeriodStateHolder().getPeriodLiveData().observe(getViewLifecycleOwner(), this::updatePeriodPanelContent);
        viewModel.getHeadGroupStateHolder().getShowCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupPanelVisible);
        viewModel.getHeadGroupStateHolder().getEnableHeadGroupChangeLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroupSwitchEnabled);
        viewModel.getPeriodStateHolder().getShowLiveData().observe(getViewLifecycleOwner(), this::updateShowPeriodPanel);
        viewModel.getPeriodStateHolder().getEnableLiveData().observe(getViewLifecycleOwner(), this::updateChangePeriodEnabled);
        // This LiveData carries the category id resolved for a tournament deep link and drives
        // onSportCategoryIdChanged.
        viewModel.getTournamentCategoryIdLiveData().observe(getViewLifecycleOwner(), this::onSportCategoryIdChanged);

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        // The default body style is applied after the base setup of both toolbar panels.
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initPopularEventsPanel() {
        // One transformer instance is shared by the pager and the adapter, so both use the same
        // viewport width.
        DefaultPagerPageTransformer pageTransformer = initPopularEventsPageTransformer();
        binding.popularEventsPanel.pager.setPageTransformer(pageTransformer);

        // The controller wraps the ViewPager2 and takes over setting its adapter and applying
        // data.
        popularEventsController = new InfiniteViewPager2Controller<>(binding.popularEventsPanel.pager);
        popularEventsController.setAdapter(new InfiniteEventsPagerAdapter(EventType.PRE_MATCH)
                .setOutcomeActionListener(this::handleChangeOutcomeAction)
                .setOpenEventActionListener(this::relayOpenEvent)
                .setFavoriteActionListener(this::handleFavoriteAction)
                .setPageTransformer(pageTransformer));
    }

    /**
     * Reads the display width in pixels from the activity's window manager and hands it to the
     * transformer, which then lays pages out for that width.
     */
    private DefaultPagerPageTransformer initPopularEventsPageTransformer() {
        DefaultPagerPageTransformer pageTransformer = new DefaultPagerPageTransformer(
                getResources());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        pageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pageTransformer;
    }

    private void initBannersPanel() {
        // Banner view actions come in untyped and are cast to DeepLinkAction before they are
        // relayed.
        binding.bannerPanel.setViewActionListener(value -> relayBannerAction((DeepLinkAction) value));
    }

    private void initLineEventsPanel() {
        // Tapping either filter panel opens its chooser dialog; updateHeadGroupSwitchEnabled and
        // updateChangePeriodEnabled later turn this clickability on or off.
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setOnClickListener(this::relayOpenHeadGroupChooser);
        binding.lineEventsPanel.filtersPanel.periodPanel.layout.setOnClickListener(this::relayOpenPeriodChooser);
        binding.lineEventsPanel.eventLineRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The line style is read from preferences only here; later changes arrive through
        // onLineViewChanged instead of a new adapter.
        EventLineItemAdapter adapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::relayOpenEvent)
                .setPressOutcomeListener(this::handleChangeOutcomeAction)
                .setFavoriteActionListener(this::handleFavoriteAction);
        lineItemsAdapter = adapter;

        binding.lineEventsPanel.eventLineRecyclerView.setAdapter(adapter);
        // Show-more and show-less taps arrive as ChangeEventLineSizeAction, cast from the untyped
        // panel listener.
        binding.lineEventsPanel.showMorePanel.setViewActionListener(value -> relayEventLineSize((ChangeEventLineSizeAction) value));
        // Change animations are turned off for this list, so rows that get updated data are
        // redrawn without the change animation.
        RecyclerViewUtils.disableChangeAnimations(binding.lineEventsPanel.eventLineRecyclerView);
    }

    private void initCategoriesPanel() {
        binding.categoryPanel.recyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        RecyclerView recyclerView = binding.categoryPanel.recyclerView;
        // Opening a category navigates to its lobby; pinning one toggles it as a favorite through
        // the view model.
        SportCategoryAdapter adapter = new SportCategoryAdapter()
                .setOpenCategoryListener(this::relayNavigateToCategory)
                .setPinCategoryListener(this::relayPinCategory);
        categoriesAdapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onToolbarPinClick() {
        // The toolbar pin toggles the favorite state of the current sport, not of a category or
        // event.
        viewModel.changeSportFavorite();
    }

    @Override
    public void openQuickBet() {
        // The navigation runs through the inherited skipDelayExecutor under this key, and
        // SafeNavController.tryNavigate performs it.
        skipDelayExecutor.execute("navigate_to_any_action",
                () -> SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections.toGlobalQuickBet()));
    }

    /**
     * Kept so that the static relayShowPopularEvents has an instance method to call; it only
     * forwards to updateShowPopularEvents.
     */
    private void relayShowPopularEvents(boolean enabled) {
        updateShowPopularEvents(enabled);
    }

    private void relayOpenHeadGroupChooser(View view) {
        openHeadGroupChooser();
    }

    private void relayOpenPeriodChooser(View view) {
        openPeriodChooser();
    }

    /**
     * Reuses a dialog already registered under the tag and calls show only when that instance has
     * no Dialog. For example, the first tap finds nothing, creates one and shows it; a tap while
     * it is open finds it with a Dialog and does nothing, so two choosers never stack.
     */
    private void openHeadGroupChooser() {
        ChangeHeadGroupDialog sportsDialog = (ChangeHeadGroupDialog) getChildFragmentManager().findFragmentByTag(
                ChangeHeadGroupDialog.DEFAULT_TAG);
        if (sportsDialog == null) {
            sportsDialog = new ChangeHeadGroupDialog();
        }

        if (sportsDialog.getDialog() == null) {
            sportsDialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
        }
    }

    /**
     * Same find-or-create and show-once pattern as openHeadGroupChooser, applied to the period
     * chooser.
     */
    private void openPeriodChooser() {
        ChangePeriodDialog sportsDialog = (ChangePeriodDialog) getChildFragmentManager().findFragmentByTag(
                ChangePeriodDialog.DEFAULT_TAG);
        if (sportsDialog == null) {
            sportsDialog = new ChangePeriodDialog();
        }

        if (sportsDialog.getDialog() == null) {
            sportsDialog.show(getChildFragmentManager(), ChangePeriodDialog.DEFAULT_TAG);
        }
    }

    /**
     * One sport name fills both the event line header and the category panel, and the two fixed
     * captions are reset with each new title.
     */
    private void updateCategoriesTitle(String title) {
        binding.lineEventsPanel.headerPanel.accentTitleView.setText(title);
        binding.lineEventsPanel.headerPanel.secondaryTitleView.setText(R.string.native_sportsbook_all_events);
        binding.categoryPanel.sportCategoriesView.setText(R.string.native_sportsbook_categories);
        binding.categoryPanel.sportNameView.setText(title);
    }

    private void relayNavigateToCategory(OpenSportCategoryViewAction action) {
        // The analytics event records the category's data id before navigating.
        viewModel.logAnalyticEvent(
                AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_CATEGORY,
                action.getData().intValue());
        // getType() fills the first argument of toCategoryLobby, the one deep links fill with the
        // sport id; getData() fills the category id.
        SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections.toCategoryLobby(
                action.getType().intValue(), action.getData().intValue()));
    }

    private void relayBannerAction(DeepLinkAction deepLinkAction) {
        // The logged value is the sport id carried in the banner's deep link data; navigation then
        // goes through the shared deep link navigator.
        viewModel.logAnalyticEvent(
                AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_LIVE,
                deepLinkAction.getData().getSportId());
        getDeepLinkNavigator().navigate(deepLinkAction);
    }

    private void relayOpenEvent(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        viewModel.logAnalyticEvent(
                AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_GOTO_EVENT,
                data.getEventId());
        // Event details get the event and service ids as required arguments; category and
        // tournament are set as optional ones.
        SafeNavController.of(this).tryNavigate(
                SportLobbyFragmentDirections
                        .toGlobalEventDetails(data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    /**
     * Category favorites are changed through the lobby view model, using the action's data.
     */
    private void relayPinCategory(FavoriteCategoryAction favoriteAction) {
        viewModel.changeCategoryFavorite(favoriteAction.getData());
    }

    private void handleFavoriteAction(ChangeFavoriteAction action) {
        // The same handler serves favorite taps from both the popular pager and the event line.
        viewModel.changeEventFavorite(action.getData());
    }

    private void updateEventLineItems(List<EventLineItemViewData> itemViewData) {
        lineItemsAdapter.applyData(itemViewData);
    }

    private void handleChangeOutcomeAction(ChangeOutcomeAction outcomeAction) {
        // Outcome taps from the popular pager and the event line both go to the quick bet view
        // model inherited from the base fragment, not to the lobby view model.
        quickBetViewModel.changeOutcome(outcomeAction);
    }

    private void updateShowEventLine(boolean isVisible) {
        // The event line and the empty panel fade between visible and gone independently, each
        // driven by its own LiveData.
        AnimationUtils.toVisibleGoneWithFade(binding.lineEventsPanel.eventLineRecyclerView, isVisible);
    }

    private void updateShowEmptyPanel(boolean isVisible) {
        AnimationUtils.toVisibleGoneWithFade(binding.lineEventsPanel.dataNotFoundPanel.getRoot(), isVisible);
    }

    private void updateEmptyPanelMessage(String message) {
        // This text is overwritten by updateLocalizations on a language change until the next
        // message is emitted.
        binding.lineEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(message);
    }

    private void updateShowMoreButton(ShowMoreButtonViewData viewData) {
        // The panel draws its show-more button from the view data, and its taps come back through
        // relayEventLineSize.
        binding.lineEventsPanel.showMorePanel.setViewData(viewData);
    }

    /**
     * The view model resizes the list first. On LESS the scroll view then jumps to the top, since
     * the shorter list may leave the current position past its end. The SHOW_MORE analytics event
     * is logged for both directions.
     */
    private void relayEventLineSize(ChangeEventLineSizeAction changeEventLineSizeAction) {
        viewModel.changeEventLineSize(changeEventLineSizeAction.getType(), changeEventLineSizeAction.getData());
        if (changeEventLineSizeAction.getType() == ChangeSizeType.LESS) {
            binding.scrollView.scrollTo(0, 0);
        }
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_SHOW_MORE);
    }

    private void updateShowPopularEvents(boolean isVisible) {
        AnimationUtils.toVisibleGoneWithFade(binding.popularEventsPanel.getRoot(), isVisible);
    }

    private void updatePopularEvents(List<EventViewData> eventViewData) {
        // The controller takes the list and manages the pager's pages for it.
        popularEventsController.applyData(eventViewData);
    }


    private void updateShowCategories(Boolean isVisible) {
        // Unlike the other panels, categories switch visibility at once, without a fade.
        binding.categoryPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(isVisible));
    }

    private void updateCategories(List<SportCategoryViewData> categoryViewData) {
        // The whole category list is replaced with each emission through the adapter's applyData.
        categoriesAdapter.applyData(categoryViewData);
    }

    private void updateLiveSportBanner(SportBannerViewData sportBannerViewData) {
        binding.bannerPanel.setViewData(sportBannerViewData);
    }

    private void updatePeriodPanelContent(PeriodViewData viewData) {
        binding.lineEventsPanel.filtersPanel.periodPanel.setViewData(viewData);
    }

    private void updateHeadGroupPanelContent(HeadGroupViewData viewData) {
        binding.lineEventsPanel.filtersPanel.headGroupPanel.setViewData(viewData);
    }

    private void updateShowPeriodPanel(boolean enabled) {
        // Hidden sets the period panel to gone, removing it from layout rather than just making it
        // invisible.
        binding.lineEventsPanel.filtersPanel.periodPanel.layout.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    /**
     * Disabling both stops taps and hides the dropdown arrow, so a fixed period shows no hint that
     * it can be changed.
     */
    private void updateChangePeriodEnabled(Boolean enabled) {
        binding.lineEventsPanel.filtersPanel.periodPanel.layout.setClickable(enabled);
        binding.lineEventsPanel.filtersPanel.periodPanel.dropDownView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateHeadGroupPanelVisible(Boolean visible) {
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateHeadGroupSwitchEnabled(Boolean enabled) {
        // Same pairing as the period panel: clickability and the change indicator are switched
        // together.
        binding.lineEventsPanel.filtersPanel.headGroupPanel.getRoot().setClickable(enabled);
        binding.lineEventsPanel.filtersPanel.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    /**
     * The view model resumes before the onboarding bubble is shown against the current binding.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.resume();
        onboardingController.showBubble(binding);
    }

    @Override
    public void openToolbarDropdown() {
        // The literal tag must match the one checked in getDialogDataProvider, or the dialog gets
        // no data.
        DropdownSportsDialog sportsDialog = (DropdownSportsDialog) getChildFragmentManager().findFragmentByTag("DROPDOWN_SPORTS_DIALOG");
        if (sportsDialog == null) {
            sportsDialog = new DropdownSportsDialog();
        }

        if (sportsDialog.getDialog() == null) {
            sportsDialog.show(getChildFragmentManager(), "DROPDOWN_SPORTS_DIALOG");
        }
    }

    /**
     * Maps a child dialog's tag to the provider it reads from; Objects.equals also accepts a null
     * tag. Asking for the sport dropdown logs an analytics event each time, and any unknown tag
     * gets null.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        if (Objects.equals(tag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        } else if (Objects.equals(tag, ChangePeriodDialog.DEFAULT_TAG)) {
            return createPeriodDialogDataProvider();
        } else if (Objects.equals(tag, "DROPDOWN_SPORTS_DIALOG")) {
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_TRY_CHANGE_SPORT);
            return createSportDialogDataProvider();
        } else {
            return null;
        }
    }

    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
        // Selecting a head group goes straight to the view model, and the dropdown lists whatever
        // the head group state holder currently emits.
        return new DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>() {
            @Override
            public void performDropdownItemAction(ChangeHeadGroupAction changeHeadGroupAction) {
                viewModel.changeHeadGroup(changeHeadGroupAction);
            }

            @Override
            public LiveData<List<DropdownHeadGroupViewData>> getDropdownItemsLiveData() {
                return viewModel.getHeadGroupStateHolder().getDropdownHeadGroupsLiveData();
            }
        };
    }

    private DialogDataProvider createPeriodDialogDataProvider() {
        // The period provider follows the same pattern, backed by the period state holder.
        return new DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction>() {
            @Override
            public void performDropdownItemAction(ChangePeriodAction changePeriodAction) {
                viewModel.changePeriod(changePeriodAction);
            }

            @Override
            public LiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
                return viewModel.getPeriodStateHolder().getDropdownItemsLiveData();
            }
        };
    }

    private DialogDataProvider createSportDialogDataProvider() {
        // Picking a sport reapplies the view model to that sport id; the fragment stays on screen
        // and its observers redraw the panels.
        return new DialogDataProvider<DropdownSportViewData, DropdownSportAction>() {
            @Override
            public void performDropdownItemAction(DropdownSportAction sportViewAction) {
                viewModel.apply(sportViewAction.getData().intValue());
            }

            @Override
            public LiveData<List<DropdownSportViewData>> getDropdownItemsLiveData() {
                return viewModel.getChangeSportStateHolder().getDropdownSportsLiveData();
            }
        };
    }

    @Override
    public void handleDatePick(int startsIn, int year, int month) {
        // A custom date range from the picker becomes a custom period in the view model.
        viewModel.applyCustomPeriod(startsIn, year, month);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT:
                viewModel.apply(deepLinkData.getSportId());
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_PRE_MATCH_EVENT_CHAIN:
            case OPEN_PRE_MATCH_TOP_TOURNAMENT:
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS:
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
                viewModel.apply(deepLinkData.getSportId());
                // When no sport category id is given but a category id string is, that string is
                // parsed: "12" opens the category lobby for (sportId, 12). A string that is not a
                // number marks the link handled and logs the error instead.
                if (deepLinkData.getSportCategoryId() == 0 && !TextUtils.isEmpty(deepLinkData.getCategoryId())) {
                    try {
                        SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections.toCategoryLobby(deepLinkData.getSportId(), Integer.parseInt(deepLinkData.getCategoryId())));
                    } catch (NumberFormatException e) {
                        deepLinkViewModel.deepLinkHandled();
                        ErrorLogger.logError("Deeplink navigation failed! CategoryId not found!");
                    }
                } else if (deepLinkData.getSportCategoryId() == 0) {
                    viewModel.fetchTournamentCategory(deepLinkData.getTournamentIds());
                } else {
                    // A nonzero sport category id, from the link or resolved later, opens the
                    // category lobby directly.
                    SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections.toCategoryLobby(deepLinkData.getSportId(), deepLinkData.getSportCategoryId()));
                }
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onOddsChange(OddCoefficientType type) {
        // Each change below reaches the base fragment first and is then forwarded to the view
        // model so it can reload its data.
        super.onOddsChange(type);
        viewModel.onOddsChangeFromFragment(type);
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
        // The empty-panel message is set locally because it is drawn from a string resource, not
        // from view model state.
        updateLocalizations();
    }

    private void updateLocalizations() {
        // Resets the empty-panel text to the default no-events string from the localization
        // manager, replacing any message set by updateEmptyPanelMessage.
        binding.lineEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(localizationManager.getString(
                R.string.native_sportsbook_no_events));
    }

    // Re-dispatches a pending deep link once the tournament's category id has been resolved.
    private void onSportCategoryIdChanged(Integer deepLinkHandled) {
        // Only a pending deep link with a resolved id is re-dispatched. For example, a resolved id
        // of 7 is written into the stored link, and handleDeepLink then takes its nonzero branch
        // and opens the category lobby for (sportId, 7). Any other case marks the link handled.
        if (deepLinkViewModel.hasDeepLink() && deepLinkHandled != null) {
            DeepLinkData deepLinkData = deepLinkViewModel.getDeepLinkData();
            deepLinkViewModel.addDeepLink(deepLinkData.setSportCategoryId(deepLinkHandled));
            handleDeepLink(deepLinkViewModel.getDeepLinkData());
        } else {
            deepLinkViewModel.deepLinkHandled();
        }
    }

    @Override
    public void onLineViewChanged(LineStyleType lineStyleView) {
        ((EventLineItemAdapter) lineItemsAdapter).setTableView(lineStyleView);
        ((EventLineItemAdapter) lineItemsAdapter).notifyDataSetChanged();
    }

    // Static entry points for the dispatching callback classes.
    public static void relayCategories(SportLobbyFragment fragment, List<SportCategoryViewData> value) {
        // Each static relay below passes the value to the instance method of the same role on the
        // given fragment, so callers don't need access to the private methods.
        fragment.updateCategories(value);
    }

    public static void relayCategoriesTitle(SportLobbyFragment fragment, String value) {
        fragment.updateCategoriesTitle(value);
    }

    public static void relayChangeOutcome(SportLobbyFragment fragment, ChangeOutcomeAction value) {
        fragment.handleChangeOutcomeAction(value);
    }

    public static void relayChangePeriodEnabled(SportLobbyFragment fragment, Boolean value) {
        fragment.updateChangePeriodEnabled(value);
    }

    /**
     * Forwards to the deep link resumption logic, with the same null and pending-link checks as
     * the observer path.
     */
    public static void relayDeepLinkSportCategory(SportLobbyFragment fragment, Integer value) {
        fragment.onSportCategoryIdChanged(value);
    }

    public static void relayEmptyPanelMessage(SportLobbyFragment fragment, String value) {
        fragment.updateEmptyPanelMessage(value);
    }

    public static void relayEventLineItems(SportLobbyFragment fragment, List<EventLineItemViewData> value) {
        fragment.updateEventLineItems(value);
    }

    public static void relayFavoriteAction(SportLobbyFragment fragment, ChangeFavoriteAction value) {
        fragment.handleFavoriteAction(value);
    }

    public static void relayHeadGroupPanelContent(SportLobbyFragment fragment, HeadGroupViewData value) {
        fragment.updateHeadGroupPanelContent(value);
    }

    public static void relayHeadGroupPanelVisible(SportLobbyFragment fragment, Boolean value) {
        fragment.updateHeadGroupPanelVisible(value);
    }

    public static void relayHeadGroupSwitchEnabled(SportLobbyFragment fragment, Boolean value) {
        fragment.updateHeadGroupSwitchEnabled(value);
    }

    public static void relayLiveSportBanner(SportLobbyFragment fragment, SportBannerViewData value) {
        fragment.updateLiveSportBanner(value);
    }

    public static void relayPeriodPanelContent(SportLobbyFragment fragment, PeriodViewData value) {
        fragment.updatePeriodPanelContent(value);
    }

    public static void relayPopularEvents(SportLobbyFragment fragment, List<EventViewData> value) {
        fragment.updatePopularEvents(value);
    }

    public static void relayShowCategories(SportLobbyFragment fragment, Boolean value) {
        fragment.updateShowCategories(value);
    }

    public static void relayShowEmptyPanel(SportLobbyFragment fragment, Boolean value) {
        fragment.updateShowEmptyPanel(value);
    }

    public static void relayShowEventLine(SportLobbyFragment fragment, Boolean value) {
        fragment.updateShowEventLine(value);
    }

    public static void relayShowMoreButton(SportLobbyFragment fragment, ShowMoreButtonViewData value) {
        fragment.updateShowMoreButton(value);
    }

    public static void relayShowPeriodPanel(SportLobbyFragment fragment, Boolean value) {
        fragment.updateShowPeriodPanel(value);
    }

    public static void relayShowPopularEvents(SportLobbyFragment fragment, Boolean value) {
        // Goes through the private relayShowPopularEvents, which forwards to
        // updateShowPopularEvents.
        fragment.relayShowPopularEvents(value);
    }

    public static void relayEventLineSize(SportLobbyFragment fragment, ChangeEventLineSizeAction value) {
        // Does everything a tap does: resizes the list, may scroll to the top, and logs the
        // analytics event.
        fragment.relayEventLineSize(value);
    }

    public static void relayNavigateToCategory(SportLobbyFragment fragment, OpenSportCategoryViewAction value) {
        fragment.relayNavigateToCategory(value);
    }

    public static void relayOpenEvent(SportLobbyFragment fragment, OpenEventAction value) {
        fragment.relayOpenEvent(value);
    }

    public static void relayPinCategory(SportLobbyFragment fragment, FavoriteCategoryAction value) {
        fragment.relayPinCategory(value);
    }

    public static void relayBannerAction(SportLobbyFragment fragment, DeepLinkAction value) {
        // Logs the banner analytics event and navigates, the same as a banner tap.
        fragment.relayBannerAction(value);
    }
}
