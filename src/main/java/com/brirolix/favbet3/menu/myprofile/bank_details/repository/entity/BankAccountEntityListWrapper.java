/*
 * Binds EntityLiveDataWrapper to a list of BankAccountEntity, giving the repository its entity,
 * language and initialization accessors.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class BankAccountEntityListWrapper extends EntityLiveDataWrapper<List<BankAccountEntity>> {

    public BankAccountEntityListWrapper(List<BankAccountEntity> entity) {
        super(entity);
    }
}
