/*
 * Builds the betslip screen: it inflates one data-binding layout, wires each panel (toolbar, bets
 * list, betslip type, simple and complex systems, stake and presets, notices, VIP options,
 * buttons, pre-order ticket) and subscribes to LiveData from the state holders of an
 * activity-scoped BetslipViewModel. Each emitted value is pushed into a binding variable, a view's
 * visibility or an adapter. Clicks flow the other way: listeners call private handlers that
 * forward to view-model methods, some gated by checks such as self-exclusion. The VIP timer
 * listens to a shared IntervalRepository only while its panel is shown. Static methods at the end
 * let callers holding a fragment reference reach those private handlers.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.BindingAdapters;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bonuses.BonusBetViewData;
import com.brirolix.favbet3.betslip.bonuses.BonusBetsAdapter;
import com.brirolix.favbet3.betslip.localizations.BetslipLocalizationHelper;
import com.brirolix.favbet3.betslip.service.VipBetTimerViewController;
import com.brirolix.favbet3.betslip.system.BetslipSystemViewController;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionViewData;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionsAdapter;
import com.brirolix.favbet3.betslip.vipbet.VipBetTypeAction;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.BaseTriggerAwareViewModel;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BetslipBetsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipButtonPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipNoticePanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipPreOrderTicketPanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.BetslipTypeChangePanelLayoutBinding;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding;
import com.brirolix.favbet3.databinding.VipBetOptionsPanelLayoutBinding;
import com.brirolix.favbet3.onboarding.controller.BetslipOnboardingController;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalGridItemDecoration;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

/**
 * viewModel and settingsViewController exist from onCreate, but binding, adapters and the other
 * view controllers are only assigned in onCreateView, so every update and handle method below
 * needs onCreateView to have run first.
 */
public class BetslipFragment extends BaseFragment {

    /**
     * Taken from the SL service locator when the fragment is constructed; its LiveData keep
     * emitting whether or not this fragment is listening.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    /**
     * Advances the VIP timer panel each time either interval stream emits; see timerChanged.
     */
    private final VipBetTimerViewController timerViewController = new VipBetTimerViewController();

    // Kept as fields so the same instances can be removed again
    private final Observer<Long> vipTimerTriggerObserver = this::handleVipTimerTick;
    /**
     * Both observers end in timerChanged, so an emission on either stream refreshes the timer
     * view, and the Long value itself is ignored.
     */
    private final Observer<Long> vipTimerTickerObserver = this::handleVipTimerRefresh;

    //View meta data
    private BetslipFragmentLayoutBinding binding;
    /**
     * Obtained with the activity as owner, so the same instance comes back for every request from
     * this activity and outlives this fragment's view.
     */
    private BetslipViewModel viewModel;
    private BasketViewModel basketViewModel;

    //Tools
    private BetslipStakeViewController stakeViewController;
    private BetDetailsViewController betDetailsViewController;
    private BetslipButtonViewController buttonViewController;
    private BetslipSettingsViewController settingsViewController;
    /**
     * Two instances of the same controller, one per system panel, each bound in onCreateView to
     * its own state holder and its own expand/select callbacks.
     */
    private BetslipSystemViewController simpleSystemViewController;
    private BetslipSystemViewController complexSystemViewController;
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final BetslipLocalizationHelper localizationHelper = new BetslipLocalizationHelper();
    private BetslipOnboardingController onboardingController;

    //Bet list
    private DataAdapter<BetslipBetViewData> betsAdapter;
    /**
     * betsAdapter and bonusBetsAdapter point at the two child adapters inside one ConcatAdapter;
     * they are kept typed as DataAdapter so observers can call applyData on each.
     */
    private DataAdapter<BonusBetViewData> bonusBetsAdapter;

    //Notices
    private DataAdapter<BetslipNoticeViewData> noticesAdapter;

    //Presets
    private DataAdapter<StakePresetViewData> presetsAdapter;

    //VIP bet options
    private DataAdapter<VipBetOptionViewData> vepBetOptionsAdapter;

    /**
     * Runs before onCreateView, so the view models and the settings controller, which needs no
     * view, are ready when onCreateView registers its observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached; during onCreate it always is.
        viewModel = new ViewModelProvider(requireActivity()).get(BetslipViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        settingsViewController = new BetslipSettingsViewController(requireContext(), viewModel);
    }

    /**
     * Order matters here: the init methods assign the adapters and controllers that the observers
     * below take bound method references or call into, so they must run before any observe call.
     * All observers use the view lifecycle owner, so they detach when this view is destroyed and
     * are added afresh if the view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.betslip_fragment_layout, container, false, null);
        // Created per view; onResume later passes it the binding to show its bubble.
        onboardingController = new BetslipOnboardingController(requireActivity(), this);

        // Needs binding, so it can only run after inflation.
        initKeyboardDismissLayout();
        initToolbarPanel(binding.toolbarPanel);
        initBetsPanel(binding.betsPanel);
        initBetslipTypePanel(binding.betslipTypePanel);
        // setupView and observe return the controller itself, so one chain wires the panel, passes
        // the view-model callbacks for expanding and selecting a system and starts observing the
        // simple-system state holder.
        simpleSystemViewController = new BetslipSystemViewController(getContext(), binding.simpleSystemsPanel, viewModel.getSimpleSystemStateHolder())
                .setupView(viewModel::expandSimpleSystem, viewModel::selectSimpleSystem)
                .observe(getViewLifecycleOwner());
        complexSystemViewController = new BetslipSystemViewController(getContext(), binding.complexSystemsPanel, viewModel.getComplexSystemStateHolder())
                .setupView(viewModel::expandComplexSystem, viewModel::selectComplexSystem)
                .observe(getViewLifecycleOwner());
        initStakePanel(binding.stakePanel);
        // Stake field and presets live in the same stake panel binding but are wired by separate
        // methods, one through a controller and one through a grid adapter.
        initStakePresetsPanel(binding.stakePanel);
        initNoticesPanel(binding.noticesPanel);
        initVipBetPanel(binding.vipBetOptionsPanel);
        initButtonsPanel(binding.buttonsPanel);
        initTicketPanel(binding.ticketPanel);
        // Bound to the betDetailsPanel nested in the stake panel and driven by the view model
        // directly.
        betDetailsViewController = new BetDetailsViewController(viewModel)
                .setupView(binding.stakePanel.betDetailsPanel)
                .observe(getViewLifecycleOwner());
        // Applied once all panels are wired; onLangChange applies it again to the same binding.
        localizationHelper.updateLocalizations(binding);

        ((BaseTriggerAwareViewModel) viewModel).trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        // While the page is locked the blocker overlay is shown; see handleBlockerVisibility.
        viewModel.getPageStateHolder().getLockLiveData().observe(
                getViewLifecycleOwner(),
                this::handleBlockerVisibility
        );

        // betsAdapter::applyData evaluates betsAdapter now, so initBetsPanel must already have
        // assigned it, otherwise this line throws NullPointerException.
        viewModel.getBetsStateHolder().getBetsLiveData().observe(
                getViewLifecycleOwner(),
                betsAdapter::applyData
        );
        viewModel.getBetsStateHolder().getBonusBetsLiveData().observe(
                getViewLifecycleOwner(),
                bonusBetsAdapter::applyData
        );
        // A single flag drives the empty state, the bets list and the clean button together.
        viewModel.getBetsStateHolder().getShowEmptyBetslipLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowEmptyBetslip(o)
        );
        viewModel.getBetslipTypeStateHolder().getShowBetTypeChangeLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowChangeBetType(o)
        );
        // The bet type string is written to both the stake panel and the betslip type panel.
        viewModel.getBetslipTypeStateHolder().getBetTypeLiveData().observe(
                getViewLifecycleOwner(),
                o -> applyBetTypeChange(o)
        );
        viewModel.getBetslipTypeStateHolder().getChangeBetTypeActionLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateBetslipTypeChangeAction(o)
        );
        viewModel.getBetslipTypeStateHolder().getEnableBetTypeChangeLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateBetslipTypeChangeEnabled(o)
        );
        viewModel.getStakeStateHolder().getStakeFieldLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateStakeField(o)
        );
        viewModel.getStakeStateHolder().getStakeStatsLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateStakeStats(o)
        );
        viewModel.getStakeStateHolder().getStakePresetsLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateStakePresets(o)
        );
        // The max preset goes to the stake controller rather than to the presets grid.
        viewModel.getStakeStateHolder().getMaxPresetLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateMaxStakePreset(o)
        );
        viewModel.getStakeStateHolder().getShowBetTypeLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowSingleBetType(o)
        );
        viewModel.getVipBetStateHolder().getShowVipBetOptionsLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowVipBetOptions(o)
        );
        viewModel.getVipBetStateHolder().getVipBetOptionsLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateVipBetOptions(o)
        );
        // Showing or hiding the timer also starts or stops listening to the interval streams.
        viewModel.getVipBetStateHolder().getShowTimerLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowVipTimer(o)
        );
        viewModel.getVipBetStateHolder().getTimerLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateVipTimer(o)
        );
        viewModel.getNoticeStateHolder().getNoticesLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateNotifications(o)
        );
        // The same code feeds both the barcode and the plain text view of the ticket panel.
        viewModel.getPreOrderStateHolder().getTicketCodeLiveData().observe(
                getViewLifecycleOwner(),
                o -> updatePreOrderTicket(o)
        );
        viewModel.getPreOrderStateHolder().getShowTicketCodeLiveData().observe(
                getViewLifecycleOwner(),
                o -> updateShowPreOrderTicket(o)
        );

        setLocalizedText();

        // The inflated root is what the fragment manager attaches; binding keeps references to
        // every panel for the update methods.
        return binding.getRoot();
    }

    /**
     * The view model is told first, then localized texts in the binding are rewritten in the new
     * language.
     */
    @Override
    public void onLangChange(String language) {
        super.onLangChange(language);
        viewModel.onLangChangeFromFragment(language);

        localizationHelper.updateLocalizations(binding);
    }

    /**
     * The new odds format goes only to the view model; this method changes no view directly.
     */
    @Override
    public void onOddsChange(OddCoefficientType oddsFormat) {
        super.onOddsChange(oddsFormat);
        viewModel.onOddsChangeFromFragment(oddsFormat);
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {

    }

    /**
     * The settings popup is anchored to the toolbar panel root.
     */
    @Override
    public void openSettings() {
        settingsViewController.showSettingPopup(binding.toolbarPanel.getRoot());
    }

    /**
     * The outer dismiss layout and the stake input view are handed to KeyboardUtils, which owns
     * the touch handling between them.
     */
    private void initKeyboardDismissLayout() {
        new KeyboardUtils().keyboardTouchHandler(binding.dismissKeyboardLayout, binding.stakePanel.stakeView);
    }

    /**
     * The clean button clears the whole betslip through the same path as the success panel.
     */
    private void initBetsPanel(BetslipBetsPanelLayoutBinding panel) {
        panel.cleanButton.setOnClickListener(this::handleCleanBetsClick);
        panel.betsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        panel.betsRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(requireContext(), true, R.dimen.dist_1));

        // Isolated view types keep the two adapters' viewType numbers from colliding, and
        // ISOLATED_STABLE_IDS lets ConcatAdapter remap stable ids so the same id in both lists
        // does not clash.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(true)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
                .build();
        // The local keeps the concrete adapter type ConcatAdapter takes, while the field keeps the
        // DataAdapter view used by the observers; both refer to one instance.
        BetsAdapter betsListAdapter = new BetsAdapter().setChangeBetListener(this::handleChangeBetAction);
        betsAdapter = betsListAdapter;
        BonusBetsAdapter bonusListAdapter = new BonusBetsAdapter();
        bonusBetsAdapter = bonusListAdapter;
        // Bets are listed first, then bonus bets, in one scrolling list.
        panel.betsRecyclerView.setAdapter(new ConcatAdapter(
                config,
                betsListAdapter,
                bonusListAdapter
        ));
    }

    private void initBetslipTypePanel(BetslipTypeChangePanelLayoutBinding panel) {
        // The binding listener's parameter is cast to ChangeBetslipTypeAction; any other action
        // type would throw ClassCastException.
        panel.setChangeBetslipTypeListener(action -> handleBetslipTypeChange((ChangeBetslipTypeAction) action));
    }

    private void initStakePanel(BetslipStakePanelLayoutBinding panel) {
        stakeViewController = new BetslipStakeViewController(panel, viewModel);
    }

    private void initStakePresetsPanel(BetslipStakePanelLayoutBinding panel) {
        // Three columns; the decoration below is given the same span count of 3, and changing one
        // without the other misaligns the borders.
        panel.presetsRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false));
        panel.presetsRecyclerView.addItemDecoration(
                new SimpleVerticalGridItemDecoration(requireContext()).setBorder(R.dimen.dist_5).setSpanCount(3)
        );
        // One callback handles a tap on a preset amount, the other handles preset input actions;
        // both are null-checked in their handlers.
        BetslipStakePresetsAdapter stakePresetsAdapter = new BetslipStakePresetsAdapter(
                this::handlePresetClick,
                this::handlePresetInput
        );
        presetsAdapter = stakePresetsAdapter;
        panel.presetsRecyclerView.setAdapter(stakePresetsAdapter);
    }

    private void initVipBetPanel(VipBetOptionsPanelLayoutBinding panel) {
        panel.vipBetActionRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        panel.vipBetActionRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(getContext(), R.dimen.dist_5));
        // The assignment inside the expression stores the adapter in the field and hands the same
        // instance to the RecyclerView; the raw cast is needed because the field is typed as
        // DataAdapter.
        panel.vipBetActionRecyclerView.setAdapter(
                (RecyclerView.Adapter) (vepBetOptionsAdapter = new VipBetOptionsAdapter().setChangeVibBetOptionListener(
                        this::handleChangeVipBetOption
                ))
        );
    }

    private void initNoticesPanel(BetslipNoticePanelLayoutBinding panel) {
        panel.listView.setLayoutManager(new VerticalLayoutManager(getContext()));
        BetslipNoticesAdapter betslipNoticesAdapter = new BetslipNoticesAdapter();
        noticesAdapter = betslipNoticesAdapter;
        panel.listView.setAdapter(betslipNoticesAdapter);
    }

    private void initTicketPanel(BetslipPreOrderTicketPanelLayoutBinding panel) {
        // The continue button clears the pre-order ticket in the view model.
        panel.continueButton.getRoot().setOnClickListener(this::handleCleanTicket);
    }

    /**
     * The risk-free panel root, its description and its image switch all end in changeRiskFree,
     * while its details view navigates instead. The button controller is created after the
     * listeners are set, with this fragment, the view model and the panel.
     */
    private void initButtonsPanel(BetslipButtonPanelLayoutBinding panel) {
        panel.loginPanel.getRoot().setOnClickListener(this::handleLoginClick);
        panel.depositPanel.getRoot().setOnClickListener(this::handleDepositClick);
        panel.placeBetPanel.getRoot().setOnClickListener(this::handlePlaceBetClick);
        panel.successPanel.getRoot().setOnClickListener(this::handleCleanBetslipClick);
        panel.failPanel.getRoot().setOnClickListener(this::handleTryAgainClick);
        panel.acceptOddsPanel.getRoot().setOnClickListener(this::handleAcceptOddChangesClick);
        panel.riskFreePanel.getRoot().setOnClickListener(this::handleRiskFreeSwitchClick);
        panel.riskFreePanel.descriptionView.setOnClickListener(this::handleRiskFreeDescriptionClick);
        panel.riskFreePanel.imageSwitch.setOnClickListener(this::handleRiskFreeToggle);
        panel.personalDataPanel.getRoot().setOnClickListener(this::handlePersonalDataClick);
        // The lambda captures the panel so the details handler reads the risk-free view data
        // current at click time.
        panel.riskFreePanel.detailsView.setOnClickListener(view -> handleRiskFreeDetails(panel, view));
        this.buttonViewController = new BetslipButtonViewController(this, viewModel, panel);
    }

    /**
     * Body and account panels are set up by inherited helpers, then the toolbar style service
     * applies the default root style to the body.
     */
    private void initToolbarPanel(DefaultToolbarPanelLayoutBinding panel) {
        setupToolbarBodyPanel(panel.bodyPanel);
        setupToolbarAccountPanel(panel.accountPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(panel.bodyPanel);
    }

    private void updateBetslipTypeChangeAction(ChangeBetslipTypeAction action) {
        binding.betslipTypePanel.setChangeBetslipTypeAction(action);
    }

    private void updateBetslipTypeChangeEnabled(Boolean state) {
        binding.betslipTypePanel.setChangeBetslipTypeEnabled(state);
    }

    private void updateStakeField(BetslipStakeViewData data) {
        stakeViewController.updateStakeField(data);
    }

    private void updateStakeStats(BetslipStakeStatsViewData data) {
        binding.stakePanel.setStakeStatsViewData(data);
    }

    /**
     * data must be non-null; the presets block is shown or gone by isShowPresets, but the adapter
     * receives the preset list either way.
     */
    private void updateStakePresets(BetslipPresetsViewData data) {
        binding.stakePanel.presetsAmountBlock.setVisibility(AttributeUtils.toVisibleGone(data.isShowPresets()));
        presetsAdapter.applyData(data.getPresets());
    }

    private void updateMaxStakePreset(StakePresetViewData preset) {
        stakeViewController.updateMaxStakePreset(preset);
    }

    /**
     * flag is unboxed by the negations, so a null value throws; true shows the empty state and
     * hides both the bets list and the clean button.
     */
    private void updateShowEmptyBetslip(Boolean flag) {
        binding.betsPanel.setShowEmpty(flag);
        binding.betsPanel.setShowBets(!flag);
        binding.betsPanel.setShowClean(!flag);
    }

    private void updateShowSingleBetType(Boolean flag) {
        binding.stakePanel.betTypeValuePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(flag));
    }

    private void updateShowChangeBetType(Boolean flag) {
        binding.betslipTypePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(flag));
    }

    private void updateShowVipBetOptions(boolean visible) {
        BindingAdapters.toVisibleGone(binding.vipBetOptionsPanel.getRoot(), visible);
    }

    private void updateVipBetOptions(List<VipBetOptionViewData> options) {
        vepBetOptionsAdapter.applyData(options);
    }

    /**
     * Repeated true values re-register the same observer instances with the same owner, which
     * LiveData accepts, and LiveData delivers the latest value on registering. If the view is
     * destroyed while shown, LiveData drops these observers itself when the owner reaches
     * DESTROYED.
     */
    private void updateShowVipTimer(boolean visible) {
        BindingAdapters.toVisibleGone(binding.vipBetTimerPanel.getRoot(), visible);
        if (visible) {
            intervalRepository.trigger.observe(getViewLifecycleOwner(), vipTimerTriggerObserver);
            intervalRepository.tickerEmitterLiveData.observe(getViewLifecycleOwner(), vipTimerTickerObserver);
        } else {
            intervalRepository.trigger.removeObserver(vipTimerTriggerObserver);
            intervalRepository.tickerEmitterLiveData.removeObserver(vipTimerTickerObserver);
        }
    }

    private void updateVipTimer(long millis) {
        binding.vipBetTimerPanel.setTime(millis);
    }

    private void updateNotifications(List<BetslipNoticeViewData> notices) {
        noticesAdapter.applyData(notices);
    }

    /**
     * The same code string is shown as a barcode and as text.
     */
    private void updatePreOrderTicket(String code) {
        binding.ticketPanel.barcodeView.setBarcodeText(code);
        binding.ticketPanel.codeView.setText(code);
    }

    private void updateShowPreOrderTicket(boolean visible) {
        BindingAdapters.toVisibleGone(binding.ticketPanel.getRoot(), visible);
    }

    private void handleAcceptOddChanges() {
        viewModel.acceptOddChanges();
    }

    private void handleCleanBetslip() {
        viewModel.cleanBetslip();
    }

    private void handleTryAgainAction() {
        viewModel.continueBetting();
    }

    private void handleRiskFreeSwitch() {
        viewModel.changeRiskFree();
    }

    /**
     * Both places show the same value, so they stay in step on every emission.
     */
    private void applyBetTypeChange(String betType) {
        binding.stakePanel.betTypeValuePanel.setBetType(betType);
        binding.betslipTypePanel.valuePanel.setBetType(betType);
    }

    /**
     * Null input or a null type is ignored. CHECK_ENABLE and CHECK_DISABLE fall through to one
     * call that passes the type on; any type not listed leaves the switch with no call.
     */
    private void handleChangeBetAction(ChangeBetAction input) {
        if (input == null || input.getType() == null) {
            return;
        }
        switch (input.getType()) {
            case CHECK_ENABLE:
            case CHECK_DISABLE:
                viewModel.changeBetCheck(input.getData(), input.getType());
                break;
            case REMOVE:
                viewModel.removeBet(input.getData());
                break;
            case FIX:
                viewModel.fixOutcome(input.getData());
                break;
        }
    }

    /**
     * Only the action's type reaches the view model.
     */
    private void handleChangeVipBetOption(VipBetTypeAction input) {
        viewModel.changeVipBetOption(input.getType());
    }

    /**
     * Null input or a null type is ignored; otherwise the whole action is handed to the view
     * model.
     */
    private void handlePresetInput(StakePresetInputAction input) {
        if (input == null || input.getType() == null) {
            return;
        }
        viewModel.setPresetsInputAction(input);
    }

    /**
     * Null input or null data is ignored; a preset whose data is 50 calls setStake(50.0).
     */
    private void handlePresetClick(StakeAction input) {
        if (input == null || input.getData() == null) {
            return;
        }
        viewModel.setStake(input.getData().doubleValue());
    }

    /**
     * The action's type and data are passed on as two arguments.
     */
    private void handleBetslipTypeChange(ChangeBetslipTypeAction input) {
        viewModel.changeBetslipType(input.getType(), input.getData());
    }

    /**
     * Self-exclusion is checked first, so an excluded user sees the informer even when the
     * place-bet conditions hold; if neither check passes, the click does nothing.
     */
    private void handlePlaceBetAction() {
        if (viewModel.isSelfExclusionUser()) {
            openSelfExclusionInformer();
        } else if (viewModel.isBetSlipPlaceBetSatisfyConditions()) {
            viewModel.placeBet(false);
        }
    }

    /**
     * The checks run in priority order and only the first match opens a screen: a user needing
     * both document verification and a wallet is sent to verification. The deposit analytic event
     * is logged after whichever branch ran, in all four cases.
     */
    private void handleDepositAction() {
        if (viewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (viewModel.isSelfExclusionUser()) {
            openSelfExclusionInformer();
        } else if (viewModel.isRequireCreateWalletBeforeDeposit()) {
            openCreateWallet();
        } else {
            openQuickDeposit();
        }
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_DEPOSIT);
    }

    /**
     * The event is logged before the login screen opens.
     */
    private void handleOpenLogin() {
        viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_LOGIN);
        openLogin();
    }

    /**
     * When a deposit is required before filling personal data, the click is rerouted to the
     * deposit flow, which logs the deposit event instead of the personal-data one.
     */
    @Override
    public void openPersonalData() {
        if (viewModel.isRequireDepositBeforePersonalDataFill()) {
            handleDepositAction();
        } else {
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_FILL_PERSONAL_DATA);
            super.openPersonalData();
        }
    }

    /**
     * The blocker overlay is gone when the lock flag is false.
     */
    private void handleBlockerVisibility(Boolean visible) {
        binding.blockerLayout.setVisibility(AttributeUtils.toVisibleGone(visible));
    }

    private void setLocalizedText() {}

    /**
     * The tick value is not used; only the fact that the interval fired matters.
     */
    private void handleVipTimerTick(Long tick) {
        timerChanged();
    }

    /**
     * Both timer observers land here; the view controller updates the timer panel binding.
     */
    private void timerChanged() {
        timerViewController.tick(binding.vipBetTimerPanel);
    }

    private void handleVipTimerRefresh(Long flag) {
        timerChanged();
    }

    /**
     * View data is null until the risk-free panel is populated, in which case the click neither
     * logs nor navigates.
     */
    private void handleRiskFreeDetails(BetslipButtonPanelLayoutBinding panel, View view) {
        RiskFreePanelViewData data = panel.riskFreePanel.getViewData();
        if (data != null) {
            viewModel.logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_RISK_FREE_DETAILS);
            // Navigation goes through the inherited deep-link navigator with the promo action
            // stored in the panel data.
            getDeepLinkNavigator().navigate(data.getPromoAction());
        }
    }

    /**
     * Used by the success panel; the bets panel clean button uses handleCleanBetsClick, and both
     * clear the whole betslip.
     */
    private void handleCleanBetslipClick(View view) {
        handleCleanBetslip();
    }

    private void handleCleanBetsClick(View view) {
        handleCleanBetslip();
    }

    private void handlePlaceBetClick(View view) {
        handlePlaceBetAction();
    }

    private void handleTryAgainClick(View view) {
        handleTryAgainAction();
    }

    private void handleAcceptOddChangesClick(View view) {
        handleAcceptOddChanges();
    }

    private void handleRiskFreeSwitchClick(View view) {
        handleRiskFreeSwitch();
    }

    private void handlePersonalDataClick(View view) {
        openPersonalData();
    }

    /**
     * The description acts like the switch itself and toggles risk-free.
     */
    private void handleRiskFreeDescriptionClick(View view) {
        handleRiskFreeSwitch();
    }

    private void handleLoginClick(View view) {
        handleOpenLogin();
    }

    private void handleDepositClick(View view) {
        handleDepositAction();
    }

    /**
     * The image switch, the description and the panel root all toggle risk-free the same way.
     */
    private void handleRiskFreeToggle(View view) {
        handleRiskFreeSwitch();
    }

    private void handleCleanTicket(View view) {
        viewModel.cleanTicket();
    }

    /**
     * Shows the onboarding bubble on every resume; it relies on binding and onboardingController
     * from onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        onboardingController.showBubble(binding);
    }

    // Static entry points for the dispatching callback classes.
    public static void applyPresetClick(BetslipFragment betslipFragment, StakeAction action) {
        betslipFragment.handlePresetClick(action);
    }

    /**
     * Each static method takes the fragment explicitly and calls its private member, which Java
     * allows because they share the class.
     */
    public static void onDepositClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleDepositClick(view);
    }

    public static void onLoginClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleLoginClick(view);
    }

    public static void onPlaceBetClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handlePlaceBetClick(view);
    }

    public static void onTryAgainClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleTryAgainClick(view);
    }

    public static void onAcceptOddChangesClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleAcceptOddChangesClick(view);
    }

    public static void onCleanBetslipClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleCleanBetslipClick(view);
    }

    public static void onCleanBetsClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleCleanBetsClick(view);
    }

    public static void onCleanTicketClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleCleanTicket(view);
    }

    public static void onPersonalDataClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handlePersonalDataClick(view);
    }

    public static void onRiskFreeSwitchClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleRiskFreeSwitchClick(view);
    }

    public static void onRiskFreeDescriptionClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleRiskFreeDescriptionClick(view);
    }

    public static void onRiskFreeToggleClick(BetslipFragment betslipFragment, View view) {
        betslipFragment.handleRiskFreeToggle(view);
    }

    /**
     * The caller supplies the button panel binding that the details handler reads its view data
     * from.
     */
    public static void onRiskFreeDetailsClick(BetslipFragment betslipFragment, BetslipButtonPanelLayoutBinding panel, View view) {
        betslipFragment.handleRiskFreeDetails(panel, view);
    }

    public static void applyPresetInput(BetslipFragment betslipFragment, StakePresetInputAction action) {
        betslipFragment.handlePresetInput(action);
    }

    public static void applyChangeBetAction(BetslipFragment betslipFragment, ChangeBetAction action) {
        betslipFragment.handleChangeBetAction(action);
    }

    public static void applyVipBetOption(BetslipFragment betslipFragment, VipBetTypeAction action) {
        betslipFragment.handleChangeVipBetOption(action);
    }

    public static void applyBetslipTypeChange(BetslipFragment betslipFragment, ChangeBetslipTypeAction action) {
        betslipFragment.handleBetslipTypeChange(action);
    }

    public static void applyBetslipTypeChangeAction(BetslipFragment betslipFragment, ChangeBetslipTypeAction action) {
        betslipFragment.updateBetslipTypeChangeAction(action);
    }

    public static void applyBetslipTypeChangeEnabled(BetslipFragment betslipFragment, Boolean state) {
        betslipFragment.updateBetslipTypeChangeEnabled(state);
    }

    public static void applyBetTypeChangeValue(BetslipFragment betslipFragment, String betType) {
        betslipFragment.applyBetTypeChange(betType);
    }

    public static void applyShowEmptyBetslip(BetslipFragment betslipFragment, Boolean flag) {
        betslipFragment.updateShowEmptyBetslip(flag);
    }

    public static void applyShowChangeBetType(BetslipFragment betslipFragment, Boolean flag) {
        betslipFragment.updateShowChangeBetType(flag);
    }

    public static void applyShowSingleBetType(BetslipFragment betslipFragment, Boolean flag) {
        betslipFragment.updateShowSingleBetType(flag);
    }

    /**
     * The Boolean is unboxed into the primitive parameter, so null throws NullPointerException.
     */
    public static void applyShowVipBetOptions(BetslipFragment betslipFragment, Boolean visible) {
        betslipFragment.updateShowVipBetOptions(visible);
    }

    /**
     * Besides visibility, this starts or stops the interval observers; a null Boolean throws when
     * unboxed.
     */
    public static void applyShowVipTimer(BetslipFragment betslipFragment, Boolean visible) {
        betslipFragment.updateShowVipTimer(visible);
    }

    /**
     * A null Boolean throws when unboxed into the primitive parameter.
     */
    public static void applyShowPreOrderTicket(BetslipFragment betslipFragment, Boolean visible) {
        betslipFragment.updateShowPreOrderTicket(visible);
    }

    public static void applyBlockerVisibility(BetslipFragment betslipFragment, Boolean visible) {
        betslipFragment.handleBlockerVisibility(visible);
    }

    public static void applyVipBetOptions(BetslipFragment betslipFragment, List<VipBetOptionViewData> options) {
        betslipFragment.updateVipBetOptions(options);
    }

    public static void applyNotifications(BetslipFragment betslipFragment, List<BetslipNoticeViewData> notices) {
        betslipFragment.updateNotifications(notices);
    }

    public static void applyPreOrderTicket(BetslipFragment betslipFragment, String code) {
        betslipFragment.updatePreOrderTicket(code);
    }

    public static void applyStakeField(BetslipFragment betslipFragment, BetslipStakeViewData data) {
        betslipFragment.updateStakeField(data);
    }

    public static void applyStakeStats(BetslipFragment betslipFragment, BetslipStakeStatsViewData data) {
        betslipFragment.updateStakeStats(data);
    }

    public static void applyStakePresets(BetslipFragment betslipFragment, BetslipPresetsViewData data) {
        betslipFragment.updateStakePresets(data);
    }

    public static void applyMaxStakePreset(BetslipFragment betslipFragment, StakePresetViewData preset) {
        betslipFragment.updateMaxStakePreset(preset);
    }

    /**
     * millis is unboxed into a long, so null is not accepted.
     */
    public static void applyVipTimer(BetslipFragment betslipFragment, Long millis) {
        betslipFragment.updateVipTimer(millis);
    }

    /**
     * The tick value is passed through but ignored by the handler.
     */
    public static void onVipTimerTick(BetslipFragment betslipFragment, Long tick) {
        betslipFragment.handleVipTimerTick(tick);
    }

    public static void onVipTimerRefresh(BetslipFragment betslipFragment, Long flag) {
        betslipFragment.handleVipTimerRefresh(flag);
    }
}
