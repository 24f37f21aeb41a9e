/*
 * Loads the user's bonus lists and pre-wager campaign state from the server and publishes them
 * through two BaseLiveData holders that callers observe. getBonusesFromServer picks request
 * executors by BonusType and zips the active and history responses into one BonusesListEntity for
 * the bonuses holder. For funds, it also zips the pre-wager lists when that remote-config feature
 * is on. While the welcome-bonus onboarding step is running, server loads are skipped and a mock
 * funds list is published instead; when the step finishes, a forced funds reload replaces it.
 * lastBonusesRequestType is the shared state that stops repeat loads of the same type unless
 * refresh is set.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import android.os.Handler;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusRiskFreeListResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusUserListResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.jackpots.repository.network.GetAllJackpotWinsRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.converters.BonusesConverter;
import com.brirolix.favbet3.repository.entity.BonusEntity;
import com.brirolix.favbet3.repository.entity.BonusesListEntity;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.executor.bonus.FreeSpinBonusesRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.FundsBonusesRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusActiveCampaignsRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusesHistoryRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusesRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.RiskFreeBonusesRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every collaborator comes from SL during construction, so those services must be registered
 * before an instance is created.
 */
public class BonusesApiRepository extends BaseHttpRepository {

    /**
     * Milliseconds, because Handler.postDelayed takes milliseconds, so the delayed reload runs
     * five seconds after it is posted.
     */
    private static final int DELAY = 5000;
    /**
     * Seconds, because it is added to DateTimeUtil.getCurrentTimeSeconds(): 14 × 24 × 60 × 60 =
     * 1,209,600, which is fourteen days.
     */
    private static final long ONBOARDING_WELCOME_BONUS_DELAY = 14 * 24 * 60 * 60; //14days

    /**
     * Type of the last load sent to the server. It starts null and is reset to null by a
     * promo-code call, so the next call for any list type always loads.
     */
    private BonusType lastBonusesRequestType;

    private final FreeSpinBonusesRequestExecutor freeSpinBonusesRequestExecutor = new FreeSpinBonusesRequestExecutor();
    private final FundsBonusesRequestExecutor fundsBonusesRequestExecutor = new FundsBonusesRequestExecutor();
    private final RiskFreeBonusesRequestExecutor riskFreeBonusesRequestExecutor = new RiskFreeBonusesRequestExecutor();
    private final GetAllJackpotWinsRequestExecutor getAllJackpotWinsRequestExecutor = new GetAllJackpotWinsRequestExecutor();

    private final PreWagerBonusesRequestExecutor preWagerBonusesRequestExecutor = new PreWagerBonusesRequestExecutor();
    private final PreWagerBonusesHistoryRequestExecutor preWagerBonusesHistoryRequestExecutor = new PreWagerBonusesHistoryRequestExecutor();
    private final PreWagerBonusActiveCampaignsRequestExecutor preWagerBonusActiveCampaignsRequestExecutor = new PreWagerBonusActiveCampaignsRequestExecutor();

    /**
     * Holds one converted list at a time, for whichever type was published last, so the active and
     * history getters read the same snapshot; the mock welcome bonus is written here too.
     */
    private final BaseLiveData<BonusesListEntity> bonuses = new BaseLiveData<>();
    private final BaseLiveData<PreWagerBonusActiveCampaignsEntity> activePreWagerCampaignsLiveData = new BaseLiveData<>();

    /**
     * Collects the zip subscriptions for the free-spin, funds and risk-free loads.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final BonusesConverter bonusesConverter = SL.get(BonusesConverter.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * The entity is fetched once at construction, and isEnabled is asked on it at each call.
     */
    private final PreWagerEntity preWagerEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity();

    private final OnboardingStepObserver welcomeBonusStepObserver = new OnboardingStepObserver(OnboardingStep.WELCOME_BONUS);

    {
        // Registers the step callbacks when the repository is built: on start the mock list is
        // published, on finish funds are reloaded from the server.
        welcomeBonusStepObserver.startObserveStep(this::launchWelcomeBonusStep, this::finishWelcomeBonus);
    }

    /**
     * Publishes the pre-wager campaign state for clientId. Every branch passes clientId to the
     * converter, so each published entity carries it.
     */
    public void checkActivePreWagerCampaigns(String clientId) {
        if (preWagerEntity.isEnabled() && userRepository.isUserAuthorized()) {
            // Drops the executor's previous request before issuing a new one, so repeated calls do
            // not stack requests.
            preWagerBonusActiveCampaignsRequestExecutor.dispose();
            preWagerBonusActiveCampaignsRequestExecutor.request(null,
                response -> applyActivePreWagerCampaignsResponse(clientId, response),
                throwable -> handleActivePreWagerCampaignsError(clientId, throwable));
        } else {
            // With the feature off or no authorized user, no request is made, but a default entity
            // is still published so observers always get a value.
            activePreWagerCampaignsLiveData.update(bonusesConverter.toDefaultPreWagerBonusActiveCampaignsEntity(clientId));
        }
    }

    /**
     * Static entry point that forwards to the private applier; the repository instance is passed
     * in explicitly.
     */
    public static void handleActivePreWagerCampaignsResponse(BonusesApiRepository repository, String clientId,
                                                             PreWagerActiveCampaignsResponse response) {
        repository.applyActivePreWagerCampaignsResponse(clientId, response);
    }

    private void applyActivePreWagerCampaignsResponse(String clientId, PreWagerActiveCampaignsResponse response) {
        activePreWagerCampaignsLiveData.update(bonusesConverter.toPreWagerBonusActiveCampaignsEntity(response, clientId));
    }

    private void handleActivePreWagerCampaignsError(String clientId, Throwable throwable) {
        ErrorLogger.logError(throwable);
        // The localized message may be null, and it is handed to the converter as is.
        PreWagerBonusActiveCampaignsEntity entity = bonusesConverter.toErrorPreWagerBonusActiveCampaignsEntity(clientId, throwable.getLocalizedMessage());
        activePreWagerCampaignsLiveData.update(entity);
    }

    /**
     * Loads the active and history lists for the given type into bonuses. With refresh set, the
     * load happens even when type equals the last loaded type.
     */
    public void getBonusesFromServer(BonusType type, boolean refresh) {
        // Promo codes have no list here. Clearing the last type means the next call for any other
        // type loads even without refresh.
        if (type == BonusType.BONUS_PROMOCODE) {
            lastBonusesRequestType = null;
            return;
        }

        // Leaves the mock list in place during onboarding. The method returns before
        // lastBonusesRequestType is touched, so the call records nothing.
        if (isOnboardingInProgress()) {
            return;
        }

        BonusesRequestParams activeRequestParams = new BonusesRequestParams();
        BonusesRequestParams historyRequestParams = new BonusesRequestParams();

        // The jackpot request takes null params, so only user-based types get a user id, a cash
        // desk and a state filter. getCountStates and getCountHistoryStates give the states that
        // split active from history.
        if (type != BonusType.BONUS_JACKPOTS) {
            activeRequestParams.setUserId(userRepository.getUser().getUserId());
            activeRequestParams.setCashdesk(Integer.valueOf(Utils.CASHDESK));
            activeRequestParams.setStateList(Arrays.asList(type.getCountStates()));
            historyRequestParams.setUserId(userRepository.getUser().getUserId());
            historyRequestParams.setCashdesk(Integer.valueOf(Utils.CASHDESK));
            historyRequestParams.setStateList(Arrays.asList(type.getCountHistoryStates()));
        }

        // Example: two calls with BONUS_FUNDS and refresh false load once; the second returns
        // here, after its params were already built.
        if (type == lastBonusesRequestType && !refresh) {
            return;
        }

        // The type is recorded before the executors are disposed. All list executors are
        // disposed so a late response for the previous type cannot overwrite the list published
        // for this one.
        lastBonusesRequestType = type;
        fundsBonusesRequestExecutor.dispose();
        freeSpinBonusesRequestExecutor.dispose();
        riskFreeBonusesRequestExecutor.dispose();
        getAllJackpotWinsRequestExecutor.dispose();

        switch (type) {
            case BONUS_FREE_SPINS:
                // Both requests go through one executor with different params. onErrorReturnItem
                // turns a failure into an empty response, so zip still emits and the published
                // list is replaced rather than kept from the previous type.
                compositeDisposable.add(Observable.zip(freeSpinBonusesRequestExecutor.request(activeRequestParams).onErrorReturnItem(new BonusCasinoListResponse()),
                        freeSpinBonusesRequestExecutor.request(historyRequestParams).onErrorReturnItem(new BonusCasinoListResponse()),
                        bonusesConverter::toBonuses)
                    .subscribe(bonuses::update, Functions.ERROR_CONSUMER));
                break;
            case BONUS_FUNDS:
                compositeDisposable.add(createFundsObservable(activeRequestParams, historyRequestParams)
                    .subscribe(bonuses::update, Functions.ERROR_CONSUMER));
                break;
            case BONUS_RISK_FREE:
                compositeDisposable.add(Observable.zip(riskFreeBonusesRequestExecutor.request(activeRequestParams).onErrorReturnItem(new BonusRiskFreeListResponse()),
                        riskFreeBonusesRequestExecutor.request(historyRequestParams).onErrorReturnItem(new BonusRiskFreeListResponse()),
                        bonusesConverter::toBonuses)
                    .subscribe(bonuses::update, Functions.ERROR_CONSUMER));
                break;
            case BONUS_JACKPOTS:
                // A single request that is not zipped, converted by updateBonusesFromJackpotWins.
                // Its errors go to ErrorLogger instead of ERROR_CONSUMER.
                getAllJackpotWinsRequestExecutor.request(null).onErrorReturnItem(new JackpotAllWinsResponse())
                    .subscribe(this::updateBonusesFromJackpotWins, ErrorLogger::logError);
                break;
        }
    }

    /**
     * With pre-wager enabled, four sources are zipped in this order: funds, funds history, active
     * pre-wager, pre-wager history. That order must match the four-argument toBonuses. Without the
     * feature, the two funds sources are zipped and the pre-wager parts are passed as null.
     */
    private Observable<BonusesListEntity> createFundsObservable(BonusesRequestParams activeRequestParams, BonusesRequestParams historyRequestParams) {
        Observable<BonusUserListResponse> fundsResponse = fundsBonusesRequestExecutor.request(activeRequestParams).onErrorReturnItem(new BonusUserListResponse());
        Observable<BonusUserListResponse> fundsHistoryResponse = fundsBonusesRequestExecutor.request(historyRequestParams).onErrorReturnItem(new BonusUserListResponse());

        if (preWagerEntity.isEnabled()) {
            Observable<PreWagerBonusesResponse> preWagerHistoryResponse = preWagerBonusesHistoryRequestExecutor.request(null).onErrorReturnItem(new PreWagerBonusesResponse());
            Observable<PreWagerBonusesResponse> preWagerResponse = preWagerBonusesRequestExecutor.request(null).onErrorReturnItem(new PreWagerBonusesResponse());

            return Observable.zip(fundsResponse, fundsHistoryResponse, preWagerResponse, preWagerHistoryResponse, bonusesConverter::toBonuses);
        }

        return Observable.zip(fundsResponse, fundsHistoryResponse, this::buildFundsBonusesResult);
    }

    /**
     * Uses the same four-argument converter as the pre-wager path, with both pre-wager lists set
     * to null, as the mock path also does.
     */
    private BonusesListEntity buildFundsBonusesResult(BonusUserListResponse funds, BonusUserListResponse fundsHistory) {
        return bonusesConverter.toBonuses(funds, fundsHistory, null, null);
    }

    private void updateBonusesFromJackpotWins(JackpotAllWinsResponse response) {
        BonusesListEntity bonusesListEntity = bonusesConverter.toBonusesFromJackpotWins(response);
        bonuses.update(bonusesListEntity);
    }

    /**
     * True while the welcome-bonus step is running, as reported by its observer; it makes
     * getBonusesFromServer skip every load.
     */
    private boolean isOnboardingInProgress() {
        return welcomeBonusStepObserver.isStepStarted();
    }

    private void launchWelcomeBonusStep() {
        startWelcomeBonus(welcomeBonusStepObserver, "welcome_bonus_getbonuslist");
    }

    // Shows mocked welcome bonus data while the onboarding step is running
    private void startWelcomeBonus(OnboardingStepObserver stepObserver, String fileName) {
        try {
            // The mock is read for the observed step and fileName. A parse failure throws
            // JsonProcessingException, which is logged and leaves bonuses unchanged.
            BonusUserListResponse welcomeBonusResponse = onboardingManager.getMockData(stepObserver.getObservingStep(),
                fileName, BonusUserListResponse.class);

            fundsBonusesRequestExecutor.clear();

            // The same mock response serves as both the active list and the history list.
            BonusesListEntity bonus = bonusesConverter.toBonuses(welcomeBonusResponse, welcomeBonusResponse,
                null, null);
            // Requires the mock result to have at least one entry with an expire time. The first
            // entry is set to expire 1,209,600 seconds from now, so it always shows fourteen days
            // left when the step starts.
            bonus.getResult().get(0).getExpireTime().setSec(DateTimeUtil.getCurrentTimeSeconds() + ONBOARDING_WELCOME_BONUS_DELAY);

            bonuses.update(bonus);
        } catch (JsonProcessingException ex) {
            ErrorLogger.logError(ex);
        }
    }

    private void finishWelcomeBonus() {
        // This resumes the normal funds load once the step ends. Refresh is set so the mock list
        // is replaced even if funds were already the last type loaded.
        getBonusesFromServer(BonusType.BONUS_FUNDS, true);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the caller must run on a
     * thread that has one. The reload forces refresh for bonusType after DELAY.
     */
    public void updateBonusesWithDelay(final BonusType bonusType) {
        new Handler().postDelayed(() -> getBonusesFromServer(bonusType, true), DELAY);
    }

    /**
     * Returns an empty list until something is published, then the active list of the last
     * published entity, whatever its type.
     */
    public List<BonusEntity> getBonusesEntities() {
        if (bonuses.getValue() == null) {
            return Collections.emptyList();
        }
        return bonuses.getValue().getResult();
    }

    public BaseLiveData<BonusesListEntity> getBonusesLiveData() {
        return bonuses;
    }

    /**
     * Same rule as the active getter, but returns the history list of the last published entity.
     */
    public List<BonusEntity> getBonusesHistoryEntities() {
        if (bonuses.getValue() == null) {
            return Collections.emptyList();
        }
        return bonuses.getValue().getHistoryResult();
    }

    /**
     * Each processing flag comes from its own executor, so observers can tell which list is still
     * loading.
     */
    public BaseLiveData<Boolean> getFreeSpinsRequestProcessingLiveData() {
        return freeSpinBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getFundsRequestProcessingLiveData() {
        return fundsBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getRiskFreeRequestProcessingLiveData() {
        return riskFreeBonusesRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getAllJackpotWinsRequestExecutorLiveData() {
        return getAllJackpotWinsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<PreWagerBonusActiveCampaignsEntity> getActivePreWagerCampaignsLiveData() {
        return activePreWagerCampaignsLiveData;
    }

    public BaseLiveData<Boolean> getPreWagerBonusActiveCampaignsRequestExecutorLiveData() {
        return preWagerBonusActiveCampaignsRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Returns null until checkActivePreWagerCampaigns or an error has published an entity.
     */
    public PreWagerBonusActiveCampaignsEntity getActivePreWagerCampaign() {
        if (activePreWagerCampaignsLiveData.getValue() == null) {
            return null;
        }
        return activePreWagerCampaignsLiveData.getValue();
    }

    // Static entry points for the dispatching callback classes.
    public static void handleActivePreWagerCampaignsError(BonusesApiRepository repository, String clientId, Throwable throwable) {
        repository.handleActivePreWagerCampaignsError(clientId, throwable);
    }

    /**
     * Static form of the two-list funds merge; pre-wager parts stay null, as in
     * buildFundsBonusesResult.
     */
    public static BonusesListEntity mergeBonusUserLists(BonusesApiRepository repository, BonusUserListResponse funds, BonusUserListResponse fundsHistory) {
        return repository.buildFundsBonusesResult(funds, fundsHistory);
    }

    public static void onJackpotAllWinsResponse(BonusesApiRepository repository, JackpotAllWinsResponse response) {
        repository.updateBonusesFromJackpotWins(response);
    }

    /**
     * Static triggers for the onboarding callbacks. Start publishes the mock list, and finish
     * forces a funds reload.
     */
    public static void handleOnboardingStepStart(BonusesApiRepository repository) {
        repository.launchWelcomeBonusStep();
    }

    public static void handleOnboardingStepFinish(BonusesApiRepository repository) {
        repository.finishWelcomeBonus();
    }
}
