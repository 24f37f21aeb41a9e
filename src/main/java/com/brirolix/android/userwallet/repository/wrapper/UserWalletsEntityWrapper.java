/*
 * Binds UserWalletListEntity to the generic EntityLiveDataWrapper, giving the wallet repository
 * and its callers one typed wrapper built around an initial entity.
 */
package com.brirolix.android.userwallet.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;

public class UserWalletsEntityWrapper extends EntityLiveDataWrapper<UserWalletListEntity> {

    public UserWalletsEntityWrapper(UserWalletListEntity entity) {
        super(entity);
    }

}
