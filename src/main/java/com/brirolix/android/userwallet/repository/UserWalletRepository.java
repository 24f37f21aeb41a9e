/*
 * Holds the user's wallet list in a repository live data and keeps it current from HTTP refreshes,
 * per-wallet balance queries and deposit messages from the live socket. Socket handling starts
 * late: the constructor registers for BULLET_SOCKET_FLOW state changes, and the first change
 * switches to observing deposit messages. Updates change WalletItemEntity objects in place inside
 * the current wrapper, then republish that same wrapper through entityLiveData.update so observers
 * redraw. The network-service fields stay null until injectNetworkServices assigns them. Request
 * subscriptions are collected in the inherited compositeDisposable.
 */
package com.brirolix.android.userwallet.repository;

import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.DepositBulletSocketMessage;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.purse_balance.PurseBalanceEntity;
import com.brirolix.android.data.api.accounting.entities.purse_balance.Response;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.user.repository.network.PostGetUserBonusInfoNetworkService;
import com.brirolix.android.user.repository.network.PostPurseBalanceNetworkService;
import com.brirolix.android.userwallet.repository.converter.UserWalletConverter;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.GetUserWalletsNetworkService;
import com.brirolix.android.userwallet.repository.network.MakeActiveWalletNetworkService;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;
import com.brirolix.android.userwallet.repository.entity.PayServiceEntity;
import java.util.ArrayList;


public class UserWalletRepository
    extends BaseRepository {

    private final BaseLiveData<Boolean> needUpdateBonusWallet =
            new BaseLiveData<>(false);

    /**
     * Kept as a field so the same observer instance is passed to both subscribe and unSubscribe.
     */
    private final androidx.lifecycle.Observer<Boolean> appStateChangedObserver =
            this::appStateChanged;

    private final AppStateKeeper appStateKeeper =
            SL.get(AppStateKeeper.class);

    private final UserWalletConverter converter =
            SL.get(UserWalletConverter.class);

    /**
     * Starts with a wrapper around an empty list entity, so the getters below have a value to read
     * before the first refresh.
     */
    private final BaseRepositoryLiveData<UserWalletsEntityWrapper> entityLiveData =
            new BaseRepositoryLiveData<>(new UserWalletsEntityWrapper(new UserWalletListEntity()));

    /**
     * These four are assigned only in injectNetworkServices, and the request methods dereference
     * them directly.
     */
    private GetUserWalletsNetworkService getUserWalletsNetworkService;
    private MakeActiveWalletNetworkService makeActiveWalletNetworkService;
    private PostPurseBalanceNetworkService postPurseBalanceNetworkService;
    private PostGetUserBonusInfoNetworkService postGetUserBonusInfoNetworkService;

    /**
     * Only registers for app-state changes here; deposit messages are not handled until the first
     * change arrives.
     */
    public UserWalletRepository() {
        appStateKeeper.subscribe(
                AppStateKeeperType.BULLET_SOCKET_FLOW,
                appStateChangedObserver,
                this);
    }

    /**
     * The isForeground value is not read. Any change removes this observer and starts the deposit
     * observation.
     */
    private void appStateChanged(Boolean isForeground) {
        appStateKeeper.unSubscribe(
                AppStateKeeperType.BULLET_SOCKET_FLOW,
                appStateChangedObserver,
                this);

        LiveSocket liveSocket = SL.get(LiveSocket.class);
        // observeForever attaches without a lifecycle owner, so applyData keeps receiving deposit
        // lists with no automatic removal.
        liveSocket.getDepositBulletLiveData().observeForever(this::applyData);
    }

    /**
     * Static entry that lets other code push socket messages through the same private handling.
     */
    public static void forwardApplyData(UserWalletRepository repository, List<BulletSocketMessage> bulletSocketMessageList) {
        repository.applyData(bulletSocketMessageList);
    }

    /**
     * Each element is cast to DepositBulletSocketMessage, so a message of any other type throws
     * ClassCastException. A null element passes the cast and is then skipped by the nonNull check.
     */
    private void applyData(List<BulletSocketMessage> bulletSocketMessageList) {
        for (BulletSocketMessage bulletSocketMessage : bulletSocketMessageList) {
            DepositBulletSocketMessage depositSocket = (DepositBulletSocketMessage) bulletSocketMessage;
            if (Objects.nonNull(depositSocket) && depositSocket.user_id > 0) {
                // Sum update needs four things: a wallet with this id already in the list, action
                // "update" ignoring case, a non-empty summ, and summ zero or positive as
                // NumberUtil judges it. For example "-5" is dropped and "0" passes.
                if (Objects.nonNull(getUserWalletEntityByWalletId(depositSocket.wallet_id))
                    && !TextUtils.isEmpty(depositSocket.action)
                    && depositSocket.action.equalsIgnoreCase("update")
                    && !TextUtils.isEmpty(depositSocket.summ)
                    && (NumberUtil.doubleIsGreaterThanZero(depositSocket.summ)
                    || NumberUtil.doubleIsEqualZero(depositSocket.summ))) {
                    updateWalletSumFromSocket(depositSocket);
                }
                // This test runs independently of the first one, so one message can both update a
                // known wallet's sum and raise the bonus flag.
                if (!TextUtils.isEmpty(depositSocket.wallet_id)
                    && depositSocket.wallet_id.contains("@bonus")
                    && !TextUtils.isEmpty(depositSocket.action)
                    && depositSocket.action.equalsIgnoreCase("update")
                    && !TextUtils.isEmpty(depositSocket.summ)
                    && (NumberUtil.doubleIsGreaterThanZero(depositSocket.summ)
                    || NumberUtil.doubleIsEqualZero(depositSocket.summ))
                ) {
                    needUpdateBonusWallet.update(true);
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match. Unlike the lookup by id, a missing hash throws
     * IllegalStateException instead of returning null.
     */
    private WalletItemEntity getUserWalletEntityByHash(String walletHash) {
        for (WalletItemEntity walletItemEntity : getAllWallets()) {
            if (walletItemEntity.getWalletHash().equals(walletHash)) {
                return walletItemEntity;
            }
        }
        throw new IllegalStateException("Wallet not found.");
    }

    /**
     * Case-insensitive match that returns the first hit or null; applyData treats non-null as
     * "wallet known".
     */
    private WalletItemEntity getUserWalletEntityByWalletId(String walletId) {
        for (WalletItemEntity walletItemEntity : getAllWallets()) {
            if (walletItemEntity.getWalletId().equalsIgnoreCase(walletId)) {
                return walletItemEntity;
            }
        }
        return null;
    }

    /**
     * An error value of "no" moves the active flag locally without a reload. Any other value
     * reloads the whole list for the same venture.
     */
    private void handleWalletActivationResponse(String walletHash,
            String venture,
            OnOffDepositResponse onOffDepositResponse) {
        if (onOffDepositResponse.error.equals("no")) {
            UserWalletsEntityWrapper entityWrapper = entityLiveData.getValue();
            // Throws IllegalStateException if no wallet in the current list has this hash.
            WalletItemEntity walletItemEntity = getUserWalletEntityByHash(walletHash);
            // The old active wallet is cleared before the new one is set, so the flag moves over.
            // If both are the same wallet, it ends up active.
            if (Objects.nonNull(getActiveWallet())) {
                getActiveWallet().setActiveWallet(false);
            }
            walletItemEntity.setActiveWallet(true);
            // Republishes the same wrapper object that was read before the flags changed.
            updateUserWalletsEntityWrapper(entityWrapper);
        } else {
            refreshWalletsData(venture);
        }
    }

    /**
     * Asks for the balance of one wallet hash and writes the deposit and currency back into that
     * same entity object. Nothing is applied unless error is "no" and the first response item has
     * a non-empty deposit.
     */
    private void postPurseBalance(WalletItemEntity walletItemEntity) {
        postPurseBalanceNetworkService
            .sendHttpCommand(walletItemEntity.getWalletHash())
            .subscribe(new Observer<PurseBalanceEntity>() {

                @Override
                public void onNext(PurseBalanceEntity purseBalanceEntity) {
                    if (Objects.nonNull(purseBalanceEntity)
                        && purseBalanceEntity.error.equals("no")) {
                        List<Response> responseList = purseBalanceEntity.response;
                        if (Objects.nonNull(responseList)
                            && !responseList.isEmpty()
                            && Objects.nonNull(purseBalanceEntity.response.get(0))
                            && !purseBalanceEntity.response.get(0).deposit.isEmpty()) {

                            // The deposit must be decimal text, for example "12.50" becomes 12.5.
                            // Other text makes parseDouble throw NumberFormatException.
                            walletItemEntity.setDepositAmount(
                                    Double.parseDouble(purseBalanceEntity.response.get(0).deposit));
                            walletItemEntity.setCurrency(purseBalanceEntity.response.get(0).currency);
                            // The no-argument overload republishes whatever wrapper is current,
                            // which holds walletItemEntity when it was taken from that list.
                            updateUserWalletsEntityWrapper();
                        }
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Adding the Disposable to compositeDisposable lets this request be disposed
                    // together with the repository's other subscriptions.
                    compositeDisposable.add(d);
                }
            });
    }

    private void updateWalletSumFromSocket(DepositBulletSocketMessage depositSocket) {
        UserWalletsEntityWrapper userWalletsEntityWrapper = getUserWalletWrapper();

        // A payment_instrument_id of zero or more is required only in this branch. The pre-wager
        // branch compares it without a range check.
        if (hasActiveWallet()
            && depositSocket.payment_instrument_id >= 0
            && NumberUtil.isDouble(depositSocket.summ)
            && depositSocket.user_id > 0
            && !TextUtils.isEmpty(depositSocket.wallet_account_id)
            && !TextUtils.isEmpty(depositSocket.wallet_id)) {

            WalletItemEntity walletItemEntity = getActiveWallet();
            // All four identifiers must match: the list's user id, plus the wallet's instrument
            // id, and its wallet id and account id ignoring case.
            if (userWalletsEntityWrapper.getEntity().getUserId() == depositSocket.user_id
                && walletItemEntity.getPaymentInstrumentId() == depositSocket.payment_instrument_id
                && walletItemEntity.getWalletId().equalsIgnoreCase(depositSocket.wallet_id)
                && walletItemEntity.getWalletAccountId().equalsIgnoreCase(depositSocket.wallet_account_id)
            ) {
                // The fallback 0 applies only if parsing fails, which isDouble above should
                // already rule out.
                walletItemEntity.setDepositAmount(
                        NumberUtil.parseStringAsDouble(depositSocket.summ, 0));
                updateUserWalletsEntityWrapper(userWalletsEntityWrapper);
            }
        } else if (isPreWagerUserWalletExists()
            && NumberUtil.isDouble(depositSocket.summ)
            && depositSocket.user_id > 0
            && !TextUtils.isEmpty(depositSocket.wallet_account_id)
            && !TextUtils.isEmpty(depositSocket.wallet_id)
            && depositSocket.wallet_id.contains("@bonus")) {
            // Looked up separately from the existence check, which is why the null test follows.
            WalletItemEntity preWagerUserWallet = getPreWagerUserWallet();
            if (userWalletsEntityWrapper.getEntity().getUserId() == depositSocket.user_id
                && preWagerUserWallet != null
                && preWagerUserWallet.getPaymentInstrumentId() == depositSocket.payment_instrument_id
                && preWagerUserWallet.getWalletId().equalsIgnoreCase(depositSocket.wallet_id)
                && preWagerUserWallet.getWalletAccountId().equalsIgnoreCase(depositSocket.wallet_account_id)) {
                preWagerUserWallet.setDepositAmount(
                        NumberUtil.parseStringAsDouble(depositSocket.summ, 0));
                updateUserWalletsEntityWrapper(userWalletsEntityWrapper);
            }
        }
    }

    /**
     * Returns the first wallet flagged active, or null. hasActiveWallet and both balance paths
     * depend on this scan.
     */
    public WalletItemEntity getActiveWallet() {
        List<WalletItemEntity> walletItemEntityList =
                getUserWalletWrapper().getEntity().getWallets();

        for (WalletItemEntity walletItemEntity : walletItemEntityList) {
            if (walletItemEntity.isActiveWallet()) {
                return walletItemEntity;
            }
        }
        return null;
    }

    /**
     * Set by refreshUserBonusWallet through the converter; read through the list entity rather
     * than by scanning the wallets.
     */
    public WalletItemEntity getBonusWallet() {
        return getUserWalletWrapper().getEntity().getBonusWallet();
    }

    /**
     * Returns the first pre-wager wallet in list order, or null.
     */
    public WalletItemEntity getPreWagerUserWallet() {
        for (WalletItemEntity walletItemEntity : getAllWallets()) {
            if (walletItemEntity.isPreWagerWallet()) {
                return walletItemEntity;
            }
        }
        return null;
    }

    /**
     * Resolves the four network services through SL.get. Until this runs, the request methods
     * would dereference null fields.
     */
    @Override
    public void injectNetworkServices() {
        getUserWalletsNetworkService = SL.get(GetUserWalletsNetworkService.class);
        makeActiveWalletNetworkService = SL.get(MakeActiveWalletNetworkService.class);
        postPurseBalanceNetworkService = SL.get(PostPurseBalanceNetworkService.class);
        postGetUserBonusInfoNetworkService = SL.get(PostGetUserBonusInfoNetworkService.class);
    }

    /**
     * Runs the same scan as getPreWagerUserWallet but returns only whether a match exists.
     */
    public boolean isPreWagerUserWalletExists() {
        for (WalletItemEntity walletItemEntity : getAllWallets()) {
            if (walletItemEntity.isPreWagerWallet()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The handler captures walletHash and venture, so a failed activation can refresh the list for
     * the same venture.
     */
    public void makeActiveWalletWithGivenHash(String venture, String walletHash) {
        compositeDisposable.add(makeActiveWalletNetworkService
            .sendHttpCommand(
                makeActiveWalletNetworkService.new RequestParams(venture, walletHash))
            .subscribe(
                onOffDepositResponse -> handleWalletActivationResponse(
                    walletHash, venture, onOffDepositResponse),
                ErrorLogger::logError));
    }

    /**
     * Fetches bonus info with the login cookie and stores the converted bonus wallet in the
     * current entity. A null response, or a null response body, leaves the data unchanged.
     */
    public void refreshUserBonusWallet(String loginCookie) {
        postGetUserBonusInfoNetworkService
            .sendHttpCommand(loginCookie)
            .subscribe(new Observer<UserBonusWalletResponse>() {

                @Override
                public void onNext(UserBonusWalletResponse userBonusWalletResponse) {
                    // The wrapper is read when the answer arrives, not when the request was sent.
                    UserWalletsEntityWrapper currentWalletsEntity = entityLiveData.getValue();
                    if (Objects.nonNull(userBonusWalletResponse)
                        && Objects.nonNull(userBonusWalletResponse.response)) {
                        currentWalletsEntity.getEntity()
                            .setBonusWallet(converter.convertToBonusWallet(userBonusWalletResponse));
                        updateUserWalletsEntityWrapper(currentWalletsEntity);
                    }
                }

                @Override
                public void onComplete() {
                    // DO NOTHING
                }

                @Override
                public void onError(Throwable e) {
                    ErrorLogger.logError(e);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }
            });
    }

    /**
     * The argument goes unchanged to GetUserWalletsNetworkService; handleWalletActivationResponse
     * passes the venture here. Results go to UserWalletUpdater instead of being written in this
     * class.
     */
    public void refreshWalletsData(String refreshEmptyString) {
        refreshWalletsDataObservable(refreshEmptyString)
            .subscribe(new Observer<UserWalletListResponse>() {

                @Override
                public void onNext(UserWalletListResponse userWalletListResponse) {
                    SL.get(UserWalletUpdater.class).updateUserWallets(userWalletListResponse);
                }

                @Override
                public void onComplete() {
                    // DO NOTHING
                }

                @Override
                public void onError(Throwable exception) {
                    ErrorLogger.logError(exception);
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    compositeDisposable.add(disposable);
                }
            });
    }

    /**
     * Left empty because each request method subscribes on its own.
     */
    @Override
    public void subscribeOnNetworkObservers() {
    }

    /**
     * Does nothing when no wallet is flagged active.
     */
    public void updateActiveWallet() {
        if (hasActiveWallet()) {
            postPurseBalance(getActiveWallet());
        }
    }

    /**
     * Also skipped when the bonus wallet has no hash, since postPurseBalance sends that hash.
     */
    public void updateBonusWallet() {
        if (hasBonusWallet() && getBonusWallet().getWalletHash() != null) {
            postPurseBalance(getBonusWallet());
        }
    }

    /**
     * Republishes the current wrapper unchanged so observers are notified after in-place edits.
     */
    public void updateUserWalletsEntityWrapper() {
        updateUserWalletsEntityWrapper(entityLiveData.getValue());
    }

    /**
     * Matching ignores case, so "uah" matches a wallet in "UAH". Each wallet scanned before a
     * match must have a non-null currency.
     */
    public boolean userHasWalletInCurrency(String needCurrency) {
        List<WalletItemEntity> walletItemEntityList = getAllWallets();
        for (WalletItemEntity walletItemEntity : walletItemEntityList) {
            if (walletItemEntity.getCurrency().equalsIgnoreCase(needCurrency)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every wallet lookup in this class scans this list, taken from the current wrapper.
     */
    public List<WalletItemEntity> getAllWallets() {
        return getUserWalletWrapper().getEntity().getWallets();
    }

    public BaseRepositoryLiveData<UserWalletsEntityWrapper> getEntityLiveData() {
        return entityLiveData;
    }

    /**
     * Both overloads forward to entityLiveData.update. The second overload also passes an
     * EntityState.
     */
    public void updateUserWalletsEntityWrapper(UserWalletsEntityWrapper entityWrapper) {
        entityLiveData.update(entityWrapper);
    }

    public void updateUserWalletsEntityWrapper(
            UserWalletsEntityWrapper entityWrapper,
            EntityState state) {
        entityLiveData.update(entityWrapper, state);
    }

    public BaseLiveData<Boolean> getNeedUpdateBonusWallet() {
        return needUpdateBonusWallet;
    }

    public UserWalletsEntityWrapper getUserWalletWrapper() {
        return entityLiveData.getValue();
    }

    public UserWalletListEntity getUserWalletsEntity() {
        return entityLiveData.getValue().getEntity();
    }

    public boolean hasActiveWallet() {
        return Objects.nonNull(getActiveWallet());
    }

    public boolean hasBonusWallet() {
        return Objects.nonNull(getBonusWallet());
    }

    /**
     * Returns the request without subscribing, so callers handle the answer themselves.
     * refreshWalletsData is the variant that subscribes and forwards to UserWalletUpdater.
     */
    public Observable<UserWalletListResponse> refreshWalletsDataObservable(
            String refreshEmptyString) {
        return getUserWalletsNetworkService.sendHttpCommand(refreshEmptyString);
    }

    /**
     * The payment services the full user answer listed; empty before it came.
     */
    public List<PayServiceEntity> getPayServices() {
        // The null fallback builds a new empty list on each call.
        UserWalletListEntity entity = getUserWalletsEntity();
        return entity != null ? entity.getPayServices() : new ArrayList<>();
    }

    /**
     * The show/hide-amounts setting changed: the wallets are republished so their views redraw
     * with it.
     */
    public void changeAmountVisibleState() {
        updateUserWalletsEntityWrapper();
    }
}
