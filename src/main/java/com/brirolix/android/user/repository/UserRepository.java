/*
 * Keeps the signed-in user in entityLiveData and reacts to its own changes: the constructor
 * attaches an observer on the main thread that passes each state change to SessionManager as the
 * logged-in flag. getUserDataFromServer sends the get-user command through GetUserNetworkService
 * and hands the first answer to applyUserResponse. That method parses the JSON, builds a new
 * UserEntity with UserConverter, publishes it as INITIALIZED, then passes any wallets to
 * UserWalletUpdater. injectNetworkServices must run before any server call, because the network
 * service field is empty until then.
 */
package com.brirolix.android.user.repository;

import android.os.Handler;
import android.os.Looper;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.login.repository.LoginLogoutRepository;
import com.brirolix.android.user.repository.converter.UserConverter;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.GetUserNetworkService;
import com.brirolix.android.user.repository.network.response.GetUserDataResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds the signed-in user. The wrapper starts with a blank UserEntity in NOT_INITIALIZED; a
 * user read from the store socket ("accounting/get_user") makes it INITIALIZED, and logout
 * (UserUpdater) brings it back. Every change of state is passed on to the session as the
 * logged-in flag.
 */
public class UserRepository extends BaseRepository {

    /**
     * The same wrapper object is reused: applyUserResponse gets it with getEntityWrapper, fills it
     * and posts it again, so holders of that reference see the new user.
     */
    private final BaseRepositoryLiveData<UserEntityWrapper> entityLiveData =
            new BaseRepositoryLiveData<>(new UserEntityWrapper(new UserEntity()));

    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

    /**
     * Null until injectNetworkServices runs; getUserDataFromServer dereferences it when it builds
     * the stream.
     */
    private GetUserNetworkService getUserNetworkService;

    public UserRepository() {
        // Live data is observed on the main thread; the repository may be created on another.
        Runnable observeUser = () -> entityLiveData.observeForever(wrapper -> handleManageUserState(this, wrapper));
        // On the main thread the observer is attached right away; from any other thread it is
        // posted and attached on a later pass of the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observeUser.run();
        } else {
            new Handler(Looper.getMainLooper()).post(observeUser);
        }
    }

    public static void handleManageUserState(UserRepository repository, UserEntityWrapper wrapper) {
        repository.manageUserState(wrapper);
    }

    private void manageUserState(UserEntityWrapper wrapper) {
        // Only a non-null wrapper for which isStateChanged is true writes the flag, so other
        // updates leave the session untouched.
        if (wrapper != null && wrapper.isStateChanged()) {
            SL.get(SessionManager.class).updateUserLoggedIn(isAuthorized(wrapper));
        }
    }

    private static boolean isAuthorized(UserEntityWrapper wrapper) {
        // Example: an INITIALIZED wrapper whose user id is 0 gives false, and any state other than
        // initialized gives false whatever the id.
        return wrapper.isInitialized()
                && wrapper.getEntity() != null
                && wrapper.getEntity().getUserId() > 0;
    }

    @Override
    public void injectNetworkServices() {
        // Must run before getUserDataFromServer or refreshUserData, since both use this service.
        getUserNetworkService = SL.get(GetUserNetworkService.class);
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    public BaseRepositoryLiveData<UserEntityWrapper> getEntityLiveData() {
        return entityLiveData;
    }

    public UserEntityWrapper getEntityWrapper() {
        return entityLiveData.getValue();
    }

    public UserEntity getUser() {
        return getEntityWrapper().getEntity();
    }

    public boolean isUserAuthorized() {
        return isAuthorized(getEntityWrapper());
    }

    public String getErrorCode() {
        return getEntityWrapper().getErrorCode();
    }

    /**
     * Affiliate accounts carry the "is_affiliate" account status.
     */
    public boolean isAffiliate() {
        // Guests and users without user data are never affiliates.
        if (!isUserAuthorized() || getUser().getUserData() == null) {
            return false;
        }
        Map<String, Boolean> accountStatus = getUser().getUserData().getAccountStatus();
        if (accountStatus == null) {
            return false;
        }
        for (Map.Entry<String, Boolean> entry : accountStatus.entrySet()) {
            // The key match ignores case, so "IS_AFFILIATE" also counts; the first matching entry
            // decides, and a null value counts as false.
            if ("is_affiliate".equalsIgnoreCase(entry.getKey())) {
                return Boolean.TRUE.equals(entry.getValue());
            }
        }
        return false;
    }

    public void updateUserWrapper(UserEntityWrapper wrapper) {
        entityLiveData.update(wrapper);
    }

    public void updateUserWrapper(UserEntityWrapper wrapper, EntityState state) {
        entityLiveData.update(wrapper, state);
    }

    /**
     * Asks the store socket for the user and applies the answer; emits whether a user was read. The command goes
     * out only once the answer's observer is connected (its emitter bound), so a quick answer is not lost.
     */
    public Observable<Boolean> getUserDataFromServer() {
        // Nothing is sent until subscription, and each subscription sends the command again.
        // take(1) ends the stream after the first answer, and a parse error thrown by
        // applyUserResponse reaches the subscriber as onError.
        return getUserNetworkService.getCommandObserver()
                .mergeWith(Completable.fromAction(() -> getUserNetworkService.sendCommand(null)))
                .take(1)
                .map(this::applyUserResponse);
    }

    public Observable<Boolean> getUserInfoFromServer() {
        return getUserDataFromServer();
    }

    /**
     * Reloads the user in the background; failures are only logged.
     */
    public void refreshUserData() {
        if (!isUserAuthorized()) {
            return;
        }
        // The emitted flag is ignored because applyUserResponse has already updated the live data;
        // the subscription is held in compositeDisposable.
        compositeDisposable.add(getUserDataFromServer()
                .subscribe(result -> {
                }, ErrorLogger::logError));
    }

    /**
     * Clears the local account data; with notifyServer the server session is closed as well.
     */
    public void logoutUser(boolean notifyServer) {
        // Local account data is removed first, whatever notifyServer is; the server logout is
        // requested only when notifyServer is true.
        UtilsAccounting.removeAccountData();
        if (notifyServer) {
            SL.get(LoginLogoutRepository.class).postLogout();
        }
    }

    private boolean applyUserResponse(String response) throws Exception {
        GetUserDataResponse userDataResponse = objectMapper.readValue(response, GetUserDataResponse.class);
        // An answer without an account leaves the current user untouched and emits false.
        if (userDataResponse == null || userDataResponse.account == null) {
            return false;
        }
        UserConverter converter = SL.get(UserConverter.class);
        UserEntity entity = new UserEntity();
        entity.setUserId(userDataResponse.account.id);
        entity.setUserData(converter.convertToUserData(userDataResponse.account));
        if (userDataResponse.services != null) {
            entity.setServices(converter.convertToServices(userDataResponse.services));
        }
        // A missing document list becomes an empty list, while the other optional sections keep
        // whatever the new UserEntity starts with.
        entity.setDocuments(userDataResponse.documents != null
                ? converter.convertToDocument(userDataResponse.documents)
                : new ArrayList<>());
        if (userDataResponse.user_options != null) {
            entity.setUserOption(converter.convertToUserOption(userDataResponse.user_options));
        }
        if (userDataResponse.statuses != null) {
            entity.setVipStatuses(userDataResponse.statuses.vip_status);
            entity.setVipCash(userDataResponse.statuses.vipCash);
            // The user counts as VIP when vip_status is present and not empty.
            entity.setVipUser(userDataResponse.statuses.vip_status != null
                    && !userDataResponse.statuses.vip_status.isEmpty());
        }
        entity.setCountOfSuccessfulDeposits(userDataResponse.count_of_successful_deposits);

        UserEntityWrapper wrapper = getEntityWrapper();
        wrapper.setEntity(entity);
        // Errors left by an earlier failed attempt are cleared along with the new user.
        wrapper.setErrorCode(null);
        wrapper.setErrorMessage(null);
        wrapper.setLang(entity.getUserData().getLang());
        // The constructor's observer turns this INITIALIZED update into the session's logged-in
        // flag.
        updateUserWrapper(wrapper, EntityState.INITIALIZED);
        // the user's wallets come with the user
        if (userDataResponse.wallets != null) {
            // Runs after the user is published, so the wallet update happens with the new user
            // already in place; the account's country goes along with it.
            SL.get(UserWalletUpdater.class).updateUserWalletEntity(userDataResponse, userDataResponse.account.country_id);
        }
        return true;
    }
}
