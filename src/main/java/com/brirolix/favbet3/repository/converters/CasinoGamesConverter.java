/*
 * Converts casino game responses into game entities and builds lookups over those entities,
 * grouped by category idt, by game idt and by provider idt. The filtered conversions keep only
 * responses whose idt appears in a map of known games. One of them also requires the known game's
 * provider idt to be in a given list. Kept entries are converted afresh from the response rather
 * than taken from the map. The list-building public methods return an empty result list when given
 * a null list.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.response.TagResponse;
import com.brirolix.android.casino.repository.network.response.CasinoGameResponse;
import com.brirolix.favbet3.repository.entity.CasinoGamesCategoryEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesDescriptionEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.repository.entity.CasinoGamesListEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CasinoGamesConverter implements SL.IService {

    /**
     * Linear scan comparing the game's provider idt exactly with each listed provider; an empty
     * list matches nothing.
     */
    private boolean isProviderExists(CasinoGamesEntity game, List<String> fProviders) {
        for (String provider : fProviders) {
            if (game.getProviderIdt().equals(provider)) {
                return true;
            }
        }
        return false;
    }

    private List<CasinoGamesEntity> toCasinoGamesEntityList(List<CasinoGameResponse> gamesListServer) {
        List<CasinoGamesEntity> gamesListEntity = new ArrayList<>();
        for (CasinoGameResponse r : gamesListServer) {
            gamesListEntity.add(toGamesEntity(r));
        }

        return gamesListEntity;
    }

    /**
     * The map decides membership and supplies the provider to check, but the added entity is built
     * from the response. For example, response idt "g1" with a known game whose provider is "p1"
     * is kept only if "p1" is in fProviders.
     */
    private List<CasinoGamesEntity> toFilteredCasinoGamesByProvidersEntityList(List<String> fProviders, List<CasinoGameResponse> casinoGameResponses,
                                                                               Map<String, CasinoGamesEntity> allGamesMap) {
        List<CasinoGamesEntity> gamesListEntity = new ArrayList<>();
        for (CasinoGameResponse r : casinoGameResponses) {
            CasinoGamesEntity casinoGame = allGamesMap.get(r.idt);
            if (casinoGame != null && isProviderExists(casinoGame, fProviders)) {
                gamesListEntity.add(toGamesEntity(r));
            }
        }

        return gamesListEntity;
    }

    /**
     * Same as the provider filter but without the provider check: any response whose idt is in the
     * map is kept.
     */
    private List<CasinoGamesEntity> toFilteredCasinoGamesEntityList(List<CasinoGameResponse> casinoGameResponses,
            Map<String, CasinoGamesEntity> allGamesMap) {
        List<CasinoGamesEntity> gamesListEntity = new ArrayList<>();
        for (CasinoGameResponse r : casinoGameResponses) {
            CasinoGamesEntity casinoGame = allGamesMap.get(r.idt);
            if (casinoGame != null) {
                gamesListEntity.add(toGamesEntity(r));
            }
        }

        return gamesListEntity;
    }

    private CasinoGamesDescriptionEntity toGameDescriptionEntity(CasinoGameResponse.Translation gameDescriptionServer) {
        CasinoGamesDescriptionEntity gameDescriptionEntity = new CasinoGamesDescriptionEntity();
        gameDescriptionEntity.setDescription(gameDescriptionServer.description);
        gameDescriptionEntity.setDescriptionTitle(gameDescriptionServer.description_title);

        return gameDescriptionEntity;
    }

    private CasinoGamesCategoryEntity toGamesCategoryEntity(TagResponse response) {
        CasinoGamesCategoryEntity gamesCategoryEntity = new CasinoGamesCategoryEntity();
        gamesCategoryEntity.setId(response.getId());
        gamesCategoryEntity.setIdt(response.getIdt());

        return gamesCategoryEntity;
    }

    private List<CasinoGamesCategoryEntity> toGamesCategoryListEntity(List<TagResponse> gamesCategoryListServer) {
        List<CasinoGamesCategoryEntity> gamesCategoryList = new ArrayList<>();
        for (TagResponse response : gamesCategoryListServer) {
            gamesCategoryList.add(toGamesCategoryEntity(response));
        }

        return gamesCategoryList;
    }

    /**
     * Copies ids, name, demo flag, provider, categories and tags. Image and description are set
     * only when their parts are present.
     */
    private CasinoGamesEntity toGamesEntity(CasinoGameResponse gamesServer) {
        CasinoGamesEntity casinoGamesEntity = new CasinoGamesEntity();
        casinoGamesEntity.setId(gamesServer.id);
        casinoGamesEntity.setIdt(gamesServer.idt);
        casinoGamesEntity.setName(gamesServer.name);
        if (gamesServer.images != null) {
            String lobbyStandardImage = gamesServer.images.lobby_v3_standard;
            String lobbyLiveDealerImage = gamesServer.images.lobby_live_dealer;
            // The image prefers the standard lobby image, then the live-dealer image, then an
            // empty string. For example, standard null and live dealer "a.png" gives "a.png". With
            // no images object the image is left unset.
            casinoGamesEntity.setImage(lobbyStandardImage == null
                    ? lobbyLiveDealerImage != null
                            ? lobbyLiveDealerImage
                            : ""
                    : lobbyStandardImage);
        }

        if (gamesServer.translation != null) {
            casinoGamesEntity.setDescription(toGameDescriptionEntity(gamesServer.translation));
        }
        casinoGamesEntity.setHasDemo(gamesServer.has_demo);
        casinoGamesEntity.setProviderId(gamesServer.service.getId());
        casinoGamesEntity.setProviderIdt(gamesServer.service.getIdt());
        casinoGamesEntity.setCategories(toGamesCategoryListEntity(gamesServer.categories));
        casinoGamesEntity.setTags(toGamesTagsListEntity(gamesServer.tags));

        return casinoGamesEntity;
    }

    /**
     * Tag idt becomes the tag's nameId, while category conversion keeps it as idt.
     */
    private List<CasinoGamesTagsEntity> toGamesTagsListEntity(List<TagResponse> gamesTagListServer) {
        List<CasinoGamesTagsEntity> gamesTagList = new ArrayList<>();
        for (TagResponse response : gamesTagListServer) {
            CasinoGamesTagsEntity tagsEntity = new CasinoGamesTagsEntity();
            tagsEntity.setId(response.getId());
            tagsEntity.setNameId(response.getIdt());
            gamesTagList.add(tagsEntity);
        }
        return gamesTagList;
    }

    /**
     * A game with several categories is added to each category's list. Games with no categories
     * are left out. For example, a game in "top" and "new" appears under both keys. Null or empty
     * input gives an immutable empty map.
     */
    public Map<String, List<CasinoGamesEntity>> mapGamesByCategory(List<CasinoGamesEntity> casinoGames) {
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, List<CasinoGamesEntity>> mapGames = new HashMap<>();

        for (CasinoGamesEntity game : casinoGames) {
            List<CasinoGamesCategoryEntity> gamesCategory = game.getCategories();
            if (gamesCategory != null && !gamesCategory.isEmpty()) {
                for (CasinoGamesCategoryEntity category : gamesCategory) {
                    if (mapGames.containsKey(category.getIdt())) {
                        mapGames.get(category.getIdt()).add(game);
                    } else {
                        List<CasinoGamesEntity> gamesListInGroup = new ArrayList<>();
                        gamesListInGroup.add(game);
                        mapGames.put(category.getIdt(), gamesListInGroup);
                    }
                }
            }
        }

        return mapGames;
    }

    /**
     * If two games share an idt, the later one in the list replaces the earlier one.
     */
    public Map<String, CasinoGamesEntity> mapGamesByGameIdt(List<CasinoGamesEntity> casinoGames) {
        if (casinoGames == null || casinoGames.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, CasinoGamesEntity> mapGames = new HashMap<>();
        for (CasinoGamesEntity game : casinoGames) {
            mapGames.put(game.getIdt(), game);
        }

        return mapGames;
    }

    /**
     * Responses are converted first. Games whose provider idt is null or empty are left out of the
     * map, and an empty conversion gives an immutable empty map.
     */
    public Map<String, List<CasinoGamesEntity>> mapGamesByProvider(List<CasinoGameResponse> casinoGameResponses) {
        List<CasinoGamesEntity> casinoGames = toCasinoGamesEntityList(casinoGameResponses);

        if (casinoGames.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<String, List<CasinoGamesEntity>> mapGames = new HashMap<>();

        for (CasinoGamesEntity game : casinoGames) {
            String gameProvider = game.getProviderIdt();
            if (gameProvider != null && !gameProvider.isEmpty()) {
                if (mapGames.containsKey(gameProvider)) {
                    mapGames.get(gameProvider).add(game);
                } else {
                    List<CasinoGamesEntity> gamesListInGroup = new ArrayList<>();
                    gamesListInGroup.add(game);
                    mapGames.put(gameProvider, gamesListInGroup);
                }
            }
        }

        return mapGames;
    }

    /**
     * A null list gives an empty result; otherwise every response is converted in order, without
     * filtering.
     */
    public CasinoGamesListEntity toCasinoGamesListEntity(List<CasinoGameResponse> casinoGamesList) {
        CasinoGamesListEntity result = new CasinoGamesListEntity();

        if (casinoGamesList == null) {
            result.setResult(new ArrayList<>());
        } else {
            result.setResult(toCasinoGamesEntityList(casinoGamesList));
        }

        return result;
    }

    public CasinoGamesListEntity toFilteredCasinoGamesByProvidersListEntity(List<String> fProviders,
            List<CasinoGameResponse> casinoGameResponses, Map<String, CasinoGamesEntity> allGamesMap) {
        CasinoGamesListEntity result = new CasinoGamesListEntity();

        // If either the responses or the map is null, the result is an empty list.
        if (casinoGameResponses == null || allGamesMap == null) {
            result.setResult(new ArrayList<>());
        } else {
            result.setResult(toFilteredCasinoGamesByProvidersEntityList(fProviders, casinoGameResponses, allGamesMap));
        }

        return result;

    }

    public CasinoGamesListEntity toFilteredCasinoGamesListEntity(List<CasinoGameResponse> casinoGames,
            Map<String, CasinoGamesEntity> allGamesMap) {
        CasinoGamesListEntity result = new CasinoGamesListEntity();

        // If either input is null, the result is an empty list.
        if (casinoGames == null || allGamesMap == null) {
            result.setResult(new ArrayList<>());
        } else {
            result.setResult(toFilteredCasinoGamesEntityList(casinoGames, allGamesMap));
        }

        return result;
    }
}
