/*
 * Builds the my-bets list state for MyBetsFragment by merging repository bet data, the expanded
 * state of the unsettled and settled sections, and the active wallet through a shared transformer
 * into MyBetsStateHolder. It also forwards the repository's cash-out results and error flags to
 * the state holder, refetches when the wallet entity changes, and limits pull-to-refresh fetches
 * to one per minute. setCashOutData must be called before checkCashOut and isCashOutValid, since
 * both read the card id and sum it stores.
 */
package com.brirolix.favbet3.betslip.bets;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.betslip.bets.repository.MyBetsRepository;
import com.brirolix.favbet3.betslip.bets.stateholder.MyBetsStateHolder;
import com.brirolix.favbet3.betslip.bets.transformer.MyBetsTransformer;
import com.brirolix.favbet3.betslip.bets.viewdata.CategoryClickAction;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.concurrent.TimeUnit;

public class MyBetsViewModel extends ViewModel {

    public final MyBetsRepository myBetsRepository = SL.get(MyBetsRepository.class);
    public final MyBetsTransformer transformer = SL.get(MyBetsTransformer.class);
    public final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    public final MyBetsStateHolder myBetsStateHolder = new MyBetsStateHolder();

    public final ProgressStateResolver progressResolver = new ProgressStateResolver();

    /**
     * The card id of the bet being cashed out, or 0 until setCashOutData is called. It is also
     * passed to every list transform.
     */
    public long checkingCardId;
    public String cachedCashoutSum;
    /**
     * The time after which a pull-to-refresh may fetch again, taken from
     * DateTimeUtil.getCurrentTime plus one minute. Zero means no refresh has happened yet.
     */
    public long nextTimeOfRefreshing;

    public MyBetsViewModel() {
        // Each of the three sources below rebuilds the list from the value that just changed plus
        // the current value of the other two inputs, so toggling one section keeps the other
        // section's state.
        myBetsStateHolder.getMyBetsListViewData()
                .addSource(myBetsRepository.getMyBetsEntityLiveData(), myBetsEntity ->
                        myBetsStateHolder.updateMyBets(transformer.toMyBetsViewData(
                                myBetsEntity,
                                myBetsStateHolder.getUnsettledState(),
                                myBetsStateHolder.getSettledState(),
                                userWalletRepository.getActiveWallet(),
                                checkingCardId
                        )));

        myBetsStateHolder.getMyBetsListViewData()
                .addSource(myBetsStateHolder.getUnsettledExpanded(), unsettledExpanded ->
                        myBetsStateHolder.updateMyBets(transformer.toMyBetsViewData(
                                myBetsRepository.getMyBetsEntity(),
                                unsettledExpanded,
                                myBetsStateHolder.getSettledState(),
                                userWalletRepository.getActiveWallet(),
                                checkingCardId
                        )));

        myBetsStateHolder.getMyBetsListViewData()
                .addSource(myBetsStateHolder.getSettledExpanded(), settledExpanded ->
                        myBetsStateHolder.updateMyBets(transformer.toMyBetsViewData(
                                myBetsRepository.getMyBetsEntity(),
                                myBetsStateHolder.getUnsettledState(),
                                settledExpanded,
                                userWalletRepository.getActiveWallet(),
                                checkingCardId
                        )));


        myBetsStateHolder.getCashOutLiveData()
                .addSource(myBetsRepository.getCashOutResultLiveData(), myBetsStateHolder::updateChaOutResult);

        // A wallet change does not transform anything directly. It triggers a non-forced fetch,
        // whose result arrives through the entity source above.
        myBetsStateHolder.getMyBetsListViewData()
                .addSource(userWalletRepository.getEntityLiveData(), wrapper ->
                        myBetsRepository.fetchMyBetsData(false));

        progressResolver.addProgressSource(myBetsRepository.getMyBetsProgressLiveData());

        myBetsStateHolder.getShowErrorMessage().addSource(myBetsRepository.getShowErrorMessage(),
                myBetsStateHolder::updateShowMessageState
        );
    }

    public void cashOut(String resultCashOutSum) {
        myBetsRepository.cashOut(resultCashOutSum);
    }

    public void categoryClickedAction(CategoryClickAction action) {
        myBetsStateHolder.updateCategoriesState(action);
    }

    public void checkCashOut() {
        // The repository receives the card id as a decimal string, for example 0 if no card was
        // set.
        myBetsRepository.checkCashOut(String.valueOf(checkingCardId));
    }

    public MyBetsStateHolder getMyBetsStateHolder() {
        return myBetsStateHolder;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public boolean isCashOutValid(String cashOutSumAction, String cashOutSumButton) {
        // Passes the sum cached at click time together with the two sums from the current update,
        // so the transformer can detect a change since the click.
        return transformer.isCashOutValid(checkingCardId,
                cashOutSumAction,
                cachedCashoutSum,
                cashOutSumButton);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Releases the repository's subscriptions when this view model is destroyed.
        myBetsRepository.clearDisposable();
    }

    public void onLangChanged(String lang) {
        // Forces a fetch with the same flag as a manual refresh, without checking or moving the
        // one-minute limit.
        myBetsRepository.fetchMyBetsData(true);
    }

    public void refreshMyBets() {
        long currentTime = DateTimeUtil.getCurrentTime();

        // Example: the first call at time t fetches and sets the limit to t + 60000. A call at t +
        // 30000 only turns progress off. A call at t + 60001 fetches again. Because the comparison
        // is strict, a call at exactly t + 60000 does not fetch.
        if (nextTimeOfRefreshing != 0) {
            if (currentTime > nextTimeOfRefreshing) {
                setNextTimeOfRefreshingAndRefresh(currentTime);
            } else {
                // Turns progress off so the spinner started by the swipe gesture stops even though
                // nothing was fetched.
                getProgressLiveData().update(false);
            }
        } else {
            setNextTimeOfRefreshingAndRefresh(currentTime);
        }
    }

    private void setNextTimeOfRefreshingAndRefresh(long currentTime) {
        // The limit is set before fetching, so a second call during a slow fetch is still
        // throttled.
        nextTimeOfRefreshing = currentTime + TimeUnit.MINUTES.toMillis(1);

        myBetsRepository.fetchMyBetsData(true);
    }

    public void setCashOutData(long cardId, String cashOutSum) {
        // Keeps the card id and the sum shown at click time for the next check and the later
        // validity comparison.
        checkingCardId = cardId;
        cachedCashoutSum = cashOutSum;
    }

}
