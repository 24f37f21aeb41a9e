/*
 * Declares the presenter contract for the live casino screen. It takes game and category taps from
 * the two adapters, a full reload request, and a pull-to-refresh that carries the picked category.
 */
package com.brirolix.android.ui.presentation.casino_live;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.casino_live.adapters.CategoriesAdapter;
import com.brirolix.android.ui.presentation.casino_live.adapters.LiveDealerAdapter;

public abstract class CasinoLivePresenter extends BasePresenter<CasinoLiveView> implements
        LiveDealerAdapter.OnGameClickListener,
        CategoriesAdapter.OnCategoryClickListener {

    public abstract void onUpdated();

    public abstract void onRefreshed(String idt);
}
