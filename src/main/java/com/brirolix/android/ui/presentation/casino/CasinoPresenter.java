/*
 * Abstract presenter bound to CasinoView that merges several click-listener interfaces with
 * refresh, update and provider-selection callbacks, so one object can serve both the view and its
 * adapters.
 */
package com.brirolix.android.ui.presentation.casino;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.casino.adapters.BannersAdapter;
import com.brirolix.android.ui.presentation.casino.adapters.ServicesAdapter;

import java.util.List;

public abstract class CasinoPresenter
        extends BasePresenter<CasinoView>
        implements OnCasinoItemClick, OnCategoriesClick,
        BannersAdapter.OnBannersListItemClickListener,
        ServicesAdapter.OnServiceClickListener {

    public abstract void onRefreshed(boolean firstItem);

    public abstract void onUpdated();

    public abstract void onProviderPicked(List<String> providerSelectedContent);

}
