/*
 * Abstract activity that the casino presenter drives through these methods. The presenter pushes
 * categories, games, favourites, banners, service chips and loading state into it and asks it to
 * open other screens. GAMES_MODE tells it which game container to show.
 */
package com.brirolix.android.ui.presentation.casino;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.CategoryResponse;
import com.brirolix.android.data.api.isw.entities.GameResponse;
import com.brirolix.android.data.api.isw.entities.Jackpot;
import com.brirolix.android.data.api.isw.entities.Service;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.databinding.CasinoV2BindingImpl;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

import java.util.List;

public abstract class CasinoView extends BaseActivityMVP<CasinoPresenter, CasinoV2BindingImpl> {

    /**
     * DEFAULT is the main page, filled by setGamesForMainPage and followed by banners; BY_CATEGORY
     * is one list filled by setGames.
     */
    public enum GAMES_MODE {
        DEFAULT,
        BY_CATEGORY
    }

    public abstract void setBannersListData(List<CasinoBannerV3Data> banners, Jackpot jackpot, GameResponse game);

    /**
     * The presenter always passes false for isDemo.
     */
    public abstract void openGameActivity(GameShortDTO game, boolean isDemo);

    /**
     * game is null when login is requested from a star or the starred tab rather than from a game
     * click.
     */
    public abstract void openNeedLoginActivity(GameShortDTO game);

    public abstract void openNeedDepositActivity(GameShortDTO game);

    public abstract void openCasinoSearchActivity();

    public abstract void openURL(String url);

    public abstract void setGames(List<GameResponse> gameResponseList);

    public abstract void setGamesForMainPage(List<GameResponse> gameResponseList);

    public abstract void setStarredGames(List<GameResponse> gameResponseList);

    public abstract void setCategoriesFullStack(List<CategoryResponse> dataStack);

    public abstract void setFixedCategories(List<CategoryResponse> fixedCategories);

    public abstract void setCategoriesValidatedStack(List<CategoryResponse> dataStack);

    public abstract void setPickedCategory(String idt);

    /**
     * preservedList holds the currently picked service IDTs.
     */
    public abstract void showServicePickingDialog(String[] preservedList);

    /**
     * Receives null when the presenter clears the service filter.
     */
    public abstract void setServices(List<Service> services);

    public abstract void removeService(String serviceIdt);

    /**
     * true shows the no-favourites state; the presenter sets it from favourites results and sets
     * it false for other lists.
     */
    public abstract void setNoStarredItemsViewVisibility(boolean visibility);

    public abstract void setRefreshing(boolean isRefreshing);

    public abstract void setProgressbarVisibility(boolean isVisible);

    public abstract void setEmptiness(boolean isEmpty);

    public abstract void onBannerClicked(DeepLinkData deepLinkData);

    public abstract void setGamesVisibility(GAMES_MODE gameMode);
}
