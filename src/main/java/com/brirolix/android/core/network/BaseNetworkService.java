package com.brirolix.android.core.network;

import com.brirolix.android.SL;

import je.a_2;

/**
 * Implements SL.IService, so these services are obtained through SL. Each instance owns its own
 * compositeDisposable.
 */
public abstract class BaseNetworkService implements SL.IService {

    protected a_2 compositeDisposable = new a_2();

}
