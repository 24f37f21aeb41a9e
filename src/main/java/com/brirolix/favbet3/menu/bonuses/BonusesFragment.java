/*
 * Runs the bonuses screen. It inflates the layout and sets up a vertical bonus list, a horizontal
 * tab strip, a promocode field and swipe-to-refresh, then draws whatever BonusesViewModel
 * publishes through LiveData observers tied to the view lifecycle. User input goes the other way:
 * tab, card and action-button clicks are passed to the view model or turned into navigation,
 * deposit, login or casino-game flows, chosen by bonus type and API state. The view model is
 * created in onCreate and must exist before onCreateView registers observers. One-shot values such
 * as notifications, errors and campaign prompts are acknowledged back to the view model once they
 * are consumed.
 */
package com.brirolix.favbet3.menu.bonuses;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BonusesFragmentLayoutBinding;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesPanelState;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTicker;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusesAdapter;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusAction;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.ClickBonusCardAction;
import com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabsAdapter;
import com.brirolix.favbet3.menu.bonuses.view.tabs.ClickTabAction;
import com.brirolix.favbet3.onboarding.controller.PromoWelcomeBonusOnboardingController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.bonuses.FreeSpinsBonusesStates;
import com.brirolix.favbet3.type.bonuses.FundsBonusesStates;
import com.brirolix.favbet3.type.bonuses.RiskFreeBonusesStates;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class BonusesFragment extends BaseFragment {

    /**
     * Set in onCreateView. Every UI helper below dereferences it, so none of them may run before
     * the view is inflated.
     */
    private BonusesFragmentLayoutBinding binding;
    private BonusesViewModel viewModel;
    /**
     * Assigned inside initBonusesPanel. The same object is also the RecyclerView's adapter, so
     * applyData here changes what the list shows.
     */
    private DataAdapter<BonusViewData> bonusesDataAdapter;
    private DataAdapter<BonusesTabViewData> tabsDataAdapter;
    /**
     * Recreated with each view. Each time the bonus list is updated, it is asked to show its
     * bubble.
     */
    private PromoWelcomeBonusOnboardingController onboardingController;

    /**
     * These services are fetched from SL when the fragment instance is constructed, not per view.
     */
    private final BonusTicker bonusTicker = SL.get(BonusTicker.class);
    private final RecyclerScrollService scrollService = SL.get(RecyclerScrollService.class);
    private final BottomDialogConditionsChecker dialogConditionChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    private final OpenCasinoGameService openCasinoGameService = SL.get(OpenCasinoGameService.class);

    /**
     * Kept in a field so the same instance can later be passed to removeObserver. A new method
     * reference would be a different object and would not be removed.
     */
    private final Observer<Integer> openBonusByModelIdObserver =
            this::openBonusByModelIdObserver;

    /**
     * Suppresses the reload on the first resume after creation. onCreate sets it to true and the
     * first onResume clears it, so only later resumes, for example after returning from another
     * screen, reload from the server.
     */
    boolean isFirstRun = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its state survive view recreation while
        // the fragment stays alive.
        viewModel = new ViewModelProvider(this).get(BonusesViewModel.class);
        isFirstRun = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.bonuses_fragment_layout, container, false, null);

        onboardingController = new PromoWelcomeBonusOnboardingController(requireActivity(), this);

        // Gives the keyboard helper the shield layout together with the promocode edit text it
        // controls.
        new KeyboardUtils().keyboardTouchHandler(binding.bonusesLayout.promocodeLayout.shieldKeyboardLayout,
                binding.bonusesLayout.promocodeLayout.promocodeInputLayout.inputEditText);

        // The adapters must be created here, before the observers below are registered, because
        // updateBonuses and updateTabs call applyData on them.
        initToolbarPanel();
        initBonusesPanel();
        initSwipeRefreshLayout();
        initTabsPanel();
        initPromocodeApplyButton();

        // Applied once now and again in onLocalizationsChange.
        setLocalizations();

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), value -> handleTriggerEvent((Long) value));

        // Each observer is bound to the view lifecycle owner. It is dropped when the view is
        // destroyed, so no callback reaches a binding from an earlier view.
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);

        viewModel.getBonusesState().getBonusesLiveData()
                .observe(getViewLifecycleOwner(), this::updateBonuses);

        viewModel.getTabsState().getBonusesTabsLiveData()
                .observe(getViewLifecycleOwner(), this::updateTabs);

        viewModel.getBonusesState().getShowEmptyBonusesPanelLiveData()
                .observe(getViewLifecycleOwner(), this::showEmptyBonusesPanel);

        viewModel.getBonusesState().getShowNotification()
                .observe(getViewLifecycleOwner(), this::updateNotification);

        // Emits a pair of a string and a flag. updateIsActiveCampaignExists decides between a
        // confirmation dialog and a direct accept.
        viewModel.getBonusesState().getIsActiveCampaignExistsLiveData()
                .observe(getViewLifecycleOwner(), this::updateIsActiveCampaignExists);

        viewModel.getBonusesState().getShowErrorMessageLiveData()
                .observe(getViewLifecycleOwner(), this::showErrorAlertDialog);

        viewModel.getPromocodeState().getPromocodeViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updatePromocodeLayout);

        // Ticks are observed only to keep the ticker running while the view is alive
        bonusTicker.trigger.observe(getViewLifecycleOwner(), tick -> {
        });

        // One progress stream drives either the progress panel or the swipe spinner; see
        // onProgressShow.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                this::onProgressShow);

        return binding.getRoot();
    }

    @Override
    public void onLocalizationsChange(String languageCode) {
        super.onLocalizationsChange(languageCode);
        // The view model is told about the new language first, then the static texts of this
        // fragment are reset.
        viewModel.onLangChangeFromFragment(languageCode);
        setLocalizations();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: onCreate sets the flag to true. The first onResume skips the request and sets it
        // to false. Every later onResume calls getBonusesFromServer(true).
        if (!isFirstRun) viewModel.getBonusesFromServer(true);
        isFirstRun = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the fragment comes back from the back stack
        // with a new view.
        viewModel.requestAllBonusesCount();
    }

    /**
     * Shows the snackbar at the top of rootLayout for LENGTH_LONG. The empty ContentViewCallback
     * methods add no animation of their own to the content.
     */
    public void showNotificationMessage(NotificationViewData viewData) {
        NotificationMessageSnackbar
                .makeTop(binding.bonusesLayout.rootLayout, BaseTransientBottomBar.LENGTH_LONG,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {
                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {
                            }
                        }
                )
                .setViewData(viewData)
                .show();
    }

    private void initBonusesPanel() {

        // Change animations are turned off so that rebinding a changed item does not play the
        // default change animation.
        RecyclerViewUtils.disableChangeAnimations(binding.bonusesLayout.bonusesRecyclerview);

        binding.bonusesLayout.bonusesRecyclerview.setLayoutManager(new VerticalLayoutManager(requireContext()));
        // Assigning inside the expression keeps a typed reference in bonusesDataAdapter and sets
        // the same object on the RecyclerView. The cast relies on BonusesAdapter being a
        // RecyclerView.Adapter.
        binding.bonusesLayout.bonusesRecyclerview.setAdapter((RecyclerView.Adapter<?>) (bonusesDataAdapter = new BonusesAdapter(
                this::onBonusClick,
                this::onActionButtonClick,
                false
        )));
        binding.bonusesLayout.bonusesRecyclerview.addItemDecoration(new LinearVerticalDecoration(requireContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.dist_10)));
        // Scrolls to the top only when items are inserted, and only once per request. The view
        // model flag is cleared after the scroll, so later insertions keep the current position
        // until the flag is set again.
        binding.bonusesLayout.bonusesRecyclerview.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                scrollToStart();
            }

            private void scrollToStart() {
                BonusesPanelState bonusesState = viewModel.getBonusesState();
                if (bonusesState.isScrollToTopRequired()) {
                    scrollService.scrollToStart(binding.bonusesLayout.bonusesRecyclerview);
                    bonusesState.setScrollTopRequired(false);
                }
            }
        });
    }

    private void initPromocodeApplyButton() {
        binding.bonusesLayout.promocodeLayout.actionButton.setOnClickListener(this::onApplyPromocodeClick);
        binding.bonusesLayout.promocodeLayout.promocodeInputLayout.inputEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                // Enables Apply for any non-empty text. Whitespace-only input also enables it,
                // because nothing trims it.
                binding.bonusesLayout.promocodeLayout.actionButton.setEnabled(s != null && !s.isEmpty());
            }
        });
    }

    private void initTabsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.bonusesLayout.tabsPanel.tabsRecyclerView);
        binding.bonusesLayout.tabsPanel.tabsRecyclerView.setLayoutManager(new HorizontalLayoutManager(requireContext()));
        // Same pattern as the bonus list: the typed adapter reference and the RecyclerView adapter
        // are one object.
        binding.bonusesLayout.tabsPanel.tabsRecyclerView.setAdapter((RecyclerView.Adapter<?>) (tabsDataAdapter = new BonusesTabsAdapter(this::onTabClick)));
        // The selected tab is centered again after every insert, move, remove or change, so it
        // stays in view when the tab list is rebuilt.
        binding.bonusesLayout.tabsPanel.tabsRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollTabToSelectedPosition();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollTabToSelectedPosition();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollTabToSelectedPosition();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollTabToSelectedPosition();
            }


            private void scrollTabToSelectedPosition() {
                int currentPosition = viewModel.getTabsState().getPosition();
                RecyclerView.LayoutManager layoutManager = binding.bonusesLayout.tabsPanel.tabsRecyclerView.getLayoutManager();

                // Stops when the selected tab has no attached view, for example off-screen or not
                // yet laid out, because its measured width is needed for the scroll.
                if (layoutManager == null || layoutManager.findViewByPosition(currentPosition) == null) {
                    return;
                }
                // Passes the real width of the selected tab so the scroll can center it. A tab 120
                // px wide at position 3 is centered using those 120 px, not an estimate.
                scrollService.scrollToRealItemWidthItemCenter(
                        binding.bonusesLayout.tabsPanel.tabsRecyclerView,
                        layoutManager.findViewByPosition(currentPosition).getWidth(),
                        currentPosition);
            }
        });
        binding.bonusesLayout.tabsPanel.tabsRecyclerView.addItemDecoration(new LinearHorizontalDecoration(requireContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.dist_8)));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        // The title goes through the view model, and the toolbar body observer then draws it in
        // updateToolbarBody.
        viewModel.updateToolbarBody(localizationManager.getString(R.string.native_bonuses_title));
    }

    private void initSwipeRefreshLayout() {
        binding.bonusesLayout.swipeRefreshLayout.setOnRefreshListener(this::refreshBonuses);
    }

    private void refreshBonuses() {
        // A pull-to-refresh reloads both the per-type counts and the list, each with true.
        viewModel.requestBonusesCountByType(true);
        viewModel.getBonusesFromServer(true);
    }

    private void updateBonuses(List<BonusViewData> dataList) {
        bonusesDataAdapter.applyData(dataList);
        // The onboarding bubble is re-checked after every list update, using the freshly bound
        // views.
        onboardingController.promoWelcomeBonusShowBubble(binding);
    }

    private void handleTriggerEvent(Long event) {
    }

    public static void onLongValueChanged(Long event) {
    }

    private void onActionButtonClick(ClickBonusAction action) {
        BonusViewData bonusViewData = action.getData();
        // The history-button row navigates to the history screen. It passes the current tab's name
        // resource, default image URL and tab id.
        if (bonusViewData.getBonusViewHolderType() == BonusViewData.BonusViewHolderType.BONUS_HISTORY_BUTTON) {
            SafeNavController.of(this)
                    .tryNavigate(
                            BonusesFragmentDirections.toBonusesHistoryFragment(
                                    viewModel.getCurrentTabNameRes(),
                                    viewModel.getCurrentTabDefaultImageUrl(),
                                    viewModel.getCurrentTab()
                            )
                    );
        } else {
            // Each case that handles the click returns. Any case that only breaks falls through to
            // acceptBonus below. Example: a free-spins bonus in FREESPIN_RELEASED opens its casino
            // game, one in FREESPIN_POTENCIAL opens the deposit flow, and any other state is
            // accepted.
            switch (action.getData().getBonusType()) {
                case BONUS_FREE_SPINS:
                    switch (FreeSpinsBonusesStates.of(bonusViewData.getApiState())) {
                        case FREESPIN_RELEASED:
                            if (bonusViewData.getBonusType() == BonusType.BONUS_FREE_SPINS) {
                                openCasinoGame(bonusViewData.getGameIdt());
                                return;
                            }
                            break;
                        case FREESPIN_POTENCIAL:
                            openDeposit();
                            return;
                    }
                    break;
                case BONUS_FUNDS:
                    if (FundsBonusesStates.of(bonusViewData.getApiState()) == FundsBonusesStates.BONUS_POTENCIAL) {
                        openDeposit();
                        return;
                    }
                    break;
                case BONUS_RISK_FREE:
                    // An active risk-free bonus follows its deep link when one exists and returns
                    // either way, so it is never accepted from here.
                    if (RiskFreeBonusesStates.of(bonusViewData.getApiState()) == RiskFreeBonusesStates.ERF_STATE_ACTIVE) {
                        DeepLinkData deepLinkData = bonusViewData.getDeepLinkData();
                        if (deepLinkData != null) {
                            getDeepLinkNavigator().navigate(deepLinkData);
                        }
                        return;
                    }
                    break;
                case BONUS_JACKPOTS:
                    // Jackpot rows always accept the win by id and never reach acceptBonus.
                    viewModel.acceptJackpotWin(bonusViewData.getId());
                    return;
            }

            // Reached for types without a special case, or states none of the checks matched. The
            // click action's own type is passed along.
            viewModel.acceptBonus(
                    bonusViewData,
                    bonusViewData.getClickViewAction().getType()
            );
        }
    }

    private void onBonusClick(ClickBonusCardAction action) {
        // Jackpot cards open nothing.
        if (action.getData().second == BonusType.BONUS_JACKPOTS) return;

        // The card data is a pair of a Boolean and a BonusType. A funds bonus with first set to
        // true goes to the pre-wager description, and every other card goes to the normal
        // description. action.getType() supplies the bonus id in both cases.
        boolean isPrewager = action.getData().second == BonusType.BONUS_FUNDS && action.getData().first;
        if (isPrewager) {
            SafeNavController.of(this)
                    .tryNavigate(BonusesFragmentDirections.toPreWagerBonusDescriptionFragment(action.getType(),
                            action.getData().second.getBonusTypeId()));
        } else {
            openBonusDescription(action.getType(), action.getData().second.getBonusTypeId());
        }
    }

    private void onApplyPromocodeClick(View view) {
        applyPromocode();
    }

    private void applyPromocode() {
        // The raw field text is sent as is, with no trimming.
        viewModel.applyPromocode(
                binding.bonusesLayout.promocodeLayout.promocodeInputLayout.inputEditText.getText().toString());
    }

    private void onTabClick(ClickTabAction action) {
        viewModel.switchTab(action.getData());
    }

    private void setLocalizations() {
        binding.bonusesLayout
                .emptyBonusPanel
                .emptyPanelText
                .setText(localizationManager.getText(R.string.native_bonuses_no_bonuses));
        binding.bonusesLayout
                .emptyJackpotsBonusPanel
                .emptyPanelText
                .setText(localizationManager.getString(R.string.native_bonuses_no_jackpots));
    }

    private void showEmptyBonusesPanel(Boolean showEmptyBonusesPanel) {
        // Visibility by tab: the promocode tab hides both empty panels and the list. The jackpots
        // tab shows only the jackpots empty panel when the list is empty. Any other tab shows the
        // generic one. Example: jackpots tab with an empty result gives generic gone, jackpots
        // panel visible, list visible.
        boolean isPromocode = BonusType.of(viewModel.getCurrentTab()) == BonusType.BONUS_PROMOCODE;
        boolean isJackpotsEmptyBonusesPanel = BonusType.of(viewModel.getCurrentTab()) == BonusType.BONUS_JACKPOTS;

        BindingAdapters.toVisibleGone(binding.bonusesLayout.emptyBonusPanel.getRoot(),
                showEmptyBonusesPanel && !isJackpotsEmptyBonusesPanel && !isPromocode);
        BindingAdapters.toVisibleGone(binding.bonusesLayout.emptyJackpotsBonusPanel.getRoot(),
                showEmptyBonusesPanel && isJackpotsEmptyBonusesPanel && !isPromocode);
        BindingAdapters.toVisibleGone(binding.bonusesLayout.bonusesRecyclerview,
                !isPromocode);
    }

    private void updateNotification(NotificationViewData viewData) {
        // A non-null value is acknowledged with bonusAccepted before the snackbar shows. Null
        // values are ignored.
        if (viewData != null) {
            viewModel.bonusAccepted();
            showNotificationMessage(viewData);
        }
    }

    private void updateIsActiveCampaignExists(Pair<String, Boolean> isActiveCampaignExists) {
        // Acts only on a non-null pair with a non-empty first value. It acknowledges first, then
        // either opens the confirmation dialog (second is true) or accepts the pre-wager bonus
        // directly (second is false).
        if (isActiveCampaignExists != null && !TextUtils.isEmpty(isActiveCampaignExists.first)) {
            viewModel.isActiveCampaignNotificationShown();
            if (isActiveCampaignExists.second) {
                SafeNavController.of(this)
                        .tryNavigate(BonusesFragmentDirections
                                .toPreWagerBonusChangeConfirmationDialogFragment(isActiveCampaignExists.first));
            } else {
                viewModel.acceptPreWagerBonus(isActiveCampaignExists.first);
            }
        }
    }

    private void updateTabs(List<BonusesTabViewData> bonusesTabViewData) {
        tabsDataAdapter.applyData(bonusesTabViewData);
    }

    private void showErrorAlertDialog(String message) {
        // A non-null message is acknowledged with errorShowed before the dialog appears. Null
        // values are ignored.
        if (message != null) {
            viewModel.errorShowed();
            new MaterialAlertDialogBuilder(requireContext(), 0)
                    .setMessage(message)
                    .setPositiveButton("OK", null)
                    .show();
        }
    }

    private void updatePromocodeLayout(PromocodeViewData data) {
        // While the promocode form is visible, pull-to-refresh is disabled and the list and both
        // empty panels are hidden. When the form is not visible, their visibility is left to
        // showEmptyBonusesPanel.
        binding.bonusesLayout.swipeRefreshLayout.setEnabled(!data.isVisible());
        if (data.isVisible()) {
            BindingAdapters.toVisibleGone(binding.bonusesLayout.emptyBonusPanel.getRoot(), false);
            BindingAdapters.toVisibleGone(binding.bonusesLayout.bonusesRecyclerview, false);
            BindingAdapters.toVisibleGone(binding.bonusesLayout.emptyJackpotsBonusPanel.getRoot(), false);
        }
        binding.bonusesLayout.promocodeLayout.setViewData(data);
    }

    private void openBonusDescription(Integer bonusId, int bonusTypeId) {
        // The bonus type id is a required navigation argument. The bonus id is set separately on
        // the directions object.
        SafeNavController.of(this)
                .tryNavigate(BonusesFragmentDirections.toBonusDescriptionFragment(bonusTypeId).setBonusId(bonusId));
    }

    private void openCasinoGame(String gameIdt) {
        // A user who is not logged in is sent to login. A logged-in user gets a real-money casino
        // game only when the partner conditions checker accepts them; otherwise nothing happens
        // here.
        UserRepository userRepository = SL.get(UserRepository.class);
        boolean isUserAuthorized = userRepository.isUserAuthorized();
        if (isUserAuthorized) {
            if (dialogConditionChecker.isCasinoGameSatisfyConditions(userRepository.getUser(), false)) {
                openCasinoGameService.openCasinoGame(SafeNavController.of(this),
                        new CasinoGameParams().setCasinoType(CasinoType.CASINO)
                                .setGameIdt(gameIdt)
                                .setDemoMode(false)
                );
            }
        } else {
            openLogin();
        }
    }

    private void openDeposit() {
        // The checks run in order and the first match wins. Example: a user who needs both
        // document verification and a wallet sees only the verification screen.
        if (viewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (viewModel.isSelfExclusionUser()) {
            openSelfExclusionInformer();
        } else if (viewModel.isRequireCreateWalletBeforeDeposit()) {
            openCreateWallet();
        } else {
            openQuickDeposit();
        }
    }

    private void updateToolbarBody(String pageName) {
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setTitle(pageName));
    }

    private void onProgressShow(Boolean visible) {
        SwipeRefreshLayout refreshLayout = binding.bonusesLayout.swipeRefreshLayout;
        // When a swipe gesture started the refresh, progress drives the spinner and the panel
        // stays hidden. After setRefreshing(false), the next progress change uses the panel again.
        if (!refreshLayout.isRefreshing()) {
            BindingAdapters.toVisibleGone(binding.bonusesLayout.progressPanel.getRoot(), visible);
        } else {
            refreshLayout.setRefreshing(visible);
        }
    }

    private void openBonusByModelIdObserver(Integer bonusModelId) {
        // One-shot: the observer removes itself before navigating, so later values do not open the
        // description again. The current tab serves as the bonus type id.
        viewModel.openBonusByModelIdLiveData.removeObserver(openBonusByModelIdObserver);
        openBonusDescription(bonusModelId, viewModel.getCurrentTab());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Each case handled here marks the deep link as handled. Other types go to the base class.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BONUSES_PAGE:
                viewModel.switchTab(deepLinkData.getBonusType());
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BONUS_DESCRIPTION_BY_ID:
                viewModel.switchTab(deepLinkData.getBonusType());
                // With an empty bonus id the tab is still switched and the link is still marked
                // handled, but no description opens.
                if (!TextUtils.isEmpty(deepLinkData.getBonusId())) {
                    openBonusDescription(Integer.parseInt(deepLinkData.getBonusId()),
                            deepLinkData.getBonusType().getBonusTypeId());
                }
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
                viewModel.switchTab(deepLinkData.getBonusType());
                if (!TextUtils.isEmpty(deepLinkData.getBonusModelId())) {
                    // The observer is registered before the request so the resolved value is
                    // received. It then removes itself in openBonusByModelIdObserver.
                    viewModel.openBonusByModelIdLiveData.observe(getViewLifecycleOwner(), openBonusByModelIdObserver);
                    viewModel.openBonusMyModelId(Integer.parseInt(deepLinkData.getBonusModelId()));
                }
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void callOnProgressShow(BonusesFragment bonusesFragment, Boolean visible) {
        bonusesFragment.onProgressShow(visible);
    }

    public static void callOpenBonusByModelId(BonusesFragment bonusesFragment, Integer bonusModelId) {
        bonusesFragment.openBonusByModelIdObserver(bonusModelId);
    }

    public static void callShowEmptyBonusesPanel(BonusesFragment bonusesFragment, Boolean showEmptyBonusesPanel) {
        bonusesFragment.showEmptyBonusesPanel(showEmptyBonusesPanel);
    }

    public static void callShowErrorAlertDialog(BonusesFragment bonusesFragment, String message) {
        bonusesFragment.showErrorAlertDialog(message);
    }

    /**
     * The raw List is passed straight to the typed handler without a check.
     */
    public static void callUpdateBonuses(BonusesFragment bonusesFragment, List dataList) {
        bonusesFragment.updateBonuses(dataList);
    }

    public static void callUpdateNotification(BonusesFragment bonusesFragment, NotificationViewData viewData) {
        bonusesFragment.updateNotification(viewData);
    }

    public static void callUpdatePromocodeLayout(BonusesFragment bonusesFragment, PromocodeViewData data) {
        bonusesFragment.updatePromocodeLayout(data);
    }

    public static void callUpdateTabs(BonusesFragment bonusesFragment, List bonusesTabViewData) {
        bonusesFragment.updateTabs(bonusesTabViewData);
    }

    // Static entry points for the dispatching callback classes.
    public static void callOnBonusClick(BonusesFragment bonusesFragment, ClickBonusCardAction action) {
        bonusesFragment.onBonusClick(action);
    }

    public static void callApplyPromocode(BonusesFragment bonusesFragment, View view) {
        bonusesFragment.onApplyPromocodeClick(view);
    }

    public static void onClickBonusAction(BonusesFragment bonusesFragment, ClickBonusAction action) {
        bonusesFragment.onActionButtonClick(action);
    }

    public static void onClickTabAction(BonusesFragment bonusesFragment, ClickTabAction action) {
        bonusesFragment.onTabClick(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void callUpdateIsActiveCampaignExists(BonusesFragment target, Pair isActiveCampaignExists) {
        target.updateIsActiveCampaignExists(isActiveCampaignExists);
    }
}
