/*
 * Keeps a live pre-wagering bonus funds state for the authorized user's active wallet and
 * refreshes it over a socket. The constructor seeds a default state, subscribes to the socket
 * service and registers observers on the wallet, user and need-update data. Each change funnels
 * into getBonusFundsFromServer, which skips repeats by comparing with lastRequestParams and then
 * sends the wallet hash. Socket replies come back through the subscription and are converted with
 * lastRequestParams into the live state. The cancel and has-active checks go through HTTP
 * executors and return an Observable, or null when the partner config turns the feature off.
 */
package com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponseResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Objects;


public class PreWageringBonusFundsRepository extends BaseHttpRepository {

    private final PreWageringBonusFundsConverter preWageringBonusFundsConverter;

    private final PreWageringHasActivePwBonusRequestExecutor preWageringHasActivePwBonusRequestExecutor;
    private final PreWageringCancelPwBonusRequestExecutor preWageringCancelPwBonusRequestExecutor;

    private final BaseLiveData<PreWageringBonusFundsEntity> preWageringBonusFundsEntityLiveData = new BaseLiveData<>();
    /**
     * True from onSubscribe until onError or onComplete; while it is false, the next server
     * request subscribes again.
     */
    private boolean prewagerBonusWalletSubscribed;
    private final GetPreWagerBonusWalletNetworkService getPrewagerBonusWalletNetworkService;
    private final UserWalletRepository userWalletRepository;
    /**
     * Params of the most recent socket command, used both to skip duplicate requests and to label
     * the next reply that arrives.
     */
    private PreWageringBonusFundsRequestParams lastRequestParams;
    private final UserRepository userRepository;

    public PreWageringBonusFundsRepository() {
        preWageringBonusFundsConverter = SL.get(PreWageringBonusFundsConverter.class);
        preWageringHasActivePwBonusRequestExecutor = new PreWageringHasActivePwBonusRequestExecutor();
        preWageringCancelPwBonusRequestExecutor = new PreWageringCancelPwBonusRequestExecutor();
        getPrewagerBonusWalletNetworkService = SL.get(GetPreWagerBonusWalletNetworkService.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        userRepository = SL.get(UserRepository.class);


        // Seeding first gives getPreWageringBonusFundsEntity a default state with the flag off
        // before any reply arrives.
        makeDefaultPreWageringBonusFundsEntity();
        // User and wallet changes both go through userOrWalletChangeListener, which ignores the
        // wrapper and rereads both repositories.
        userWalletRepository.getEntityLiveData().observeForever(
                wrapper -> {onWalletEntityChanged(wrapper);});
        userWalletRepository.getNeedUpdateBonusWallet().observeForever(
                wrapper -> {needUpdateBonusWalletChangeListener(wrapper);});
        userRepository.getEntityLiveData().observeForever(
                wrapper -> {onUserEntityChanged(wrapper);});
        // Subscribes once up front; after that, getBonusFundsFromServer resubscribes only once the
        // flag has been cleared.
        subscribePrewagerBonusWalletService();
    }

    private void onWalletEntityChanged(UserWalletsEntityWrapper walletEntityWrapper) {
        userOrWalletChangeListener();
    }

    private void onUserEntityChanged(UserEntityWrapper userEntityWrapper) {
        userOrWalletChangeListener();
    }

    private void handlePrewagerBonusWallet(PreWageringBonusFundsResponseResponse response) {
        // The reply carries no request data, so it is paired with the latest params, and a reply
        // to an older request gets the newer params.
        PreWageringBonusFundsEntity preWageringBonusFundsEntity = preWageringBonusFundsConverter.toPreWageringBonusFundsEntity(response, lastRequestParams);
        preWageringBonusFundsEntityLiveData.update(preWageringBonusFundsEntity);
    }

    private void makeDefaultPreWageringBonusFundsEntity() {
        preWageringBonusFundsEntityLiveData.update(preWageringBonusFundsConverter.toDefaultPreWageringBonusFundsEntity());
    }

    private void needUpdateBonusWalletChangeListener(Boolean isNeedUpdate) {
        // The flag is unboxed here, so a null value would throw, and a false value does nothing.
        if (isNeedUpdate) {
            // The signal is reset before fetching so the same true value is not acted on again.
            userWalletRepository.getNeedUpdateBonusWallet().update(false);
            if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
                WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
                // forceUpdate true sends even when the params equal lastRequestParams, so this
                // path refetches the same wallet.
                getBonusFundsFromServer(userRepository.getUser().getId(),
                        walletItemEntity.getWalletId(),
                        walletItemEntity.getWalletAccountId(),
                        String.valueOf(walletItemEntity.getPaymentInstrumentId()),
                        walletItemEntity.getWalletHash(),
                        true);
            }
        }
    }

    private PreWageringBonusFundsRequestParams prepareRequestParams(String userId,
                                                                    String walletId,
                                                                    String walletAccountId,
                                                                    String paymentInstrumentId,
                                                                    String walletHash) {
        // Builds a fresh object on each call; getBonusFundsFromServer calls it twice, once to
        // compare and once to store.
        PreWageringBonusFundsRequestParams requestParams = new PreWageringBonusFundsRequestParams();
        requestParams.setUserId(userId);
        requestParams.setWalletId(walletId);
        requestParams.setWalletAccountId(walletAccountId);
        requestParams.setPaymentInstrumentId(paymentInstrumentId);
        requestParams.setWalletHash(walletHash);
        return requestParams;
    }

    private void userOrWalletChangeListener() {
        // The state's params are only set after a reply that carries an amount, so a default state
        // always leads to a request attempt.
        PreWageringBonusFundsEntity stateEntity = getPreWageringBonusFundsEntity();
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
            // Request when nothing was requested yet or the active wallet differs from the last request
            if (stateEntity == null || stateEntity.getRequestParams() == null
                    || stateEntity.getRequestParams() != null
                    && (!stateEntity.getRequestParams().getWalletId().equalsIgnoreCase(walletItemEntity.getWalletId())
                    || !stateEntity.getRequestParams().getWalletAccountId().equalsIgnoreCase(walletItemEntity.getWalletAccountId()))) {
                // Example: the state holds wallet "w1" with account "a1" and the active wallet is
                // "W1" with account "a2"; the wallet ids match ignoring case but the accounts
                // differ, so a non-forced fetch follows.
                getBonusFundsFromServer(userRepository.getUser().getId(),
                        walletItemEntity.getWalletId(),
                        walletItemEntity.getWalletAccountId(),
                        String.valueOf(walletItemEntity.getPaymentInstrumentId()),
                        walletItemEntity.getWalletHash(),
                        false);
            }
        } else {
            // When the user is logged out or has no active wallet, the state resets to the
            // default, which clears its params so the next login requests again.
            makeDefaultPreWageringBonusFundsEntity();
        }
    }

    public void getBonusFundsFromServer(String userId, String walletId, String walletAccountId, String paymentInstrumentId, String walletHash, boolean forceUpdate) {
        // Feature switch from the partner config; when it is off, nothing is sent and the state
        // stays as it was.
        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            return;
        }
        // requireUpdate is true on the first call because lastRequestParams starts null; later
        // duplicates are skipped only as far as the params class's equals treats them as equal.
        if (requireUpdate(prepareRequestParams(userId, walletId, walletAccountId, paymentInstrumentId, walletHash)) || forceUpdate) {
            // Restores the reply stream if the previous subscription ended with an error or a
            // completion.
            if (!prewagerBonusWalletSubscribed) {
                subscribePrewagerBonusWalletService();
            }
            // Stored before sending so the reply handler pairs the reply with these params.
            lastRequestParams = prepareRequestParams(userId, walletId, walletAccountId, paymentInstrumentId, walletHash);
            // Only the hash goes over the socket; the other params stay local and are used to
            // label the reply.
            getPrewagerBonusWalletNetworkService.sendCommand(walletHash);
        }
    }

    public Observable<PreWageringCancelPwBonusResponse> getPreWageringCancelPwBonusFromServer(String userId, String walletHash) {
        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            // Returns null rather than an empty Observable, so callers must check before
            // subscribing.
            return null;
        }
        // Only the user id and wallet hash are set; the other params fields stay unset.
        PreWageringBonusFundsRequestParams params = new PreWageringBonusFundsRequestParams();
        params.setUserId(userId);
        params.setWalletHash(walletHash);
        return preWageringCancelPwBonusRequestExecutor.request(params);
    }

    public Observable<PreWageringHasActivePwBonusResponse> getPreWageringHasActivePwBonusFromServer(String userId, String walletHash) {
        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            // Same null contract as the cancel call.
            return null;
        }
        PreWageringBonusFundsRequestParams params = new PreWageringBonusFundsRequestParams();
        params.setUserId(userId);
        params.setWalletHash(walletHash);
        return preWageringHasActivePwBonusRequestExecutor.request(params);
    }

    private boolean requireUpdate(PreWageringBonusFundsRequestParams params) {
        // The params are always freshly built and non-null, so a null lastRequestParams gives
        // true.
        return !Objects.equals(params, lastRequestParams);
    }

    private void subscribePrewagerBonusWalletService() {
        // The Disposable from onSubscribe is not kept, so this class never cancels the
        // subscription.
        getPrewagerBonusWalletNetworkService.getCommandObserver().subscribe(new Observer<PreWageringBonusFundsResponseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                prewagerBonusWalletSubscribed = true;
            }

            @Override
            public void onNext(PreWageringBonusFundsResponseResponse userAddCardCheckerResponseResponse) {
                // Each reply replaces the live state through the converter.
                handlePrewagerBonusWallet(userAddCardCheckerResponseResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the flag makes the next getBonusFundsFromServer subscribe again before
                // it sends.
                prewagerBonusWalletSubscribed = false;
            }

            @Override
            public void onComplete() {
                prewagerBonusWalletSubscribed = false;
            }
        });
    }

    public PreWageringBonusFundsEntity getPreWageringBonusFundsEntity() {
        // Returns the current live value, which the constructor seeds with the default.
        return preWageringBonusFundsEntityLiveData.getValue();
    }

    public BaseLiveData<PreWageringBonusFundsEntity> getPreWageringBonusFundsEntityLiveData() {
        return preWageringBonusFundsEntityLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardNeedUpdateBonusWalletChange(PreWageringBonusFundsRepository preWageringBonusFundsRepository, Boolean isNeedUpdate) {
        // Same handling as the need-update observer, including the forced fetch.
        preWageringBonusFundsRepository.needUpdateBonusWalletChangeListener(isNeedUpdate);
    }

    // Static entry points for the dispatching callback classes.
    public static void onUserWalletsChanged(PreWageringBonusFundsRepository target, UserWalletsEntityWrapper walletEntityWrapper) {
        // The wrapper is dropped, and the handler rereads the user and wallet state itself.
        target.onWalletEntityChanged(walletEntityWrapper);
    }
}
