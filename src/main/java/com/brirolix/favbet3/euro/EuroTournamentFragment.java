/*
 * Builds a tournament hub screen that shows teasers, banners, two event lists, a bet-of-day web
 * page and promo panels, all driven by one view model. The view model is created once per fragment
 * in onCreate, and each new view observes its LiveData streams in onCreateView, pushing each value
 * into one bound view or adapter. The view model is enabled in onViewCreated and disabled in
 * onDestroyView. User taps log an analytics event and are then sent to a navigator, the quick-bet
 * view model or the view model. A deep link that needs login is held in pendingDeepLinkAction
 * until onAuthChanged reports a signed-in user.
 */
package com.brirolix.favbet3.euro;

import androidx.recyclerview.widget.RecyclerView;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.FirebaseAnalyticsManager;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.html.page.HtmlPageViewData;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.InfiniteAutoScrollController;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.period.DropdownPeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EuroTournamentFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.DatePickerHandler;
import com.brirolix.favbet3.sportsbook.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.LineItemsAdapter;
import com.brirolix.favbet3.sportsbook.prematch.lobby.ChangeEventLineSizeAction;
import com.brirolix.favbet3.sportsbook.prematch.lobby.ShowMoreButtonViewData;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyFragmentDirections;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserPagerAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.favbet3.type.EventType;

import java.util.List;
import java.util.Objects;

/**
 * Also resolves DialogDataProvider instances by tag for the head-group and period chooser dialogs,
 * and receives date picks for a custom period.
 */
public class EuroTournamentFragment extends QuickBetAwareFragment implements DatePickerHandler, DialogDataProviderResolver {

    /**
     * These three services are fetched through SL as field initializers, so they are resolved each
     * time a fragment instance is constructed, before onCreate.
     */
    public final FirebaseAnalyticsManager analyticsManager = SL.get(FirebaseAnalyticsManager.class);
    public final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    public final ExtractAppContextFromStringService slugService = SL.get(ExtractAppContextFromStringService.class);
    /**
     * Replaced on every onCreateView. Each update method below reads it, so they must only run
     * while a view exists.
     */
    public EuroTournamentFragmentLayoutBinding binding;
    public EuroTournamentViewModel viewModel;
    /**
     * Set in initTeaserPanel. updateTeasers calls it directly, so teaser data must not arrive
     * before that init runs.
     */
    public InfiniteViewPager2Controller<TeaserEventViewData> teaserController;
    public DataAdapter<LineItemViewData> soccerLineItemsAdapter;
    public DataAdapter<LineItemViewData> specialLineItemsAdapter;
    /**
     * Holds a deep link deferred until the user logs in. EMPTY means nothing is pending, and the
     * check compares by reference against that constant.
     */
    public DeepLinkAction pendingDeepLinkAction = DeepLinkAction.EMPTY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than its view, so the same view model and its state
        // survive view recreation.
        viewModel = new ViewModelProvider(this).get(EuroTournamentViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.euro_tournament_fragment_layout, container, false);
        // Every observer is bound to the view lifecycle owner. It is dropped when the view is
        // destroyed, and the next onCreateView registers fresh observers without duplicating old
        // ones.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        viewModel.getTeasersStateHolder().getTeasersLiveData().observe(getViewLifecycleOwner(), this::updateTeasers);
        viewModel.getTeasersStateHolder().getShowTeasersLiveData().observe(getViewLifecycleOwner(), this::updateShowTeasers);
        viewModel.getSoccerBannerStateHolder().getSportBannerLiveData().observe(getViewLifecycleOwner(), this::updateSoccerSportBanner);
        viewModel.getEuroTournamentBannerStateHolder().getSportBannerLiveData()
                .observe(getViewLifecycleOwner(), this::updateEuroTournamentSportBanner);
        viewModel.getSoccerEventLineStateHolder().getAccentTitleLiveData()
                .observe(getViewLifecycleOwner(), this::updateSoccerEventLineAccentTitle);
        viewModel.getSoccerEventLineStateHolder().getSecondaryTitleLiveData()
                .observe(getViewLifecycleOwner(), this::updateSoccerEventLineSecondaryTitle);
        viewModel.getSoccerEventLineStateHolder().getEventLineItemsLiveData()
                .observe(getViewLifecycleOwner(), this::updateSoccerEventLineItems);
        viewModel.getSoccerEventLineStateHolder().getShowEventLineLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSoccerEventLine);
        viewModel.getSoccerEventLineStateHolder().getShowEmptyPanelLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSoccerEmptyPanel);
        viewModel.getSoccerEventLineStateHolder().getEmptyMessageLiveData()
                .observe(getViewLifecycleOwner(), this::updateSoccerEmptyPanelMessage);
        viewModel.getHeadGroupStateHolder().getCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateHeadGroup);
        viewModel.getPeriodStateHolder().getPeriodLiveData().observe(getViewLifecycleOwner(), this::updatePeriod);
        viewModel.getHeadGroupStateHolder().getShowCurrentHeadGroupLiveData().observe(getViewLifecycleOwner(), this::updateShowHeadGroup);
        viewModel.getHeadGroupStateHolder().getEnableHeadGroupChangeLiveData().observe(getViewLifecycleOwner(), this::updateChangeHeadGroupEnabled);
        viewModel.getPeriodStateHolder().getShowLiveData().observe(getViewLifecycleOwner(), this::updateShowPeriod);
        viewModel.getPeriodStateHolder().getEnableLiveData().observe(getViewLifecycleOwner(), this::updateChangePeriodEnabled);
        viewModel.getSpecialEventLineStateHolder().getAccentTitleLiveData()
                .observe(getViewLifecycleOwner(), this::updateSpecialEventLineAccentTitle);
        viewModel.getSpecialEventLineStateHolder().getSecondaryTitleLiveData()
                .observe(getViewLifecycleOwner(), this::updateSpecialEventLineSecondaryTitle);
        viewModel.getSpecialEventLineStateHolder().getEventLineItemsLiveData()
                .observe(getViewLifecycleOwner(), this::updateSpecialEventLineItems);
        viewModel.getSpecialEventLineStateHolder().getShowEventLineLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSpecialEventLine);
        viewModel.getSpecialEventLineStateHolder().getShowEmptyPanelLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSpecialEmptyPanel);
        viewModel.getSpecialEventLineStateHolder().getEmptyMessageLiveData()
                .observe(getViewLifecycleOwner(), this::updateSpecialEmptyPanelMessage);
        viewModel.getPagingStateHolder().getShowMoreButtonLiveData().observe(getViewLifecycleOwner(), this::updateShowMoreButton);
        viewModel.getBetOfDayStateHolder().getHtmlPageLiveData().observe(getViewLifecycleOwner(), this::updateBetOfDayPanel);
        viewModel.getBetOfDayStateHolder().getShowHtmlPageLiveData().observe(getViewLifecycleOwner(), this::updateShowBetOfDayPanel);
        viewModel.getBannerStateHolder().getShowBannerLiveData().observe(getViewLifecycleOwner(), this::updateShowBanner);
        viewModel.getBannerStateHolder().getBannerLiveData().observe(getViewLifecycleOwner(), this::updateBanner);
        // LiveData only delivers to observers whose owner is at least started, and the view
        // lifecycle has not reached that state yet, so the adapters and teaserController created
        // below exist before any update method fires.
        initToolbarPanel();
        initTeaserPanel();
        initLiveSoccerBannerPanel();
        initSoccerEventsPanel();
        initEuroTournamentBannerPanel();
        initSpecialEventsPanel();
        initBetOfDayPanel();
        initPromoPanel();
        initAllPromosPanel();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with enable in onViewCreated, giving each view instance exactly one enable/disable
        // cycle while the view model itself outlives it.
        viewModel.disable();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.enable();
    }

    @Override
    public void onAuthChanged(boolean isAuthExists) {
        // A pending deep link is replayed as soon as a signed-in state is reported, and only then
        // is the view model told about the auth change.
        checkPendingDeepLinkAction(isAuthExists);
        viewModel.onAuthChanged(isAuthExists);
    }

    @Override
    public void onLangChange(String langCode) {
        viewModel.onLangChange(langCode);
        // Resets the button label, which is set from a string resource rather than from view model
        // data.
        updateAllPromosLocalizations();
    }

    @Override
    public void handleDatePick(int year, int month, int day) {
        // The picked date goes straight to the view model, which is expected to publish a new
        // period through its period LiveData.
        viewModel.applyCustomPeriod(year, month, day);
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        // Runs after both setup calls, so the default styling is applied to a body panel that is
        // already wired.
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initTeaserPanel() {
        // The same transformer instance is given to both the pager and the adapter, so page
        // transforms and adapter sizing use the same viewport width.
        DefaultPagerPageTransformer pageTransformer = initTeaserPagerTransformer();
        binding.teasersPanel.pager.setPageTransformer(pageTransformer);
        teaserController = new InfiniteViewPager2Controller<>(binding.teasersPanel.pager);
        // Auto-scroll goes through a DelayHandler tied to the fragment lifecycle, not the view
        // lifecycle.
        teaserController.setPageChangeListener(new InfiniteAutoScrollController<>(teaserController,
                new DelayHandler(getLifecycle())));
        // Outcome taps on a teaser go to the quick-bet flow. Open-event taps are routed as deep
        // links, not through handleOpenEvent.
        teaserController.setAdapter(new TeaserPagerAdapter(pageTransformer)
                .setChangeOutcomeListener(action -> {
                    analyticsManager.addEvent("Euro2020_teaser_outcome_click");
                    handleChangeOutcomeAction(action);
                })
                .setNavigationListener(action -> {
                    analyticsManager.addEvent("Euro2020_teaser_open_event");
                    handleDeepLinkAction(action);
                }));
    }

    private DefaultPagerPageTransformer initTeaserPagerTransformer() {
        DefaultPagerPageTransformer pageTransformer = new DefaultPagerPageTransformer(getResources());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the display width in pixels from the activity. This is safe to call here because
        // the fragment is attached during onCreateView.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        pageTransformer.forViewPortWidth(displayMetrics.widthPixels);
        return pageTransformer;
    }

    private void initLiveSoccerBannerPanel() {
        // The cast fixes the lambda's generic type for the binding's listener setter, so action is
        // typed as DeepLinkAction.
        binding.liveSoccerBannerPanel.setViewActionListener((ViewActionListener<DeepLinkAction>) action -> {
            analyticsManager.addEvent("Euro2020_live_soccer_banner_click");
            handleDeepLinkAction(action);
        });
    }

    private void initSoccerEventsPanel() {
        // Tapping the head-group or period control in this panel opens the same shared dialogs as
        // in the special events panel.
        binding.soccerEventsPanel.filtersPanel.headGroupPanel.getRoot().setOnClickListener(view -> openHeadGroupChooser());
        binding.soccerEventsPanel.filtersPanel.periodPanel.layout2.setOnClickListener(view -> openPeriodChooser());
        binding.soccerEventsPanel.eventLineRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The pre-match adapter wires three listeners, each logging its own analytics event before
        // handing off to the shared handler.
        soccerLineItemsAdapter = new LineItemsAdapter(EventType.PRE_MATCH)
                .setOpenEventListener(action -> {
                    analyticsManager.addEvent("Euro2020_soccer_line_open_event");
                    handleOpenEvent(action);
                })
                .setPressOutcomeListener(action -> {
                    analyticsManager.addEvent("Euro2020_soccer_line_outcome_click");
                    handleChangeOutcomeAction(action);
                })
                .setFavoriteActionListener(action -> {
                    analyticsManager.addEvent("Euro2020_soccer_line_favorite_click");
                    handleFavoriteAction(action);
                });
        // The cast is needed because the field is typed as DataAdapter, not as a RecyclerView
        // adapter.
        binding.soccerEventsPanel.eventLineRecyclerView.setAdapter((RecyclerView.Adapter<?>) soccerLineItemsAdapter);
    }

    private void initEuroTournamentBannerPanel() {
        binding.euroTournamentBannerPanel.setViewActionListener((ViewActionListener<DeepLinkAction>) action -> {
            analyticsManager.addEvent("Euro2020_tournament_banner_click");
            handleDeepLinkAction(action);
        });
    }

    private void initSpecialEventsPanel() {
        binding.specialEventsPanel.filtersPanel.headGroupPanel.getRoot().setOnClickListener(view -> openHeadGroupChooser());
        binding.specialEventsPanel.filtersPanel.periodPanel.layout2.setOnClickListener(view -> openPeriodChooser());
        binding.specialEventsPanel.eventLineRecyclerView.setLayoutManager(new VerticalLayoutManager(getContext()));
        // The specials adapter sets no outcome-press listener, so only open-event and favorite
        // taps from this list are handled by this fragment.
        specialLineItemsAdapter = new LineItemsAdapter(EventType.SPECIALS)
                .setOpenEventListener(action -> {
                    analyticsManager.addEvent("Euro2020_specials_line_open_event");
                    handleOpenEvent(action);
                })
                .setFavoriteActionListener(action -> {
                    analyticsManager.addEvent("Euro2020_specials_line_favorite_click");
                    handleFavoriteAction(action);
                });
        binding.specialEventsPanel.eventLineRecyclerView.setAdapter((RecyclerView.Adapter<?>) specialLineItemsAdapter);
        // The show-more control only exists on the specials panel and feeds
        // changeSpecialEventLineSize through changeEventLineSize.
        binding.specialEventsPanel.showMorePanel.setViewActionListener(
                (ViewActionListener<ChangeEventLineSizeAction>) this::changeEventLineSize);
    }

    private void initBetOfDayPanel() {
        WebView webView = binding.betOfDayPanel.betOfDayWebView;
        // Applies the shared HTML5 settings before any content is loaded into the web view by
        // updateBetOfDayPanel.
        Utils.setUpHtml5(webView.getSettings(), getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getDeepLinkNavigator().navigate(slugService.parseUri(Uri.parse(url)));
                analyticsManager.addEvent("Euro2020_vatsko_add_outcome_to_betslip");
                return true;
            }
        });
    }

    private void initPromoPanel() {
        binding.bannerPanel.setViewActionListener((ViewActionListener<DeepLinkAction>) action -> {
            analyticsManager.addEvent("Euro2020_open_promo");
            handleDeepLinkAction(action);
        });
    }

    private void initAllPromosPanel() {
        // Goes to the promo page deep link built by DeepLinkDataBuilder, bypassing
        // handleDeepLinkAction and its login check.
        binding.allPromosPanel.allPromosButton.setOnClickListener(view -> {
            analyticsManager.addEvent("Euro2020_open_all_promo");
            getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).promoPage());
        });
        // Sets the label once at creation, and onLangChange sets it again after a language switch.
        updateAllPromosLocalizations();
    }

    /**
     * Navigates through a global action from SportLobbyFragmentDirections, passing the event and
     * service ids plus category and tournament as optional arguments. tryNavigate goes through
     * SafeNavController rather than calling the nav controller directly.
     */
    private void handleOpenEvent(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        SafeNavController.of(this).tryNavigate(SportLobbyFragmentDirections
                .toGlobalEventDetails(data.getEventId(), data.getServiceId())
                .setCategory(data.getCategory())
                .setTournament(data.getTournament()));
    }

    private void handleChangeOutcomeAction(ChangeOutcomeAction action) {
        // quickBetViewModel comes from the QuickBetAwareFragment base class.
        quickBetViewModel.changeOutcome(action);
    }

    private void handleFavoriteAction(ChangeFavoriteAction action) {
        viewModel.changeEventFavorite(action.getData());
    }

    /**
     * A null action or an action with no deep link type is silently ignored. For example, a live
     * casino game link tapped while logged out is stored in pendingDeepLinkAction and the login
     * screen opens. When onAuthChanged(true) arrives, checkPendingDeepLinkAction navigates to it.
     * Only one action is held, so a later deferred link replaces an earlier one.
     */
    private void handleDeepLinkAction(DeepLinkAction action) {
        if (action == null) {
            return;
        }

        DeepLinkType deepLinkType = action.getData().getDeepLinkType();
        if (deepLinkType == null) {
            return;
        }

        // Only OPEN_CASINO_LIVE_GAME is gated. Every other type, and an authorized user for that
        // type, falls through to immediate navigation.
        switch (deepLinkType) {
            case OPEN_CASINO_LIVE_GAME:
                if (!viewModel.isUserAuthorized()) {
                    pendingDeepLinkAction = action;
                    openLogin();
                    return;
                }
                break;
        }
        getDeepLinkNavigator().navigate(action);
    }

    private void checkPendingDeepLinkAction(boolean isAuthExists) {
        // Resetting to EMPTY right after navigating makes the deferred link run once, even if
        // onAuthChanged(true) is reported again later.
        if (isAuthExists && pendingDeepLinkAction != DeepLinkAction.EMPTY) {
            getDeepLinkNavigator().navigate(pendingDeepLinkAction);
            pendingDeepLinkAction = DeepLinkAction.EMPTY;
        }
    }

    private void changeEventLineSize(ChangeEventLineSizeAction action) {
        viewModel.changeSpecialEventLineSize(action);
    }

    /**
     * Reuses a dialog already registered under the tag, and shows only when that instance has no
     * live dialog, so repeated taps do not stack choosers. The same tag is what
     * getDialogDataProvider matches on.
     */
    private void openHeadGroupChooser() {
        ChangeHeadGroupDialog dialog = (ChangeHeadGroupDialog)
                getChildFragmentManager().findFragmentByTag(ChangeHeadGroupDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangeHeadGroupDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangeHeadGroupDialog.DEFAULT_TAG);
        }
    }

    /**
     * Same reuse-or-show logic as openHeadGroupChooser, keyed by the period dialog's tag.
     */
    private void openPeriodChooser() {
        ChangePeriodDialog dialog = (ChangePeriodDialog)
                getChildFragmentManager().findFragmentByTag(ChangePeriodDialog.DEFAULT_TAG);
        if (dialog == null) {
            dialog = new ChangePeriodDialog();
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), ChangePeriodDialog.DEFAULT_TAG);
        }
    }

    private void updateAllPromosLocalizations() {
        binding.allPromosPanel.allPromosButton.setText(R.string.native_euro2020_hub_see_all_promos);
    }

    /**
     * A primitive boolean parameter means a null value from the LiveData would fail on unboxing
     * here.
     */
    private void updateShowTeasers(boolean show) {
        // Fades between visible and gone instead of switching abruptly. The same helper is used
        // for the event lists and empty panels below.
        AnimationUtils.toVisibleGoneWithFade(binding.teasersPanel.getRoot(), show);
    }

    private void updateTeasers(List<TeaserEventViewData> data) {
        teaserController.applyData(data);
    }

    private void updateSoccerSportBanner(SportBannerViewData viewData) {
        binding.liveSoccerBannerPanel.setViewData(viewData);
    }

    private void updateEuroTournamentSportBanner(SportBannerViewData viewData) {
        binding.euroTournamentBannerPanel.setViewData(viewData);
    }

    private void updateSoccerEventLineAccentTitle(String data) {
        binding.soccerEventsPanel.headerPanel.accentTitleView.setText(data);
    }

    private void updateSoccerEventLineSecondaryTitle(String data) {
        binding.soccerEventsPanel.headerPanel.secondaryTitleView.setText(data);
    }

    /**
     * Replaces the adapter's data with the list the view model publishes for the soccer line.
     */
    private void updateSoccerEventLineItems(List<LineItemViewData> data) {
        soccerLineItemsAdapter.applyData(data);
    }

    private void updateShowSoccerEventLine(Boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.soccerEventsPanel.eventLineRecyclerView, show);
    }

    private void updateShowSoccerEmptyPanel(Boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.soccerEventsPanel.dataNotFoundPanel.getRoot(), show);
    }

    private void updateSoccerEmptyPanelMessage(String data) {
        binding.soccerEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(data);
    }

    private void updateBanner(CasinoBannerViewData data) {
        binding.bannerPanel.setBannerData(data);
    }

    private void updateShowBetOfDayPanel(Boolean show) {
        // Unlike the list panels, the bet-of-day and banner panels switch visibility with no fade.
        binding.betOfDayPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updateShowBanner(Boolean show) {
        binding.bannerPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    /**
     * The head-group, period and enabled observers below write only to the soccer panel's filter
     * views.
     */
    private void updateShowHeadGroup(Boolean show) {
        binding.soccerEventsPanel.filtersPanel.headGroupPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updateHeadGroup(HeadGroupViewData data) {
        binding.soccerEventsPanel.filtersPanel.headGroupPanel.setViewData(data);
    }

    /**
     * Disabling makes the head-group row unclickable and hides its change indicator, so the
     * chooser cannot be opened from it.
     */
    private void updateChangeHeadGroupEnabled(Boolean enabled) {
        binding.soccerEventsPanel.filtersPanel.headGroupPanel.getRoot().setClickable(enabled);
        binding.soccerEventsPanel.filtersPanel.headGroupPanel.changeView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateShowPeriod(Boolean show) {
        binding.soccerEventsPanel.filtersPanel.periodPanel.layout2.setVisibility(AttributeUtils.toVisibleGone(show));
    }

    private void updatePeriod(PeriodViewData data) {
        binding.soccerEventsPanel.filtersPanel.periodPanel.setViewData(data);
    }

    /**
     * Same pattern for the period control: not clickable and dropdown arrow hidden while disabled.
     */
    private void updateChangePeriodEnabled(Boolean enabled) {
        binding.soccerEventsPanel.filtersPanel.periodPanel.layout2.setClickable(enabled);
        binding.soccerEventsPanel.filtersPanel.periodPanel.dropDownView.setVisibility(AttributeUtils.toVisibleGone(enabled));
    }

    private void updateSpecialEventLineAccentTitle(String data) {
        binding.specialEventsPanel.headerPanel.accentTitleView.setText(data);
    }

    private void updateSpecialEventLineSecondaryTitle(String data) {
        binding.specialEventsPanel.headerPanel.secondaryTitleView.setText(data);
    }

    private void updateSpecialEventLineItems(List<LineItemViewData> data) {
        specialLineItemsAdapter.applyData(data);
    }

    private void updateShowSpecialEventLine(Boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.specialEventsPanel.eventLineRecyclerView, show);
    }

    private void updateShowSpecialEmptyPanel(Boolean show) {
        AnimationUtils.toVisibleGoneWithFade(binding.specialEventsPanel.dataNotFoundPanel.getRoot(), show);
    }

    private void updateSpecialEmptyPanelMessage(String data) {
        binding.specialEventsPanel.dataNotFoundPanel.dataNotFoundMessageView.setText(data);
    }

    private void updateShowMoreButton(ShowMoreButtonViewData data) {
        binding.specialEventsPanel.showMorePanel.setViewData(data);
    }

    /**
     * The HTML is loaded with Utils.API_URL as its base URL so relative links and resources
     * resolve against it. The empty history URL leaves nothing for back navigation in the web
     * view.
     */
    private void updateBetOfDayPanel(HtmlPageViewData data) {
        WebView webView = binding.betOfDayPanel.betOfDayWebView;
        webView.loadDataWithBaseURL(Utils.API_URL, data.html, "text/html", "UTF-8", "");
    }

    /**
     * Builds a new provider on each call. Both methods read viewModel when invoked, so they follow
     * whatever state holder the view model currently exposes.
     */
    private DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction> createHeadGroupDialogDataProvider() {
        return new DialogDataProvider<DropdownHeadGroupViewData, ChangeHeadGroupAction>() {

            @Override
            public LiveData<List<DropdownHeadGroupViewData>> getDropdownItemsLiveData() {
                return viewModel.getHeadGroupStateHolder().getDropdownHeadGroupsLiveData();
            }

            @Override
            public void performDropdownItemAction(ChangeHeadGroupAction action) {
                viewModel.changeHeadGroup(action);
            }
        };
    }

    /**
     * Returned as a raw type, unlike the head-group provider, although the instance is built with
     * period item and action types.
     */
    private DialogDataProvider createPeriodDialogDataProvider() {
        return new DialogDataProvider<DropdownPeriodViewData, ChangePeriodAction>() {

            @Override
            public LiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
                return viewModel.getPeriodStateHolder().getDropdownItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(ChangePeriodAction action) {
                viewModel.changePeriod(action);
            }
        };
    }

    /**
     * Matches the dialog tag against the two known dialog tags, and returns null for any other
     * tag.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        if (Objects.equals(tag, ChangeHeadGroupDialog.DEFAULT_TAG)) {
            return createHeadGroupDialogDataProvider();
        } else if (Objects.equals(tag, ChangePeriodDialog.DEFAULT_TAG)) {
            return createPeriodDialogDataProvider();
        }
        return null;
    }

    @Override
    public void openQuickBet() {
        // Navigation to quick bet is handed to skipDelayExecutor under the
        // "navigate_to_any_action" key, and goes through SafeNavController with a global action.
        skipDelayExecutor.execute("navigate_to_any_action",
                () -> SafeNavController.of(this).tryNavigate(EuroTournamentFragmentDirections.toGlobalQuickBet()));
    }

}
