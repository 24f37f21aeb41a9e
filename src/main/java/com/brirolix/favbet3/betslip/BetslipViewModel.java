/*
 * Turns the shared betslip into many separate UI state holders, and sends user actions back as
 * betslip commands tagged with the current service id. The constructor subscribes to holder
 * LiveData with observeForever and adds many sources to the inherited trigger mediator. Each
 * callback rebuilds only the holders it affects. Most rebuilds start from a BetslipCommonState
 * built by resolveCommonState from the betslip, the user, the processing flags, the pending
 * bet-result flags, the confirmation, the pre-order ticket and the VIP option. Command methods
 * call betslipRepository.sendRequest, and the resulting betslip comes back through the repository
 * LiveData into betslipEntityChanged.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.constant.BetslipType;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.betslip.common.BetslipButtonState;
import com.brirolix.favbet3.betslip.common.BetslipCommonState;
import com.brirolix.favbet3.betslip.details.BetDetailsTransformer;
import com.brirolix.favbet3.betslip.vipbet.BetslipVipBetStateHolder;
import com.brirolix.favbet3.betslip.vipbet.BetslipVipBetTransformer;
import com.brirolix.favbet3.betslip.vipbet.VipBetOption;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.repository.offline.QuickBetSharedStateHolder;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;
import com.brirolix.favbet3.utils.MathUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements ServiceChangeListener itself and assigns itself in the constructor, so
 * onServiceChange below runs whenever the base class notifies that listener.
 */
public class BetslipViewModel extends BaseBetSetAwareViewModel implements BaseBetSetAwareViewModel.ServiceChangeListener {

    /**
     * Collaborators are looked up through SL.get while fields are initialized, so each one is
     * resolved once when this instance is built, before the constructor body runs.
     */
    private final BetslipRequestBuilder betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService =
            SL.get(SelfExclusionReminderStatusService.class);
    private final BetslipRepository betslipRepository = SL.get(BetslipRepository.class);
    private final BetslipService betslipService = SL.get(BetslipService.class);
    private final BetslipSharedStateHolder betslipSharedStateHolder =
            SL.get(BetslipSharedStateHolder.class);
    private final QuickBetSharedStateHolder prefsRepository = SL.get(QuickBetSharedStateHolder.class);
    /**
     * The features entity is read once here; setShowMybetsSettings and
     * setUserCanChangeServiceTypeSettings always consult this captured object, not a fresh lookup.
     */
    private final FeaturesEntity featuresEntity =
            SL.get(FirebaseRepository.class).getFeaturesEntity();
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Holders created per instance, unlike the shared holders from SL above; the view reads them
     * through the getters further down.
     */
    private final LockStateHolder pageStateHolder = new LockStateHolder();
    private final BetslipSettingsStateHolder settingsStateHolder = new BetslipSettingsStateHolder();
    private final BetslipBetsStateHolder betsStateHolder = new BetslipBetsStateHolder();
    private final BetslipTypeStateHolder betslipTypeStateHolder = new BetslipTypeStateHolder();
    /**
     * Simple and complex systems use two separate instances of the same holder type, so each keeps
     * its own expanded flag and variants.
     */
    private final BetslipSystemStateHolder simpleSystemStateHolder = new BetslipSystemStateHolder();
    private final BetslipSystemStateHolder complexSystemStateHolder = new BetslipSystemStateHolder();
    private final BetslipStakeStateHolder stakeStateHolder = new BetslipStakeStateHolder();
    private final BetSlipStakePresetsStateHolder stakePresetsStateHolder = new BetSlipStakePresetsStateHolder();
    private final BetslipButtonStateHolder buttonStateHolder = new BetslipButtonStateHolder();
    private final BetslipNoticeStateHolder noticeStateHolder = new BetslipNoticeStateHolder();
    private final BetslipVipBetStateHolder vipBetStateHolder = new BetslipVipBetStateHolder();
    private final BetslipPreOrderStateHolder preOrderStateHolder = new BetslipPreOrderStateHolder();
    private final BetDetailsStateHolder betDetailsStateHolder = new BetDetailsStateHolder();

    private final BetslipBetsTransformer betsTransformer = SL.get(BetslipBetsTransformer.class);
    private final BetTypeTransformer betTypeTransformer = SL.get(BetTypeTransformer.class);
    private final BetslipSettingsTransformer settingsTransformer = SL.get(BetslipSettingsTransformer.class);
    private final BetslipSystemsTransformer systemsTransformer = SL.get(BetslipSystemsTransformer.class);
    private final BetslipStakeTransformer stakeTransformer = SL.get(BetslipStakeTransformer.class);
    private final BetslipStateTransformer stateTransformer = SL.get(BetslipStateTransformer.class);
    private final BetslipButtonTransformer buttonTransformer = SL.get(BetslipButtonTransformer.class);
    private final BetslipNoticesTransformer noticesTransformer = SL.get(BetslipNoticesTransformer.class);
    private final BetslipStateResolver betslipStateResolver = SL.get(BetslipStateResolver.class);
    private final BetslipVipBetTransformer vipBetTransformer = SL.get(BetslipVipBetTransformer.class);
    /**
     * Despite its field name this is the BetDetailsTransformer; it feeds every setter in
     * betDetailsChanged.
     */
    private final BetDetailsTransformer taxesTransformer = SL.get(BetDetailsTransformer.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Final, and assigned last in the constructor from the partner config;
     * isBetSlipPlaceBetSatisfyConditions only delegates to it.
     */
    private final BottomDialogConditionsChecker dialogConditionsChecker;

    public BetslipViewModel() {
        // Set before anything else so that service change notifications reach this instance as
        // soon as the base class issues them.
        serviceChangeListener = this;
        // observeForever ties these observers to no lifecycle owner. Default and VIP processing
        // both go into processingChanged, and the cast then unboxes, so a null Boolean would
        // throw.
        noticeStateHolder.getProcessingNoticeLiveData()
                .observeForever((Observer<Object>) o -> BetslipViewModel.this.processingNoticeChanged(
                        (BetslipNoticeViewData) o));
        buttonStateHolder.getProcessingDefaultLiveData()
                .observeForever((Observer<Object>) o -> BetslipViewModel.this.processingChanged((Boolean) o));
        buttonStateHolder.getProcessingVipLiveData()
                .observeForever((Observer<Object>) o -> BetslipViewModel.this.processingChanged((Boolean) o));
        // Each source forwards its LiveData value to one handler. The handlers mostly read fresh
        // state from the repositories rather than relying only on the value passed in.
        trigger.addSource(serviceIdLiveData,
                o -> BetslipViewModel.this.serviceIdChanged(o));
        trigger.addSource(betslipRepository.getCurrentBetslipData(),
                o -> BetslipViewModel.this.betslipEntityChanged(o));
        trigger.addSource(betslipSharedStateHolder.getBetResultRequireHandleLiveData(),
                o -> BetslipViewModel.this.requireBetResultHandleChanged(o));
        trigger.addSource(vipBetStateHolder.getVipBetOptionLiveData(),
                o -> BetslipViewModel.this.vipBetOptionChanged(o));
        trigger.addSource(prefsRepository.getQuickBetEnabledLiveData(),
                o -> BetslipViewModel.this.quickBetEnableChanged(o));
        trigger.addSource(simpleSystemStateHolder.getSystemVariantsExpandedLiveData(),
                o -> BetslipViewModel.this.simpleSystemsExpandChanged(o));
        trigger.addSource(complexSystemStateHolder.getSystemVariantsExpandedLiveData(),
                o -> BetslipViewModel.this.complexSystemsExpandChanged(o));
        trigger.addSource(userRepository.getEntityLiveData(),
                o -> BetslipViewModel.this.userDataChanged(o));
        trigger.addSource(betslipSharedStateHolder.getPreOrderTicketLiveData(),
                o -> BetslipViewModel.this.ticketChanged(o));
        // The toolbar body source goes to a static handler that does nothing.
        trigger.addSource(getToolbarBodyStateHolder().getToolbarBodyLiveData(), BetslipViewModel::onToolbarBodyChanged);
        trigger.addSource(betslipSharedStateHolder.getBetConfirmedLiveData(),
                o -> BetslipViewModel.this.betConfirmChanged(o));
        trigger.addSource(betDetailsStateHolder.getShowExtendedDetailsLiveData(),
                o -> BetslipViewModel.this.onShowExtendedDetailsChanged(o));
        trigger.addSource(stakePresetsStateHolder.getPresetsActionTypeLiveData(),
                o -> BetslipViewModel.this.onPresetsActionChanged(o));
        // Both settings flags are first set here from the captured features entity. Only the My
        // Bets flags are recomputed later, in userDataChanged.
        setShowMybetsSettings();
        setUserCanChangeServiceTypeSettings();
        dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    }

    /**
     * Left empty, so changes to the bet set reported by the base class cause no update here.
     */
    @Override
    public void betSetChanged(Set<Long> removedEvents, Integer serviceId) {
    }

    /**
     * Only true has an effect. The button state is then rebuilt with a common state that now sees
     * the confirmation. False is set in betslipEntityChanged, which rebuilds everything anyway.
     */
    private void betConfirmChanged(boolean confirmed) {
        if (confirmed) {
            buttonStateChanged(betslipRepository.getEntityWrapper(), resolveCommonState());
        }
    }

    /**
     * Uses the new expanded flag passed in, not the holder's flag, together with the repository's
     * current betslip value, to rebuild the complex variants and the expand button.
     */
    private void complexSystemsExpandChanged(Boolean systemVariantsExpanded) {
        complexSystemStateHolder.setSystemVariants(
                systemsTransformer.toComplexSystemVariants(betslipRepository.getCurrentBetslipData().getValue(),
                        systemVariantsExpanded));
        complexSystemStateHolder.setExpandButton(
                systemsTransformer.toExpandButton(betslipRepository.getCurrentBetslipData().getValue(),
                        systemVariantsExpanded));
    }

    /**
     * Same as the complex variant, but produces the simple system variants.
     */
    private void simpleSystemsExpandChanged(Boolean systemVariantsExpanded) {
        simpleSystemStateHolder.setSystemVariants(
                systemsTransformer.toSimpleSystemVariants(betslipRepository.getCurrentBetslipData().getValue(),
                        systemVariantsExpanded));
        simpleSystemStateHolder.setExpandButton(
                systemsTransformer.toExpandButton(betslipRepository.getCurrentBetslipData().getValue(),
                        systemVariantsExpanded));
    }

    /**
     * A betslip update follows one of two paths. A print response only has its ticket moved into
     * the shared holder for the current service. Any other update resets the confirmation and
     * rebuilds every holder.
     */
    private void betslipEntityChanged(BetslipEntityWrapper entity) {
        if (betslipService.isPrintActionResponse(entity)) {
            String ticket = betslipService.removeTicket(entity);
            // The ticket is stored per service id, so switching service shows that service's
            // ticket. ticketChanged, observing this ticket LiveData, reruns this method with the
            // repository's wrapper.
            betslipSharedStateHolder.setPreOrderTicket(betslipServiceManager.getCurrentServiceId(), ticket);
        } else {
            // Cleared on every ordinary update, so a confirmation from confirmBet only lasts until
            // the next betslip arrives.
            betslipSharedStateHolder.setBetConfirmed(false);
            // Resolved once, after the confirmation reset, so every sub-update below sees the same
            // snapshot. The button step runs before the notice step because buttonTransformer also
            // writes into noticeStateHolder.
            BetslipCommonState commonState = resolveCommonState();
            outcomesStateChanged(entity, commonState);
            betTypeStateChanged(entity, commonState);
            simpleSystemStateChanged(entity);
            complexSystemStateChanged(entity);
            buttonStateChanged(entity, commonState);
            stakeStateChanged(entity, commonState);
            noticeStateChanged(entity, commonState);
            vipBetStateChanged(entity, commonState);
            settingsStateChanged(entity);
            preOrderStateChanged(commonState);
            betDetailsChanged(entity);
            updateLockState(commonState);
            // When the entity passes betslipService.valid and has the one_click flag, a TOUCH_BET
            // request is sent automatically. This happens on each such update, not only the first.
            if (betslipService.valid(entity) && entity.getEntity().isOne_click()) {
                betslipRepository.sendRequest(BetslipCommandType.TOUCH_BET, betslipRequestBuilder.touchBet(),
                        betslipServiceManager.getCurrentServiceId());
            }
        }
        // Error messages are logged to analytics on both paths, including print responses.
        if (entity.getErrorMessage() != null) {
            analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BETSLIP_ERROR_MESSAGE,
                    new AnalyticEventPair("name", entity.getErrorMessage()));
        }
    }

    /**
     * The ticket argument is ignored. The full rebuild reads the ticket again through
     * resolveCommonState and preOrderStateChanged.
     */
    private void ticketChanged(String ticket) {
        betslipEntityChanged(betslipRepository.getEntityWrapper());
    }

    /**
     * Re-evaluates the My Bets flags, which depend on authorization, and rebuilds the toolbar body
     * exactly as updateToolbarState does.
     */
    private void userDataChanged(UserEntityWrapper userWrapper) {
        setShowMybetsSettings();
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toBetslipBody(userRepository.isUserAuthorized(),
                betslipServiceManager.getCurrentServiceId(),
                buttonStateHolder.getProcessingDefault() || buttonStateHolder.getProcessingVip()));
    }

    /**
     * Ignores the emitted value and reads isQuickBetEnabled from the prefs holder again, with the
     * repository's current betslip.
     */
    private void quickBetEnableChanged(Boolean enable) {
        settingsStateHolder.setSettings(
                settingsTransformer.toSettings(betslipRepository.getEntityWrapper(),
                        prefsRepository.isQuickBetEnabled()));
    }

    /**
     * In the print-ticket state the bet lists are left untouched, so the holders keep their
     * previous values while the ticket code is shown.
     */
    private void outcomesStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState state) {
        if (state.isPrintTicket()) {
            return;
        }

        betsStateHolder.setBets(betsTransformer.toOutcomes(entityWrapper, state));
        betsStateHolder.setBonusBets(betsTransformer.toBonusBets(entityWrapper, state));
        betsStateHolder.setShowEmptyBetslip(betsTransformer.isEmptyBetslip(entityWrapper));
    }

    /**
     * Bet type, its change action, whether changing is enabled and whether the control is shown
     * are each derived separately. Only the enabled flag depends on the common state alone.
     */
    private void betTypeStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState state) {
        betslipTypeStateHolder.setBetType(betTypeTransformer.toBetType(entityWrapper));
        betslipTypeStateHolder.setChangeBetTypeAction(betTypeTransformer.toChangeBetTypeAction(entityWrapper, state));
        betslipTypeStateHolder.setEnableBetTypeChange(betTypeTransformer.toChangeBetTypeEnabled(state));
        betslipTypeStateHolder.setShowBetTypeChange(betTypeTransformer.toShowBetTypeChange(entityWrapper, state));
    }

    private void settingsStateChanged(BetslipEntityWrapper entityWrapper) {
        settingsStateHolder.setSettings(
                settingsTransformer.toSettings(entityWrapper, prefsRepository.isQuickBetEnabled()));
    }

    /**
     * Reads the expanded flag already stored in the holder, so a betslip update keeps the user's
     * expand choice.
     */
    private void simpleSystemStateChanged(BetslipEntityWrapper entityWrapper) {
        simpleSystemStateHolder.setSystemVariants(systemsTransformer.toSimpleSystemVariants(entityWrapper,
                simpleSystemStateHolder.isSystemVariantsExpanded()));
        simpleSystemStateHolder.setExpandButton(
                systemsTransformer.toExpandButton(entityWrapper, simpleSystemStateHolder.isSystemVariantsExpanded()));
    }

    private void complexSystemStateChanged(BetslipEntityWrapper entityWrapper) {
        complexSystemStateHolder.setSystemVariants(systemsTransformer.toComplexSystemVariants(entityWrapper,
                complexSystemStateHolder.isSystemVariantsExpanded()));
        complexSystemStateHolder.setExpandButton(
                systemsTransformer.toExpandButton(entityWrapper, complexSystemStateHolder.isSystemVariantsExpanded()));
    }

    /**
     * The stake transformer writes into both the stake holder and the presets holder in one call.
     */
    private void stakeStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState state) {
        stakeTransformer.transform(entityWrapper, stakeStateHolder, state, stakePresetsStateHolder);
    }

    private void noticeStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState commonState) {
        noticesTransformer.transform(entityWrapper, noticeStateHolder, commonState);
    }

    /**
     * Derives the button state from the entity and common state, then lets the transformer fill
     * the button, notice and VIP-option-dependent views. Pending successful or rejected results
     * are flagged per service and are only ever set to true here; resetPlaceBetResult clears them.
     */
    private void buttonStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState commonState) {
        BetslipButtonState buttonState = stateTransformer.toButtonState(entityWrapper, commonState);
        buttonTransformer.transform(entityWrapper, commonState, buttonState, buttonStateHolder, noticeStateHolder,
                vipBetStateHolder.getVipBetOption());
        if (commonState.isSuccessfulBetRequireHandle()) {
            betslipSharedStateHolder.setSuccessfulBetRequireHandle(betslipServiceManager.getCurrentServiceId(), true);
        }
        if (commonState.isRejectedBetRequireHandle()) {
            betslipSharedStateHolder.setRejectedBetRequireHandle(betslipServiceManager.getCurrentServiceId(), true);
        }
    }

    /**
     * The ticket code is read per current service. In the print-ticket state the repository is
     * also asked to set new current betslip data for that service.
     */
    private void preOrderStateChanged(BetslipCommonState commonState) {
        preOrderStateHolder.setShowTicketCode(commonState.isPrintTicket());
        preOrderStateHolder.setTicketCode(
                betslipSharedStateHolder.getPreOrderTicket(betslipServiceManager.getCurrentServiceId()));
        if (commonState.isPrintTicket()) {
            betslipRepository.setNewCurrentBetslipData(betslipServiceManager.getCurrentServiceId());
        }
    }

    /**
     * The selected VIP option is passed in so that the option list reflects the current choice.
     * Timer visibility comes from the state resolver rather than the VIP transformer.
     */
    private void vipBetStateChanged(BetslipEntityWrapper entityWrapper, BetslipCommonState commonState) {
        vipBetStateHolder.setShowVipBetOptions(vipBetTransformer.toShowVipBetOptions(entityWrapper, commonState));
        vipBetStateHolder.setVipBetOptions(vipBetTransformer.toVipBetOptions(entityWrapper, commonState,
                vipBetStateHolder.getVipBetOption()));
        vipBetStateHolder.setShowTimer(betslipStateResolver.showVipTimerRequired(commonState));
        vipBetStateHolder.setTimer(vipBetTransformer.toTimer(entityWrapper, commonState));
    }

    /**
     * Ignores the argument and reads the option back from the holder inside both calls. VIP and
     * button views are rebuilt from one common state so that they agree.
     */
    private void vipBetOptionChanged(VipBetOption vipBetOption) {
        BetslipCommonState commonState = resolveCommonState();
        vipBetStateChanged(betslipRepository.getEntityWrapper(), commonState);
        buttonStateChanged(betslipRepository.getEntityWrapper(), commonState);
    }

    /**
     * The extended details use the holder's current show flag, so toggling that flag and calling
     * this again switches between the short and extended forms.
     */
    private void betDetailsChanged(BetslipEntityWrapper entity) {
        betDetailsStateHolder.setShowDetails(taxesTransformer.toShowDetails());
        betDetailsStateHolder.setPossibleWin(taxesTransformer.toPossibleWin(entity));
        betDetailsStateHolder.setBetWithoutTaxes(taxesTransformer.toBetWithoutTaxes(entity));
        betDetailsStateHolder.setExtendedDetails(
                taxesTransformer.toExtendedDetails(entity, betDetailsStateHolder.getShowExtendedDetails()));
    }

    /**
     * The view data is ignored; notices are rebuilt from the repository betslip and a fresh common
     * state.
     */
    private void processingNoticeChanged(BetslipNoticeViewData viewData) {
        noticeStateChanged(betslipRepository.getEntityWrapper(), resolveCommonState());
    }

    /**
     * Called when either the default or the VIP processing flag changes. The toolbar body receives
     * the OR of both flags, and the lock follows the common state.
     */
    private void processingChanged(boolean processing) {
        updateToolbarState();
        updateLockState(resolveCommonState());
    }

    /**
     * The lock is updated in both cases. Only when handling is no longer required are the buttons
     * rebuilt and the processing notice cleared to EMPTY.
     */
    private void requireBetResultHandleChanged(boolean requireHandle) {
        BetslipCommonState commonState = resolveCommonState();
        updateLockState(commonState);
        if (!requireHandle) {
            buttonStateChanged(betslipRepository.getEntityWrapper(), commonState);
            noticeStateHolder.setProcessingNotice(BetslipNoticeViewData.EMPTY);
        }
    }

    /**
     * Gathers every input fresh on each call, with the result flags and ticket read for the
     * current service id. Callers that run several sub-updates resolve it once and pass it along.
     */
    private BetslipCommonState resolveCommonState() {
        return stateTransformer.toCommonState(
                betslipRepository.getEntityWrapper(),
                userRepository.getEntityWrapper(),
                buttonStateHolder.getProcessingVip(),
                buttonStateHolder.getProcessingDefault(),
                betslipSharedStateHolder.isSuccessfulBetResultRequireHandle(betslipServiceManager.getCurrentServiceId()),
                betslipSharedStateHolder.isFailedBetResultRequireHandle(betslipServiceManager.getCurrentServiceId()),
                betslipSharedStateHolder.getBetConfirmed(),
                betslipSharedStateHolder.getPreOrderTicket(betslipServiceManager.getCurrentServiceId()),
                vipBetStateHolder.getVipBetOption()
        );
    }

    private void updateLockState(BetslipCommonState commonState) {
        pageStateHolder.setLock(commonState.isLockContent());
    }

    /**
     * Both flags use the same test. For example, with the feature on but the user signed out, both
     * are false; they are true only when the feature is on and the user is authorized.
     */
    private void setShowMybetsSettings() {
        boolean myBetsEnable = featuresEntity.isBetslipMyBets();
        settingsStateHolder.setShowMyBets(myBetsEnable && userRepository.isUserAuthorized());
        settingsStateHolder.setEnableSettings(myBetsEnable && userRepository.isUserAuthorized());
    }

    /**
     * The processing argument is true when either button is processing, so the toolbar can reflect
     * a bet in progress from either path.
     */
    private void updateToolbarState() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toBetslipBody(userRepository.isUserAuthorized(),
                betslipServiceManager.getCurrentServiceId(),
                buttonStateHolder.getProcessingDefault() || buttonStateHolder.getProcessingVip()));
    }

    private static void onToolbarBodyChanged(ToolbarViewData viewData) {

    }

    /**
     * Unlike setShowMybetsSettings, this depends only on the feature flag, not on authorization,
     * and runs only from the constructor.
     */
    private void setUserCanChangeServiceTypeSettings() {
        boolean betSlipMyBets = featuresEntity.isBetslipMyBets();
        settingsStateHolder.setUserCanChangeServiceType(betSlipMyBets);
    }

    private void onShowExtendedDetailsChanged(Boolean showExtendedDetails) {
        betDetailsChanged(betslipRepository.getEntityWrapper());
    }

    private void onPresetsActionChanged(StakePresetsActionType stakePresetsActionType) {
        stakeStateChanged(betslipRepository.getEntityWrapper(), resolveCommonState());
    }

    public LockStateHolder getPageStateHolder() {
        return pageStateHolder;
    }

    public BetslipSettingsStateHolder getSettingsStateHolder() {
        return settingsStateHolder;
    }

    public BetslipBetsStateHolder getBetsStateHolder() {
        return betsStateHolder;
    }

    public BetslipTypeStateHolder getBetslipTypeStateHolder() {
        return betslipTypeStateHolder;
    }

    public BetslipSystemStateHolder getSimpleSystemStateHolder() {
        return simpleSystemStateHolder;
    }

    public BetslipSystemStateHolder getComplexSystemStateHolder() {
        return complexSystemStateHolder;
    }

    public BetslipStakeStateHolder getStakeStateHolder() {
        return stakeStateHolder;
    }

    public BetslipButtonStateHolder getButtonStateHolder() {
        return buttonStateHolder;
    }

    public BetslipNoticeStateHolder getNoticeStateHolder() {
        return noticeStateHolder;
    }

    public BetslipPreOrderStateHolder getPreOrderStateHolder() {
        return preOrderStateHolder;
    }

    public BetslipVipBetStateHolder getVipBetStateHolder() {
        return vipBetStateHolder;
    }

    public boolean isBetSlipPlaceBetSatisfyConditions() {
        return dialogConditionsChecker.isBetSlipPlaceBetSatisfyConditions();
    }

    public BetDetailsStateHolder getBetDetailsStateHolder() {
        return betDetailsStateHolder;
    }

    /**
     * Sends an empty variant list. Complex-system variants are only sent through
     * selectComplexSystem.
     */
    public void changeBetslipType(BetslipType type, Integer systemSize) {
        betslipRepository
                .sendRequest(BetslipCommandType.SET_BETSLIP_TYPE,
                        betslipRequestBuilder.setType(type, systemSize, Collections.emptyList()),
                        betslipServiceManager.getCurrentServiceId());
    }

    /**
     * The quick-bet origin is recorded before the request is sent. The analytics event is logged
     * right after sending, before any result arrives through the repository.
     */
    public void placeBet(boolean oneClickPlaceBet) {
        onboardingManager.setBetPlacedFromQuickBet(oneClickPlaceBet);
        betslipRepository.sendRequest(BetslipCommandType.PUSH_STAKE, betslipRequestBuilder.pushStake(),
                betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_PLACE_BET);
    }

    public void makePreOrder() {
        betslipRepository.sendRequest(BetslipCommandType.PRINT, betslipRequestBuilder.print(),
                betslipServiceManager.getCurrentServiceId());
    }

    /**
     * The stake is rounded by MathUtils.doubleRoundToScale2 before it is sent, so every path
     * through setStake, including cancelVipBet, sends the rounded value.
     */
    public void setStake(double stake) {
        double stakeGet = MathUtils.doubleRoundToScale2(stake);
        betslipRepository.sendRequest(BetslipCommandType.SET_STAKE, betslipRequestBuilder.setStake(stakeGet),
                betslipServiceManager.getCurrentServiceId());
    }

    /**
     * Only the prefs holder is updated here. Settings are rebuilt when the quick bet LiveData
     * source calls quickBetEnableChanged.
     */
    public void enableQuickBet(boolean enable) {
        prefsRepository.setQuickBetEnabled(enable);
        logAnalyticEvent(enable ? AnalyticEventType.FIREBASE_BETSLIP_QUICKBET_STATE_ON :
                AnalyticEventType.FIREBASE_BETSLIP_QUICKBET_STATE_OFF);
    }

    /**
     * Sends 2 when enabled and 1 when disabled. enableAllAcceptOddsChanges sends 3 or 2, so
     * disabling that one sends the same value as enabling this one.
     */
    public void enableAcceptOddsChanges(boolean enabled) {
        betslipRepository.sendRequest(BetslipCommandType.ODDS_EVENT,
                betslipRequestBuilder.oddsEvent(enabled ? 2 : 1), betslipServiceManager.getCurrentServiceId());
    }

    public void enableAllAcceptOddsChanges(boolean enabled) {
        betslipRepository.sendRequest(BetslipCommandType.ODDS_EVENT,
                betslipRequestBuilder.oddsEvent(enabled ? 3 : 2), betslipServiceManager.getCurrentServiceId());
    }

    public void enableNotifications() {
        betslipRepository.sendRequest(BetslipCommandType.PUSH_NOTIFICATIONS,
                betslipRequestBuilder.pushNotifications(), betslipServiceManager.getCurrentServiceId());
    }

    /**
     * Ignores a null action, type or data. Only SELECT sends a request, using the data as the
     * system size; every other type does nothing.
     */
    public void selectSimpleSystem(BetslipSystemAction systemAction) {
        if (systemAction == null || systemAction.getType() == null) {
            return;
        }

        if (systemAction.getData() == null) {
            return;
        }
        if (systemAction.getType() == BetslipSystemAction.Type.SELECT) {
            betslipRepository.sendRequest(BetslipCommandType.SET_BETSLIP_TYPE,
                    betslipRequestBuilder.setType(BetslipType.SYSTEM_TYPE, systemAction.getData(),
                            Collections.emptyList()), betslipServiceManager.getCurrentServiceId());
        }
    }

    /**
     * Same guards as selectSimpleSystem. The selected variants are then edited and sent with
     * system size 0.
     */
    public void selectComplexSystem(BetslipSystemAction systemAction) {
        if (systemAction == null || systemAction.getType() == null) {
            return;
        }

        if (systemAction.getData() == null) {
            return;
        }

        BetslipEntity entity = betslipRepository.getBetslipFromCache(betslipServiceManager.getCurrentServiceId());
        // Works on a copy of the cached list. For example, with cached [2, 3], SELECT with data 4
        // sends [2, 3, 4]. SELECT does not check for duplicates.
        List<Integer> currentChecked = new ArrayList<>(entity.getSelected_variants());
        if (systemAction.getType() == BetslipSystemAction.Type.UNSELECT) {
            currentChecked.remove(systemAction.getData());
        } else if (systemAction.getType() == BetslipSystemAction.Type.SELECT) {
            currentChecked.add(systemAction.getData());
        }
        betslipRepository.sendRequest(BetslipCommandType.SET_BETSLIP_TYPE,
                betslipRequestBuilder.setType(BetslipType.COMPLEX_SYSTEM_TYPE, 0, currentChecked),
                betslipServiceManager.getCurrentServiceId());
    }

    public void acceptOddChanges() {
        betslipRepository.sendRequest(BetslipCommandType.TAKE_PRICES, betslipRequestBuilder.takePrices(),
                betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_ACCEPT_ODDS_CHANGES);
    }

    public void removeBet(Long outcomeId) {
        // The pop request is built with both the service id and the outcome id, and is sent to
        // that same service.
        String request = betslipRequestBuilder.pop(betslipServiceManager.getCurrentServiceId(), outcomeId);
        betslipRepository.sendRequest(BetslipCommandType.POP, request, betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_BET_REMOVED);
    }

    /**
     * Sets the ticket to an empty string for the current service rather than removing it, then
     * logs the pre-order event.
     */
    public void cleanTicket() {
        betslipSharedStateHolder.setPreOrderTicket(betslipServiceManager.getCurrentServiceId(), "");
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_PREORDER);
    }

    /**
     * The same CHECK_OUTCOME request is sent in both directions. The type only chooses the
     * analytics event: CHECK_DISABLE logs not added, and any other type logs added.
     */
    public void changeBetCheck(Long outcomeId, ChangeBetAction.Type type) {
        betslipRepository.sendRequest(BetslipCommandType.CHECK_OUTCOME, betslipRequestBuilder.check(outcomeId),
                betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(
                type == ChangeBetAction.Type.CHECK_DISABLE ? AnalyticEventType.FIREBASE_BETSLIP_BET_NOT_ADDED
                        : AnalyticEventType.FIREBASE_BETSLIP_BET_ADDED);
    }

    @Deprecated
    public void addExpressDay(long expressDay) {
        // The long is cast to int, so only values within int range are sent unchanged. This method
        // looks up the analytics manager through SL instead of using the field.
        betslipRepository.sendRequest(BetslipCommandType.PUSH_MULTIPLE, betslipRequestBuilder.expressDay((int) expressDay),
                betslipServiceManager.getCurrentServiceId());
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticEventType.FIREBASE_PREMATCH_MULTIPLE_OF_DAY_ADD_TO_BETSLIP);
    }

    /**
     * A null outcome id sends nothing.
     */
    public void fixOutcome(Long outcomeId) {
        if (outcomeId != null) {
            betslipRepository.sendRequest(BetslipCommandType.FIX_OUTCOME, betslipRequestBuilder.fixOutcome(outcomeId),
                    betslipServiceManager.getCurrentServiceId());
        }
    }

    public void changeRiskFree() {
        betslipRepository.sendRequest(BetslipCommandType.SWITCH_RISK_FREE_MODE,
                betslipRequestBuilder.switchRiskFreeMode(), betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_SWITCH_RISK_FREE);
    }

    /**
     * Only stores the option. The VIP option LiveData source then calls vipBetOptionChanged to
     * rebuild the VIP and button views.
     */
    public void changeVipBetOption(VipBetOption vipBetOption) {
        vipBetStateHolder.setVipBetOption(vipBetOption);
    }

    /**
     * Each of the three options maps to its own command. Any other option, including null, sends
     * nothing.
     */
    public void confirmVipBet() {
        if (vipBetStateHolder.getVipBetOption() == VipBetOption.PLACE_MAX_BET_ON_REJECT) {
            betslipRepository.sendRequest(BetslipCommandType.PUSH_VIP_PRICES, betslipRequestBuilder.pushVipPrices(),
                    betslipServiceManager.getCurrentServiceId());
        } else if (vipBetStateHolder.getVipBetOption() == VipBetOption.CANCEL_PLACE_BET_ON_REJECT) {
            betslipRepository.sendRequest(BetslipCommandType.PUSH_VIP_STAKE, betslipRequestBuilder.pushVipStake(),
                    betslipServiceManager.getCurrentServiceId());
        } else if (vipBetStateHolder.getVipBetOption() == VipBetOption.PLACE_MAX_BET) {
            betslipRepository.sendRequest(BetslipCommandType.PUSH_VIP_MAX, betslipRequestBuilder.pushVipMax(),
                    betslipServiceManager.getCurrentServiceId());
        }
    }

    /**
     * Cancelling sets the stake to the stake holder's max preset, rounded through setStake.
     */
    public void cancelVipBet() {
        setStake(stakeStateHolder.getMaxPreset());
    }

    public void continueBetting() {
        resetPlaceBetResult();
    }

    /**
     * The pending bet result is reset before POP_ALL is sent, so the result flags are cleared for
     * the current service even while the removal is in flight.
     */
    public void cleanBetslip() {
        resetPlaceBetResult();
        betslipRepository.sendRequest(BetslipCommandType.POP_ALL, betslipRequestBuilder.removeAll(),
                betslipServiceManager.getCurrentServiceId());
        logAnalyticEvent(AnalyticEventType.FIREBASE_BETSLIP_CLEAN_ALL);
    }

    public void resetPlaceBetResult() {
        betslipSharedStateHolder.resetBetResult(betslipServiceManager.getCurrentServiceId());
    }

    /**
     * Ignored when the new id is null or equal to the old one. The shared holder is told the
     * previous id, and the toolbar is rebuilt for the new service.
     */
    @Override
    public void onServiceChange(Integer currentServiceId, Integer currentServiceIdNew) {
        if (currentServiceIdNew != null) {
            if (!Objects.equals(currentServiceId, currentServiceIdNew)) {
                betslipSharedStateHolder.serviceChanged(currentServiceId);
                updateToolbarState();
            }
        }
    }

    /**
     * After the base handling, the repository is asked to set new current betslip data for the
     * current service. That data then reaches betslipEntityChanged through the repository
     * LiveData.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        betslipRepository.setNewCurrentBetslipData(betslipServiceManager.getCurrentServiceId());
    }

    /**
     * Same reload as an odds change, plus a toolbar rebuild.
     */
    @Override
    public void onLangChangeFromFragment(String newLang) {
        super.onLangChangeFromFragment(newLang);
        betslipRepository.setNewCurrentBetslipData(betslipServiceManager.getCurrentServiceId());
        updateToolbarState();
    }

    /**
     * Flips the holder flag. The observer on that flag then calls onShowExtendedDetailsChanged,
     * which rebuilds the details.
     */
    public void changeShowSecondaryTaxes() {
        betDetailsStateHolder.setShowExtendedDetails(!betDetailsStateHolder.getShowExtendedDetails());
    }

    /**
     * True only when short registration is unfinished, the balance is zero and the betslip stake
     * is positive; all three must hold.
     */
    public boolean isRequireDepositBeforePersonalDataFill() {
        return !stateTransformer.isShortRegistrationFinished()
                && stateTransformer.isZeroBalance()
                && stateTransformer.isPositiveStake(betslipRepository.getEntityWrapper());
    }

    public void changePressSetting(boolean pressSetting) {
        settingsStateHolder.setPressSettings(pressSetting);
    }

    /**
     * The id argument is ignored; the toolbar is rebuilt with the service id from
     * betslipServiceManager.
     */
    public void serviceIdChanged(Integer serviceId) {
        updateToolbarState();
    }

    public void setPresetsEditAction(StakePresetsActionType stakePresetsActionType) {
        stakePresetsStateHolder.setPresetActionType(stakePresetsActionType);
    }

    public void setPresetsInputAction(StakePresetInputAction stakePresetInputAction) {
        stakePresetsStateHolder.updatePresetsInputData(stakePresetInputAction);
    }

    /**
     * A null action or type is ignored. EXPAND sets the flag to true, and any other type
     * collapses.
     */
    public void expandComplexSystem(ExpandAction expandAction) {
        if (expandAction == null || expandAction.getType() == null) {
            return;
        }
        complexSystemStateHolder.setVariantsExpanded(expandAction.getType() == ExpandAction.Type.EXPAND);
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

    public boolean isRequireCreateWalletBeforeDeposit() {
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets());
    }

    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public boolean isSelfExclusionUser() {
        return selfExclusionReminderStatusService.isSelfExclusionUser();
    }

    public void expandSimpleSystem(ExpandAction expandAction) {
        if (expandAction == null || expandAction.getType() == null) {
            return;
        }
        simpleSystemStateHolder.setVariantsExpanded(expandAction.getType() == ExpandAction.Type.EXPAND);
    }

    /**
     * Sets the shared flag. The confirm LiveData source then calls betConfirmChanged, and the next
     * ordinary betslip update resets the flag.
     */
    public void confirmBet() {
        betslipSharedStateHolder.setBetConfirmed(true);
    }

    /**
     * Static forwarders give outside code, holding an instance, access to the private handlers. A
     * Boolean whose target parameter is boolean is unboxed, so passing null throws
     * NullPointerException.
     */
    public static void forwardBetConfirmChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.betConfirmChanged(value);
    }

    public static void forwardBetDetailsChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.onShowExtendedDetailsChanged(value);
    }

    public static void forwardBetslipEntityChanged(BetslipViewModel betslipViewModel, BetslipEntityWrapper value) {
        betslipViewModel.betslipEntityChanged(value);
    }

    public static void forwardComplexSystemsExpandChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.complexSystemsExpandChanged(value);
    }

    public static void forwardPresetsActionChanged(BetslipViewModel betslipViewModel, StakePresetsActionType value) {
        betslipViewModel.onPresetsActionChanged(value);
    }

    public static void forwardProcessingChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.processingChanged(value);
    }

    public static void forwardProcessingNoticeChanged(BetslipViewModel betslipViewModel, BetslipNoticeViewData value) {
        betslipViewModel.processingNoticeChanged(value);
    }

    public static void forwardQuickBetEnableChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.quickBetEnableChanged(value);
    }

    public static void forwardRequireBetResultHandleChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.requireBetResultHandleChanged(value);
    }

    public static void forwardSimpleSystemsExpandChanged(BetslipViewModel betslipViewModel, Boolean value) {
        betslipViewModel.simpleSystemsExpandChanged(value);
    }

    public static void forwardTicketChanged(BetslipViewModel betslipViewModel, String value) {
        betslipViewModel.ticketChanged(value);
    }

    public static void forwardUserDataChanged(BetslipViewModel betslipViewModel, UserEntityWrapper value) {
        betslipViewModel.userDataChanged(value);
    }

    /**
     * Needs no instance, because the handler it calls is static and does nothing.
     */
    public static void forwardToolbarBodyChanged(ToolbarViewData viewData) {
        onToolbarBodyChanged(viewData);
    }

    public static void forwardVipBetOptionChanged(BetslipViewModel betslipViewModel, VipBetOption value) {
        betslipViewModel.vipBetOptionChanged(value);
    }
}
