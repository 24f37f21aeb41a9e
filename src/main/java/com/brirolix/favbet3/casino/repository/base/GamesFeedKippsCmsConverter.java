/*
 * Converts CMS casino feed responses into app entities. Game entities are first built into a map
 * keyed by launch id (convertToGamesByLaunchIdMap) or by JSON field name
 * (convertToGamesGameIdtMap), with provider names filled in from a provider map. The category,
 * provider and instant-games methods then read the first feed's ordered id list, parse each
 * matching content node into GamesContentResponse, and resolve its game ids through that map.
 * Virtual sport conversion parses provider and game JSON nodes directly instead. A node that fails
 * to parse is logged or printed and skipped, so results can be partial; missing feeds or lists
 * give empty results.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.base.network.response.FeedsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesContentResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.ProviderResponse;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GamesFeedKippsCmsConverter implements SL.IService {

    /**
     * Shared mapper that binds JSON subtrees to typed responses by serializing each node with
     * toString and parsing the text again.
     */
    private final ObjectMapper objectMapper;
    /**
     * Resolves translation keys to display text for category names.
     */
    private final LocalizationManager localizationManager;

    public GamesFeedKippsCmsConverter() {
        objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * The image comes only from the nativeApp block and falls back to an empty string when that
     * block is absent. The response's _id becomes the hash id.
     */
    @NonNull
    private VirtualSportGameEntity createVirtualSportGameEntity(@NonNull GameResponse game) {
        VirtualSportGameEntity gameEntity = new VirtualSportGameEntity();
        gameEntity.setEnabled(game.enabled);
        gameEntity.setGameId(game.gameId);
        gameEntity.setGameImage(game.nativeApp != null ? game.nativeApp.gameImage : "");
        gameEntity.setGameName(game.gameName);
        gameEntity.setGameTypes(game.gameTypes);
        gameEntity.setLaunchGameId(game.launchGameId);
        gameEntity.setSupportDemo(game.supportDemo);
        gameEntity.setTags(game.tags);
        gameEntity.setHashId(game._id);
        return gameEntity;
    }

    /**
     * Starts with a fresh mutable empty games list, which convertToVirtualSports appends to after
     * this returns. The enabled flag goes through ResponseUtil.asBoolean.
     */
    @NonNull
    private VirtualSportProviderEntity createVirtualSportProviderEntity(@NonNull ProviderResponse provider) {
        VirtualSportProviderEntity result = new VirtualSportProviderEntity();
        result.setEnabled(ResponseUtil.asBoolean(provider.isEnabled()));
        result.setGames(new ArrayList<>());
        result.setProviderColoredLogo(provider.getProviderColoredLogo());
        result.setProviderId(provider.getProviderId());
        result.setProviderLogo(provider.getProviderLogo());
        result.setProviderName(provider.getProviderName());
        result.setHashId(provider.get_id());
        return result;
    }

    /**
     * Uses the localized text only when both the translation key and its translation are
     * non-empty; otherwise it uses the raw name. Example: a key that is present but translates to
     * an empty string yields getName().
     */
    private String prepareCategoryName(GamesContentResponse response) {
        if (response.getSettings() != null && !TextUtils.isEmpty(response.getSettings().nameTranslationKey)) {
            String localizedName = localizationManager.getString(response.getSettings().nameTranslationKey);
            if (!TextUtils.isEmpty(localizedName)) {
                return localizedName;
            } else {
                return response.getName();
            }
        } else {
            return response.getName();
        }
    }

    /**
     * The id is the hash code of the raw name, so getName() must be non-null, and two categories
     * with the same name get the same id. Whenever settings exist, the name is overwritten with
     * nameTranslationKey itself, even when that key is null.
     */
    @NonNull
    private CasinoCategoriesEntity toCasinoCategoriesEntity(GamesContentResponse gamesContentResponse) {
        CasinoCategoriesEntity entity = new CasinoCategoriesEntity();
        entity.setId(gamesContentResponse.getName().hashCode());
        entity.setIdt(gamesContentResponse.getName());
        entity.setName(gamesContentResponse.getName());

        if (gamesContentResponse.getSettings() != null) {
            entity.setLogo(gamesContentResponse.getSettings().logo);
            entity.setLogoActive(gamesContentResponse.getSettings().logoActive);
            entity.setName(gamesContentResponse.getSettings().nameTranslationKey);
        }

        return entity;
    }

    /**
     * Keeps the order of launchIds and drops ids missing from the map, so the result can be
     * shorter. Example: ids [a, b, c] with a map holding only a and c yield [entity a, entity c].
     * A repeated id adds the same entity instance twice.
     */
    @NonNull
    private List<CasinoGamesEntity> toCasinoGamesEntitiesFromContentList(@NonNull List<String> launchIds,
            @NonNull Map<String, CasinoGamesEntity> gamesByLaunchId) {
        ArrayList<CasinoGamesEntity> result = new ArrayList<>(launchIds.size());
        for (String launchId : launchIds) {
            if (gamesByLaunchId.containsKey(launchId)) {
                result.add(gamesByLaunchId.get(launchId));
            }
        }

        return result;
    }

    /**
     * The id is the hash of the provider id, so getProviderId() must be non-null. The light image
     * comes from the colored logo and the dark image from the plain logo.
     */
    @NonNull
    private CasinoProvidersEntity toCasinoProvidersEntity(@NonNull ProviderResponse providerResponse) {
        CasinoProvidersEntity entity = new CasinoProvidersEntity();
        entity.setId(providerResponse.getProviderId().hashCode());
        entity.setServiceId(providerResponse.getServiceId());
        entity.setIdt(providerResponse.getProviderId());
        entity.setName(providerResponse.getProviderName());
        entity.setImageUrlLight(providerResponse.getProviderColoredLogo());
        entity.setImageUrlDark(providerResponse.getProviderLogo());
        entity.setTag(providerResponse.getTag());
        return entity;
    }

    /**
     * Creates one tag entity per id, with the id's hash code as numeric id and the raw string as
     * nameId. The returned list is a mutable ArrayList, which toGamesEntity relies on when it
     * appends game-type tags with addAll.
     */
    @NonNull
    private List<CasinoGamesTagsEntity> toGamesTagsListEntity(@NonNull List<String> tagsIds) {
        ArrayList<CasinoGamesTagsEntity> entities = new ArrayList<>();
        for (String tagsId : tagsIds) {
            CasinoGamesTagsEntity entity = new CasinoGamesTagsEntity();
            entity.setId(tagsId.hashCode());
            entity.setNameId(tagsId);
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Keys are String.valueOf(getIdt()), so a null idt becomes the key "null", and a later entry
     * with the same idt replaces an earlier one. A null list gives an empty map.
     */
    @NonNull
    public Map<String, CasinoProvidersEntity> convertToCasinoProvidersMapEntity(List<CasinoProvidersEntity> casinoProvidersEntityList) {
        Map<String, CasinoProvidersEntity> result = new HashMap<>();
        if (casinoProvidersEntityList != null) {
            for (CasinoProvidersEntity casinoProvidersEntity : casinoProvidersEntityList) {
                result.put(String.valueOf(casinoProvidersEntity.getIdt()), casinoProvidersEntity);
            }
        }
        return result;
    }

    /**
     * Returns categories in feed order, paired with a map from each category name to its resolved
     * games. The entity idt and the map key are both getName(), so callers can join the two parts
     * by idt. Any category id that is missing from the content, or whose node fails to parse, is
     * left out of both parts.
     */
    @NonNull
    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> convertToGamesByCategoryMap(
            @NonNull GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByLaunchId) {
        Map<String, List<CasinoGamesEntity>> result = new HashMap<>();
        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }

        // Only the first feed is read; any further feeds are ignored.
        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null || feedsResponse.getContent() == null
                || feedsResponse.getCategories() == null || feedsResponse.getCategories().isEmpty()) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }

        List<String> idts = feedsResponse.getCategories();
        ArrayList<CasinoCategoriesEntity> tempList = new ArrayList<>(feedsResponse.getCategories().size());

        JsonNode contentNode = feedsResponse.getContent();
        for (String idt : idts) {
            // Category ids with no node in the content object are skipped silently.
            if (contentNode.has(idt)) {
                try {
                    GamesContentResponse gamesContentResponse = objectMapper.readValue(
                            contentNode.get(idt).toString(), GamesContentResponse.class);
                    tempList.add(toCasinoCategoriesEntity(gamesContentResponse));
                    List<CasinoGamesEntity> casinoGamesEntities = toCasinoGamesEntitiesFromContentList(gamesContentResponse.getGames(),
                            gamesByLaunchId);
                    // When two categories share a name, the later games list replaces the earlier
                    // one in the map, but both entities stay in the list.
                    result.put(gamesContentResponse.getName(), casinoGamesEntities);
                } catch (IOException e) {
                    // A parse failure is only printed; that category is missing from both the list
                    // and the map.
                    e.printStackTrace();
                }
            }
        }
        return new Pair<>(tempList, result);
    }

    /**
     * Builds game entities keyed by launch id. Providers are converted first so that toGamesEntity
     * can match each game's providerId against provider idt and fill in the provider name. Both
     * the games and providers lists must be non-null; otherwise the result is an empty map.
     */
    @NonNull
    public Map<String, CasinoGamesEntity> convertToGamesByLaunchIdMap(GamesByLaunchIdsResponse gamesByLaunchIdsResponse) {
        if (gamesByLaunchIdsResponse == null) {
            return Collections.emptyMap();
        }

        List<GameResponse> games = gamesByLaunchIdsResponse.getGames();
        List<ProviderResponse> providers = gamesByLaunchIdsResponse.getProviders();
        if (games == null || providers == null) {
            return Collections.emptyMap();
        }

        Map<String, CasinoGamesEntity> result = new HashMap<>();

        ArrayList<CasinoProvidersEntity> providersList = new ArrayList<>();
        for (ProviderResponse provider : providers) {
            providersList.add(toCasinoProvidersEntity(provider));
        }
        Map<String, CasinoProvidersEntity> casinoProvidersEntityMap = convertToCasinoProvidersMapEntity(providersList);

        for (GameResponse game : games) {
            CasinoGamesEntity casinoGamesEntity = toGamesEntity(game, casinoProvidersEntityMap);
            // String.valueOf turns the launch id into the key, so a null id becomes "null". When
            // launch ids repeat, the last game wins.
            result.put(String.valueOf(game.launchGameId), casinoGamesEntity);
        }

        return result;
    }

    /**
     * Works like convertToGamesByCategoryMap, but walks the feed's provider id list and returns
     * only the map from content name to resolved games.
     */
    @NonNull
    public Map<String, List<CasinoGamesEntity>> convertToGamesByProviderMap(
            @NonNull GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByLaunchId) {
        Map<String, List<CasinoGamesEntity>> result = new HashMap<>();
        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return Collections.emptyMap();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null || feedsResponse.getContent() == null
                || feedsResponse.getProviders() == null || feedsResponse.getProviders().isEmpty()) {
            return Collections.emptyMap();
        }

        List<String> idts = feedsResponse.getProviders();

        JsonNode contentNode = feedsResponse.getContent();
        for (String idt : idts) {
            if (contentNode.has(idt)) {
                try {
                    GamesContentResponse gamesContentResponse = objectMapper.readValue(
                            contentNode.get(idt).toString(), GamesContentResponse.class);
                    List<CasinoGamesEntity> casinoGamesEntities = toCasinoGamesEntitiesFromContentList(gamesContentResponse.getGames(),
                            gamesByLaunchId);
                    result.put(gamesContentResponse.getName(), casinoGamesEntities);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Keys come from the field names of the games JSON object rather than from launch ids.
     * response.getGames() must be non-null, because it is not checked before fields() is called. A
     * game that fails to parse is printed and left out.
     */
    @NonNull
    public Map<String, CasinoGamesEntity> convertToGamesGameIdtMap(
            @NonNull GamesFeedKippsResponse response, Map<String, CasinoProvidersEntity> casinoProvidersEntityMap) {

        Map<String, CasinoGamesEntity> result = new HashMap<>();
        GameResponse game;
        Iterator<Map.Entry<String, JsonNode>> iterator = response.getGames().fields();
        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> entry = iterator.next();
            try {
                game = objectMapper.readValue(entry.getValue().toString(), GameResponse.class);
                CasinoGamesEntity casinoGamesEntity = toGamesEntity(game, casinoProvidersEntityMap);
                result.put(entry.getKey(), casinoGamesEntity);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Same walk as the category conversion, but resolves each category's instant games list
     * instead of its regular games.
     */
    @NonNull
    public Map<String, List<CasinoGamesEntity>> convertToInstantGamesByCategoryMap(
            @NonNull GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByLaunchId) {
        Map<String, List<CasinoGamesEntity>> result = new HashMap<>();
        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return Collections.emptyMap();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null || feedsResponse.getContent() == null
                || feedsResponse.getCategories() == null || feedsResponse.getCategories().isEmpty()) {
            return Collections.emptyMap();
        }

        List<String> idts = feedsResponse.getCategories();

        JsonNode contentNode = feedsResponse.getContent();
        for (String idt : idts) {
            if (contentNode.has(idt)) {
                try {
                    GamesContentResponse gamesContentResponse = objectMapper.readValue(
                            contentNode.get(idt).toString(), GamesContentResponse.class);
                    List<CasinoGamesEntity> casinoGamesEntities = toCasinoGamesEntitiesFromContentList(gamesContentResponse.getInstantGames(),
                            gamesByLaunchId);
                    result.put(gamesContentResponse.getName(), casinoGamesEntities);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns providers in feed order. It collects the content names for the feed's provider ids,
     * binds the top-level providers JSON to a map keyed by provider name, then looks up each
     * collected name. Names with no entry, or with a null entry, are skipped.
     */
    @NonNull
    public List<CasinoProvidersEntity> convertToProviderEntityList(@NonNull GamesFeedKippsResponse gamesFeedKippsResponse) {
        if (gamesFeedKippsResponse.getFeeds() == null || gamesFeedKippsResponse.getFeeds().isEmpty()
                || gamesFeedKippsResponse.getProviders() == null) {
            return Collections.emptyList();
        }

        FeedsResponse feedsResponse = gamesFeedKippsResponse.getFeeds().get(0);
        List<String> idts = feedsResponse.getProviders();
        if (idts == null || idts.isEmpty()) {
            return Collections.emptyList();
        }
        JsonNode contentNode = feedsResponse.getContent();
        ArrayList<String> names = new ArrayList<>(idts.size());

        for (String idt : idts) {
            if (contentNode.has(idt)) {
                try {
                    GamesContentResponse content_response = objectMapper.readValue(
                            contentNode.get(idt).toString(), GamesContentResponse.class);
                    names.add(content_response.getName());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        List<CasinoProvidersEntity> casinoProviders = new ArrayList<>();
        Map<String, ProviderResponse> providers = null;
        try {
            // convertValue reports bad input with unchecked exceptions, which is why Exception is
            // caught here rather than IOException. On failure, providers stays null and an empty
            // list is returned.
            providers = objectMapper.convertValue(gamesFeedKippsResponse.getProviders(),
                    new TypeReference<Map<String, ProviderResponse>>() {
                    });
        } catch (Exception e) {
            // Logs the raw providers JSON so that the format that failed can be inspected.
            CrashlyticsLogger.log("GamesFeedKippsCmsConverter invalid response.getProviders() format JSON = "
                    + gamesFeedKippsResponse.getProviders().toString());
        }

        if (providers == null || providers.isEmpty() || names.isEmpty()) {
            return casinoProviders;
        }

        for (String name : names) {
            if (providers.containsKey(name)) {
                ProviderResponse providerResponse = providers.get(name);
                if (providerResponse != null) {
                    casinoProviders.add(toCasinoProvidersEntity(providerResponse));
                }
            }
        }

        return casinoProviders;
    }

    /**
     * Never leaves gameIds null. A null response, null data, or a null or empty id list all give
     * an empty list.
     */
    @NonNull
    public RecentlyPlayedGamesEntity convertToRecentlyPlayedGamesEntity(RecomAndRecentGamesResponse recomAndRecentGamesResponse) {
        RecentlyPlayedGamesEntity entity = new RecentlyPlayedGamesEntity();
        if (recomAndRecentGamesResponse != null
                && recomAndRecentGamesResponse.data != null
                && recomAndRecentGamesResponse.data.gameIds != null
                && !recomAndRecentGamesResponse.data.gameIds.isEmpty()) {
            entity.setGameIds(recomAndRecentGamesResponse.data.gameIds);
        } else {
            entity.setGameIds(Collections.emptyList());
        }
        return entity;
    }

    /**
     * Same shape as the recently-played conversion: the list is either non-empty or empty, never
     * null.
     */
    @NonNull
    public RecommendedGamesEntity convertToRecommendedGamesEntity(RecomAndRecentGamesResponse
            recomAndRecentGamesResponse) {
        RecommendedGamesEntity entity = new RecommendedGamesEntity();
        if (recomAndRecentGamesResponse != null
                && recomAndRecentGamesResponse.data != null
                && recomAndRecentGamesResponse.data.gameIds != null
                && !recomAndRecentGamesResponse.data.gameIds.isEmpty()) {
            entity.setGameIds(recomAndRecentGamesResponse.data.gameIds);
        } else {
            entity.setGameIds(Collections.emptyList());
        }
        return entity;
    }

    /**
     * Builds one virtual sport provider per content entry that meets three conditions: it is
     * listed in the first feed's providers, its name is a key in the top-level providers JSON, and
     * it lists at least one game. The games are appended in listed order.
     */
    @NonNull
    public List<VirtualSportProviderEntity> convertToVirtualSports(@NonNull GamesFeedKippsResponse gamesFeedKippsResponse) {
        JsonNode allGamesRespJson = gamesFeedKippsResponse.getGames();
        JsonNode allProvidersRespJson = gamesFeedKippsResponse.getProviders();
        if (gamesFeedKippsResponse.getFeeds() == null || gamesFeedKippsResponse.getFeeds().isEmpty()
                || allProvidersRespJson == null || allGamesRespJson == null) {
            return Collections.emptyList();
        }

        FeedsResponse feedsResponse = gamesFeedKippsResponse.getFeeds().get(0);
        List<String> providers = feedsResponse.getProviders();
        if (providers == null || providers.isEmpty()) {
            return Collections.emptyList();
        }
        // Unlike the other feed walks, this path does not check the content node for null before
        // using it.
        JsonNode contentNode = feedsResponse.getContent();
        ArrayList<GamesContentResponse> gameContentResponses = new ArrayList<>(providers.size());

        for (String provider : providers) {
            if (contentNode.has(provider)) {
                try {
                    gameContentResponses.add(objectMapper.readValue(
                            contentNode.get(provider).toString(), GamesContentResponse.class));
                } catch (IOException e) {
                    // Only this entry is dropped; the remaining provider ids are still parsed.
                    ErrorLogger.logError(e);
                }
            }
        }

        List<VirtualSportProviderEntity> virtualSports = new ArrayList<>();

        for (GamesContentResponse gameContentResponse : gameContentResponses) {
            if (allProvidersRespJson.has(gameContentResponse.getName()) &&
                    null != gameContentResponse.getGames() && gameContentResponse.getGames().size() > 0) {
                try {
                    ProviderResponse providerResponse = objectMapper.readValue(
                            allProvidersRespJson.get(gameContentResponse.getName()).toString(), ProviderResponse.class);

                    VirtualSportProviderEntity entity = createVirtualSportProviderEntity(providerResponse);

                    // Game ids absent from the games JSON are skipped. A provider whose listed
                    // games are all absent is still added, with an empty list.
                    for (String id : gameContentResponse.getGames()) {
                        if (allGamesRespJson.has(id)) {
                            GameResponse gameResponse = objectMapper.readValue(allGamesRespJson.get(id).toString(),
                                    GameResponse.class);

                            VirtualSportGameEntity gameEntity = createVirtualSportGameEntity(gameResponse);
                            entity.getGames().add(gameEntity);
                        }
                    }

                    virtualSports.add(entity);
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }

        return virtualSports;
    }

    /**
     * The mobile image is set first and then overwritten by the nativeApp image whenever nativeApp
     * exists, even if that image is null. The provider name is set only when providerId is found
     * in the map, which must itself be non-null.
     */
    @NonNull
    public CasinoGamesEntity toGamesEntity(@NonNull GameResponse gameResponse,
            Map<String, CasinoProvidersEntity> casinoProvidersEntityMap) {
        CasinoGamesEntity gamesEntity = new CasinoGamesEntity();
        gamesEntity.setId(gameResponse.launchGameId);
        gamesEntity.setIdt(gameResponse.gameId);
        gamesEntity.setName(gameResponse.gameName);
        if (gameResponse.mobile != null) {
            gamesEntity.setImage(gameResponse.mobile.gameImage);
        }

        if (gameResponse.nativeApp != null) {
            gamesEntity.setImage(gameResponse.nativeApp.gameImage);
            gamesEntity.setInstanceImage(gameResponse.nativeApp.instaGameImage);
        }
        gamesEntity.setHasDemo(gameResponse.supportDemo);
        gamesEntity.setProviderIdt(gameResponse.providerId);
        CasinoProvidersEntity casinoProvidersEntity = casinoProvidersEntityMap.get(gameResponse.providerId);
        if (casinoProvidersEntity != null) {
            gamesEntity.setProviderName(casinoProvidersEntity.getName());
        }

        // Tags and game types share one list. Example: tags [new] and gameTypes [slots] give two
        // tag entities, with nameIds new and slots.
        if (gameResponse.tags != null) {
            gamesEntity.setTags(toGamesTagsListEntity(gameResponse.tags));
        }

        if (gameResponse.gameTypes != null) {
            List<CasinoGamesTagsEntity> typeTags = toGamesTagsListEntity(gameResponse.gameTypes);
            if (gamesEntity.getTags() == null) {
                gamesEntity.setTags(typeTags);
            } else {
                gamesEntity.getTags().addAll(typeTags);
            }
        }

        // The launch id is stored both as the entity id and as a string; a null launch id becomes
        // "null" here.
        gamesEntity.setLaunchGameId(String.valueOf(gameResponse.launchGameId));
        gamesEntity.setJackpotCode(gameResponse.jackpotCode);
        gamesEntity.setGameRTP(gameResponse.gameRTP);
        gamesEntity.setInstaType(gameResponse.instaType);
        gamesEntity.setMaxMultiplier(gameResponse.maxMultiplier);

        return gamesEntity;
    }
}
