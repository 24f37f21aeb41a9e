/*
 * Drives the bonuses screen: it turns bonus lists, per-type counts, jackpot wins and promocode
 * results from several repositories into panel, tab and promocode states, and turns user actions
 * into repository requests. The instance initializer registers repository LiveData as sources on
 * the inherited trigger, so every network result enters through one of the on… handlers. Those
 * handlers rebuild tabs or bonuses on the computation scheduler, show notifications, and reset
 * one-shot result LiveData to a neutral value once consumed. Request flags and local rebuild flags
 * are registered under place keys in a ProgressStateResolver, whose combined value
 * getProgressLiveData exposes. Pending rebuilds are held in a CompositeDisposable that onCleared
 * disposes.
 */
package com.brirolix.favbet3.menu.bonuses;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoGamesFeedKippsApiRepository;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.jackpots.repository.JackpotWinsApiRepository;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesPanelState;
import com.brirolix.favbet3.menu.bonuses.bonus.BonusesTransformer;
import com.brirolix.favbet3.menu.bonuses.promocode.PromocodeState;
import com.brirolix.favbet3.menu.bonuses.promocode.PromocodeTransformer;
import com.brirolix.favbet3.menu.bonuses.tabs.BonusesTabsPanelState;
import com.brirolix.favbet3.menu.bonuses.tabs.BonusesTabsTransformer;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;
import com.brirolix.favbet3.repository.AcceptBonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesApiRepository;
import com.brirolix.favbet3.repository.BonusesCountApiRepository;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.StartBonusesApiRepository;
import com.brirolix.favbet3.repository.entity.BonusesCountListEntity;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.repository.update.ApplyPromocodeApiRepository;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;
import com.brirolix.favbet3.type.bonuses.BonusType;

import io.reactivex.SingleEmitter;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class BonusesViewModel extends BaseViewModel {

    /**
     * Place keys under which each progress flag is registered with the resolver; each is passed
     * once in the initializer, paired with its own flag.
     */
    private static final String UPDATE_BONUSES = "updateBonuses";

    private static final String UPDATE_TABS = "updateTabs";

    private static final String UPDATE_BONUSES_AFTER_ACCEPT = "updateBonusesAfterAccept";

    private static final String UPDATE_BONUSES_AFTER_START = "updateBonusesAfterStart";

    private static final String BONUS_FREE_SPINS_REQUEST = "BonusFreeSpinsRequest";

    private static final String BONUS_FUNDS_REQUEST = "BonusFundsRequest";

    private static final String BONUS_RISK_FREE_REQUEST = "BonusRiskFreeRequest";

    private static final String ALL_JACKPOT_WINS_REQUEST = "AllJackpotWinsRequest";

    private static final String PRE_WAGER_BONUS_ACTIVE_CAMPAIGNS_REQUEST = "PreWagerBonusActiveCampaignsRequest";

    private static final String ACCEPT_FREE_SPINS_REQUEST = "AcceptFreeSpinsRequest";

    private static final String PRE_WAGER_BONUS_REQUEST = "PreWagerBonusRequest";

    private static final String ACCEPT_FUNDS_REQUEST = "AcceptFundsRequest";

    private static final String ACCEPT_RISK_FREE_REQUEST = "AcceptRiskFreeRequest";

    private static final String START_FREE_SPINS_REQUEST = "StartFreeSpinsRequest";

    private static final String START_FUNDS_REQUEST = "StartFundsRequest";

    private static final String BONUS_COUNTER_REQUEST = "BonusCounterRequest";

    private static final String APPLY_PROMOCODE_REQUEST = "ApplyPromocodeRequest";

    /**
     * Repository dependencies are fetched from the service locator as field initializers, which
     * run in textual order before the instance initializer below, so the block can already use
     * them.
     */
    private final JackpotWinsApiRepository jackpotWinsApiRepository =
            SL.get(JackpotWinsApiRepository.class);
    private final BaseGamesFeedKippsApiRepository gamesFeedKippsApiRepository =
            SL.get(CasinoGamesFeedKippsApiRepository.class);
    private final ApplyPromocodeApiRepository applyPromocodeApiRepository =
            SL.get(ApplyPromocodeApiRepository.class);
    private final BonusesCountApiRepository bonusesCountRepository =
            SL.get(BonusesCountApiRepository.class);
    private final ComponentConfigRepository componentConfigRepository =
            SL.get(ComponentConfigRepository.class);
    private final BonusesTabsTransformer tabsTransformer =
            SL.get(BonusesTabsTransformer.class);
    /**
     * Holds the built tab list; only buildTabs writes to it, on a computation thread.
     */
    private final BonusesTabsPanelState tabsState = new BonusesTabsPanelState();
    private final ProgressStateResolver progressResolver;
    private final BonusesApiRepository bonusesRepository =
            SL.get(BonusesApiRepository.class);
    private final BonusesTransformer bonusesTransformer =
            SL.get(BonusesTransformer.class);
    private final PromocodeTransformer promocodeTransformer =
            SL.get(PromocodeTransformer.class);
    private final PromocodeState promocodeState;
    /**
     * Holds the built bonus cards plus notification, error, scroll and active-campaign values that
     * the handlers set.
     */
    private final BonusesPanelState bonusesState = new BonusesPanelState();

    private final AcceptBonusesApiRepository acceptBonusRepository =
            SL.get(AcceptBonusesApiRepository.class);
    private final StartBonusesApiRepository startBonusesApiRepository =
            SL.get(StartBonusesApiRepository.class);
    /**
     * Source of the currently selected BonusType; every tab, count and bonus request reads the
     * type from here, and its LiveData drives onBonusTypeChanged.
     */
    private final BonusesUserChoiceState userChoiceState = new BonusesUserChoiceState();

    /**
     * Emits the bonus id to open after openBonusMyModelId finds a matching model id in a loaded
     * bonus list.
     */
    public final BaseLiveData<Integer> openBonusByModelIdLiveData = new BaseLiveData<>();

    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService =
            SL.get(SelfExclusionReminderStatusService.class);
    private final ContentImageHelper contentImageHelper = SL.get(ContentImageHelper.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Holds the observers of background tab, bonus and launch-id work so that onCleared can
     * dispose them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * True until the first bonus type change, so only the first bonus fetch asks the repository
     * for a spinner.
     */
    private boolean isFirstRun;

    /**
     * Local flags that are true while a rebuild or a post-accept or post-start refresh is in
     * flight; they start at false and feed the progress resolver.
     */
    private final BaseLiveData<Boolean> updateBonusesProcessingLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> updateTabsProcessingLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> updateBonusesAfterAcceptProcessingLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> updateBonusesAfterStartProcessingLiveData = new BaseLiveData<>(false);

    /**
     * Tab configs by bonus type, read once at construction; an empty map means every tab lookup
     * returns null.
     */
    private final Map<BonusType, BonusesTabConfigEntity> bonusesTabConfigEntity;

    {
        // Runs after the field initializers. The active-campaign result is cleared before the
        // sources are registered, so a stale value is not handled when that source is added.
        promocodeState = new PromocodeState();

        bonusesTabConfigEntity = getTabConfigEntityMap();

        // Clears any pre-wager campaign result left in the shared repository by an earlier use of
        // this screen.
        isActiveCampaignResultReceived();

        isFirstRun = true;

        // Count results and jackpot counts both lead to updateTabs, because the tab labels depend
        // on both counts.
        trigger.addSource(bonusesCountRepository.getBonusesCountLiveData(),
                this::onBonusesCountLoaded);

        trigger.addSource(bonusesCountRepository.getJackpotBonusesCountLiveData(),
                this::onTabsRefreshRequested);

        // A new bonus list triggers a rebuild and, on the jackpot tab, a lookup of casino games,
        // whose result comes back through the games map source and rebuilds again.
        trigger.addSource(bonusesRepository.getBonusesLiveData(),
                this::onBonusesListLoaded);

        trigger.addSource(gamesFeedKippsApiRepository.getGamesByLaunchIdMapLiveData(),
                this::onGamesByLaunchIdMapReceived);

        // Switching tab updates userChoiceState, and this source turns that into new tab, count
        // and bonus requests.
        trigger.addSource(userChoiceState.getBonusTypeLiveData(),
                this::onBonusTypeChanged);

        // Accept and start results arrive as AcceptBonusState values; the handlers reset them to
        // UNDEFINED or false once consumed.
        trigger.addSource(acceptBonusRepository.getBonusAcceptLiveData(),
                this::onAcceptBonusStateReceived);

        trigger.addSource(acceptBonusRepository.getPreWagerBonusAcceptLiveData(),
                this::onPreWagerBonusAcceptStateReceived);

        trigger.addSource(jackpotWinsApiRepository.getJackpotAcceptLiveData(),
                this::onBonusAcceptFlagChanged);

        trigger.addSource(startBonusesApiRepository.getBonusStartLiveData(),
                this::onBonusStartStateReceived);

        trigger.addSource(applyPromocodeApiRepository.getApplyPromocodeLiveData(),
                this::onPromocodeApplyResultReceived);

        // This source is reset to null after each handled result, and the handler ignores null.
        trigger.addSource(bonusesRepository.getActivePreWagerCampaignsLiveData(),
                this::onPreWagerActiveCampaignsReceived);

        // Every request flag from the repositories and the four local flags are combined here, so
        // the screen shows progress while any registered source reports work.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(updateBonusesProcessingLiveData, UPDATE_BONUSES);
        progressResolver.addProgressAndPlaceSource(updateTabsProcessingLiveData, UPDATE_TABS);
        progressResolver.addProgressAndPlaceSource(updateBonusesAfterAcceptProcessingLiveData,
                UPDATE_BONUSES_AFTER_ACCEPT);
        progressResolver.addProgressAndPlaceSource(updateBonusesAfterStartProcessingLiveData,
                UPDATE_BONUSES_AFTER_START);
        progressResolver.addProgressAndPlaceSource(bonusesRepository.getFreeSpinsRequestProcessingLiveData(),
                BONUS_FREE_SPINS_REQUEST);
        progressResolver.addProgressAndPlaceSource(bonusesRepository.getFundsRequestProcessingLiveData(),
                BONUS_FUNDS_REQUEST);
        progressResolver.addProgressAndPlaceSource(bonusesRepository.getRiskFreeRequestProcessingLiveData(),
                BONUS_RISK_FREE_REQUEST);
        progressResolver.addProgressAndPlaceSource(bonusesRepository.getAllJackpotWinsRequestExecutorLiveData(),
                ALL_JACKPOT_WINS_REQUEST);
        progressResolver.addProgressAndPlaceSource(bonusesRepository.getPreWagerBonusActiveCampaignsRequestExecutorLiveData(),
                PRE_WAGER_BONUS_ACTIVE_CAMPAIGNS_REQUEST);
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getFreeSpinsRequestProcessingLiveData(),
                ACCEPT_FREE_SPINS_REQUEST);
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getPreWagerBonusRequestProcessingLiveData(),
                PRE_WAGER_BONUS_REQUEST);
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getFundsRequestProcessingLiveData(),
                ACCEPT_FUNDS_REQUEST);
        progressResolver.addProgressAndPlaceSource(acceptBonusRepository.getRiskFreeRequestProcessingLiveData(),
                ACCEPT_RISK_FREE_REQUEST);
        progressResolver.addProgressAndPlaceSource(startBonusesApiRepository.getFreeSpinsRequestProcessingLiveData(),
                START_FREE_SPINS_REQUEST);
        progressResolver.addProgressAndPlaceSource(startBonusesApiRepository.getFundsRequestProcessingLiveData(),
                START_FUNDS_REQUEST);
        progressResolver.addProgressAndPlaceSource(bonusesCountRepository.getRequestProcessingLiveData(),
                BONUS_COUNTER_REQUEST);
        progressResolver.addProgressAndPlaceSource(applyPromocodeApiRepository.getApplyPromocodeRequestProcessingLiveData(),
                APPLY_PROMOCODE_REQUEST);
    }

    /**
     * Sets the repository's active-campaign LiveData to null, which marks the last result as
     * consumed; onPreWagerActiveCampaignsReceived ignores null, so the reset does not loop.
     */
    private void isActiveCampaignResultReceived() {
        bonusesRepository.getActivePreWagerCampaignsLiveData().update(null);
    }

    /**
     * Looks only at the first component configured for the bonuses screen. It returns an empty map
     * when that list is null or empty, when the first entry is null, or when it is not a
     * NATIVE_BONUSES_COMPONENT; otherwise it casts the entry to BonusesConfigEntity and returns
     * its tab map.
     */
    private Map<BonusType, BonusesTabConfigEntity> getTabConfigEntityMap() {
        List<ComponentConfigEntity> bonusesComponentConfigs = componentConfigRepository
                .getScreenComponentConfigs()
                .get(NativeScreen.BONUSES_SCREEN);
        if (bonusesComponentConfigs == null || bonusesComponentConfigs.isEmpty()) {
            return Collections.emptyMap();
        }

        ComponentConfigEntity bonusesConfigEntity = bonusesComponentConfigs.get(0);
        if (bonusesConfigEntity == null
                || !Objects.equals(bonusesConfigEntity.getComponentType(), ComponentType.NATIVE_BONUSES_COMPONENT)) {
            return Collections.emptyMap();
        }

        return ((BonusesConfigEntity) bonusesConfigEntity).getTabConfigEntityMap();
    }

    /**
     * The count payload is not read here; buildTabs reads the counts back from the repository.
     */
    private void onBonusesCountLoaded(BonusesCountListEntity bonusesCountListEntity) {
        updateTabs();
    }

    private void resetBonusesProcessing() {
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    private void resetTabsProcessing() {
        updateTabsProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * A null value means no pending result, since promocodeResultReceived writes null after each
     * handled one. Any true or false result shows a notification; only a true result also resets
     * the promocode input to the current tab's default.
     */
    private void onPromocodeApplyResultReceived(Boolean applyResult) {
        if (applyResult == null) {
            return;
        }
        bonusesState.updateShowNotification(bonusesTransformer.toApplyPromocodeNotification(applyResult));
        promocodeResultReceived();
        if (applyResult) {
            promocodeState.updatePromocodeViewData(promocodeTransformer
                    .toDefaultPromocodeViewData(getCurrentBonusesTabConfigEntity()));
        }
    }

    /**
     * Consumes the apply result so it is not delivered again to this handler when the trigger
     * re-subscribes.
     */
    private void promocodeResultReceived() {
        applyPromocodeApiRepository.getApplyPromocodeLiveData().update(null);
    }

    /**
     * The map is not read here; buildBonuses fetches it from the repository again so that bonus
     * cards pick up the loaded game data.
     */
    private void onGamesByLaunchIdMapReceived(Map<?, ?> gamesByLaunchIdMap) {
        updateBonuses();
    }

    /**
     * Sets the tab-processing flag before the build starts. Both completion and error clear it
     * again, so the progress indicator cannot stay on after a failure.
     */
    private void updateTabs() {
        updateTabsProcessingLiveData.updateIfNotEqual(true);
        Completable buildTabsCompletable = new CompletableFromAction(this::buildTabs).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver buildTabsObserver = new CallbackCompletableObserver(this::updateTabsError, this::resetTabsProcessing);
        buildTabsCompletable.subscribe(buildTabsObserver);
        compositeDisposable.add(buildTabsObserver);
    }

    /**
     * Combines the selected type, per-type counts and the jackpot count into a tab list; this runs
     * on a computation thread, so the state update happens off the main thread.
     */
    private void buildTabs() {
        tabsState.updateTabs(tabsTransformer.toTabs(
                userChoiceState.getBonusType(),
                bonusesCountRepository.getBonusCountEntities(),
                bonusesCountRepository.getJackpotBonusesCount()));
    }

    private void updateTabsError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        updateTabsProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Requests the count for the selected type only; the accept and start handlers pass true, and
     * onBonusTypeChanged passes false.
     */
    public void requestBonusesCountByType(boolean isJackpot) {
        bonusesCountRepository.getExactBonusCountFromServer(
                userRepository.getUser().getUserId(),
                userChoiceState.getBonusType(),
                isJackpot);
    }

    /**
     * Requests counts for every tab present in the configured tab map.
     */
    public void requestAllBonusesCount() {
        bonusesCountRepository.getBonusesCountFromServer(
                userRepository.getUser().getUserId(), bonusesTabConfigEntity);
    }

    /**
     * Fetches bonuses for the selected type; isSpinner is passed through to the repository.
     */
    public void getBonusesFromServer(boolean isSpinner) {
        bonusesRepository.getBonusesFromServer(userChoiceState.getBonusType(), isSpinner);
    }

    /**
     * Order matters: the pending flag set by a successful accept is checked after the rebuild is
     * queued, then cleared so the success notification appears once per refresh. Clearing the
     * after-accept and after-start flags here ends the progress that those handlers started.
     */
    private void onBonusesListLoaded(BonusesListEntity bonusesListEntity) {
        getCasinoGamesByLaunchIds();

        updateBonuses();
        if (bonusesState.isShowNotification()) {
            bonusesState.setShowNotification(false);
            bonusesState.updateShowNotification(bonusesTransformer.toNotification());
        }

        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(false);
        updateBonusesAfterStartProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * Launch ids are collected only on the jackpot tab; on other tabs no games lookup happens and
     * cards are built without fetching new game data.
     */
    private void getCasinoGamesByLaunchIds() {
        if (userChoiceState.getBonusType() == BonusType.BONUS_JACKPOTS) {
            Single<Set<String>> launchIdsSingle =
                    new SingleCreate<Set<String>>(this::collectCasinoGamesLaunchIds).subscribeOn(Schedulers.computation());
            ConsumerSingleObserver<Set<String>> launchIdsObserver =
                    new ConsumerSingleObserver<>(this::loadCasinoGamesByLaunchIds, BonusesViewModel::ignoreCasinoGamesError);
            launchIdsSingle.subscribe(launchIdsObserver);
            compositeDisposable.add(launchIdsObserver);
        }
    }

    // Failures while collecting launch ids are silently ignored
    private static void ignoreCasinoGamesError(Throwable e) {
    }

    /**
     * Reads the current bonus entities from the repository rather than from the emitted list, so
     * it always uses the latest cached list.
     */
    private void collectCasinoGamesLaunchIds(
            SingleEmitter<Set<String>> emitter
    ) {
        Set<String> casinoLaunchIds = bonusesTransformer.toCasinoGamesLaunchIds(
                bonusesRepository.getBonusesEntities());
        emitter.onSuccess(casinoLaunchIds);
    }

    /**
     * Empty or null id sets skip the games request, so no empty lookup is sent.
     */
    private void loadCasinoGamesByLaunchIds(Set<String> launchIds) {
        if (launchIds != null && !launchIds.isEmpty()) {
            gamesFeedKippsApiRepository.getKippsCmsGamesByLauchIds(launchIds);
        }
    }

    /**
     * The error message of the latest list is pushed to the panel before the rebuild starts;
     * errorShowed clears it on the cached entity so later rebuilds do not show it again.
     */
    private void updateBonuses() {
        if (bonusesRepository.getBonusesLiveData().getValue() != null) {
            bonusesState.updateShowErrorMessage(bonusesRepository.getBonusesLiveData().getValue().getErrorMessage());
        }
        updateBonusesProcessingLiveData.updateIfNotEqual(true);
        Completable buildBonusesCompletable = new CompletableFromAction(this::buildBonuses).subscribeOn(Schedulers.computation());
        CallbackCompletableObserver buildBonusesObserver = new CallbackCompletableObserver(this::updateBonusesError, this::resetBonusesProcessing);
        buildBonusesCompletable.subscribe(buildBonusesObserver);
        compositeDisposable.add(buildBonusesObserver);
    }

    /**
     * The final argument is true only when the history list exists and has at least one entry; a
     * null or empty history gives false.
     */
    private void buildBonuses() {
        bonusesState.updateBonuses(bonusesTransformer.toBonuses(
                userChoiceState.getBonusType(),
                bonusesRepository.getBonusesEntities(),
                gamesFeedKippsApiRepository.getGamesByLaunchIdMap(),
                getCurrentTabDefaultImageUrl(),
                bonusesRepository.getBonusesHistoryEntities() != null && !bonusesRepository
                        .getBonusesHistoryEntities()
                        .isEmpty()));
    }

    /**
     * Returns an empty string when the current type has no tab config, so callers never get null.
     */
    public String getCurrentTabNameRes() {
        BonusesTabConfigEntity currentTabConfigEntity = getCurrentBonusesTabConfigEntity();
        if (currentTabConfigEntity == null) {
            return "";
        }
        return currentTabConfigEntity.getName();
    }

    /**
     * Same fallback as the tab name: an empty string when no config exists; otherwise the light
     * image URL from the tab's image entity.
     */
    public String getCurrentTabDefaultImageUrl() {
        BonusesTabConfigEntity currentTabConfigEntity = getCurrentBonusesTabConfigEntity();
        if (currentTabConfigEntity == null) {
            return "";
        }

        return contentImageHelper.getContentImageUrlLight(currentTabConfigEntity.getImageEntity());
    }

    /**
     * Null when the map is null or has no entry for the selected type.
     */
    private BonusesTabConfigEntity getCurrentBonusesTabConfigEntity() {
        return bonusesTabConfigEntity != null ? bonusesTabConfigEntity.get(userChoiceState.getBonusType()) : null;
    }

    /**
     * Logs and clears the bonus-processing flag, so a failed build does not leave progress shown.
     */
    private void updateBonusesError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        updateBonusesProcessingLiveData.updateIfNotEqual(false);
    }

    /**
     * The jackpot count value is ignored; tabs are rebuilt from the repository state.
     */
    private void onTabsRefreshRequested(Integer ignore) {
        updateTabs();
    }

    /**
     * On each type change: rebuild the tabs, request the count for the new type, ask the panel to
     * scroll to the top, then fetch bonuses. isFirstRun is cleared after the fetch, so only the
     * first fetch passes true for the spinner.
     */
    private void onBonusTypeChanged(BonusType bonusType) {
        updateTabs();
        requestBonusesCountByType(false);
        bonusesState.setScrollTopRequired(true);
        getBonusesFromServer(isFirstRun);
        isFirstRun = false;
    }

    /**
     * Routes by status id: 1 or 2 accept the bonus, 10 or 11 start it, and 1001 checks active
     * pre-wager campaigns for its campaign id; any other id does nothing. The results come back
     * through onAcceptBonusStateReceived, onBonusStartStateReceived or
     * onPreWagerActiveCampaignsReceived.
     */
    public void acceptBonus(BonusViewData bonusViewData, int statusId) {
        switch (statusId) {
            case 1:
            case 2:
                acceptBonusRepository.acceptBonus(bonusViewData.getId(), userChoiceState.getBonusType());
                break;
            case 10:
            case 11:
                startBonusesApiRepository.startBonus(bonusViewData.getId(), userChoiceState.getBonusType());
                break;
            case 1001:
                bonusesRepository.checkActivePreWagerCampaigns(bonusViewData.getCampaignId());
                break;
        }

    }

    /**
     * The analytics event is logged before the request, so it is recorded whatever the outcome;
     * the result comes back as the jackpot accept flag.
     */
    public void acceptJackpotWin(int jackpotWinId) {
        analyticEventsManager.logEvent(AnalyticEventType.FIREBASE_BONUSES_JACKPOT_ACCEPT);
        jackpotWinsApiRepository.acceptJackpot(jackpotWinId);
    }

    public void acceptPreWagerBonus(String campaignId) {
        acceptBonusRepository.acceptPreWagerBonus(campaignId);
    }

    /**
     * SUCCESS marks a pending success notification and asks for a delayed refresh;
     * onBonusesListLoaded shows the notification when that list arrives. ERROR clears the pending
     * flag and shows the error at once. The after-accept flag becomes true only on SUCCESS and
     * stays on until the refreshed list clears it; UNDEFINED, written by bonusAccepted, just sets
     * it to false.
     */
    private void onAcceptBonusStateReceived(AcceptBonusState acceptBonusState) {
        if (acceptBonusState.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
            requestBonusesCountByType(true);
            bonusesState.setShowNotification(true);
            bonusesRepository.updateBonusesWithDelay(userChoiceState.getBonusType());
        }
        if (acceptBonusState.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
            bonusesState.setShowNotification(false);
            bonusesState.updateShowNotification(bonusesTransformer.toErrorNotification(acceptBonusState.getMessage()));
        }

        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(acceptBonusState.getBonusStateType().equals(
                AcceptBonusStateType.SUCCESS));
    }

    /**
     * Same SUCCESS path as the accept-state handler, driven by a boolean; false, written by
     * bonusAccepted, only clears the after-accept flag.
     */
    private void onBonusAcceptFlagChanged(Boolean acceptSuccess) {
        if (acceptSuccess) {
            requestBonusesCountByType(true);
            bonusesState.setShowNotification(true);
            bonusesRepository.updateBonusesWithDelay(userChoiceState.getBonusType());
        }

        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(acceptSuccess);
    }

    /**
     * Unlike the other accept paths, a success fetches bonuses at once with the spinner instead of
     * a delayed refresh.
     */
    private void onPreWagerBonusAcceptStateReceived(AcceptBonusState acceptBonusStateReceived) {
        if (acceptBonusStateReceived.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
            requestBonusesCountByType(true);
            bonusesState.setShowNotification(true);
            getBonusesFromServer(true);
        }
        if (acceptBonusStateReceived.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
            bonusesState.setShowNotification(false);
            bonusesState.updateShowNotification(bonusesTransformer
                    .toErrorNotification(acceptBonusStateReceived.getMessage()));
        }
        updateBonusesAfterAcceptProcessingLiveData.updateIfNotEqual(acceptBonusStateReceived
                .getBonusStateType().equals(AcceptBonusStateType.SUCCESS));
    }

    /**
     * UNDEFINED is ignored, and both SUCCESS and ERROR write UNDEFINED back to the repository, so
     * a result is handled once even if the source emits it again. An error notification appears
     * only when the message is non-empty; an empty error message just clears the pending
     * notification.
     */
    private void onBonusStartStateReceived(AcceptBonusState startBonusStateReceived) {
        if (!startBonusStateReceived.getBonusStateType().equals(AcceptBonusStateType.UNDEFINED)) {
            if (startBonusStateReceived.getBonusStateType().equals(AcceptBonusStateType.SUCCESS)) {
                requestBonusesCountByType(true);
                startBonusesApiRepository.getBonusStartLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
                bonusesRepository.updateBonusesWithDelay(userChoiceState.getBonusType());
            }
            if (startBonusStateReceived.getBonusStateType().equals(AcceptBonusStateType.ERROR)) {
                bonusesState.setShowNotification(false);
                startBonusesApiRepository.getBonusStartLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
                if (!TextUtils.isEmpty(startBonusStateReceived.getMessage())) {
                    bonusesState.updateShowNotification(bonusesTransformer.toErrorNotification(startBonusStateReceived
                            .getMessage()));
                }

            }
            updateBonusesAfterStartProcessingLiveData.updateIfNotEqual(startBonusStateReceived
                    .getBonusStateType().equals(AcceptBonusStateType.SUCCESS));
        }
    }

    /**
     * Non-promocode tabs get disabled promocode view data; the promocode tab gets its default data
     * from its tab config.
     */
    private void isPromocodeTab(BonusType bonusType) {
        if (bonusType != BonusType.BONUS_PROMOCODE) {
            promocodeState.updatePromocodeViewData(promocodeTransformer.toDisablePromocodeViewData());
        } else {
            promocodeState.updatePromocodeViewData(promocodeTransformer.toDefaultPromocodeViewData(
                    getCurrentBonusesTabConfigEntity()));
        }
    }

    public void applyPromocode(String promocode) {
        applyPromocodeApiRepository.applyPromocode(promocode);
    }

    public Integer getCurrentTab() {
        return userChoiceState.getBonusType().getBonusTypeId();
    }

    public BonusesPanelState getBonusesState() {
        return bonusesState;
    }

    public PromocodeState getPromocodeState() {
        return promocodeState;
    }

    public BonusesTabsPanelState getTabsState() {
        return tabsState;
    }

    /**
     * Updating the type fires onBonusTypeChanged through the trigger, which fetches data; the
     * promocode state is set here directly.
     */
    public void switchTab(BonusType bonusType) {
        userChoiceState.updateBonusType(bonusType);
        isPromocodeTab(bonusType);
    }

    /**
     * Combined progress of every source registered in the initializer.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    /**
     * Called once the notification is shown: it clears it and writes neutral values into the three
     * accept sources. When these reach their handlers, they only set the after-accept flag to
     * false.
     */
    public void bonusAccepted() {
        bonusesState.updateShowNotification(null);
        acceptBonusRepository.getBonusAcceptLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
        acceptBonusRepository.getPreWagerBonusAcceptLiveData().update(new AcceptBonusState(AcceptBonusStateType.UNDEFINED));
        jackpotWinsApiRepository.getJackpotAcceptLiveData().update(false);
    }

    /**
     * Clears the message on the cached list entity as well as the panel, so a later updateBonuses
     * does not show it again.
     */
    public void errorShowed() {
        if (bonusesRepository.getBonusesLiveData().getValue() != null) {
            bonusesRepository.getBonusesLiveData().getValue().setErrorMessage(null);
        }
        bonusesState.updateShowErrorMessage(null);
    }

    /**
     * The old source is removed before adding, so only the most recently requested model id is
     * searched for. The lambda captures bonusModelId for the lookup.
     */
    public void openBonusMyModelId(Integer bonusModelId) {
        openBonusByModelIdLiveData.removeSource(bonusesRepository.getBonusesLiveData());
        openBonusByModelIdLiveData.addSource(bonusesRepository.getBonusesLiveData(),
                bonusesListEntity -> findOpenBonusByModelId(bonusModelId, bonusesListEntity));
    }

    /**
     * One-shot lookup: the id is published only when found, and the source is removed either way.
     * A list without the bonus therefore ends the search after the first emission.
     */
    private void findOpenBonusByModelId(Integer bonusModelId,
            BonusesListEntity bonusesListEntity) {
        Integer bonusIdByBonusModelId = bonusesTransformer.findBonusIdByBonusModelId(
                bonusesListEntity, bonusModelId);
        if (bonusIdByBonusModelId != null) {
            openBonusByModelIdLiveData.update(bonusIdByBonusModelId);
        }
        openBonusByModelIdLiveData.removeSource(bonusesRepository.getBonusesLiveData());
    }

    public boolean isSelfExclusionUser() {
        return selfExclusionReminderStatusService.isSelfExclusionUser();
    }

    /**
     * Passes every wallet the wallet repository holds to the user service check.
     */
    public boolean isRequireCreateWalletBeforeDeposit() {
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets());
    }

    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    /**
     * toolbarBodyStateHolder and toolbarTransformer come from the base class.
     */
    public void updateToolbarBody(String title) {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toBonusesBody(title));
    }

    /**
     * A null entity means no pending result. Without an error, the panel gets a pair of the next
     * campaign id and whether an active campaign exists; with an error, it gets an error
     * notification. Either way the source is then reset to null.
     */
    private void onPreWagerActiveCampaignsReceived(PreWagerBonusActiveCampaignsEntity entity) {
        if (entity == null) {
            return;
        }
        if (!entity.isActiveCampaignError()) {
            bonusesState.updateIsActiveCampaignExists(new Pair<>(
                    entity.getNextCampaignId(),
                    entity.isActiveCampaignExists()));
        } else {
            bonusesState.updateShowNotification(
                    bonusesTransformer.toErrorNotification(entity.getErrorString()));
        }
        isActiveCampaignResultReceived();
    }

    /**
     * Clears the pair once the panel has acted on it, so the same result is not shown again.
     */
    public void isActiveCampaignNotificationShown() {
        bonusesState.updateIsActiveCampaignExists(null);
    }

    /**
     * Disposing first stops pending tab, bonus and launch-id work from calling back into state
     * after the model is cleared.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onBonusAcceptStateChanged(BonusesViewModel bonusesViewModel, AcceptBonusState acceptBonusState) {
        bonusesViewModel.onAcceptBonusStateReceived(acceptBonusState);
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler of the same name.
     */
    public static void buildBonuses(BonusesViewModel bonusesViewModel) {
        bonusesViewModel.buildBonuses();
    }

    public static void buildTabs(BonusesViewModel bonusesViewModel) {
        bonusesViewModel.buildTabs();
    }

    public static void loadCasinoGamesByLaunchIds(BonusesViewModel bonusesViewModel, Set<String> launchIds) {
        bonusesViewModel.loadCasinoGamesByLaunchIds(launchIds);
    }

    /**
     * Same target as onBonusAcceptStateChanged above; both reach the accept-state handler.
     */
    public static void onAcceptBonusStateReceived(BonusesViewModel bonusesViewModel, AcceptBonusState acceptBonusState) {
        bonusesViewModel.onAcceptBonusStateReceived(acceptBonusState);
    }

    public static void onBonusAcceptFlagChanged(BonusesViewModel bonusesViewModel, Boolean acceptSuccess) {
        bonusesViewModel.onBonusAcceptFlagChanged(acceptSuccess);
    }

    /**
     * The forwarded state still goes through the UNDEFINED filter in the handler.
     */
    public static void onBonusStartStateReceived(BonusesViewModel bonusesViewModel, AcceptBonusState startBonusStateReceived) {
        bonusesViewModel.onBonusStartStateReceived(startBonusStateReceived);
    }

    public static void onBonusTypeChanged(BonusesViewModel bonusesViewModel, BonusType bonusType) {
        bonusesViewModel.onBonusTypeChanged(bonusType);
    }

    public static void onBonusesCountLoaded(BonusesViewModel bonusesViewModel, BonusesCountListEntity bonusesCountListEntity) {
        bonusesViewModel.onBonusesCountLoaded(bonusesCountListEntity);
    }

    public static void onBonusesListLoaded(BonusesViewModel bonusesViewModel, BonusesListEntity bonusesListEntity) {
        bonusesViewModel.onBonusesListLoaded(bonusesListEntity);
    }

    public static void onGamesByLaunchIdMapReceived(BonusesViewModel bonusesViewModel, Map<?,?> gamesByLaunchIdMap) {
        bonusesViewModel.onGamesByLaunchIdMapReceived(gamesByLaunchIdMap);
    }

    public static void onPreWagerActiveCampaignsReceived(BonusesViewModel bonusesViewModel, PreWagerBonusActiveCampaignsEntity entity) {
        bonusesViewModel.onPreWagerActiveCampaignsReceived(entity);
    }

    public static void onPromocodeApplyResultReceived(BonusesViewModel bonusesViewModel, Boolean applyResult) {
        bonusesViewModel.onPromocodeApplyResultReceived(applyResult);
    }

    public static void onTabsRefreshRequested(BonusesViewModel bonusesViewModel, Integer ignore) {
        bonusesViewModel.onTabsRefreshRequested(ignore);
    }

    /**
     * Used as completion callbacks for the rebuild observers; each clears only its own flag.
     */
    public static void resetBonusesProcessing(BonusesViewModel bonusesViewModel) {
        bonusesViewModel.resetBonusesProcessing();
    }

    public static void resetTabsProcessing(BonusesViewModel bonusesViewModel) {
        bonusesViewModel.resetTabsProcessing();
    }

    public static void updateBonusesError(BonusesViewModel bonusesViewModel, Throwable throwable) {
        bonusesViewModel.updateBonusesError(throwable);
    }

    public static void updateTabsError(BonusesViewModel bonusesViewModel, Throwable throwable) {
        bonusesViewModel.updateTabsError(throwable);
    }

    /**
     * Runs the launch-id collection for a given emitter; the emitter receives the set through
     * onSuccess.
     */
    public static void collectCasinoGamesLaunchIds(BonusesViewModel bonusesViewModel, SingleEmitter<Set<String>> emitter) {
        bonusesViewModel.collectCasinoGamesLaunchIds(emitter);
    }
    // Static entry points for the dispatching callback classes.
    public static void handleError(Throwable e) { ignoreCasinoGamesError(e); }
}
