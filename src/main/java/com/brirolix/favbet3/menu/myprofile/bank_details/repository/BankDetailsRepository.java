/*
 * Holds the user's bank accounts as observable state and runs the create, read, update and delete
 * requests for them. Each operation has its own request executor, whose processing flag the
 * repository exposes as live data. Create, update and delete return Observables that callers
 * subscribe to. Reads work differently: actualizeBankAccountsFromServer subscribes itself, and
 * onBankAccountsLoaded converts the response, records the language and publishes the wrapper as
 * INITIALIZED. The constructor wires the live data so that its initialization triggers a forced
 * reload.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.cache.CacheMultiCallback;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsCreateBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsDeleteBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsGetBankAccountsRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.BankDetailsUpdateBankAccountRequestExecutor;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsUpdateBankAccountRequestParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;


public class BankDetailsRepository extends BaseHttpRepository {

    private final BankDetailsConverter bankDetailsConverter = SL.get(BankDetailsConverter.class);
    private final BankDetailsGetBankAccountsRequestExecutor bankDetailsGetBankAccountsRequestExecutor =
            new BankDetailsGetBankAccountsRequestExecutor();
    private final BankDetailsDeleteBankAccountRequestExecutor bankDetailsDeleteBankAccountRequestExecutor =
            new BankDetailsDeleteBankAccountRequestExecutor();
    private final BankDetailsUpdateBankAccountRequestExecutor bankDetailsUpdateBankAccountRequestExecutor =
            new BankDetailsUpdateBankAccountRequestExecutor();
    private final BankDetailsCreateBankAccountRequestExecutor bankDetailsCreateBankAccountRequestExecutor =
            new BankDetailsCreateBankAccountRequestExecutor();

    /**
     * Keeps the subscription of each read request started by actualizeBankAccountsFromServer.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final BaseRepositoryLiveData<BankAccountEntityListWrapper> bankAccountListLiveData;

    public BankDetailsRepository() {
        List<BankAccountEntity> emptyList = new ArrayList<>();
        // Starts from a wrapper around an empty list, so the live data has a value before any
        // load. The listener then forces a server load once the live data reports initialization.
        bankAccountListLiveData = new BaseRepositoryLiveData<>(
                new BankAccountEntityListWrapper(emptyList)
        );
        bankAccountListLiveData.setInitializeListener(this::onInitialized);
    }

    public BaseRepositoryLiveData<BankAccountEntityListWrapper> getBankAccountListLiveData() {
        return bankAccountListLiveData;
    }

    public void actualizeBankAccountsFromServer(boolean fromPullToRefresh) {
        BankAccountEntityListWrapper wrapper = bankAccountListLiveData.getValue();
        String currLang = Utils.getCompanyLang();
        // Serves the cache only when all five conditions hold. Example: the wrapper is initialized
        // with two accounts loaded in "en", and the method is called with false while the company
        // language is still "en"; it returns here. The same call after a switch to another
        // language sends a new request. So does a pull to refresh, or a cached list that is empty.
        if (wrapper.isInitialized()
                && !fromPullToRefresh
                && currLang.equals(wrapper.getLang())
                && wrapper.getEntity() != null
                && !wrapper.getEntity().isEmpty()) {
            return;//Data cached
        }

        // The current wrapper and the language read above go to the callback together with this
        // repository. onBankAccountsLoaded takes the same three values.
        compositeDisposable.add(
                bankDetailsGetBankAccountsRequestExecutor.request(null)
                        .subscribe(new CacheMultiCallback(this, wrapper, currLang),
                                new BalanceBitcoinWithdrawalCallback(16))
        );
    }

    public BaseLiveData<Boolean> getBankDetailsCreateBankAccountRequestProcessingLiveData() {
        return bankDetailsCreateBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsDeleteBankAccountRequestProcessingLiveData() {
        return bankDetailsDeleteBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsGetBankAccountsRequestProcessingLiveData() {
        return bankDetailsGetBankAccountsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getBankDetailsUpdateBankAccountRequestProcessingLiveData() {
        return bankDetailsUpdateBankAccountRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<UpdateBankAccountEntity_3_0> sendCreateBankAccount(BankDetailsCreateBankAccountRequestParams params) {
        return bankDetailsCreateBankAccountRequestExecutor.request(params);
    }

    public Observable<DeleteBankAccountEntity_3_0> sendDeleteBankAccount(Integer accountId) {
        return bankDetailsDeleteBankAccountRequestExecutor.request(accountId);
    }

    public Observable<UpdateBankAccountEntity_3_0> sendUpdateBankAccount(BankDetailsUpdateBankAccountRequestParams params) {
        return bankDetailsUpdateBankAccountRequestExecutor.request(params);
    }

    /**
     * Passes true, so the first load skips the cache check even if the wrapper already looks
     * initialized and filled.
     */
    private void onInitialized() {
        actualizeBankAccountsFromServer(true);
    }

    /**
     * Static entry point for a forced reload of the given repository. It is equivalent to calling
     * actualizeBankAccountsFromServer(true) on it.
     */
    public static void refreshBankAccounts(BankDetailsRepository repository) {
        repository.actualizeBankAccountsFromServer(true);
    }

    /**
     * Changes the passed wrapper in place, replacing its list (empty if the response was an error
     * or empty) and its language. It then pushes the wrapper with state INITIALIZED, so later
     * non-refresh calls in the same language are served from cache when the list is non-empty.
     */
    public static void onBankAccountsLoaded(BankDetailsRepository repository,
                                          BankAccountEntityListWrapper wrapper,
                                          String currLang,
                                          BankAccountsEntity originEntity) {
        wrapper.setEntity(repository.bankDetailsConverter.convertToBankDetailsList(originEntity));
        wrapper.setLang(currLang);
        repository.bankAccountListLiveData.update(wrapper, EntityState.INITIALIZED);
    }
}
