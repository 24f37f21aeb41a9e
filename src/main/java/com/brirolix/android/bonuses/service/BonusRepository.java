/*
 * Provides the bonus data for the signed-in user: it lists, describes, accepts and wagers bonuses,
 * keeps a live bonus counter and caches a casino game list. Its network services and the user
 * repository come from SL.get in the constructor, and the user's live data is observed forever.
 * Whenever the user's state settles, the counter is marked stale. The request methods share one
 * pattern: they check authorization, build a parameter DTO from the user id, the bonus and
 * Utils.langStr, then wrap the network call in a cold Observable. That Observable runs on the io
 * scheduler and delivers results on the Android main thread. Inner subscriptions go into the
 * inherited compositeDisposable.
 */
package com.brirolix.android.bonuses.service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.dto.requests.BonusAcceptRequestParams;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGameResponse;
import com.brirolix.android.bonuses.service.network_service.BonusAmountNetworkService;
import com.brirolix.android.bonuses.service.network_service.BonusNetworkAcceptBonus;
import com.brirolix.android.bonuses.service.network_service.BonusNetworkCasinoGames;
import com.brirolix.android.bonuses.service.network_service.BonusNetworkGetBonusDescription;
import com.brirolix.android.bonuses.service.network_service.BonusNetworkGetList;
import com.brirolix.android.bonuses.service.network_service.BonusNetworkWagerBonus;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusAcceptParamDto;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusGetListParamDto;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BonusRepository extends BaseRepository {

    /**
     * Set by userGoToCreateWallet, cleared by clearFlagUserHasCreateWallet and read by
     * isUserHasCreateWallet. No other shown code touches it.
     */
    public boolean userHasCreateWallet;

    public BaseLiveData<BonusCounter> bonusCountLiveData = new BaseLiveData<>();

    /**
     * Gates refreshBonusCount. While this is false, each refresh sends a request, and
     * invalidateBonusCounter sets it back to false.
     */
    public boolean bonusCountIsActual;

    public UserRepository userRepository;

    public BonusNetworkGetList bonusNetworkGetList;

    public BonusNetworkAcceptBonus bonusNetworkAcceptBonus;

    public BonusNetworkGetBonusDescription bonusNetworkGetBonusDescription;

    public BonusAmountNetworkService bonusAmountNetworkService;

    public BonusNetworkCasinoGames bonusNetworkCasinoGames;

    /**
     * Stays null until the request in loadBonusCasinoGames finishes. After a failed request it is
     * an empty list, so null means "not loaded yet".
     */
    public List<BonusCasinoGameResponse> bonusCasinoGameList;

    public BonusNetworkWagerBonus bonusNetworkWagerBonus;

    public BonusRepository() {
        bonusNetworkGetList = SL.get(BonusNetworkGetList.class);
        bonusNetworkAcceptBonus = SL.get(BonusNetworkAcceptBonus.class);
        bonusNetworkGetBonusDescription = SL.get(BonusNetworkGetBonusDescription.class);
        bonusAmountNetworkService = SL.get(BonusAmountNetworkService.class);
        bonusNetworkCasinoGames = SL.get(BonusNetworkCasinoGames.class);
        bonusNetworkWagerBonus = SL.get(BonusNetworkWagerBonus.class);

        userRepository = SL.get(UserRepository.class);
        // The observer has no owner to stop it, so this repository keeps receiving user updates
        // for as long as the user's live data exists.
        userRepository.getEntityLiveData().observeForever(this::userChangeState);
    }

    @Deprecated
    public void clearFlagUserHasCreateWallet() {
        userHasCreateWallet = false;
    }

    @Deprecated
    public boolean isUserHasCreateWallet() {
        return userHasCreateWallet;
    }

    public void invalidateBonusCounter() {
        bonusCountIsActual = false;
    }

    /**
     * Fetches the counter only when it is marked stale, and pushes the result into
     * bonusCountLiveData. Errors are only logged, so observers keep the last value. The user id is
     * read without an authorization check, so getUser must return a user here.
     */
    public void refreshBonusCount() {
        if (!bonusCountIsActual) {
            compositeDisposable.add(
                bonusAmountNetworkService.sendHttpCommand(userRepository.getUser().getUserId())
                .subscribe(result -> bonusCountLiveData.update(result),
                    ErrorLogger::logError));
        }
    }

    public BaseLiveData<BonusCounter> getBonusCountLiveData() {
        return bonusCountLiveData;
    }

    /**
     * Sends the request with a null parameter. Calling this again before the first response
     * arrives starts a second request, and whichever response comes last wins.
     */
    public void loadBonusCasinoGames() {
        compositeDisposable.add(
            bonusNetworkCasinoGames.sendHttpCommand(null)
                .subscribe(
                    list -> {
                        bonusCasinoGameList = list;
                    },
                    throwable -> {
                        ErrorLogger.logError(throwable);
                        bonusCasinoGameList = new ArrayList<>();
                    }

                )
        );
    }

    public List<BonusCasinoGameResponse> getBonusCasinoGameList() {
        return bonusCasinoGameList;
    }

    /**
     * Matches names case-insensitively and returns the id of the first match, e.g. "ROULETTE"
     * finds an entry named "Roulette". It returns null if the list is not loaded, is empty, or has
     * no match.
     */
    public String getGameIdByGameName(String gameName) {
        if (bonusCasinoGameList != null && bonusCasinoGameList.size() > 0) {
            for (BonusCasinoGameResponse entity : bonusCasinoGameList) {
                if (entity.getGameName().equalsIgnoreCase(gameName)) {
                    return entity.getGameId();
                }
            }
        }
        return null;
    }

    public void userGoToCreateWallet() {
        this.userHasCreateWallet = true;
    }

    /**
     * The request is sent only when the returned Observable is subscribed. Each subscription sends
     * a new request. One response string is emitted, then the stream completes.
     */
    public Observable<String> getBonusDescription(BonusEntity bonusEntity) {
        if (userRepository.isUserAuthorized()) {
            int userId = userRepository.getUser().getUserId();
            String lang = Utils.langStr;
            BonusAcceptRequestParams acceptRequestParams = new BonusAcceptRequestParams(
                userId, bonusEntity.getBonusId(), lang);
            BonusAcceptParamDto bonusAcceptParamDto = new BonusAcceptParamDto(
                bonusEntity.getBonusType(),
                acceptRequestParams);

            // The inner subscription is held by compositeDisposable rather than tied to the
            // emitter, so disposing the returned Observable does not cancel the network call.
            return Observable.<String>create(emitter -> compositeDisposable.add(
                bonusNetworkGetBonusDescription
                    .sendHttpCommand(bonusAcceptParamDto)
                    .subscribe(response -> {
                        emitter.onNext(response);
                        emitter.onComplete();
                    }, emitter::onError))).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        } else {
            // The supplier runs at subscription time, and RxJava turns the thrown
            // IllegalStateException into the onError signal. Subscribers therefore see an error,
            // not a synchronous throw.
            return Observable.error(() -> {
                throw new IllegalStateException("User is not authorized");
            });
        }
    }

    /**
     * Uses the same request DTO as getBonusDescription but a different network service. On success
     * the counter is marked stale before the response is emitted.
     */
    public Observable<String> acceptBonus(BonusEntity bonusEntity) {
        if (userRepository.isUserAuthorized()) {
            int userId = userRepository.getUser().getUserId();

            String lang = Utils.langStr;
            BonusAcceptRequestParams acceptRequestParams = new BonusAcceptRequestParams(
                userId, bonusEntity.getBonusId(), lang);
            BonusAcceptParamDto bonusAcceptParamDto = new BonusAcceptParamDto(
                bonusEntity.getBonusType(),
                acceptRequestParams);

            return Observable.<String>create(emitter -> {
                compositeDisposable.add(
                    bonusNetworkAcceptBonus.sendHttpCommand(bonusAcceptParamDto).subscribe(response -> {
                        // Accepting changes the number of bonuses, so the next refreshBonusCount
                        // must reach the server.
                        invalidateBonusCounter();
                        emitter.onNext(response);
                        emitter.onComplete();
                    }, emitter::onError));
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        } else {
            return Observable.error(() -> {
                throw new IllegalStateException("User is not authorized");
            });
        }
    }

    /**
     * Same flow as acceptBonus, sent through the wager service. It also marks the counter stale on
     * success.
     */
    public Observable<String> wagerBonus(BonusEntity bonusEntity) {
        if (userRepository.isUserAuthorized()) {

            int userId = userRepository.getUser().getUserId();
            String lang = Utils.langStr;
            BonusAcceptRequestParams acceptRequestParams = new BonusAcceptRequestParams(
                userId, bonusEntity.getBonusId(), lang);
            BonusAcceptParamDto bonusAcceptParamDto = new BonusAcceptParamDto(bonusEntity.getBonusType(),
                acceptRequestParams);

            return Observable.<String>create(emitter -> {
                compositeDisposable.add(
                    bonusNetworkWagerBonus.sendHttpCommand(bonusAcceptParamDto).subscribe(response -> {
                        invalidateBonusCounter();
                        emitter.onNext(response);
                        emitter.onComplete();
                    }, emitter::onError));
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        } else {
            return Observable.error(() -> {
                throw new IllegalStateException("User is not authorized");
            });
        }
    }

    /**
     * stateList and category are passed to the list request unchanged, together with the user id
     * and Utils.CASHDESK converted with Integer.valueOf.
     */
    public Observable<List<BonusEntity>> getBonuses(
        List<String> stateList,
        BonusType bonusType, String category) {
        if (userRepository.isUserAuthorized()) {

            Integer userId = userRepository.getUser().getUserId();
            BonusGetListParamDto bonusGetListParamDto = new BonusGetListParamDto(
                bonusType,
                userId, Integer.valueOf(Utils.CASHDESK), stateList, category);
            return Observable.<List<BonusEntity>>create(emitter -> {
                compositeDisposable.add(
                    bonusNetworkGetList
                        .sendHttpCommand(bonusGetListParamDto)
                        .subscribe(response -> {
                            // Runs before the list is emitted. It triggers a counter request only
                            // if the counter was marked stale.
                            refreshBonusCount();
                            emitter.onNext(response);
                            emitter.onComplete();
                        }, emitter::onError));
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

        } else {
            return Observable.error(() -> {
                throw new IllegalStateException("User is not authorized");
            });
        }
    }

    /**
     * Ignores updates whose state did not change. It also skips the IN_PROGRESS phase, so the
     * counter is marked stale once the user's state settles.
     */
    private void userChangeState(UserEntityWrapper userEntityWrapper) {
        if (userEntityWrapper.isStateChanged()) {
            if (userEntityWrapper.getCurrentState() != EntityState.IN_PROGRESS) {
                invalidateBonusCounter();
            }
        }
    }

    /**
     * Left empty because the constructor already fetches the network services.
     */
    @Override
    public void injectNetworkServices() {

    }

    /**
     * Left empty. The only observer this repository registers is set up in the constructor.
     */
    @Override
    public void subscribeOnNetworkObservers() {

    }

}
