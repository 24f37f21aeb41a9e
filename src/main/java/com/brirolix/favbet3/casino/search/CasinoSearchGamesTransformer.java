/*
 * Turns the map of casino game entities into rows for the search results list, and derives the
 * search status. toCasinoGames filters games by the selected provider and by a case-insensitive
 * match of the query inside the game name. It builds each row through toCasinoGameItemViewData,
 * which asks the private helpers for the favourite flag, tags, click actions and the demo and
 * real-play buttons. toCasinoSearchResult maps the query length and result count to a
 * CasinoSearchStatus; both methods share the three-character minimum. Button texts come from
 * LocalizationManager, fetched from the service locator.
 */
package com.brirolix.favbet3.casino.search;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoTagType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CasinoSearchGamesTransformer implements SL.IService {

    /**
     * Minimum query length: shorter input gives no rows and the NOT_ENOUGH_DATA status.
     */
    private static final int REQUIRED_USER_INPUT_LENGTH = 3;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Scans the favourites set comparing idt strings, and returns false for a null or empty set.
     * The entity's idt must be non-null whenever the set has entries, since equals is called on
     * it.
     */
    private boolean isFavourite(CasinoGamesEntity entity, Set<String> favorites) {
        boolean isFavorite = false;
        if ((favorites != null) && (!favorites.isEmpty())) {
            for (String favoriteGameIdt : favorites) {
                if (entity.getIdt().equals(favoriteGameIdt)) {
                    isFavorite = true;
                    break;
                }
            }
        }
        return isFavorite;
    }

    /**
     * Builds one game card. The favourite toggle shows only for authorized users. The play-type
     * panel shows only for the game whose idt equals playTypeGameIdt, so a null value shows it for
     * none. Demo button visibility follows hasDemo.
     */
    private CasinoGameItemViewData toCasinoGameItemViewData(CasinoGamesEntity entity,
                                                            boolean isFavourite,
                                                            boolean authorized,
                                                            String playTypeGameIdt) {

        return new CasinoGameItemViewData()
                .setGameId(entity.getId())
                .setGameName(entity.getName())
                .setHasDemo(entity.isHasDemo())
                .setFavourite(isFavourite)
                .setShowFavourite(authorized)
                .setImage(entity.getImage())
                .setTags(toTagItemsList(entity.getTags()))
                .setShowPlayTypeGame(entity.getIdt().equals(playTypeGameIdt))
                .setClickFavouriteViewAction(toClickFavouriteAction(entity,
                        isFavourite))
                .setClickGameAction(toClickGameAction(entity))
                .setPlayDemoButton(toPlayDemoButton(entity.isHasDemo(),
                        entity))
                .setPlayForRealButton(toPlayFoRealButton(authorized,
                        entity));
    }

    private ClickFavouriteAction toClickFavouriteAction(CasinoGamesEntity entity,
                                                        Boolean isFavourite) {
        // Actions and buttons are built only when the entity has a non-empty idt and a non-null
        // provider idt; otherwise null is returned. The same guard repeats in the three helpers
        // below.
        if ((entity.getIdt() != null)
                && (!entity.getIdt().isEmpty())
                && (entity.getProviderIdt() != null)) {

            // The pair holds game idt and provider idt; data holds the current state, true when
            // the game is already a favourite.
            return new ClickFavouriteAction()
                    .setType(new Pair<>(entity.getIdt(), entity.getProviderIdt()))
                    .setData(isFavourite);
        }
        return null;
    }

    private ClickGameAction toClickGameAction(CasinoGamesEntity entity) {
        if ((entity.getIdt() != null)
                && (!entity.getIdt().isEmpty())
                && (entity.getProviderIdt() != null)) {

            return new ClickGameAction()
                    .setType(new CasinoGameParams()
                            .setLaunchId(String.valueOf(entity.getLaunchGameId()))
                            .setGameIdt(entity.getIdt())
                            .setProviderIdt(entity.getProviderIdt()));
        }
        return null;
    }

    private GameButtonState toPlayDemoButton(boolean visible,
                                             CasinoGamesEntity entity) {
        if ((entity.getIdt() != null)
                && (!entity.getIdt().isEmpty())
                && (entity.getProviderIdt() != null)) {

            // Visibility comes from the visible argument, which the caller passes as hasDemo; the
            // action launches the game with demo mode on.
            return new GameButtonState()
                    .setButtonText(localizationManager.getString(R.string.native_casino_demo))
                    .setButtonVisibility(visible)
                    .setButtonViewAction(new ClickButtonAction()
                            .setType(new CasinoGameParams()
                                    .setLaunchId(String.valueOf(entity.getLaunchGameId()))
                                    .setGameIdt(entity.getIdt())
                                    .setProviderIdt(entity.getProviderIdt())
                                    .setDemoMode(true)));
        }
        return null;
    }

    private GameButtonState toPlayFoRealButton(boolean authorized,
                                               CasinoGamesEntity entity) {
        if ((entity.getIdt() != null)
                && (!entity.getIdt().isEmpty())
                && (entity.getProviderIdt() != null)) {

            // This button is always visible: authorization is recorded on the button state instead
            // of hiding it, and the action launches with demo mode off.
            return new GameButtonState()
                    .setButtonText(localizationManager.getString(R.string.native_casino_play))
                    .setButtonVisibility(true)
                    .setUserAuthorized(authorized)
                    .setButtonViewAction(new ClickButtonAction()
                            .setType(new CasinoGameParams()
                                    .setLaunchId(String.valueOf(entity.getLaunchGameId()))
                                    .setGameIdt(entity.getIdt())
                                    .setProviderIdt(entity.getProviderIdt())
                                    .setDemoMode(false)));
        }
        return null;
    }

    private List<CasinoGameTagItemViewData> toTagItemsList(List<CasinoGamesTagsEntity> tagsEntityList) {
        List<CasinoGameTagItemViewData> gameTagItems = new ArrayList<>(tagsEntityList.size());

        // Keeps only tags whose nameId equals some CasinoTagType's tag name id, colouring each
        // from that type; tags with no match are dropped. If several types shared a name id, one
        // tag would yield several items. A null tag list throws at size() above.
        for (CasinoGamesTagsEntity gamesTagsEntity : tagsEntityList) {
            for (CasinoTagType casinoTagType : CasinoTagType.values()) {
                if (casinoTagType.getTagNameId().equals(gamesTagsEntity.getNameId())) {
                    gameTagItems.add(new CasinoGameTagItemViewData()
                            .setTagId(gamesTagsEntity.getId())
                            .setTagName(gamesTagsEntity.getNameId())
                            .setTagColorAttrRes(casinoTagType.getColorAttrRes()));
                }
            }
        }

        return gameTagItems;
    }

    public List<CasinoGamesItemViewData> toCasinoGames(String userInput,
                                                       String selectedProviderIdt,
                                                       Map<String, CasinoGamesEntity> allGames,
                                                       Set<String> favorites,
                                                       boolean authorized,
                                                       String currentPlayTypeGameIdt) {
        // A null games map gives an empty list.
        if (allGames == null) {
            return Collections.emptyList();
        }

        // Null, empty or too short input gives no rows: "ro" (length 2) returns empty, "rou"
        // (length 3) goes on to the search.
        if (userInput == null || userInput.length() == 0 || userInput.length() < REQUIRED_USER_INPUT_LENGTH) {
            return Collections.emptyList();
        }

        ArrayList<CasinoGamesItemViewData> list = new ArrayList<>();

        // Row order follows the map's iteration order; nothing sorts the rows.
        for (Map.Entry<String, CasinoGamesEntity> entry : allGames.entrySet()) {
            CasinoGamesEntity gameEntity = entry.getValue();

            // A null or empty selection means all providers. Otherwise the test is
            // selection.contains(gameProviderIdt), a substring test: selection "provA" matches a
            // game with provider idt "provA" and also one with "prov". The game's provider idt
            // must be non-null here.
            if (TextUtils.isEmpty(selectedProviderIdt)
                    || selectedProviderIdt.contains(gameEntity.getProviderIdt())) {

                // search
                if (gameEntity.getName().toLowerCase().contains(userInput.toLowerCase())) {
                    CasinoGamesItemViewData casinoGamesItemViewData = new CasinoGamesItemViewData()
                            .setId(gameEntity.getId().intValue())
                            .setSpanSize(1)
                            .setType(CasinoGameItemType.GAME_TYPE)
                            .setCasinoGameItemViewData(toCasinoGameItemViewData(
                                    gameEntity,
                                    isFavourite(gameEntity, favorites),
                                    authorized,
                                    currentPlayTypeGameIdt));
                    list.add(casinoGamesItemViewData);
                }
            }
        }

        return list;
    }

    /**
     * Query length is checked before the count: "ab" gives NOT_ENOUGH_DATA for any resultSize,
     * "abc" with 0 gives NOT_FOUND, and "abc" with 2 gives FOUND.
     */
    public CasinoSearchStatus toCasinoSearchResult(String userInput,
                                                   int resultSize) {
        if (userInput == null || userInput.length() < REQUIRED_USER_INPUT_LENGTH) {
            return CasinoSearchStatus.NOT_ENOUGH_DATA;
        }
        if (resultSize == 0) {
            return CasinoSearchStatus.NOT_FOUND;
        }
        return CasinoSearchStatus.FOUND;
    }

}
