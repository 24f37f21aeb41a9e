package com.brirolix.android.store.service;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.store.BetslipCommandType;
import com.brirolix.android.store.cache.BetslipCacheKey;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.helper.BetslipRequestBuilder;
import com.brirolix.android.store.service.network.BetslipNetworkService;
import com.brirolix.android.store.service.network.BetslipResponseHandler;
import com.brirolix.android.store.service.network.BetslipUniqueCommandKey;
import com.brirolix.android.store.service.network.dto.BetslipHandledDataDTO;
import com.brirolix.android.store.service.network.dto.BetslipRequestDataDTO;
import com.brirolix.android.store.wrapper.BetslipEntityWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;


/**
 * Holds the shown betslip as live data and sends betslip commands through the network service. It
 * also keeps a map of betslip entities keyed by service id and betslip number. A socket reconnect,
 * a user state change or a wallet change makes it request the current betslip again. While an
 * onboarding delete or deactivate step runs, server responses are dropped and the betslip comes
 * from mock data.
 */
public class BetslipRepository extends BaseRepository {

    public static final String BLOCK_REQUEST = "Try again later";

    public static final String DISCONNECT_FROM_SOCKET = "Network issue, try again later";

    private BetslipNetworkService networkService;

    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    private final BetslipRequestBuilder betslipRequestBuilder = SL.get(BetslipRequestBuilder.class);

    /**
     * Filled by copy-command responses and by every accepted response. The shown code only adds or
     * overwrites entries; it never removes them.
     */
    private final Map<BetslipCacheKey, BetslipEntity> cachedBetslipDataStateMap = new HashMap<>();

    /**
     * The action the older betslip screens mark on a betslip for its next response (0 when none),
     * by service and betslip number.
     */
    private final Map<BetslipCacheKey, Integer> betslipActions = new HashMap<>();

    private final BetslipServiceLocalDataHelper localDataHelper = SL.get(BetslipServiceLocalDataHelper.class);

    /**
     * Starts with a wrapper whose entity is null, so getValue() is non-null from the start and
     * callers test getEntity() instead.
     */
    private final BaseRepositoryLiveData<BetslipEntityWrapper> currentBetslipData =
            new BaseRepositoryLiveData<>(new BetslipEntityWrapper(null));

    private final BetslipServiceManager betslipServiceManager = SL.get(BetslipServiceManager.class);

    private final StoreSocketLogger storeSocketLogger = SL.get(StoreSocketLogger.class);

    private final OnboardingStepObserver deleteStepObserver = new OnboardingStepObserver(
            OnboardingStep.BETSLIP_DELETE);

    private final OnboardingStepObserver deactivateStepObserver;

    private boolean isSubscribed;

    private String currentProcessingRequestStringForDebug;

    /**
     * These observers are registered with observeForever and are not removed here, so they stay
     * attached for the whole life of this instance.
     */
    public BetslipRepository() {
        deleteStepObserver.startObserveStep(this::startDeleteStep, this::finishStep);
        deactivateStepObserver = new OnboardingStepObserver(OnboardingStep.BETSLIP_DEACTIVATE);
        deactivateStepObserver.startObserveStep(this::startDeactivateStep, this::finishStep);

        SL.get(StoreSocketService.class).getSocketIsConnected().observeForever(this::handleSocketState);
        UserRepository userRepository = SL.get(UserRepository.class);
        userRepository.getEntityLiveData().observeForever(this::onUserStateChanged);
        SL.get(UserWalletRepository.class).getEntityLiveData().observeForever(
                value -> onUserWalletsChanged(userRepository, value));
    }

    /**
     * When an onboarding step ends, this asks for the real betslip of the current service to
     * replace the mock entity shown during the step.
     */
    private void finishStep() {
        setNewCurrentBetslipData(betslipServiceManager.getCurrentServiceId());
    }

    /**
     * On reconnect, sends INIT_BETSLIP for the shown betslip's service and its last betslip number
     * so the shown state matches the server. Nothing is sent if no entity has been loaded yet.
     */
    private void handleSocketState(Boolean isConnected) {
        BetslipEntity betslipEntity = currentBetslipData.getValue().getEntity();
        if (isConnected && betslipEntity != null) {
            int betslipNumber = betslipServiceManager.getLastBetslipNumber(betslipEntity.getService_id());
            synchronizeBetslipData(
                    betslipEntity.getService_id(),
                    betslipNumber
            );
        }
    }

    /**
     * Used for forcing data synchronization.
     * First of all check {@link BetslipEntityWrapper} for data to send for synchronization.
     * If there are data, then extract it to send
     *
     */
    private void hardSynchronizeBetslipData(BaseRepositoryLiveData<BetslipEntityWrapper> betslipEntityWrapper) {
        if (betslipEntityWrapper.getValue().getEntity() != null) {
            int serviceId = betslipEntityWrapper.getValue().getEntity().getService_id();
            synchronizeBetslipData(serviceId, betslipServiceManager.getLastBetslipNumber(serviceId));
        }
    }

    private void onUserStateChanged(UserEntityWrapper userEntityWrapper) {
        // Emissions that are still in progress are skipped, so a user change triggers one resync
        // once its state has settled.
        if (userEntityWrapper.isStateChanged() && userEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS) {
            hardSynchronizeBetslipData(currentBetslipData);
        }
    }

    private void onUserWalletsChanged(
            UserRepository userRepository,
            UserWalletsEntityWrapper userWalletsEntityWrapper) {

        // Resyncs only for an authorized user whose wallet entity is loaded; in-progress and empty
        // emissions are ignored.
        if (userRepository.isUserAuthorized()
                && userWalletsEntityWrapper != null
                && userWalletsEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS
                && userWalletsEntityWrapper.getEntity() != null) {
            hardSynchronizeBetslipData(currentBetslipData);
        }
    }

    private boolean isOnboardingInProgress() {
        return deleteStepObserver.isStepStarted() || deactivateStepObserver.isStepStarted();
    }

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(BetslipNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // The subscription flag is set when the subscription starts and cleared on error or
        // completion, which lets sendRequestToServer subscribe again when needed.
        networkService.getCommandObserver().subscribe(
                new Observer<BetslipHandledDataDTO>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        isSubscribed = true;
                    }

                    @Override
                    public void onNext(BetslipHandledDataDTO betslipDataDTO) {
                        // During an onboarding step the shown betslip is mock data, so real
                        // responses are dropped to keep them from overwriting it.
                        if (!isOnboardingInProgress()) {
                            updateBetslipDataOnNext(betslipDataDTO);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSubscribed = false;
                        updateBetslipDataOnError(e);
                    }


                    @Override
                    public void onComplete() {
                        isSubscribed = false;
                    }
                }
        );
    }

    public BetslipEntity searchInCachedBetslipData(BetslipCacheKey key) {
        return cachedBetslipDataStateMap.get(key);
    }

    public synchronized int getBetslipAction(int serviceId, int betslipNumber) {
        Integer action = betslipActions.get(new BetslipCacheKey(serviceId, betslipNumber));
        return action != null ? action : 0;
    }

    public synchronized void setBetslipAction(int action, int serviceId, int betslipNumber) {
        betslipActions.put(new BetslipCacheKey(serviceId, betslipNumber), action);
    }

    /**
     * The real id is used only to look up the last betslip number; the raw serviceId is passed on,
     * and the overload maps it again.
     */
    public BetslipEntity getBetslipFromCache(int serviceId) {
        int realServiceId = betslipServiceManager.getRealServiceId(serviceId);

        return getBetslipFromCache(serviceId, betslipServiceManager.getLastBetslipNumber(realServiceId));
    }

    public BetslipEntity getBetslipFromCache(
            int serviceId,
            int betslipNumber) {

        int realServiceId = betslipServiceManager.getRealServiceId(serviceId);

        BetslipCacheKey cacheKey = betslipServiceManager.createBetslipCacheKey(
                realServiceId,
                betslipNumber
        );

        return getBetslipFromCache(cacheKey);
    }

    /**
     * Reads the current live entity, not the cache map. It returns the entity only when both its
     * service id and its number match the key, otherwise null. Every lookup is logged, hits and
     * misses alike.
     */
    public BetslipEntity getBetslipFromCache(BetslipCacheKey key) {
        BetslipEntityWrapper entityWrapper = getCurrentBetslipData().getValue();
        BetslipEntity betslipEntity =
                entityWrapper.getEntity();
        if (betslipEntity == null
                || betslipEntity.getService_id() != key.getServiceId()
                || betslipEntity.getNumber() != key.getBetslipNumber()
        ) {
            betslipEntity = null;
        }
        String entityForLog = betslipEntity != null
                ? "(" + betslipEntity + ")"
                : "(        )";
        storeSocketLogger.addLog("load from cache serviceId: %s, betslipNumber: %s, result = %s",
                key.getServiceId(),
                key.getBetslipNumber(),
                entityForLog
        );
        return betslipEntity;
    }

    public BetslipEntity searchInCachedBetslipData(
            int serviceId,
            int betslipNumber) {

        BetslipCacheKey cacheKey = betslipServiceManager.createBetslipCacheKey(
                serviceId,
                betslipNumber
        );

        return searchInCachedBetslipData(cacheKey);
    }

    public void sendRequest(
            BetslipCommandType type,
            String command,
            int serviceId) {
        int realServiceId = betslipServiceManager.getRealServiceId(serviceId);

        int lastBetslipNumber = betslipServiceManager.getLastBetslipNumber(realServiceId);

        sendRequest(type, command, realServiceId, lastBetslipNumber);
    }

    public void sendRequest(
            BetslipCommandType type,
            String command,
            int serviceId,
            int betslipNumber) {

        int realServiceId = betslipServiceManager.getRealServiceId(serviceId);

        BetslipEntityWrapper entityWrapper = getCurrentBetslipData().getValue();
        BetslipEntity entity = entityWrapper.getEntity();

        // When the shown entity belongs to another service, INIT_BETSLIP for the target service is
        // sent before the command itself, so the two requests go out in that order.
        if (entity == null || entity.getService_id() != realServiceId) {
            synchronizeBetslipData(realServiceId, betslipNumber);
        }

        sendRequestToServer(type, command, realServiceId, betslipNumber);
    }

    private void sendRequestToServer(
            BetslipCommandType type,
            String command,
            int realServiceId,
            int betslipNumber) {
        // Subscribes again if the previous subscription ended with an error or completed.
        if (!isSubscribed) {
            subscribeOnNetworkObservers();
        }

        // Used only by the error log; it holds the last command sent, which may not be the one
        // that failed.
        currentProcessingRequestStringForDebug = command;

        BetslipUniqueCommandKey uniqueRequestKey =
                new BetslipUniqueCommandKey(realServiceId, betslipNumber, type);
        BetslipRequestDataDTO requestDataDTO = new BetslipRequestDataDTO(command, uniqueRequestKey);

        // Recorded before sending, because the response check and its mismatch message read the
        // processing key. Only INIT_BETSLIP also moves the current service id and number.
        betslipServiceManager.setProcessingBetslipCacheKey(realServiceId, betslipNumber);
        if (type == BetslipCommandType.INIT_BETSLIP) {
            betslipServiceManager.setCurrentBetslipServiceIdAndNumber(realServiceId, betslipNumber);
        }

        networkService.sendCommand(requestDataDTO);
    }

    public void setNewCurrentBetslipData(int serviceId, int betslipNumber) {
        synchronizeBetslipData(
                betslipServiceManager.getRealServiceId(serviceId),
                betslipNumber
        );
    }

    private void startDeleteStep() {
        startStep(deleteStepObserver, "betslip_delete");
    }

    private void startDeactivateStep() {
        startStep(deactivateStepObserver, "betslip_deactivate");
    }

    /**
     * Parses the onboarding mock data as if it were an INIT_BETSLIP response for the current
     * service and its last betslip number, then publishes it through the normal response path. Any
     * exception from parsing, handling or publishing is logged and stops the step update.
     */
    private void startStep(OnboardingStepObserver stepObserver, String mockFileKey) {
        int serviceId = betslipServiceManager.getCurrentServiceId();
        int betslipNumber = betslipServiceManager.getLastBetslipNumber(serviceId);

        try {
            BetslipUniqueCommandKey commandKey =
                    new BetslipUniqueCommandKey(serviceId, betslipNumber, BetslipCommandType.INIT_BETSLIP);

            JsonNode jsonNode = SL.get(ObjectMapperKeeper.class).getObjectMapper().readTree(
                    onboardingManager.getMockData(stepObserver.getObservingStep(), mockFileKey));

            BetslipEntity betslipEntity = SL.get(BetslipResponseHandler.class)
                    .handleIncomeMessage(jsonNode, commandKey);

            BetslipHandledDataDTO handledDataDTO = new BetslipHandledDataDTO(betslipEntity, commandKey);
            updateBetslipDataOnNext(handledDataDTO);

        } catch (Exception ex) {
            ErrorLogger.logError(ex);
        }
    }

    private void synchronizeBetslipData(int serviceId, int betslipNumber) {
        String command = betslipRequestBuilder.initBetslip(serviceId, betslipNumber);

        sendRequestToServer(BetslipCommandType.INIT_BETSLIP, command, serviceId, betslipNumber);
    }

    public void setNewCurrentBetslipData(int serviceId) {
        int realServiceId = betslipServiceManager.getRealServiceId(serviceId);
        int lastBetslipNumber = betslipServiceManager.getLastBetslipNumber(realServiceId);
        // Does nothing while an onboarding step runs, so the mock betslip is not replaced in the
        // middle of the step.
        if (!isOnboardingInProgress()) {
            setNewCurrentBetslipData(serviceId, lastBetslipNumber);
        }
    }

    public BaseRepositoryLiveData<BetslipEntityWrapper> getCurrentBetslipData() {
        return currentBetslipData;
    }

    /**
     * Keeps the existing entity and replaces only the error message, so the last betslip is still
     * shown. The same wrapper object is changed in place and posted again.
     */
    private void updateBetslipDataOnError(Throwable throwable) {
        storeSocketLogger.addLog("updateBetslipDataOnError for command:" + currentProcessingRequestStringForDebug);
        storeSocketLogger.addLog("onError: " + throwable.getMessage());

        BetslipEntityWrapper currentWrapper = getCurrentBetslipData().getValue();
        currentWrapper.setErrorCode(null);
        currentWrapper.setErrorMessage(throwable.getMessage());

        currentBetslipData.update(currentWrapper);
    }

    private void updateBetslipDataOnNext(BetslipHandledDataDTO betslipDataDTO) {
        storeSocketLogger.addLog("updateBetslipDataOnNext for command:" + betslipDataDTO.getUniqueCommandId());

        BetslipEntity betslipEntity = betslipDataDTO.getBetslipEntity();
        BetslipUniqueCommandKey uniqueCommandId = betslipDataDTO.getUniqueCommandId();

        // Copy responses go only to the map and the local data, leaving the shown betslip
        // untouched.
        if (uniqueCommandId.getCommandType() == BetslipCommandType.BETSLIP_COPY_ALL
                || uniqueCommandId.getCommandType() == BetslipCommandType.BETSLIP_COPY_ONE) {

            BetslipCacheKey key = betslipServiceManager.createBetslipCacheKey(
                    uniqueCommandId.getServiceId(),
                    uniqueCommandId.getBetslipNumber()
            );

            cachedBetslipDataStateMap.put(key, betslipEntity);
            localDataHelper.updateServiceLocalData(betslipEntity);
        } else {
            // Other responses replace the shown entity only when the service manager accepts the
            // response's service id. Otherwise the entity stays and only an error message is set.
            if (betslipServiceManager.applyResponseServiceId(betslipEntity.getService_id())) {
                BetslipEntityWrapper entityWrapper = currentBetslipData.getValue();
                entityWrapper.setErrorCode(null);
                entityWrapper.setErrorMessage(null);
                entityWrapper.setEntity(betslipEntity);

                currentBetslipData.update(entityWrapper);

                // The map key uses the manager's current service id, not the service id taken from
                // the response.
                int currentServiceId = betslipServiceManager.getCurrentServiceId();
                BetslipCacheKey key = betslipServiceManager.createBetslipCacheKey(
                        currentServiceId,
                        betslipEntity.getNumber()
                );
                cachedBetslipDataStateMap.put(key, betslipEntity);
            } else {
                String errorMessage = String.format("Request service ID not equal to response service ID: %s != %s",
                        betslipServiceManager.getProcessingBetslipCacheKey().getServiceId(),
                        betslipEntity.getService_id());

                BetslipEntityWrapper entityWrapper = currentBetslipData.getValue();
                entityWrapper.setErrorCode(null);
                entityWrapper.setErrorMessage(errorMessage);
                currentBetslipData.update(entityWrapper);
            }
        }
    }

    public BetslipEntityWrapper getEntityWrapper() {
        return currentBetslipData.getValue();
    }

    /** Static entry point for the onboarding handler dispatchers: the step's end. */
    public static void handleOnboardingStep(BetslipRepository repository) {
        repository.finishStep();
    }
}
