/*
 * Declares what the live casino presenter calls on its activity: fill the category bar and the
 * games grid, mark the picked category, toggle the progress view and the pull-to-refresh spinner,
 * and open the game, login-required or deposit-required screens. It also fixes the presenter and
 * livecasino binding types for BaseActivityMVP.
 */
package com.brirolix.android.ui.presentation.casino_live;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.databinding.LivecasinoBindingImpl;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

import java.util.List;

public abstract class CasinoLiveView extends BaseActivityMVP<CasinoLivePresenter, LivecasinoBindingImpl> {

    public abstract void setCategories(List<CategoryResponse> data);

    public abstract void setGames(List<GameResponse> data);

    public abstract void setPickedCategory(String idt);

    public abstract void setProgressbarVisibility(boolean visible);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void openCasinoGame(GameShortDTO gameShortDTO, boolean hasDemo);

    public abstract void openCasinoNeedLoginActivity(GameShortDTO gameShortDTO);

    public abstract void openCasinoNeedDepositActivity();
}
