/*
 * Loads the user's bets, unsettled and then optionally settled, from paged bet history, fetches
 * each card's detail, and combines both into MyBetsEntity values keyed by string resource ids.
 * Control runs as a chain of callbacks: fetchMyBetsData starts fetchBetHistory, which may page
 * through fetchNextPage, then fetchBetHistoryDetails and updateMyBetsEntityLiveData, which starts
 * the settled pass when fetchAllData is set. When unsettled card ids were collected, publication
 * waits for checkCashOut to query each id in turn over a command service, and the last answer
 * attaches the cash out sums and publishes the map. The progress flag is the history executor's
 * live data, shared by all these steps. cashOut and checkCashOut(String) handle single cards
 * outside the load.
 */
package com.brirolix.favbet3.betslip.bets.repository;

import com.brirolix.android.SL;
import com.brirolix.android.cashout.cashout.dto.CashOutResponse;
import com.brirolix.android.cashout.cashout.network.CashOutNetworkService;
import com.brirolix.android.cashout.check.dto.CheckCashOutResponse;
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.BetHistoryDetailListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.repository.converter.MyBetsConverter;
import com.brirolix.favbet3.betslip.bets.repository.entity.MyBetsEntity;
import com.brirolix.favbet3.betslip.bets.viewdata.MyBetsCategoryType;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryCardEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryDetailEntity;
import com.brirolix.favbet3.menu.bethistory.repository.entity.BetHistoryEntity;
import com.brirolix.favbet3.menu.bethistory.repository.network.dto.SportBetHistoryParam;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.history.BetHistoryDetailRequestExecutor;
import com.brirolix.favbet3.repository.executor.history.SportBetHistoryRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BetHistoryDetailRequestParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBetsRepository extends BaseHttpRepository {

    /**
     * Further pages are fetched only when page one reports more than this many bets in total; for
     * example, a total of 35 fetches page two, while a total of 8 goes straight to details.
     */
    public static final int MIN_TOTAL_COUNT = 10;
    public static final String CARD_ID_PARAM_KEY = "card_id";
    /**
     * A check response with this code raises showErrorMessage, but only once checkingCashOutCardId
     * has been set.
     */
    public static final int CASH_OUT_ERROR_CODE = -24;

    public final SportBetHistoryRequestExecutor sportBetHistoryRequestExecutor = new SportBetHistoryRequestExecutor();
    public final BetHistoryDetailRequestExecutor betHistoryDetailRequestExecutor = new BetHistoryDetailRequestExecutor();
    public final PaginatorService paginatorService = SL.get(PaginatorService.class);
    public final MyBetsConverter myBetsConverter = SL.get(MyBetsConverter.class);
    public final MyBetsRequestHelper myBetsRequestHelper = SL.get(MyBetsRequestHelper.class);
    public final CashOutNetworkService cashOutNetworkService = SL.get(CashOutNetworkService.class);
    public final CheckCashOutNetworkService checkCashOutNetworkService = SL.get(CheckCashOutNetworkService.class);

    /**
     * These hold the current list for each category and also act as the accumulator while pages
     * are merged.
     */
    public final BaseLiveData<BetHistoryEntity> unsettledBetsLiveData = new BaseLiveData<>();
    public final BaseLiveData<BetHistoryEntity> settledBetsLiveData = new BaseLiveData<>();
    /**
     * The published map; it is updated with myBetsEntityMap, the working map keyed by the
     * unsettled and settled string resource ids rather than by the category enum.
     */
    public final BaseLiveData<Map<Integer, MyBetsEntity>> myBetsEntityMapLiveData = new BaseLiveData<>();
    public final Map<Integer, MyBetsEntity> myBetsEntityMap = new HashMap<>();
    /**
     * Cash out sum per card id, taken from check responses; nothing here removes entries, and the
     * whole map is handed to the unsettled entity.
     */
    public final Map<Long, String> checkedCashOutMap = new HashMap<>();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final BaseLiveData<String> cashOutResult = new BaseLiveData<>();
    /**
     * Unsettled card ids collected while details are requested; the check chain walks them with
     * cardIdsListIndex and clears them after the last answer.
     */
    public final List<Long> cachedCardIds = new ArrayList<>();

    /**
     * Cap on the bets gathered across pages for one category.
     */
    public static final int TOTAL_ELEMENTS_COUNT = 20;

    /**
     * Points one past the id last sent, because checkCashOut increments after reading;
     * handleCheckCashOut reads the index minus one.
     */
    public int cardIdsListIndex;
    /**
     * Card id of a single check from checkCashOut(String); used only when no cached ids remain.
     */
    public String checkingCashOutCardId;
    /**
     * Each flag is set in onSubscribe and cleared when a cash out answer is handled, a check chain
     * ends, or a stream terminates. A false value makes the next call subscribe again and makes
     * onNext ignore responses.
     */
    public boolean cashOutSubscribed;
    public boolean checkCashOutSubscribed;
    public Disposable cashOutDisposable;
    public Disposable checkCashOutDisposable;
    public final BaseLiveData<Boolean> showErrorMessage = new BaseLiveData<>();

    /**
     * Decides in updateMyBetsEntityLiveData whether the settled pass follows the unsettled one.
     */
    public boolean fetchAllData = true;

    public MyBetsRepository() {
        fetchMyBetsData(true);
    }

    public void clearDisposable() {
        // Clears only the detail request chains; the cash out service subscriptions are held in
        // their own fields and are not part of this set.
        compositeDisposable.clear();
    }

    public void fetchMyBetsData(boolean fetchAllData) {
        this.fetchAllData = fetchAllData;
        // Unsettled always goes first; settled is reached only when the unsettled pass completes.
        fetchBetHistory(MyBetsCategoryType.UNSETTLED);
    }

    private void fetchBetHistory(MyBetsCategoryType type) {
        // One params object is reused and mutated by fetchNextPage for later pages.
        SportBetHistoryParam params = myBetsRequestHelper.getRequestParams(type, 1);
        sportBetHistoryRequestExecutor.request(params, betHistoryResponse -> {
            BetHistoryEntity responseBetHistoryEntity = myBetsConverter.toBetHistoryListEntity(betHistoryResponse, type);

            BetHistoryEntity existingItem = getBetHistoryCurrentItem(type);

            if (existingItem == null || params.getPageNumber() == 1) {
                // Page one replaces whatever list was stored for the category.
                updateBetHistoryLiveData(type, responseBetHistoryEntity);

                if (responseBetHistoryEntity.getTotalCount() > MIN_TOTAL_COUNT) {
                    fetchNextPage(params, type);
                } else {
                    fetchBetHistoryDetails(type);
                }
            }
        });
    }

    private void fetchNextPage(SportBetHistoryParam params, MyBetsCategoryType type) {
        // Advances the shared params object, so each recursive call asks for the following page.
        params.setPageNumber(params.getPageNumber() + 1);
        sportBetHistoryRequestExecutor.request(params, betHistoryResponse -> {
            BetHistoryEntity existingItem = getBetHistoryCurrentItem(type);
            BetHistoryEntity responseBetHistoryEntity = myBetsConverter.toBetHistoryListEntity(betHistoryResponse, type);

            BetHistoryEntity finalItem;
            if (existingItem == null) {
                finalItem = responseBetHistoryEntity;
            } else {
                finalItem = existingItem;
                // Merged into the existing entity, whose list grows in place, while pages and
                // total count come from the newest response.
                finalItem.setElements(getBetHistoryItems(existingItem.getElements(), responseBetHistoryEntity.getElements()));
                finalItem.setPages(responseBetHistoryEntity.getPages());
                finalItem.setTotalCount(responseBetHistoryEntity.getTotalCount());
            }

            updateBetHistoryLiveData(type, finalItem);

            int nextPageNumber = paginatorService.findNextPageNumber(finalItem);
            // For example, with 12 stored bets and a page of 15, getBetHistoryItems adds 8 and
            // stops at 20, so details are fetched next. With 15 bets in total and pages left,
            // another page is requested instead.
            if (finalItem.getElements().size() < TOTAL_ELEMENTS_COUNT && nextPageNumber > 0) {
                fetchNextPage(params, type);
            } else {
                fetchBetHistoryDetails(type);
            }
        });
    }

    // Appends new items to the existing list until it holds TOTAL_ELEMENTS_COUNT items
    private List<BetHistoryCardEntity> getBetHistoryItems(List<BetHistoryCardEntity> existingItems, List<BetHistoryCardEntity> newItems) {
        // Adds to existingItems itself, not to a copy, so the list inside the stored entity
        // changes directly.
        List<BetHistoryCardEntity> finalList = existingItems;
        for (BetHistoryCardEntity newItem : newItems) {
            finalList.add(newItem);
            // The size check follows each add, so the list stops growing on the item that brings
            // it to the cap.
            if (finalList.size() == TOTAL_ELEMENTS_COUNT) break;
        }
        return finalList;
    }

    private void updateBetHistoryLiveData(MyBetsCategoryType type, BetHistoryEntity betHistoryItem) {
        if (type == MyBetsCategoryType.UNSETTLED) {
            unsettledBetsLiveData.update(betHistoryItem);
        } else {
            settledBetsLiveData.update(betHistoryItem);
        }
    }

    private BetHistoryEntity getBetHistoryCurrentItem(MyBetsCategoryType type) {
        return type == MyBetsCategoryType.UNSETTLED ? unsettledBetsLiveData.getValue() : settledBetsLiveData.getValue();
    }

    private void fetchBetHistoryDetails(MyBetsCategoryType type) {
        Map<Long, BetHistoryDetailEntity> entityMap = new HashMap<>();
        List<BetHistoryCardEntity> elements = getBetHistoryCurrentItem(type).getElements();
        if (elements.size() > 0) {
            Observable<BetHistoryCardEntity> elementsObservable = Observable.fromIterable(elements);
            // Requests the details of every card; unsettled card ids are cached for the cash out check
            Disposable disposable = elementsObservable
                    .concatMap((Function<BetHistoryCardEntity, ObservableSource<BetHistoryDetailListResponse>>) betHistoryCardEntity -> {
                        // concatMap sends one detail request at a time, in list order, and waits
                        // for it to finish before the next card.
                        String cardId = betHistoryCardEntity.getCardId().toString();
                        if (type == MyBetsCategoryType.UNSETTLED) {
                            // Ids are cached in list order, which is the order the check chain
                            // later sends them in.
                            cachedCardIds.add(betHistoryCardEntity.getCardId());
                        }
                        return betHistoryDetailRequestExecutor.request(new BetHistoryDetailRequestParams()
                                .setCardId(cardId)
                                .setLang(getLang()));
                    }).doOnNext(response -> {
                        // Only the first detail of each response is kept, stored under its own
                        // card id.
                        BetHistoryDetailEntity betDetail =
                                getFirstOrNullBetDetail(myBetsConverter.toBetHistoryDetailEntityList(response));
                        if (betDetail != null) {
                            entityMap.put(betDetail.getCardId(), betDetail);
                        }
                    }).doOnComplete(() -> {
                        // Runs once all detail requests have finished, on the thread that
                        // completed the last one, because observeOn comes later in the chain.
                        updateMyBetsEntityLiveData(type, entityMap);
                    }).observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
                        // This handler sits after observeOn, so it runs on the main thread.
                        getMyBetsProgressLiveData().update(false);
                        ErrorLogger.logError(throwable);
                    }).subscribe(response -> {
                    }, throwable -> {
                        // Handled by doOnError above.
                    });
            // Added so clearDisposable can cancel a running detail chain.
            compositeDisposable.add(disposable);
        } else {
            // With no cards, the entity is built with an empty detail map and no request is made.
            updateMyBetsEntityLiveData(type, entityMap);
        }
    }

    private BetHistoryDetailEntity getFirstOrNullBetDetail(List<BetHistoryDetailEntity> elements) {
        return elements.isEmpty() ? null : elements.get(0);
    }

    private void updateMyBetsEntityLiveData(MyBetsCategoryType type, Map<Long, BetHistoryDetailEntity> entityMap) {
        MyBetsEntity myBetsEntity = myBetsConverter.toMyBetsEntity(getBetHistoryCurrentItem(type), entityMap);
        if (type == MyBetsCategoryType.UNSETTLED) {
            // Stored before any check starts, which updateUnsettledCashOutData relies on.
            myBetsEntityMap.put(R.string.native_betslip_my_bets_unsettled, myBetsEntity);
            if (fetchAllData) {
                // Chains the settled pass; progress and publication wait for it to finish.
                fetchBetHistory(MyBetsCategoryType.SETTLED);
            } else {
                // Progress stays on because a cash out check may still follow.
                getMyBetsProgressLiveData().update(true);
                setMyBetsEntityLiveData();
            }
        } else {
            myBetsEntityMap.put(R.string.native_betslip_my_bets_settled, myBetsEntity);
            getMyBetsProgressLiveData().update(true);
            setMyBetsEntityLiveData();
        }
    }

    private void setMyBetsEntityLiveData() {
        // With cached ids, publication is left to the answer for the last check.
        if (cachedCardIds.size() > 0) {
            checkCashOut();
        } else {
            myBetsEntityMapLiveData.update(myBetsEntityMap);
            getMyBetsProgressLiveData().update(false);
        }
    }

    // Checks the next cached card id, or the single card id when no ids are cached
    private void checkCashOut() {
        if (!checkCashOutSubscribed) {
            subscribeCheckCashOutService();
        }
        // Reads the cached id at the index and then advances the index. For example, with three
        // ids it sends id 0, then 1, then 2 as each answer arrives, leaving the index at 3.
        String cardId = cachedCardIds.size() > 0 ? cachedCardIds.get(cardIdsListIndex++).toString() : checkingCashOutCardId;
        checkCashOutNetworkService.sendCommand(getCashOutParams(cardId));
    }

    private Map<String, String> getCashOutParams(String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put(CARD_ID_PARAM_KEY, cardId);
        return map;
    }

    public void cashOut(String cardId) {
        if (!cashOutSubscribed) {
            subscribeCashOutService();
        }
        // Progress turns on before sending and turns off in handleCashOut or when the stream ends.
        getMyBetsProgressLiveData().update(true);
        cashOutNetworkService.sendCommand(getCashOutParams(cardId));
    }

    private void handleCashOut(CashOutResponse response) {
        // The cash out has answered, so its progress ends before the result is shown; a check that
        // follows sets its own.
        getMyBetsProgressLiveData().update(false);
        cashOutResult.update(response.getCashout_sum());
        // Resetting the flag drops later answers on this subscription and makes the next cashOut
        // subscribe anew.
        cashOutSubscribed = false;
    }

    private void handleCheckCashOut(CheckCashOutResponse response) {
        // The card just answered is the cached id before the index, or else the single id parsed
        // from its string.
        long cardId = cachedCardIds.size() > 0 ? cachedCardIds.get(cardIdsListIndex - 1) : Long.parseLong(checkingCashOutCardId);
        if (response.getCode() == CASH_OUT_ERROR_CODE && checkingCashOutCardId != null) showErrorMessage.update(true);
        // The sum is stored whatever the code, including the error code.
        checkedCashOutMap.put(cardId, response.getCashout_sum());
    }

    private void subscribeCashOutService() {
        cashOutNetworkService.getCommandObserver().subscribe(new Observer<CashOutResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The earlier subscription is dropped, so each response is handled once.
                if (cashOutDisposable != null) cashOutDisposable.dispose();
                cashOutDisposable = d;
                cashOutSubscribed = true;
            }

            @Override
            public void onNext(CashOutResponse response) {
                if (!cashOutSubscribed) return;
                handleCashOut(response);
            }

            @Override
            public void onError(Throwable e) {
                clearCashOutState();
            }

            @Override
            public void onComplete() {
                clearCashOutState();
            }
        });
    }

    private void clearCashOutState() {
        getMyBetsProgressLiveData().update(false);
        cashOutSubscribed = false;
    }

    private void subscribeCheckCashOutService() {
        checkCashOutNetworkService.getCommandObserver().subscribe(new Observer<CheckCashOutResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The earlier subscription is dropped, so each response is handled once.
                if (checkCashOutDisposable != null) checkCashOutDisposable.dispose();
                checkCashOutDisposable = d;
                checkCashOutSubscribed = true;
            }

            @Override
            public void onNext(CheckCashOutResponse response) {
                if (!checkCashOutSubscribed) return;
                // True after the answer to the last cached id, since the index has then passed the
                // end of the list.
                if (cachedCardIds.size() > 0 && cardIdsListIndex >= cachedCardIds.size()) {
                    handleCheckCashOut(response);
                    // Clearing the list and resetting the index let a later load cache and check
                    // ids from the start.
                    cachedCardIds.clear();
                    cardIdsListIndex = 0;
                    updateUnsettledCashOutData();
                    myBetsEntityMapLiveData.update(myBetsEntityMap);
                    clearCheckCashOutState();
                } else {
                    handleCheckCashOut(response);
                    // An empty list here means a single-card check, whose detail is fetched again
                    // before progress ends.
                    if (cachedCardIds.size() == 0) {
                        updateUnsettledCashOutData();
                        updateCardDetail();
                    } else {
                        // More cached ids remain, so the next one is sent and progress stays on.
                        checkCashOut();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                clearCheckCashOutState();
            }

            @Override
            public void onComplete() {
                clearCheckCashOutState();
            }
        });
    }

    private void updateUnsettledCashOutData() {
        // Requires the unsettled entry, stored by updateMyBetsEntityLiveData, to be present.
        myBetsEntityMap.get(R.string.native_betslip_my_bets_unsettled).setCashOutDataMap(checkedCashOutMap);
    }

    private void clearCheckCashOutState() {
        getMyBetsProgressLiveData().update(false);
        checkCashOutSubscribed = false;
    }

    private void updateCardDetail() {
        // Fetches the detail of the card from the single check again and replaces its entry in the
        // unsettled entity's detail map.
        betHistoryDetailRequestExecutor.request(new BetHistoryDetailRequestParams()
                .setCardId(checkingCashOutCardId)
                .setLang(getLang()), response -> {
            BetHistoryDetailEntity betDetail =
                    getFirstOrNullBetDetail(myBetsConverter.toBetHistoryDetailEntityList(response));
            MyBetsEntity unsettledEntity = myBetsEntityMap.get(R.string.native_betslip_my_bets_unsettled);
            if (betDetail != null) {
                unsettledEntity.getBetHistoryDetailEntityMap().put(betDetail.getCardId(), betDetail);
                myBetsEntityMapLiveData.update(myBetsEntityMap);
            }
            // Progress ends whether or not a detail came back.
            clearCheckCashOutState();

        });
    }

    public BaseLiveData<String> getCashOutResultLiveData() {
        return cashOutResult;
    }

    public Map<Integer, MyBetsEntity> getMyBetsEntity() {
        // Falls back to the working map until something has been published.
        if (myBetsEntityMapLiveData.getValue() != null) return myBetsEntityMapLiveData.getValue();
        return myBetsEntityMap;
    }

    public BaseLiveData<Map<Integer, MyBetsEntity>> getMyBetsEntityLiveData() {
        return myBetsEntityMapLiveData;
    }

    public BaseLiveData<Boolean> getMyBetsProgressLiveData() {
        // This is the executor's own request-processing flag, so the writes here share it with the
        // history requests.
        return sportBetHistoryRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getShowErrorMessage() {
        return showErrorMessage;
    }

    public void checkCashOut(String cardId) {
        getMyBetsProgressLiveData().update(true);
        // Kept after the check ends; it is used only while no cached ids are pending, because
        // otherwise checkCashOut sends the next cached id instead.
        checkingCashOutCardId = cardId;
        checkCashOut();
    }
}
