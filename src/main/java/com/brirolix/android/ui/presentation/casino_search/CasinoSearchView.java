/*
 * View contract that the search presenter drives: toggles for the progress bar, the no-results
 * view and the keyboard; setters for the query, the filtered games and the starred games; and
 * navigation to the game, need-deposit and need-login screens.
 */
package com.brirolix.android.ui.presentation.casino_search;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.databinding.CasinosearchBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

import java.util.List;

public abstract class CasinoSearchView extends BaseActivityMVP<CasinoSearchPresenter, CasinosearchBinding> {

    public abstract void setProgressbarVisibility(boolean visible);

    public abstract void setNoResultsViewVisibility(boolean visible);

    public abstract void setKeyBoardVisibility(boolean visible);

    public abstract void setQuery(String query);

    public abstract void setGames(List<GameResponse> games);

    public abstract void setStarredGames(List<GameResponse> games);

    /**
     * demo false opens the game in real mode; the search presenter always passes false.
     */
    public abstract void openCasinoGameView(GameShortDTO gameShortDTO, boolean demo);

    public abstract void openCasinoNeedDepositView(GameShortDTO gameShortDTO);

    public abstract void openCasinoNeedLoginView(GameShortDTO gameShortDTO);
}
