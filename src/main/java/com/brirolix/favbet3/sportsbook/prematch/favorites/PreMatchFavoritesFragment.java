package com.brirolix.favbet3.sportsbook.prematch.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.PreMatchFavoritesFragmentLayoutBinding;
import com.brirolix.favbet3.sportsbook.base.QuickBetAwareFragment;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.events.line.EventLineItemAdapter;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventType;

import java.util.List;

/**
 * Shows the user's pre-match favorite events as an event line. When there are none, it shows a
 * placeholder that differs for signed-in and signed-out users.
 */
public class PreMatchFavoritesFragment extends QuickBetAwareFragment {

    private final AccountPreferenceService prefs = SL.get(AccountPreferenceService.class);
    private PreMatchFavoritesFragmentLayoutBinding binding;
    private PreMatchFavoritesViewModel viewModel;
    private DataAdapter<EventLineItemViewData> lineItemsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its repository subscriptions outlive view
        // re-creation.
        viewModel = new ViewModelProvider(this).get(PreMatchFavoritesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before any init step below, because each one reaches views
        // through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_match_favorites_fragment_layout, container, false, null);
        initToolbarPanel();
        // Must run before initObservers. LiveData delivers its current value on observe, and
        // updateEventLineItems needs lineItemsAdapter to be set already.
        initFavoriteEventsLine();
        // trigger gets its addSource inputs from the ViewModel. A MediatorLiveData listens to its
        // sources only while it has an active observer, so without this observer none of the
        // ViewModel's repository callbacks would run.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        initObservers();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    private void initFavoriteEventsLine() {
        binding.eventLineItemsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));

        EventLineItemAdapter adapter = new EventLineItemAdapter(EventType.PRE_MATCH, prefs.getLineStyleTypeView())
                .setOpenEventListener(this::handleOpenEventListener)
                .setPressOutcomeListener(this::handlePressOutcomeAction)
                .setFavoriteActionListener(this::handleFavoriteAction);
        lineItemsAdapter = adapter;

        binding.eventLineItemsRecyclerView.setAdapter(adapter);
    }

    private void initObservers() {
        viewModel.getEventLineItemsStateHolder().getShowEventLineEmptyLiveData().observe(getViewLifecycleOwner(), this::updateShowEmptyPanel);
        viewModel.getEventLineItemsStateHolder().getShowEventLineLiveData().observe(getViewLifecycleOwner(), this::updateShowEventLine);
        viewModel.getEventLineItemsStateHolder().getEventLineItemsLiveData().observe(getViewLifecycleOwner(), this::updateEventLineItems);

        // The view lifecycle owner drops these observers in onDestroyView. A re-created view then
        // registers fresh ones instead of piling up duplicates.
        viewModel.getPageState().getAuthorizedLiveData().observe(getViewLifecycleOwner(), this::authorizeChanged);
    }

    private void setLocalizedText() {
        binding.emptyFavoritesPanel.unauthorizedFavoritesHeaderView.setText(localizationManager.getString(R.string.native_favorites_placeholder_unauthorized));
        binding.emptyFavoritesPanel.emptyFavoritesHeaderView.setText(localizationManager.getString(R.string.native_favorites_placeholder_no_favorites_1));
        binding.emptyFavoritesPanel.emptyFavoritesDescriptionView.setText(localizationManager.getString(R.string.native_favorites_placeholder_no_favorites_2));
    }

    private void handleFavoriteAction(ChangeFavoriteAction data) {
        viewModel.changeFavoriteEvent(data.getData());
    }

    private void handlePressOutcomeAction(ChangeOutcomeAction action) {
        quickBetViewModel.changeOutcome(action);
    }

    private void updateEventLineItems(List<EventLineItemViewData> data) {
        lineItemsAdapter.applyData(data);
    }

    private void updateShowEventLine(Boolean visible) {
        binding.eventLineItemsRecyclerView.setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void updateShowEmptyPanel(Boolean visible) {
        binding.emptyFavoritesPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void handleOpenEventListener(OpenEventAction action) {
        OpenEventAction.Data data = action.getData();
        // eventId and serviceId are the required arguments. Category and tournament are passed as
        // optional extras.
        SafeNavController.of(this).tryNavigate(
                PreMatchFavoritesFragmentDirections.toGlobalEventDetails(
                        data.getEventId(), data.getServiceId())
                        .setCategory(data.getCategory())
                        .setTournament(data.getTournament()));
    }

    private void updateToolbar() {
        updateToolbarBody(
                new ToolbarViewData()
                        .setRootTitle(localizationManager.getString(R.string.native_sportsbook_my_favourites))
                        .setSubTitle(localizationManager.getString(R.string.native_sports))
                        .setShowBack(true)
        );
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
        updateToolbar();
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        viewModel.onLiteModeChanged(isLiteMode);
    }

    @Override
    public void onOddsChange(OddCoefficientType oddType) {
        super.onOddsChange(oddType);
        viewModel.onOddsChangeFromFragment(oddType);
    }

    @Override
    public void openQuickBet() {
        // Navigation goes through skipDelayExecutor under the key "navigate_to_any_action" rather
        // than running directly.
        skipDelayExecutor.execute("navigate_to_any_action", () -> SafeNavController.of(this).tryNavigate(
                PreMatchFavoritesFragmentDirections.toGlobalQuickBet()));
    }

    /**
     * isAuthorized is never null (see FavoritesPageState.setAuthorized). Signed-out users see only
     * the unauthorized header. Signed-in users see the empty-favorites header and description
     * instead.
     */
    private void authorizeChanged(Boolean isAuthorized) {
        binding.emptyFavoritesPanel.unauthorizedFavoritesHeaderView.setVisibility(AttributeUtils.toVisibleGone(!isAuthorized));
        binding.emptyFavoritesPanel.emptyFavoritesHeaderView.setVisibility(AttributeUtils.toVisibleGone(isAuthorized));
        binding.emptyFavoritesPanel.emptyFavoritesDescriptionView.setVisibility(AttributeUtils.toVisibleGone(isAuthorized));
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeHandleOpenEvent(PreMatchFavoritesFragment preMatchFavoritesFragment, OpenEventAction action) {
        preMatchFavoritesFragment.handleOpenEventListener(action);
    }

    public static void invokeUpdateEventLineItems(PreMatchFavoritesFragment preMatchFavoritesFragment, List<EventLineItemViewData> data) {
        preMatchFavoritesFragment.updateEventLineItems(data);
    }

    public static void invokeUpdateShowEmptyPanel(PreMatchFavoritesFragment preMatchFavoritesFragment, Boolean visible) {
        preMatchFavoritesFragment.updateShowEmptyPanel(visible);
    }

    public static void invokeUpdateShowEventLine(PreMatchFavoritesFragment preMatchFavoritesFragment, Boolean visible) {
        preMatchFavoritesFragment.updateShowEventLine(visible);
    }

    public static void onChangeFavoriteAction(PreMatchFavoritesFragment preMatchFavoritesFragment, ChangeFavoriteAction data) {
        preMatchFavoritesFragment.handleFavoriteAction(data);
    }
}
