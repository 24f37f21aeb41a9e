/*
 * Holds the state of a balance redirect flow in three LiveData values: the params for showing the
 * redirect screen, the redirect outcome, and whether the screen is closed.
 * needShowRedirectFragment publishes a show request, balanceRedirectFragmentShown and
 * balanceRedirectFragmentClosed flip the closed flag, and setUpBalanceRedirectResult posts an
 * outcome. resetNeedShowRedirectFragmentParams clears both the request and the outcome together.
 * The repository does no network work, so both network hooks are empty.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;

public class BalanceRedirectRepository extends BaseRepository {
    private final BaseLiveData<NeedShowRedirectFragmentParams> needShowRedirectFragmentParamsLiveData = new BaseLiveData<>();
    /**
     * Starts as null, so observers must handle a null result until the first reset or update.
     */
    private final BaseLiveData<BalanceRedirectResult> balanceRedirectResultBaseLiveData = new BaseLiveData<>(null);
    private final BaseLiveData<Boolean> balanceRedirectFragmentClosed = new BaseLiveData<>(false);

    public BalanceRedirectRepository() {
    }

    public BaseLiveData<BalanceRedirectResult> getBalanceRedirectResultBaseLiveData() {
        return balanceRedirectResultBaseLiveData;
    }

    public void resetBalanceRedirectState() {
        // Reset publishes a non-null result, tagged DEPOSIT with state UNDEFINED and no error
        // code, rather than returning to the null it held at construction.
        balanceRedirectResultBaseLiveData.update(new BalanceRedirectResult(BalanceOperationType.DEPOSIT, BalanceRedirectState.UNDEFINED, null));
    }

    public void setUpBalanceRedirectResult(BalanceRedirectResult balanceRedirectResult) {
        balanceRedirectResultBaseLiveData.update(balanceRedirectResult);
    }

    public void needShowRedirectFragment(String redirectUrl, String redirectParams, BalanceOperationType balanceOperationType) {
        // Delegates with openInBrowser set to false.
        needShowRedirectFragment(redirectUrl, redirectParams, balanceOperationType, false);
    }

    public void resetNeedShowRedirectFragmentParams() {
        needShowRedirectFragmentParamsLiveData.update(null);
        // Clearing the params also returns the result to UNDEFINED, so the outcome of the previous
        // redirect does not linger beside an empty request.
        resetBalanceRedirectState();
    }

    public void needShowRedirectFragment(String redirectUrl, String redirectParams, BalanceOperationType balanceOperationType, boolean openInBrowser) {
        // The published params always carry needShowRedirectFragment true. The request is
        // withdrawn only by publishing null through resetNeedShowRedirectFragmentParams.
        NeedShowRedirectFragmentParams requestParams = new NeedShowRedirectFragmentParams();
        requestParams.setNeedShowRedirectFragment(true);
        requestParams.setOpenInBrowser(openInBrowser);
        requestParams.setRedirectUrl(redirectUrl);
        requestParams.setRedirectParams(redirectParams);
        requestParams.setBalanceOperationType(balanceOperationType);
        needShowRedirectFragmentParamsLiveData.update(requestParams);
    }

    public void balanceRedirectFragmentClosed() {
        balanceRedirectFragmentClosed.update(true);
    }

    public void balanceRedirectFragmentShown() {
        balanceRedirectFragmentClosed.update(false);
    }

    public BaseLiveData<Boolean> getBalanceRedirectFragmentClosed() {
        return balanceRedirectFragmentClosed;
    }

    public BaseLiveData<NeedShowRedirectFragmentParams> getNeedShowRedirectFragmentParamsLiveData() {
        return needShowRedirectFragmentParamsLiveData;
    }

    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }
}
