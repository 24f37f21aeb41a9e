package com.brirolix.android.paymentsystem.repository.wrapper;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity;

/**
 * Binds the generic wrapper to the user's mono-wallet entity and adds no behaviour of its own.
 */
public class MonoWalletUserEntityWrapper extends EntityLiveDataWrapper<MonoWalletUserEntity> {

    public MonoWalletUserEntityWrapper(MonoWalletUserEntity data) {
        super(data);
    }
}
