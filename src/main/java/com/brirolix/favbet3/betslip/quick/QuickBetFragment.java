/*
 * Runs a quick-bet bottom sheet that shows one betslip outcome with its stake, notices, VIP bet
 * options and timer, action buttons and pre-order ticket. onCreate obtains a fragment-scoped
 * BetslipViewModel and an activity-scoped BasketViewModel. onCreateView inflates the binding,
 * builds each panel, then subscribes UI update methods to the view model's state-holder LiveData.
 * Taps flow through small click adapters into handler methods that call the view model, and its
 * results come back through those subscriptions. Public static methods let outside callback
 * classes reach the private handlers when given a fragment instance.
 */
package com.brirolix.favbet3.betslip.quick;

import androidx.recyclerview.widget.RecyclerView;
import static com.brirolix.android.core.binding.AttributeUtils.toVisibleGone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetsAdapter;
import com.brirolix.favbet3.betslip.BetslipBetViewData;
import com.brirolix.favbet3.betslip.BetslipButtonViewController;
import com.brirolix.favbet3.betslip.BetslipNoticeViewData;
import com.brirolix.favbet3.betslip.BetslipNoticesAdapter;
import com.brirolix.favbet3.betslip.BetslipPresetsViewData;
import com.brirolix.favbet3.betslip.BetslipSettingsViewController;
import com.brirolix.favbet3.betslip.BetslipStakePresetsAdapter;
import com.brirolix.favbet3.betslip.BetslipStakeStatsViewData;
import com.brirolix.favbet3.betslip.BetslipStakeViewController;
import com.brirolix.favbet3.betslip.BetslipStakeViewData;
import com.brirolix.favbet3.betslip.BetslipViewModel;
import com.brirolix.favbet3.betslip.ChangeBetAction;
import com.brirolix.favbet3.betslip.RiskFreePanelViewData;
import com.brirolix.favbet3.betslip.StakeAction;
import com.brirolix.favbet3.betslip.StakePresetInputAction;
import com.brirolix.favbet3.betslip.StakePresetViewData;
import com.brirolix.favbet3.betslip.localizations.BetslipLocalizationHelper;
import com.brirolix.favbet3.betslip.service.VipBetTimerViewController;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionViewData;
import com.brirolix.favbet3.betslip.vipbet.VipBetOptionsAdapter;
import com.brirolix.favbet3.betslip.vipbet.VipBetTypeAction;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.BetslipStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBinding;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalGridItemDecoration;
import com.brirolix.favbet3.sportsbook.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.sportsbook.common.tick.IntervalRepository;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.List;

public class QuickBetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; every init, update and handler method reads views through it, so
     * none may run before inflation.
     */
    private QuickBetFragmentLayoutBinding binding;

    private BasketViewModel basketViewModel;
    private BetslipViewModel viewModel;
    private BetslipSettingsViewController settingsViewController;
    private BetslipStakeViewController stakeViewController;
    private BetslipButtonViewController buttonViewController;
    /**
     * Resolved from the service locator when the fragment is constructed; supplies the interval
     * LiveData that drives the VIP timer panel.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final VipBetTimerViewController timerViewController = new VipBetTimerViewController();
    private final BetslipLocalizationHelper localizationHelper = new BetslipLocalizationHelper();
    /**
     * Consulted by dismiss and by the post-success clean action to decide whether onboarding
     * begins after the first bet.
     */
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    // Kept as single instances so that removeObserver detaches the same observers that were added
    private final Observer<Long> vipTimerUpdateObserver = this::onVipTimerUpdate;
    private final Observer<Long> vipTimerTickObserver = this::onVipTimerTick;

    /**
     * Set inside initBetsPanel and read by bindOutcomes; the outcome observers are registered
     * after that init step, so the adapter exists by the time data arrives.
     */
    private DataAdapter<BetslipBetViewData> betsAdapter;
    private DataAdapter<BetslipNoticeViewData> noticesAdapter;
    /**
     * Receives the list from the VIP bet options LiveData; switch events from its rows return
     * through handleVipBetOptionSwitch.
     */
    private DataAdapter<VipBetOptionViewData> vepBetOptionsAdapter;
    /**
     * Three-column grid adapter for stake presets; its click and input callbacks go to
     * handlePresetClick and handlePresetInput.
     */
    private DataAdapter<StakePresetViewData> presetsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment, so betslip state lives as long as this sheet, while the basket
        // model below is scoped to the activity and shared with other screens in it.
        viewModel = new ViewModelProvider(this).get(BetslipViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity())
                .get(BasketViewModel.class);

        // Needs the view model at construction, so it must be created after the line that obtains
        // it.
        settingsViewController = new BetslipSettingsViewController(getContext(), viewModel);
        // DialogFragment applies the style when it builds its dialog, so it must be set here in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.QuickBetBottomSheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Inflated with attachToParent false because the dialog attaches the returned root itself.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.quick_bet_fragment_layout, container, false, null);

        // Every panel is set up, and each adapter and controller created, before any observer
        // below is registered, because LiveData that already holds a value delivers it at once on
        // observe.
        initKeyboardDismissLayout();
        initTopBarPanel();
        initBetsPanel();
        initStakePanel();
        initNoticesPanel();
        initVipBetPanel();
        initButtonsPanel();
        initTicketPanel();
        // Receives the stake panel sub-binding, so presets live inside the stake panel layout.
        initStakePresetsPanel(binding.stakePanel);

        localizationHelper.updateLocalizations(binding);

        // The raw List cast passes the trigger value to the same bindOutcomes path as the bets
        // LiveData, so either source can close the sheet when it holds more than one outcome.
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> bindOutcomes((List) value));
        viewModel.getPageStateHolder().getLockLiveData().observe(getViewLifecycleOwner(),
                this::bindBlockerVisible);

        viewModel.getBetsStateHolder().getBetsLiveData().observe(getViewLifecycleOwner(),
                this::bindOutcomes);
        viewModel.getBetsStateHolder().getShowEmptyBetslipLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEmptyBetslip);

        viewModel.getBetslipTypeStateHolder().getBetTypeLiveData().observe(getViewLifecycleOwner(),
                this::applyBetTypeChange);

        viewModel.getSettingsStateHolder().getPressSettingsLiveData()
                .observe(getViewLifecycleOwner(), this::pressSettingsChanged);
        viewModel.getSettingsStateHolder().getEnableSettingsLiveData()
                .observe(getViewLifecycleOwner(), binding.topBarPanel::setEnableSettings);

        viewModel.getNoticeStateHolder().getNoticesLiveData().observe(getViewLifecycleOwner(),
                this::updateNotices);

        viewModel.getStakeStateHolder().getStakeFieldLiveData().observe(getViewLifecycleOwner(),
                this::updateStakeField);
        viewModel.getStakeStateHolder().getStakeStatsLiveData().observe(getViewLifecycleOwner(),
                this::updateStakeStats);
        viewModel.getStakeStateHolder().getMaxPresetLiveData().observe(getViewLifecycleOwner(),
                this::updateMaxStakePreset);
        viewModel.getStakeStateHolder().getShowBetTypeLiveData().observe(getViewLifecycleOwner(),
                this::updateShowSingleBetType);

        viewModel.getVipBetStateHolder().getShowVipBetOptionsLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowVipBetOptions);
        viewModel.getVipBetStateHolder().getVipBetOptionsLiveData()
                .observe(getViewLifecycleOwner(), this::updateVipBetOptions);
        viewModel.getVipBetStateHolder().getShowTimerLiveData().observe(getViewLifecycleOwner(),
                this::updateShowVipTimer);
        viewModel.getVipBetStateHolder().getTimerLiveData().observe(getViewLifecycleOwner(),
                this::updateVipTimer);

        viewModel.getStakeStateHolder().getStakePresetsLiveData().observe(getViewLifecycleOwner(),
                this::updateStakePresets);

        viewModel.getPreOrderStateHolder().getTicketCodeLiveData()
                .observe(getViewLifecycleOwner(), this::updatePreOrderTicket);
        viewModel.getPreOrderStateHolder().getShowTicketCodeLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowPreOrderTicket);

        // Counter comes from the activity-scoped basket model, so it reflects the shared basket
        // rather than this sheet's outcome list.
        basketViewModel.getBasketCounterLiveData().observe(getViewLifecycleOwner(),
                this::betsCountChanged);

        // Built last, after all subscriptions, with the fragment, view model and buttons panel
        // binding.
        buttonViewController = new BetslipButtonViewController(this, viewModel,
                binding.buttonsPanel);

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart can run more than once for the same sheet, so the basket is told each time the
        // sheet becomes visible again.
        basketViewModel.quickBetShown();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first. The && short-circuits, so startAfterFirstBetOnboarding is
        // called only when isBetIsSuccessful returns true.
        super.dismiss();
        // After a successful bet the onboarding takes over, so the betslip is cleared
        if (onboardingManager.isBetIsSuccessful() &&
                onboardingManager.startAfterFirstBetOnboarding()) {
            viewModel.cleanBetslip();
        }
    }

    /**
     * toVisibleGone turns the flag into the view visibility for the blocker that covers the sheet
     * while the page is locked.
     */
    private void bindBlockerVisible(Boolean visible) {
        binding.blockerLayout.setVisibility(toVisibleGone(visible));
    }

    // Quick bet shows a single outcome; more than one closes the sheet
    private void bindOutcomes(@NonNull List<BetslipBetViewData> data) {
        // A list of size 0 or 1 goes to the adapter. A list of size 2 dismisses the sheet and
        // leaves the adapter unchanged.
        if (data.size() > 1) {
            dismiss();
        } else {
            betsAdapter.applyData(data);
        }
    }

    /**
     * The timestamp is ignored; both the update and the tick source just refresh the timer panel
     * through timerChanged.
     */
    private void onVipTimerUpdate(Long timeInMillis) {
        timerChanged();
    }

    private void onVipTimerTick(Long timeInMillis) {
        timerChanged();
    }

    private void pressSettingsChanged(Boolean isPressed) {
        // The popup is anchored on the top bar root. The button's selected state then mirrors the
        // flag whether the popup opens or not.
        if (isPressed) {
            settingsViewController.showSettingPopup(binding.topBarPanel.getRoot());
        }
        binding.topBarPanel.settingsButton.setSelected(isPressed);
    }

    private void handleTryAgainAction() {
        viewModel.continueBetting();
    }

    private void handleAcceptOddChanges() {
        viewModel.acceptOddChanges();
    }

    private void handleRiskFreeSwitch() {
        viewModel.changeRiskFree();
    }

    private void handlePlaceBetAction() {
        // Self-exclusion is checked first and takes precedence. When neither branch applies, the
        // tap does nothing.
        if (viewModel.isSelfExclusionUser()) {
            openSelfExclusionInformer();
        } else if (viewModel.isBetSlipPlaceBetSatisfyConditions()) {
            viewModel.placeBet(true);
        }
    }

    private void handleAfterSuccessBetCleanBetslip() {
        // dismiss() re-checks the onboarding conditions itself, so the betslip can also be cleaned
        // again from inside the override.
        viewModel.cleanBetslip();
        if (onboardingManager.startAfterFirstBetOnboarding()) {
            dismiss();
        }
    }

    private void handleDepositAction() {
        // Checks run in fixed priority. For example, a user who needs document verification and
        // also needs a wallet is sent to verification, and quick deposit opens only when all three
        // checks are false.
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

    private void handlePresetClick(StakeAction action) {
        // A null action or null payload is ignored. Otherwise, a preset payload of 50 becomes
        // setStake(50.0) through doubleValue.
        if (action != null && action.getData() != null) {
            viewModel.setStake(action.getData().doubleValue());
        }
    }

    private void handlePresetInput(StakePresetInputAction action) {
        // Actions without a type are dropped; typed ones are passed on whole to the view model.
        if (action != null && action.getType() != null) {
            viewModel.setPresetsInputAction(action);
        }
    }

    private void handleVipBetOptionSwitch(VipBetTypeAction vipBetTypeAction) {
        viewModel.changeVipBetOption(vipBetTypeAction.getType());
    }

    private void handleChangeBetAction(ChangeBetAction changeBetAction) {
        if (changeBetAction != null && changeBetAction.getType() != null) {
            // Both check types share one branch and pass the type, so the view model learns the
            // direction. REMOVE drops the bet, and any other type falls through with no effect
            // because there is no default case.
            switch (changeBetAction.getType()) {
                case CHECK_ENABLE:
                case CHECK_DISABLE:
                    viewModel.changeBetCheck(changeBetAction.getData(),
                            changeBetAction.getType());
                    break;
                case REMOVE:
                    viewModel.removeBet(changeBetAction.getData());
                    break;
            }
        }
    }

    /**
     * These View-taking adapters exist to fit the OnClickListener shape; they ignore the clicked
     * view and forward to the matching handler.
     */
    private void onLoginClick(View view) {
        openLogin();
    }

    private void onAcceptOddsClick(View view) {
        handleAcceptOddChanges();
    }

    private void onTryAgainClick(View view) {
        handleTryAgainAction();
    }

    private void onSettingsClick(View view) {
        onSettingsButtonClick();
    }

    private void onCleanTicketClick(View view) {
        viewModel.cleanTicket();
    }

    private void onDepositClick(View view) {
        handleDepositAction();
    }

    /**
     * The description text and the switch image both call handleRiskFreeSwitch, so tapping either
     * toggles risk-free.
     */
    private void onRiskFreeClick(View view) {
        handleRiskFreeSwitch();
    }

    private void onRiskFreeSwitchClick(View view) {
        handleRiskFreeSwitch();
    }

    private void onSuccessCleanClick(View view) {
        handleAfterSuccessBetCleanBetslip();
    }

    private void onPlaceBetClick(View view) {
        handlePlaceBetAction();
    }

    private void onPersonalDataClick(View view) {
        openPersonalData();
    }

    private void onCloseClick(View view) {
        onCloseButtonClick();
    }

    private void onRiskFreePromoClick(View view) {
        // Reads the data currently bound to the risk-free panel; when nothing is bound the tap is
        // ignored, otherwise its promo action is sent to the deep-link navigator.
        RiskFreePanelViewData riskFreePanelData = binding.buttonsPanel.riskFreePanel
                .getViewData();
        if (riskFreePanelData != null) {
            getDeepLinkNavigator().navigate(riskFreePanelData.getPromoAction());
        }
    }

    private void betsCountChanged(Integer count) {
        // Null or zero hides the counter block. A count of 3 shows the block and sets the text to
        // "3".
        boolean isVisible = count != null && count > 0;
        binding.topBarPanel.counterBlock.setVisibility(toVisibleGone(isVisible));
        if (isVisible) {
            binding.topBarPanel.counterView.setText(count.toString());
        }
    }

    private void timerChanged() {
        // Advances the timer panel through the shared timer controller rather than setting a time
        // value directly.
        timerViewController.tick(binding.vipBetTimerPanel);
    }

    private void updateMaxStakePreset(StakePresetViewData maxStakePresetViewData) {
        // Delegates to the stake controller, which initStakePanel creates before this observer is
        // registered.
        stakeViewController.updateMaxStakePreset(maxStakePresetViewData);
    }

    private void updateStakeField(BetslipStakeViewData stakeFieldViewData) {
        stakeViewController.updateStakeField(stakeFieldViewData);
    }

    private void updateNotices(@NonNull List<BetslipNoticeViewData> data) {
        noticesAdapter.applyData(data);
    }

    private void updateVipBetOptions(List<VipBetOptionViewData> data) {
        vepBetOptionsAdapter.applyData(data);
    }

    private void updateShowVipBetOptions(boolean show) {
        binding.vipBetOptionsPanel.getRoot().setVisibility(toVisibleGone(show));
    }

    private void updateStakePresets(BetslipPresetsViewData presetsViewData) {
        // Visibility and content come from the same view data. The preset list is applied even
        // when the block is hidden, so it is already current when shown.
        binding.stakePanel.presetsAmountBlock.setVisibility(
                toVisibleGone(presetsViewData.isShowPresets()));
        presetsAdapter.applyData(presetsViewData.getPresets());
    }

    /**
     * Three text and visibility pairs. For the minimum bet the whole container is toggled, not
     * just its text view.
     */
    private void updateStakeStats(BetslipStakeStatsViewData stakeStatsViewData) {
        binding.stakePanel.combinationsView.setText(stakeStatsViewData.getCombs());
        binding.stakePanel.combinationsView
                .setVisibility(toVisibleGone(stakeStatsViewData.isShowCombs()));

        binding.stakePanel.chancesView.setText(stakeStatsViewData.getChances());
        binding.stakePanel.chancesView
                .setVisibility(toVisibleGone(stakeStatsViewData.isShowChances()));

        binding.stakePanel.minBetView.setText(stakeStatsViewData.getMinBet());
        binding.stakePanel.minBetContainer
                .setVisibility(toVisibleGone(stakeStatsViewData.isShowMinBet()));
    }

    private void updateShowSingleBetType(Boolean show) {
        binding.stakePanel.betTypeValuePanel.getRoot().setVisibility(toVisibleGone(show));
    }

    private void updateShowEmptyBetslip(boolean showEmpty) {
        // The two flags are always opposite, so the empty state and the bets list never show
        // together.
        binding.betsPanel.setShowEmpty(showEmpty);
        binding.betsPanel.setShowBets(!showEmpty);
    }

    private void updateVipTimer(long timeInMillis) {
        binding.vipBetTimerPanel.setTime(timeInMillis);
    }

    private void updateShowVipTimer(boolean show) {
        binding.vipBetTimerPanel.getRoot().setVisibility(toVisibleGone(show));
        // Showing attaches both interval observers under the view lifecycle; hiding removes them.
        // Because the observers are the same field instances, a repeated show with the same owner
        // is ignored by LiveData rather than added twice.
        if (show) {
            intervalRepository.trigger.observe(getViewLifecycleOwner(),
                    vipTimerUpdateObserver);
            intervalRepository.tickerEmitterLiveData.observe(getViewLifecycleOwner(),
                    vipTimerTickObserver);
        } else {
            intervalRepository.trigger.removeObserver(vipTimerUpdateObserver);
            intervalRepository.tickerEmitterLiveData.removeObserver(vipTimerTickObserver);
        }
    }

    private void updatePreOrderTicket(String ticketCode) {
        // One code feeds both the barcode view and the plain text view, keeping them in step.
        binding.ticketPanel.barcodeView.setBarcodeText(ticketCode);
        binding.ticketPanel.codeView.setText(ticketCode);
    }

    private void updateShowPreOrderTicket(boolean show) {
        binding.ticketPanel.getRoot().setVisibility(toVisibleGone(show));
    }

    private void applyBetTypeChange(String betType) {
        binding.stakePanel.betTypeValuePanel.setBetType(betType);
    }

    private void initBetsPanel() {
        // Items are spaced with a dist_1 decoration. The adapter field is assigned inside the
        // setAdapter call, so it and the list's adapter are the same object.
        binding.betsPanel.betsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        binding.betsPanel.betsRecyclerView
                .addItemDecoration(new SimpleVerticalItemDecoration(requireContext(), true,
                        R.dimen.dist_1));
        binding.betsPanel.betsRecyclerView
                .setAdapter((RecyclerView.Adapter<?>) (betsAdapter = new BetsAdapter().setChangeBetListener(
                        this::handleChangeBetAction)));
    }

    private void initStakePanel() {
        // Created during view creation because it needs the inflated stake panel binding; the
        // stake observers depend on it.
        stakeViewController = new BetslipStakeViewController(binding.stakePanel, viewModel);
    }

    private void initNoticesPanel() {
        // Notices carry no click handler; the list only displays what updateNotices applies.
        binding.noticesPanel.listView.setLayoutManager(new VerticalLayoutManager(getContext()));
        binding.noticesPanel.listView.setAdapter((RecyclerView.Adapter<?>) (noticesAdapter = new BetslipNoticesAdapter()));
    }

    private void initVipBetPanel() {
        // Options are stacked vertically with dist_5 spacing; each row's switch calls back into
        // handleVipBetOptionSwitch.
        binding.vipBetOptionsPanel.vipBetActionRecyclerView
                .setLayoutManager(new VerticalLayoutManager(this));
        binding.vipBetOptionsPanel.vipBetActionRecyclerView.addItemDecoration(
                new SimpleVerticalItemDecoration(getContext(), R.dimen.dist_5));
        binding.vipBetOptionsPanel.vipBetActionRecyclerView
                .setAdapter((RecyclerView.Adapter<?>) (vepBetOptionsAdapter = new VipBetOptionsAdapter()
                        .setChangeVibBetOptionListener(this::handleVipBetOptionSwitch)));
    }

    private void initButtonsPanel() {
            // Each panel root gets one click route. The risk-free panel has three targets: the
            // description and switch toggle risk-free, and the details view opens the promo.
            binding.buttonsPanel.loginPanel.getRoot().setOnClickListener(this::onLoginClick);
            binding.buttonsPanel.depositPanel.getRoot().setOnClickListener(this::onDepositClick);

            binding.buttonsPanel.placeBetPanel.getRoot().setOnClickListener(this::onPlaceBetClick);
            binding.buttonsPanel.successPanel.getRoot()
                    .setOnClickListener(this::onSuccessCleanClick);
            binding.buttonsPanel.failPanel.getRoot().setOnClickListener(this::onTryAgainClick);
            binding.buttonsPanel.acceptOddsPanel.getRoot()
                    .setOnClickListener(this::onAcceptOddsClick);

            binding.buttonsPanel.riskFreePanel.descriptionView
                    .setOnClickListener(this::onRiskFreeClick);
            binding.buttonsPanel.riskFreePanel.imageSwitch
                    .setOnClickListener(this::onRiskFreeSwitchClick);

            binding.buttonsPanel.riskFreePanel.detailsView
                    .setOnClickListener(this::onRiskFreePromoClick);

        binding.buttonsPanel.personalDataPanel.getRoot()
                .setOnClickListener(this::onPersonalDataClick);
        }

    private void initStakePresetsPanel(BetslipStakePanelLayoutBinding stakePanel) {
        // Three columns, vertical. The decoration's span count below must match this 3, or borders
        // are placed for the wrong column layout. For example, 6 presets fill 2 rows.
        stakePanel.presetsRecyclerView.setLayoutManager(
                new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL,
                        false));
        stakePanel.presetsRecyclerView.addItemDecoration(
                new SimpleVerticalGridItemDecoration(requireContext()).setBorder(
                        R.dimen.dist_5).setSpanCount(3));
        // Two callbacks: a preset tap sets the stake value, and a preset input action is forwarded
        // unchanged.
        stakePanel.presetsRecyclerView
                .setAdapter((RecyclerView.Adapter<?>) (presetsAdapter = new BetslipStakePresetsAdapter(this::handlePresetClick,
                                this::handlePresetInput)));
    }

    private void initTopBarPanel() {
        // Settings and close are the only top bar controls wired here; the counter is driven by
        // the basket observer.
        binding.topBarPanel.settingsButton.setOnClickListener(this::onSettingsClick);
        binding.topBarPanel.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void initTicketPanel() {
        // The ticket panel's continue button cleans the pre-order ticket in the view model.
        binding.ticketPanel.continueButton.getRoot().setOnClickListener(this::onCleanTicketClick);
    }

    private void initKeyboardDismissLayout() {
        // Given the outer dismiss layout and the stake input view, so touches outside the stake
        // field can be handled by the keyboard helper.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.dismissKeyboardLayout, binding.stakePanel.stakeView);
    }

    private void onCloseButtonClick() {
        // Goes through the dismiss override, so the onboarding check runs on close as well.
        dismiss();
    }

    private void onSettingsButtonClick() {
        // Does not open the popup directly; it sets the pressed flag in the view model, which
        // returns through the press-settings LiveData to pressSettingsChanged, and that opens the
        // popup.
        viewModel.changePressSetting(true);
    }

    private void setLocalizedText() {
        // Runs after the localization helper's pass over the binding, so this title text is the
        // last one set.
        binding.topBarPanel.betslipText.setText(localizationManager.getString(R.string.native_betslip));
    }

    // Static entry points for the dispatching callback classes.
    public static void onChangeBetAction(QuickBetFragment quickBetFragment, ChangeBetAction changeBetAction) {
        quickBetFragment.handleChangeBetAction(changeBetAction);
    }

    public static void onPresetClick(QuickBetFragment quickBetFragment, StakeAction action) {
        // Same null guard as the instance handler: a null action or payload is ignored.
        quickBetFragment.handlePresetClick(action);
    }

    // Static entry points for the dispatching callback classes.
    public static void bindBetsCount(QuickBetFragment quickBetFragment, Integer value) {
        // Same visibility rule as the basket observer: null or zero hides the counter.
        quickBetFragment.betsCountChanged(value);
    }

    public static void bindBlockerVisible(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.bindBlockerVisible(value);
    }

    public static void bindMaxStakePreset(QuickBetFragment quickBetFragment, StakePresetViewData value) {
        quickBetFragment.updateMaxStakePreset(value);
    }

    public static void bindNotices(QuickBetFragment quickBetFragment, List<BetslipNoticeViewData> value) {
        quickBetFragment.updateNotices(value);
    }

    public static void bindOutcomes(QuickBetFragment quickBetFragment, List<BetslipBetViewData> value) {
        // Can dismiss the sheet when the list holds more than one outcome.
        quickBetFragment.bindOutcomes(value);
    }

    public static void bindShowEmptyBetslip(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.updateShowEmptyBetslip(value);
    }

    public static void bindShowPreOrderTicket(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.updateShowPreOrderTicket(value);
    }

    public static void bindShowSingleBetType(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.updateShowSingleBetType(value);
    }

    public static void bindShowVipBetOptions(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.updateShowVipBetOptions(value);
    }

    public static void bindShowVipTimer(QuickBetFragment quickBetFragment, Boolean value) {
        // Attaches or detaches the interval observers just as the LiveData-driven path does.
        quickBetFragment.updateShowVipTimer(value);
    }

    public static void bindStakeField(QuickBetFragment quickBetFragment, BetslipStakeViewData value) {
        quickBetFragment.updateStakeField(value);
    }

    public static void bindStakePresets(QuickBetFragment quickBetFragment, BetslipPresetsViewData value) {
        quickBetFragment.updateStakePresets(value);
    }

    public static void bindStakeStats(QuickBetFragment quickBetFragment, BetslipStakeStatsViewData value) {
        quickBetFragment.updateStakeStats(value);
    }

    public static void bindVipBetOptions(QuickBetFragment quickBetFragment, List<VipBetOptionViewData> value) {
        quickBetFragment.updateVipBetOptions(value);
    }

    public static void bindVipTimer(QuickBetFragment quickBetFragment, Long value) {
        // Sets the displayed time directly, unlike the tick and update entry points, which advance
        // it through the timer controller.
        quickBetFragment.updateVipTimer(value);
    }

    public static void onPresetInput(QuickBetFragment quickBetFragment, StakePresetInputAction value) {
        quickBetFragment.handlePresetInput(value);
    }

    public static void onPressSettingsChanged(QuickBetFragment quickBetFragment, Boolean value) {
        quickBetFragment.pressSettingsChanged(value);
    }

    public static void onVipBetOptionSwitch(QuickBetFragment quickBetFragment, VipBetTypeAction value) {
        quickBetFragment.handleVipBetOptionSwitch(value);
    }

    public static void onVipTimerTick(QuickBetFragment quickBetFragment, Long value) {
        // Tick and update both end in timerChanged; the passed value is not used.
        quickBetFragment.onVipTimerTick(value);
    }

    public static void onVipTimerUpdate(QuickBetFragment quickBetFragment, Long value) {
        quickBetFragment.onVipTimerUpdate(value);
    }

    public static void pushBetType(QuickBetFragment quickBetFragment, String value) {
        // Updates only the bet type label in the stake panel.
        quickBetFragment.applyBetTypeChange(value);
    }

    public static void pushPreOrderTicket(QuickBetFragment quickBetFragment, String value) {
        quickBetFragment.updatePreOrderTicket(value);
    }

    public static void onAcceptOddsClick(QuickBetFragment quickBetFragment, View value) {
        quickBetFragment.onAcceptOddsClick(value);
    }

    public static void onCleanTicketClick(QuickBetFragment quickBetFragment, View value) {
        quickBetFragment.onCleanTicketClick(value);
    }

    public static void onCloseClick(QuickBetFragment quickBetFragment, View value) {
        // Ends in dismiss, so the onboarding clean-up check in the override also runs.
        quickBetFragment.onCloseClick(value);
    }

    public static void onDepositClick(QuickBetFragment quickBetFragment, View value) {
        // Runs the full deposit priority chain, not just quick deposit.
        quickBetFragment.onDepositClick(value);
    }

    public static void onLoginClick(QuickBetFragment quickBetFragment, View value) {
        quickBetFragment.onLoginClick(value);
    }

    public static void onPersonalDataClick(QuickBetFragment quickBetFragment, View value) {
        quickBetFragment.onPersonalDataClick(value);
    }

    public static void onPlaceBetClick(QuickBetFragment quickBetFragment, View value) {
        // Subject to the self-exclusion and place-bet condition checks before any bet is placed.
        quickBetFragment.onPlaceBetClick(value);
    }

    public static void onRiskFreeClick(QuickBetFragment quickBetFragment, View value) {
        // This and onRiskFreeSwitchClick both toggle risk-free through the same handler.
        quickBetFragment.onRiskFreeClick(value);
    }

    public static void onRiskFreePromoClick(QuickBetFragment quickBetFragment, View value) {
        // Does nothing when the risk-free panel has no bound data.
        quickBetFragment.onRiskFreePromoClick(value);
    }

    public static void onRiskFreeSwitchClick(QuickBetFragment quickBetFragment, View value) {
        quickBetFragment.onRiskFreeSwitchClick(value);
    }

    public static void onSettingsClick(QuickBetFragment quickBetFragment, View value) {
        // Only sets the pressed flag; the popup appears once the view model reports it back.
        quickBetFragment.onSettingsClick(value);
    }

    public static void onSuccessCleanClick(QuickBetFragment quickBetFragment, View value) {
        // Cleans the betslip and dismisses only if after-first-bet onboarding starts.
        quickBetFragment.onSuccessCleanClick(value);
    }

    public static void onTryAgainClick(QuickBetFragment quickBetFragment, View value) {
        // Asks the view model to continue betting after a failed attempt.
        quickBetFragment.onTryAgainClick(value);
    }
}
