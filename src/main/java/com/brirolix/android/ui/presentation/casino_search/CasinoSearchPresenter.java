/*
 * Presenter contract for casino search: game taps and star taps come through OnCasinoItemClick,
 * and the clear button and query changes each pass in the current search text.
 */
package com.brirolix.android.ui.presentation.casino_search;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.casino.OnCasinoItemClick;

public abstract class CasinoSearchPresenter extends BasePresenter<CasinoSearchView> implements OnCasinoItemClick {

    public abstract void onClearClicked(String query);

    public abstract void onQueryUpdated(String query);
}
