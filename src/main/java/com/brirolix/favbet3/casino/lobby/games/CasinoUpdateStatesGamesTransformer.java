/*
 * Produces updated copies of a lobby row list when the favourite set, the playing game or the
 * instant overlay changes. Each method walks the rows in order, clones only the rows it changes
 * and reuses the others. It returns a new list with the same length and order. A row whose clone
 * fails is kept unchanged rather than dropped.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CasinoUpdateStatesGamesTransformer implements SL.IService {

    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);

    /**
     * Sets the favourite flag from baseCasinoGamesTransformer.isFavourite, using each game's idt
     * and favouriteGames. This applies to every game or instant game row with game data, and to
     * every game inside a non-empty carousel. Null or empty input returns an empty list.
     */
    public List<CasinoGamesItemViewData> updateGamesFavouriteState(List<CasinoGamesItemViewData> casinoGamesItemViewDataList,
                                                                   Set<String> favouriteGames) {
        if (casinoGamesItemViewDataList == null || casinoGamesItemViewDataList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final ArrayList<CasinoGamesItemViewData> sourceCasinoGamesItemViewDataList
                    = new ArrayList<>(casinoGamesItemViewDataList.size());
            for (CasinoGamesItemViewData casinoGamesItem : casinoGamesItemViewDataList) {
                try {
                    if ((casinoGamesItem.getType() == CasinoGameItemType.GAME_TYPE
                            || casinoGamesItem.getType() == CasinoGameItemType.INSTANT_GAME_TYPE)
                            && casinoGamesItem.getCasinoGameItemViewData() != null
                    ) {
                        final CasinoGamesItemViewData clone = casinoGamesItem.clone();
                        final CasinoGameItemViewData casinoGameItemViewData = clone.getCasinoGameItemViewData();

                        casinoGameItemViewData.setFavourite(
                                baseCasinoGamesTransformer.isFavourite(casinoGameItemViewData.getGameIdt(), favouriteGames)
                        );
                        sourceCasinoGamesItemViewDataList.add(clone);
                    } else if (casinoGamesItem.getType() == CasinoGameItemType.CAROUSEL_TYPE
                            && casinoGamesItem.getCarouselCasinoGameItemViewDataList() != null
                            && !casinoGamesItem.getCarouselCasinoGameItemViewDataList().isEmpty()) {
                        final CasinoGamesItemViewData clone = casinoGamesItem.clone();

                        for (CasinoGameItemViewData casinoGameItemViewData
                                : clone.getCarouselCasinoGameItemViewDataList()) {
                            casinoGameItemViewData.setFavourite(
                                    baseCasinoGamesTransformer.isFavourite(casinoGameItemViewData.getGameIdt(),
                                            favouriteGames)
                            );
                        }

                        sourceCasinoGamesItemViewDataList.add(clone);
                    } else {
                        // Any other row, such as a header or an empty carousel, is reused as is.
                        sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                    }
                } catch (CloneNotSupportedException e) {
                    // The original row is added so the output keeps the input's length and order.
                    e.printStackTrace();
                    sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                }
            }
            return sourceCasinoGamesItemViewDataList;
        }
    }

    /**
     * Turns the flag on for games whose idt equals casinoPlayTypeGame.first and off for every
     * other row of type casinoPlayTypeGame.second. Games inside non-empty carousels are updated
     * the same way, whatever that type. Example: (x, GAME_TYPE) turns game row x on and every
     * other game row off, and leaves instant rows outside carousels as they were. Unlike the other
     * two methods, null or empty input returns null. The pair and each touched game idt must not
     * be null.
     */
    public List<CasinoGamesItemViewData> updateGamesPlayState(
            List<CasinoGamesItemViewData> casinoGamesItemViewDataList,
            Pair<String, CasinoGameItemType> casinoPlayTypeGame) {
        if (casinoGamesItemViewDataList == null || casinoGamesItemViewDataList.isEmpty()) {
            return null;
        } else {
            final ArrayList<CasinoGamesItemViewData> sourceCasinoGamesItemViewDataList
                    = new ArrayList<>(casinoGamesItemViewDataList.size());
            for (CasinoGamesItemViewData casinoGamesItem : casinoGamesItemViewDataList) {
                final CasinoGameItemViewData casinoGameItemViewData = casinoGamesItem.getCasinoGameItemViewData();

                try {
                    // Rows of the given type without game data fall through to the carousel check
                    // and are then reused.
                    if (casinoGamesItem.getType() == casinoPlayTypeGame.second && casinoGameItemViewData != null) {
                        final CasinoGamesItemViewData clone = casinoGamesItem.clone();
                        final CasinoGameItemViewData cloneCasinoGameItemViewData = clone.getCasinoGameItemViewData();

                        cloneCasinoGameItemViewData
                                .setShowPlayTypeGame(cloneCasinoGameItemViewData
                                        .getGameIdt()
                                        .equals(casinoPlayTypeGame.first)
                                );
                        sourceCasinoGamesItemViewDataList.add(clone);
                    } else if (casinoGamesItem.getType() == CasinoGameItemType.CAROUSEL_TYPE
                            && casinoGamesItem.getCarouselCasinoGameItemViewDataList() != null
                            && !casinoGamesItem.getCarouselCasinoGameItemViewDataList().isEmpty()) {
                        final CasinoGamesItemViewData clone = casinoGamesItem.clone();

                        if (casinoGamesItem.getCarouselCasinoGameItemViewDataList() != null && !casinoGamesItem
                                .getCarouselCasinoGameItemViewDataList().isEmpty()) {
                            for (CasinoGameItemViewData carouselGameItemViewData
                                    : clone.getCarouselCasinoGameItemViewDataList()) {
                                carouselGameItemViewData
                                        .setShowPlayTypeGame(
                                                carouselGameItemViewData.getGameIdt().equals(casinoPlayTypeGame.first)
                                        );
                            }
                        }

                        sourceCasinoGamesItemViewDataList.add(clone);
                    } else {
                        sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                }
            }
            return sourceCasinoGamesItemViewDataList;
        }
    }

    /**
     * Flips the flag on each instant game row that has game data, so two calls restore the
     * original flags. All other rows, carousels included, are reused. Null or empty input returns
     * an empty list.
     */
    public List<CasinoGamesItemViewData> updateInstantGamesOverlayState(List<CasinoGamesItemViewData> casinoGamesItemViewDataList) {
        if (casinoGamesItemViewDataList == null || casinoGamesItemViewDataList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final ArrayList<CasinoGamesItemViewData> sourceCasinoGamesItemViewDataList
                    = new ArrayList<>(casinoGamesItemViewDataList.size());
            for (CasinoGamesItemViewData casinoGamesItem : casinoGamesItemViewDataList) {
                try {
                    final CasinoGameItemViewData casinoGameItemViewData = casinoGamesItem.getCasinoGameItemViewData();
                    if (casinoGamesItem.getType() == CasinoGameItemType.INSTANT_GAME_TYPE
                            && casinoGameItemViewData != null) {
                        final CasinoGamesItemViewData clone = casinoGamesItem.clone();
                        final CasinoGameItemViewData cloneCasinoGameItemViewData = clone.getCasinoGameItemViewData();
                        cloneCasinoGameItemViewData
                                .setShowPlayTypeGame(!cloneCasinoGameItemViewData.isShowPlayTypeGame());
                        sourceCasinoGamesItemViewDataList.add(clone);
                    } else {
                        sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    sourceCasinoGamesItemViewDataList.add(casinoGamesItem);
                }
            }
            return sourceCasinoGamesItemViewDataList;
        }
    }
}
