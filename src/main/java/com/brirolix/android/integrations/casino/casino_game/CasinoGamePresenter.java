/*
 * Presenter contract for the game screen: turns a server game URL into a loadable URL.
 */
package com.brirolix.android.integrations.casino.casino_game;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class CasinoGamePresenter extends BasePresenter<CasinoGameView> {
    public abstract String prepareUrl(String url, boolean demo);
}
