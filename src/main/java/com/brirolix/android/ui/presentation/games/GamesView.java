/*
 * Abstract contract the games presenter uses to drive its screen: an activity bound to
 * GamesBinding, with methods to show the item list and progress, and one opener per game section
 * that onGamesItemClicked routes to.
 */
package com.brirolix.android.ui.presentation.games;

import com.brirolix.android.databinding.GamesBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.games.entities.Item;

import java.util.List;

public abstract class GamesView extends BaseActivityMVP<GamesPresenter, GamesBinding> {

    /**
     * Receives the sorted list; GamesViewImpl also uses it to end the loading and refresh
     * indicators.
     */
    public abstract void showItems(List<Item> items);

    public abstract void openCasino();

    public abstract void openCasinoLive();

    public abstract void openLotteries();

    public abstract void openTVLotto();

    public abstract void openVirtualSport();

    public abstract void openTvBet();

    public abstract void openVFL();

    public abstract void openKeno();

    public abstract void openGoldenRace();

    public abstract void showProgressbar();
}
