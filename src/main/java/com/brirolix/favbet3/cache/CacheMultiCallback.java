package com.brirolix.favbet3.cache;

import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;

import io.reactivex.functions.Consumer;

/**
 * Success callback of the bank accounts request: hands the loaded accounts to the repository
 * together with the wrapper and language captured when the request was made. The other roles this
 * class once had (library database and remote config callbacks, and lambdas that their own classes
 * now hold inline) are gone; only the bank accounts branch is used.
 */
public final class CacheMultiCallback implements Consumer {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public CacheMultiCallback(int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * firstArg holds the string and secondArg the wrapper, the order that accept casts them in.
     */
    public CacheMultiCallback(BankDetailsRepository repository, BankAccountEntityListWrapper wrapper, String value) {
        this.kind = 2;
        this.target = repository;
        this.secondArg = wrapper;
        this.firstArg = value;
    }

    @Override
    public final void accept(Object data) {
        BankDetailsRepository.onBankAccountsLoaded((BankDetailsRepository) this.target, (BankAccountEntityListWrapper) this.secondArg, (String) this.firstArg, (BankAccountsEntity) data);
    }
}
