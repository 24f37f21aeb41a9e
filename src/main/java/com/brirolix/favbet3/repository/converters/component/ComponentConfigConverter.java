/*
 * Converts a JSON array of native-screen descriptions into a map from NativeScreen to the typed
 * component configs shown on that screen. toComponentsConfig parses the array and resolves each
 * screen. It passes the screen's columns to toComponentConfigList, which folds casino-type screens
 * into one composite casino entity and otherwise converts each column through
 * toRegularComponentConfig, a switch on ComponentType that calls one widget-specific builder. Most
 * builders read a versioned list with getConfigWidgetResponse and keep the first entry fitting the
 * current user's segments. Builder parse failures are logged and yield a default entity, while a
 * failure of the whole payload throws IllegalArgumentException.
 */
package com.brirolix.favbet3.repository.converters.component;

import static com.brirolix.favbet3.components.base.ComponentType.BANNER_COMPONENT;
import static com.brirolix.favbet3.components.base.ComponentType.NATIVE_CASINO_WIDGET_COMPONENT;
import static com.brirolix.favbet3.components.base.ComponentType.NATIVE_JACKPOTS_WIDGET_COMPONENT;
import static com.brirolix.favbet3.type.PredefinedCasinoCategory.RECENTLY_PLAYED;
import static com.brirolix.favbet3.type.PredefinedCasinoCategory.RECOMMENDED;
import static com.brirolix.favbet3.type.segments.TeaserComponentType.TEASER_TYPE_IMAGE;
import static com.brirolix.favbet3.type.segments.TeaserComponentType.TEASER_TYPE_TEASER;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.data.api.kippscms.entity.ComponentConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesPerCurrencyResponse;
import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.aviator.AviatorConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.aviator.AviatorInstructionImagesResponse;
import com.brirolix.android.data.api.kippscms.entity.banners.BannersConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.banners.BannersSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.bet_history.BetHistoryTabResponse;
import com.brirolix.android.data.api.kippscms.entity.bet_history.BetHistoryWidgetResponse;
import com.brirolix.android.data.api.kippscms.entity.bonuses.BonusesContentResponse;
import com.brirolix.android.data.api.kippscms.entity.bonuses.BonusesTabsContentResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetCategoryLogo;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetCategoryRowsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetLobbyRowsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetPredefinedCategoryResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.CasinoWidgetSegmentedFeedsResponse;
import com.brirolix.android.data.api.kippscms.entity.downloadgames.DownloadedGameResponse;
import com.brirolix.android.data.api.kippscms.entity.downloadgames.DownloadedGamesConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImagePresetsResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.brirolix.android.data.api.kippscms.entity.information.InformationConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotImageResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotSettings;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotsResponse;
import com.brirolix.android.data.api.kippscms.entity.menu.MenuContentResponse;
import com.brirolix.android.data.api.kippscms.entity.menu.MenuWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.casino.PopularCasinoGameFeedConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.casino.PopularCasinoGoToConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.casino.PopularGamesConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget.HorizontalWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget.HorizontalWidgetContentConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.popular.sports.PopularSportsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.presets.PresetsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.presets.PresetsSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.promos.PromosConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.registration.RegistrationWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.teasers.TeasersConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.teasers.TeasersSlidesResponse;
import com.brirolix.android.data.api.kippscms.entity.virtualsports.VirtualSportsWidgetConfigResponse;
import com.brirolix.android.data.api.kippscms.response.NativeScreenResponse;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.ComponentConfigVersionManager;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;
import com.brirolix.favbet3.components.configs.ComponentSlidesImagesPerCurrencyEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorInstructionConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannerItemConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity;
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryTabConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesConfigEntity;
import com.brirolix.favbet3.components.configs.bonuses.BonusesTabConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoCategoryLogoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigLobbyRowsCountConfigEntity;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetContentConfigEntity;
import com.brirolix.favbet3.components.configs.image.ContentImagePlatformType;
import com.brirolix.favbet3.components.configs.image.ContentImageType;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuItemConfigEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpConfigEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.configs.popular.sports.PopularSportsConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetItemConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserImageConfig;
import com.brirolix.favbet3.components.configs.teasers.TeaserItemConfigEntity;
import com.brirolix.favbet3.components.helpers.AlignmentToGravityEnum;
import com.brirolix.favbet3.components.helpers.ComponentUtils;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.registration.components.configs.RegistrationConfigEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;
import com.brirolix.favbet3.type.bonuses.BonusType;
import com.brirolix.favbet3.type.segments.TeaserComponentType;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state: every conversion builds fresh entities, and the fields only hold the
 * JSON mapper, the preference service and the config version manager, all created once per
 * converter instance.
 */
public class ComponentConfigConverter implements SL.IService {

    private static final String INTERNATIONAL_LOTTERY = "international-lottery";

    /**
     * Fallback lobby row count, used whenever the casino config has no lobbyRows block or its
     * defaultRowsNumber is missing or not positive; for example a value of 0 or null becomes 3.
     */
    private static final int DEFAULT_CASINO_LOBBY_ROWS_COUNT = 3;

    /**
     * The mapper and the preference service are looked up once, when the converter is constructed,
     * and shared by every conversion; the same mapper parses both the outer payload and every
     * nested config node.
     */
    private final ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
    private final AccountPreferenceService accountPreferenceService =
            SL.get(AccountPreferenceService.class);
    /**
     * Chooses the version key used by getConfigWidgetResponse; one manager is created per
     * converter and is asked again for every widget config node.
     */
    private final ComponentConfigVersionManager configVersionManager = new ComponentConfigVersionManager();

    /**
     * Entry point: returns one component list per recognised screen. Null or empty input,
     * unparseable JSON and a payload in which no screen resolves all end in
     * IllegalArgumentException, so a caller gets either a non-empty map or an exception, never an
     * empty map.
     */
    public Map<NativeScreen, List<ComponentConfigEntity>> toComponentsConfig(String response) {
        if (response == null || response.isEmpty()) {
            throw new IllegalArgumentException("Received empty response");
        }
        List<NativeScreenResponse> responses;
        try {
            responses = objectMapper.readValue(
                    response,
                    new TypeReference<List<NativeScreenResponse>>() {
                    }
            );
        } catch (Exception e) {
            // A parse failure is reported twice: once as an error with the exception, and once to
            // the crash log together with the full raw response after a platform line separator,
            // so the payload that failed can be inspected.
            ErrorLogger.logError(e, "Mapped empty components configs");
            CrashlyticsLogger.log(
                    "ComponentConfigRepository.requestComponentsConfigs(Mapped empty components configs) "
                            + System.getProperty("line.separator")
                            + response
            );
            throw new IllegalArgumentException("Mapped empty components configs");
        }

        // Keyed by screen in a HashMap: if two entries resolve to the same NativeScreen, the later
        // entry's component list replaces the earlier one.
        Map<NativeScreen, List<ComponentConfigEntity>> result = new HashMap<>();
        NativeScreen nativeScreen;
        for (NativeScreenResponse screenResponse : responses) {
            nativeScreen = toNativeScreen(screenResponse.general);
            // Screens whose general block has no screenConfig come back as UNDEFINED and are
            // dropped here rather than stored under one shared UNDEFINED key.
            if (nativeScreen != NativeScreen.UNDEFINED) {
                result.put(nativeScreen, toComponentConfigList(nativeScreen, screenResponse._native));
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("Transformed empty components configs");
        }
        // The raw response is persisted only after it produced at least one screen; every earlier
        // exit throws, so an unparseable or screen-less payload never reaches this call.
        accountPreferenceService.setComponentConfigsDefault(response);
        return result;
    }

    /**
     * Builds the component list for one screen; each column id is a key into the components JSON
     * object. Regular screens get one entry per column that parses, in column order, while casino
     * screens always yield exactly one combined entry.
     */
    private List<ComponentConfigEntity> toComponentConfigList(NativeScreen nativeScreen,
            NativeScreenResponse.Native nativeResponse) {
        List<ComponentConfigEntity> result = new ArrayList<>();

        // A screen with no columns gets an immutable empty list, so a caller must not add to the
        // returned list in that case.
        if (nativeResponse.columns == null || nativeResponse.columns.isEmpty()) {
            return Collections.emptyList();
        }

        // The three casino-like screens do not list their components side by side: their casino
        // widget, banner and jackpot columns are merged into a single CasinoConfigEntity by
        // toCasinoComponentsConfig.
        switch (nativeScreen) {
            case CASINO_SCREEN:
            case CASINO_LIVE_SCREEN:
            case INSTANT_GAMES_SCREEN: {
                result.add(toCasinoComponentsConfig(nativeScreen,
                        nativeResponse.columns, nativeResponse.components));
                break;
            }
            default: {
                for (String column : nativeResponse.columns) {
                    // Each column is parsed on its own so that a malformed component is logged and
                    // skipped while the rest of the screen still converts; for example columns [a,
                    // b, c] with b broken give two entries, for a and c, in that order.
                    try {
                        // The component node is serialised back to text and parsed again to bind
                        // it into ComponentConfigResponse.
                        ComponentConfigResponse componentResponse = objectMapper.readValue(
                                nativeResponse.components.get(column).toString(),
                                ComponentConfigResponse.class
                        );
                        result.add(toRegularComponentConfig(nativeScreen,
                                componentResponse
                        ));
                    } catch (IOException e) {
                        ErrorLogger.logError(e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Scans all columns for three component types: the casino widget becomes the result, a banner
     * component is attached as its banners config and a jackpots component as its jackpot config.
     * Components of any other type in these columns are parsed but otherwise ignored. If one of
     * the three types occurs in several columns, the last column parsed wins.
     */
    private ComponentConfigEntity toCasinoComponentsConfig(
            NativeScreen nativeScreen,
            List<String> columns,
            JsonNode components
    ) {

        // Starts as "" so that a screen without a casino widget still gets an id; the default
        // casino entity and the placeholder banner then both carry "".
        String id = "";

        CasinoConfigEntity casinoComponentConfig = null;
        ComponentConfigEntity bannerComponentConfig = null;
        ComponentConfigEntity jackpotComponentConfig = null;

        for (String column : columns) {
            try {
                ComponentConfigResponse componentResponse = objectMapper.readValue(
                        components.get(column).toString(),
                        ComponentConfigResponse.class
                );
                // The casino widget bypasses toRegularComponentConfig and its config node is
                // converted directly, so its id, type and screen are stamped after the loop
                // instead.
                if (ComponentType.of(componentResponse.getType()) == NATIVE_CASINO_WIDGET_COMPONENT) {
                    id = componentResponse.getId();
                    casinoComponentConfig = toCasinoComponentConfig(componentResponse.getConfig());
                }
                if (ComponentType.of(componentResponse.getType()) == BANNER_COMPONENT) {
                    bannerComponentConfig = toRegularComponentConfig(nativeScreen, componentResponse);
                }
                if (ComponentType.of(componentResponse.getType()) == NATIVE_JACKPOTS_WIDGET_COMPONENT) {
                    jackpotComponentConfig = toRegularComponentConfig(nativeScreen, componentResponse);
                }
            } catch (IOException e) {
                // A column that fails to parse is logged and skipped; the remaining columns still
                // contribute their parts.
                ErrorLogger.logError(e);
            }
        }

        // These defaults guarantee a non-null casino entity and a non-null banner entity even when
        // the screen lacks those columns; the jackpot config has no default and stays null without
        // a jackpots column.
        if (casinoComponentConfig == null) {
            casinoComponentConfig = new CasinoConfigEntity();
        }
        // The placeholder banner has no items and reuses the casino widget's id, so both parts of
        // the composite share one id.
        if (bannerComponentConfig == null) {
            bannerComponentConfig = new BannersConfigEntity()
                    .setId(id)
                    .setComponentType(BANNER_COMPONENT)
                    .setNativeScreen(nativeScreen);
        }
        // Stamped after the loop so the same id, type and screen apply whether the entity was
        // parsed or created as a default just above.
        casinoComponentConfig
                .setId(id)
                .setComponentType(NATIVE_CASINO_WIDGET_COMPONENT)
                .setNativeScreen(nativeScreen);

        return casinoComponentConfig
                .setBannersConfigEntity(bannerComponentConfig)
                .setJackpotComponentConfig(jackpotComponentConfig);
    }

    /**
     * Picks the widget-specific builder for the component's type, then stamps id, type and screen
     * on whatever it returned. Types without a case, including the casino widget type, reach the
     * default branch and produce a bare ComponentConfigEntity that still carries those three
     * values.
     */
    private ComponentConfigEntity toRegularComponentConfig(
            NativeScreen nativeScreen,
            ComponentConfigResponse componentResponse
    ) {
        ComponentConfigEntity componentConfigEntity;
        ComponentType componentType = ComponentType.of(componentResponse.getType());
        switch (componentType) {
            case MENU_COMPONENT:
                componentConfigEntity = toMenuComponentConfigs(componentResponse);
                break;
            case PRESETS_COMPONENT:
                componentConfigEntity = toPresetsComponentConfigs(componentResponse);
                break;
            case REGISTRATION_COMPONENT:
                componentConfigEntity = toRegistrationComponentConfig(componentResponse);
                break;
            case BANNER_COMPONENT:
                componentConfigEntity = toBannerComponentConfigs(componentResponse);
                break;
            case NATIVE_AVIATOR_WIDGET_COMPONENT:
                componentConfigEntity = toAviatorWidgetComponentConfig(componentResponse);
                break;
            case NATIVE_JACKPOTS_WIDGET_COMPONENT:
                componentConfigEntity = toJackpotComponentConfig(componentResponse);
                break;
            case TEASER_COMPONENT:
                componentConfigEntity = toTeasersComponentConfigs(componentResponse);
                break;
            case VIRTUAL_SPORTS_COMPONENT:
                componentConfigEntity = toVirtualSportsComponentConfig(componentResponse);
                break;
            case NATIVE_POPULAR_SPORTS_COMPONENT:
                componentConfigEntity = toPopularSportsComponentConfig(componentResponse);
                break;
            case NATIVE_POPULAR_GAMES_COMPONENT:
                componentConfigEntity = toPopularGamesComponentConfig(componentResponse);
                break;
            case NATIVE_HELP_COMPONENT:
                componentConfigEntity = toHelpComponentConfigs(componentResponse);
                break;
            case NATIVE_BET_HISTORY_COMPONENT:
                componentConfigEntity = toBetHistoryComponentConfigs(componentResponse);
                break;
            case NATIVE_HORIZONTAL_WIDGET_COMPONENT:
                componentConfigEntity = toHorizontalWidgetComponentConfig(componentResponse);
                break;
            case NATIVE_PROMOS_WIDGET_COMPONENT:
                componentConfigEntity = toPromosConfigEntity(componentResponse);
                break;
            case NATIVE_BONUSES_COMPONENT:
                componentConfigEntity = toBonusesComponentConfigs(componentResponse);
                break;
            case NATIVE_INFORMATION_WIDGET_COMPONENT:
                componentConfigEntity = toInformationConfigEntity(componentResponse);
                break;
            case NATIVE_DOWNLOADED_GAMES_WIDGET:
                componentConfigEntity = toDownloadedGamesWidgetEntity(componentResponse);
                break;
            default:
                componentConfigEntity = new ComponentConfigEntity();
        }
        // Stamping here rather than inside each builder gives every branch, the default one
        // included, the same identifying fields.
        return componentConfigEntity
                .setId(componentResponse.getId())
                .setComponentType(componentType)
                .setNativeScreen(nativeScreen);
    }

    /**
     * Reads the screen name from the general block; without a screenConfig the result is
     * UNDEFINED, which toComponentsConfig then drops.
     */
    private NativeScreen toNativeScreen(NativeScreenResponse.General general) {
        if (general.screenConfig != null) {
            return NativeScreen.of(general.screenConfig.name);
        } else {
            return NativeScreen.UNDEFINED;
        }
    }

    /**
     * CASINO WIDGET
     */
    private CasinoConfigEntity toCasinoComponentConfig(JsonNode jsonNode) {
        // Starts from an empty entity that is returned unchanged when the versioned node is
        // missing or empty, no entry fits the user's segments, or JSON binding fails.
        CasinoConfigEntity casinoConfigEntity = new CasinoConfigEntity();
        try {
            List<CasinoWidgetConfigResponse> response =
                    getConfigWidgetResponse(jsonNode, new TypeReference<List<CasinoWidgetConfigResponse>>() {
                    }
                    );
            if (response != null && !response.isEmpty()) {
                // Only the first entry whose user segments fit is used; later entries in the list
                // are ignored even if they would also fit.
                CasinoWidgetConfigResponse widgetConfigResponse =
                        (CasinoWidgetConfigResponse) getValidSegmentsConfigResponse(response);
                // Both show flags are derived from lobbyRows: each is true only when
                // predefinedCategories holds that category's id with enabled set, so a category
                // that is present but disabled counts as absent. The predefined list below is
                // built from the same map with the same enabled test, so flags and list agree.
                return widgetConfigResponse == null
                        ? casinoConfigEntity
                        : casinoConfigEntity
                                .setShowJackpotTickers(widgetConfigResponse.showJackpotTickers)
                                .setShowGameNames(widgetConfigResponse.showGameNames)
                                .setGamesFeed(widgetConfigResponse.gamesFeed)
                                .setHideAllGamesCategory(ResponseUtil.asBoolean(widgetConfigResponse.hideAllGamesCategory))
                                .setGamesFeedBySegments(toGamesFeedBySegments(widgetConfigResponse))
                                .setShowInstaGamesView(ResponseUtil.asBoolean(widgetConfigResponse.showInstaGamesView))
                                .setCategoryLogoMap(toCategoryLogoMap(widgetConfigResponse.category))
                                .setLobbyRowsCountConfigEntity(
                                        toLobbyRowsCountConfigEntity(widgetConfigResponse.lobbyRows)
                                )
                                .setShowRecentlyPlayedCategory(
                                        isCategoryExists(
                                                widgetConfigResponse.lobbyRows,
                                                RECENTLY_PLAYED.getCategoryIdt()
                                        )
                                )
                                .setShowRecommendedCategory(
                                        isCategoryExists(
                                                widgetConfigResponse.lobbyRows,
                                                RECOMMENDED.getCategoryIdt()
                                        )
                                )
                                .setPreDefinedCasinoCategoriesList(
                                        toPreDefinedCasinoCategoriesList(widgetConfigResponse.lobbyRows)
                                );
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return casinoConfigEntity;
    }

    /**
     * Copies each logo entry under its original key; null or empty input gives an empty mutable
     * map, never null.
     */
    private Map<String, CasinoCategoryLogoConfigEntity> toCategoryLogoMap(
            Map<String, CasinoWidgetCategoryLogo> inputCategory
    ) {
        Map<String, CasinoCategoryLogoConfigEntity> casinoCategoryLogos = new HashMap<>();
        if (inputCategory != null && !inputCategory.isEmpty()) {
            for (Map.Entry<String, CasinoWidgetCategoryLogo> entry : inputCategory.entrySet()) {
                String key = entry.getKey();
                CasinoWidgetCategoryLogo categoryLogo = entry.getValue();
                casinoCategoryLogos.put(key, toCasinoCategoryLogoConfigEntity(categoryLogo));
            }
        }
        return casinoCategoryLogos;
    }

    private CasinoCategoryLogoConfigEntity toCasinoCategoryLogoConfigEntity(CasinoWidgetCategoryLogo categoryLogo) {
        return new CasinoCategoryLogoConfigEntity()
                .setLogo(categoryLogo.logo)
                .setLogoActive(categoryLogo.logoActive);
    }

    /**
     * Returns only the enabled predefined categories, in the iteration order of the response map;
     * position is copied into each item as a field rather than used for ordering here. Example:
     * {recent: enabled, recommended: disabled} yields one item for recent.
     */
    private List<PreDefinedCasinoCategoryItemConfigEntity> toPreDefinedCasinoCategoriesList(
            CasinoWidgetLobbyRowsResponse inputPredefinedCategories
    ) {
        // Either missing level, the lobbyRows block or its predefinedCategories map, returns an
        // immutable empty list.
        if (inputPredefinedCategories == null) {
            return Collections.emptyList();
        }

        Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategoriesResponse =
                inputPredefinedCategories.predefinedCategories;
        if (predefinedCategoriesResponse == null || predefinedCategoriesResponse.isEmpty()) {
            return Collections.emptyList();
        }

        List<PreDefinedCasinoCategoryItemConfigEntity> casinoCategories = new ArrayList<>();
        for (Map.Entry<String, CasinoWidgetPredefinedCategoryResponse> entry : predefinedCategoriesResponse
                .entrySet()) {
            if (entry.getValue().enabled) {
                casinoCategories.add(
                        toPreDefinedCasinoCategoryItemConfigEntity(
                                entry.getKey(),
                                entry.getValue()
                        )
                );
            }
        }

        return casinoCategories;
    }

    private PreDefinedCasinoCategoryItemConfigEntity toPreDefinedCasinoCategoryItemConfigEntity(
            String categoryKey,
            CasinoWidgetPredefinedCategoryResponse categoryResponse
    ) {
        PreDefinedCasinoCategoryItemConfigEntity categoryItemConfigEntity =
                new PreDefinedCasinoCategoryItemConfigEntity();
        // The category is named by the map key, not by a field of the value;
        // PredefinedCasinoCategory.of maps that key to the enum.
        categoryItemConfigEntity.setCategoryType(PredefinedCasinoCategory.of(categoryKey));
        categoryItemConfigEntity.setPosition(categoryResponse.position);
        categoryItemConfigEntity.setTitleKey(categoryResponse.titleKey);
        categoryItemConfigEntity.setViewAllEnabled(categoryResponse.viewAllEnabled);
        categoryItemConfigEntity.setMaxGamesCount(categoryResponse.maxGamesCount);
        return categoryItemConfigEntity;
    }

    /**
     * Returns a boxed Boolean that is never null: any missing level yields false, and a present
     * entry yields its own enabled flag.
     */
    private Boolean isCategoryExists(
            CasinoWidgetLobbyRowsResponse inputPredefinedCategories,
            String categoryKey
    ) {
        if (inputPredefinedCategories == null) {
            return false;
        }

        Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategoriesResponse =
                inputPredefinedCategories.predefinedCategories;
        if (predefinedCategoriesResponse == null || predefinedCategoriesResponse.isEmpty()) {
            return false;
        }

        CasinoWidgetPredefinedCategoryResponse categoryResponse = predefinedCategoriesResponse.get(categoryKey);
        return categoryResponse != null && categoryResponse.enabled;
    }

    /**
     * Inverts the feed list into a segment-to-feed-name map. Example: feeds [{X, segments [a, b]},
     * {Y, segments [b]}] give {a: X, b: Y}, since a later feed naming the same segment overwrites
     * the earlier one. An absent segmentedFeeds block returns null, not an empty map.
     */
    private Map<String, String> toGamesFeedBySegments(CasinoWidgetConfigResponse widgetConfigResponse) {
        if (widgetConfigResponse.segmentedFeeds == null) {
            return null;
        }
        Map<String, String> feeds = new HashMap<>();
        for (CasinoWidgetSegmentedFeedsResponse widgetSegmentedFeedsResponse : widgetConfigResponse.segmentedFeeds) {
            for (String userSegment : widgetSegmentedFeedsResponse.getUserSegments()) {
                feeds.put(userSegment, widgetSegmentedFeedsResponse.getFeedName());
            }
        }
        return feeds;
    }

    /**
     * Builds the default row count and optional per-category row overrides for the casino lobby.
     */
    private CasinoConfigLobbyRowsCountConfigEntity toLobbyRowsCountConfigEntity(
            CasinoWidgetLobbyRowsResponse inputRows
    ) {
        CasinoConfigLobbyRowsCountConfigEntity result = new CasinoConfigLobbyRowsCountConfigEntity();
        if (inputRows == null) {
            result.setDefaultRowsCount(DEFAULT_CASINO_LOBBY_ROWS_COUNT);
            return result;
        }

        // Example traces: defaultRowsNumber 5 gives 5, while 0, a negative value or null give
        // DEFAULT_CASINO_LOBBY_ROWS_COUNT, that is 3.
        if (inputRows.defaultRowsNumber != null && inputRows.defaultRowsNumber > 0) {
            result.setDefaultRowsCount(inputRows.defaultRowsNumber);
        } else {
            result.setDefaultRowsCount(DEFAULT_CASINO_LOBBY_ROWS_COUNT);
        }

        List<CasinoWidgetCategoryRowsResponse> inputCategoriesRows = inputRows.categoriesRows;
        // Without category rows the override map is never set, so the entity keeps whatever value
        // it holds by default.
        if (inputCategoriesRows == null || inputCategoriesRows.isEmpty()) {
            return result;
        }
        Map<String, Integer> categoryRowsCountMap = new HashMap<>();
        for (CasinoWidgetCategoryRowsResponse categoryRows : inputRows.categoriesRows) {
            // An override is kept only with a non-empty category name and a positive row count:
            // [{slots, 2}, {"", 4}, {live, 0}] produces {slots: 2}. A category name that repeats
            // keeps its last valid value.
            if (!TextUtils.isEmpty(categoryRows.categoryName)
                    && (categoryRows.rows != null && categoryRows.rows > 0)) {
                categoryRowsCountMap.put(categoryRows.categoryName, categoryRows.rows);
            }
        }

        result.setCategoryRowsCountMap(categoryRowsCountMap);
        return result;
    }

    /**
     * MENU WIDGET
     */
    private MenuConfigEntity toMenuComponentConfigs(ComponentConfigResponse menuComponentConfig) {
        // Returned as is when the versioned config is missing, no entry fits, the fitting entry
        // has no content, or binding fails.
        MenuConfigEntity menuConfigEntity = new MenuConfigEntity();
        try {
            List<MenuWidgetConfigResponse> response = getConfigWidgetResponse(
                    menuComponentConfig.getConfig(),
                    new TypeReference<List<MenuWidgetConfigResponse>>() {
                    }
            );
            if (response != null && !response.isEmpty()) {
                MenuWidgetConfigResponse widgetConfigResponse =
                        (MenuWidgetConfigResponse) getValidSegmentsConfigResponse(response);
                if (widgetConfigResponse != null && widgetConfigResponse.getContent() != null && !widgetConfigResponse
                        .getContent().isEmpty()) {
                    // Every content item is copied; unlike the help widget, items are not filtered
                    // by segment here, and each item carries its own user segments instead.
                    List<MenuItemConfigEntity> menuItems = new ArrayList<>(widgetConfigResponse.getContent().size());
                    for (MenuContentResponse menuContent : widgetConfigResponse.getContent()) {
                        MenuItemConfigEntity menuItemConfigEntity = new MenuItemConfigEntity()
                                .setName(menuContent.getName())
                                .setSlug(menuContent.getSlug())
                                .setUserSegments(menuContent.getUserSegments())
                                .setImageEntity(toContentImageEntity(menuContent.getImage()));
                        menuItems.add(menuItemConfigEntity);
                    }
                    return menuConfigEntity.setMenuItemConfigEntities(menuItems);
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return menuConfigEntity;
    }

    /**
     * HELP WIDGET
     */
    private HelpConfigEntity toHelpComponentConfigs(ComponentConfigResponse helpComponentConfig) {
        // Help content is filtered in two stages: first the widget entry is chosen by its
        // segments, then each content item is kept or dropped by its own segments.
        HelpConfigEntity helpConfig = new HelpConfigEntity();
        try {
            List<HelpWidgetConfigResponse> response = getConfigWidgetResponse(
                    helpComponentConfig.getConfig(),
                    new TypeReference<List<HelpWidgetConfigResponse>>() {
                    }
            );
            if (response != null && !response.isEmpty()) {
                HelpWidgetConfigResponse validSegmentsConfigResponse =
                        (HelpWidgetConfigResponse) getValidSegmentsConfigResponse(response);
                if (validSegmentsConfigResponse != null && validSegmentsConfigResponse.getContent() != null
                        && !validSegmentsConfigResponse.getContent().isEmpty()) {
                    // The help converter is looked up only once there is content to convert.
                    ComponentHelpConverter helpConverter = SL.get(ComponentHelpConverter.class);

                    List<HelpContentResponse> contentResponseList =
                            new ArrayList<>(validSegmentsConfigResponse.getContent().size());
                    // Every raw content node is converted into a HelpContentResponse before
                    // filtering, so nodes are converted even when their item is later dropped.
                    for (JsonNode configNode : validSegmentsConfigResponse.getContent()) {
                        contentResponseList.add(helpConverter.toHelpContentResponse(configNode));
                    }

                    List<HelpItemConfigEntity> contentResponses = new ArrayList<>(contentResponseList.size());
                    for (HelpContentResponse contentResponse : contentResponseList) {
                        // Items whose segments do not fit the current user are dropped; for
                        // example three items with one failing the check produce two entities, in
                        // their original order.
                        if (isComponentFitsUserSegments(contentResponse.userSegments)) {
                            contentResponses.add(
                                    new HelpItemConfigEntity()
                                            .setName(contentResponse.name)
                                            .setImage(toContentImageEntity(contentResponse.image))
                                            .setData(helpConverter.toHelpItemConfigData(contentResponse))
                            );
                        }
                    }
                    return helpConfig.setHelpItemConfigEntities(contentResponses);
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return helpConfig;
    }

    /**
     * BET HISTORY WIDGET
     */
    private BetHistoryConfigEntity toBetHistoryComponentConfigs(ComponentConfigResponse betHistoryComponentConfig) {
        // Starts from defaults that are returned unchanged when no entry fits the user's segments,
        // the config is missing, or binding fails.
        BetHistoryConfigEntity betHistoryConfig = new BetHistoryConfigEntity();
        try {
            List<BetHistoryWidgetResponse> response = getConfigWidgetResponse(
                    betHistoryComponentConfig.getConfig(),
                    new TypeReference<List<BetHistoryWidgetResponse>>() {
                    }
            );
            if (response != null && !response.isEmpty()) {
                BetHistoryWidgetResponse widget = (BetHistoryWidgetResponse) getValidSegmentsConfigResponse(response);
                if (widget != null) {
                    // The three show flags are copied only together with a non-empty tab list, so
                    // a fitting widget without tabs leaves all flags at their defaults.
                    if (!widget.tabs.isEmpty()) {
                        betHistoryConfig.setShowCombinations(widget.showCombinations);
                        betHistoryConfig.setShowTaxes(widget.showTaxes);
                        betHistoryConfig.setShowCombinationInDetails(widget.showCombinationInDetails);
                        betHistoryConfig.setTabs(toBetHistoryTabConfigEntities(widget.tabs));
                    }
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return betHistoryConfig;
    }

    /**
     * Copies type, name and category_id of each tab, preserving the tab order of the response.
     */
    private List<BetHistoryTabConfigEntity> toBetHistoryTabConfigEntities(List<BetHistoryTabResponse> tabs) {
        List<BetHistoryTabConfigEntity> res = new ArrayList<>(tabs.size());
        for (BetHistoryTabResponse tabResponse : tabs) {
            BetHistoryTabConfigEntity betHistoryTabConfigEntity = new BetHistoryTabConfigEntity();
            betHistoryTabConfigEntity.setType(tabResponse.type);
            betHistoryTabConfigEntity.setName(tabResponse.name);
            betHistoryTabConfigEntity.setCategoryId(tabResponse.category_id);
            res.add(betHistoryTabConfigEntity);
        }
        return res;
    }

    /**
     * BONUSES WIDGET
     */
    private BonusesConfigEntity toBonusesComponentConfigs(ComponentConfigResponse bonusesComponentConfig) {
        // Builds a BonusType-keyed map of tab configs from the first entry that fits the user's
        // segments.
        BonusesConfigEntity bonusesConfig = new BonusesConfigEntity();
        try {
            List<BonusesContentResponse> response = getConfigWidgetResponse(
                    bonusesComponentConfig.getConfig(),
                    new TypeReference<List<BonusesContentResponse>>() {
                    }
            );
            if (response != null && !response.isEmpty()) {
                BonusesContentResponse validSegmentsConfigResponse =
                        (BonusesContentResponse) getValidSegmentsConfigResponse(response);

                if (validSegmentsConfigResponse != null && validSegmentsConfigResponse.tabs != null
                        && !validSegmentsConfigResponse.tabs.isEmpty()) {
                    // A LinkedHashMap keeps the response's tab order. Two tabs resolving to the
                    // same BonusType leave one entry: the later tab's config replaces the earlier
                    // value but keeps the first tab's position.
                    Map<BonusType, BonusesTabConfigEntity> configs = new LinkedHashMap<>(
                            validSegmentsConfigResponse.tabs.size());
                    for (BonusesTabsContentResponse tabsContent : validSegmentsConfigResponse.tabs) {
                        // Tabs with a null or empty type are skipped, because the type is what
                        // BonusType.ofKippsType turns into the map key.
                        if (tabsContent.type != null && !tabsContent.type.isEmpty()) {
                            configs.put(BonusType.ofKippsType(tabsContent.type),
                                    new BonusesTabConfigEntity()
                                            .setType(tabsContent.type)
                                            .setName(tabsContent.name)
                                            .setImageEntity(toContentImageEntity(tabsContent.placeholder_image))
                                            .setDescription(tabsContent.description)
                            );
                        }
                    }
                    // The chosen entry's segments are checked once more here; if they do not fit,
                    // the widget gets an empty mutable map instead of the tabs just built.
                    return !isComponentFitsUserSegments(validSegmentsConfigResponse.userSegments)
                            ? bonusesConfig.setTabConfigEntityMap(new HashMap<>())
                            : bonusesConfig.setTabConfigEntityMap(configs);
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return bonusesConfig;
    }

    /**
     * JACKPOT WIDGET
     */
    private JackpotConfigEntity toJackpotComponentConfig(ComponentConfigResponse jackpotComponentConfig) {
        // Produces a filled jackpot config only when the fitting entry has at least one jackpot;
        // otherwise the empty default, without padding, offset lines or currency map, is returned.
        JackpotConfigEntity jackpotConfig = new JackpotConfigEntity();
        try {
            List<JackpotWidgetConfigResponse> response = getConfigWidgetResponse(
                    jackpotComponentConfig.getConfig(),
                    new TypeReference<List<JackpotWidgetConfigResponse>>() {
                    }
            );
            if (response != null && !response.isEmpty()) {
                JackpotWidgetConfigResponse widgetConfigResponse =
                        (JackpotWidgetConfigResponse) getValidSegmentsConfigResponse(response);
                if (widgetConfigResponse != null && widgetConfigResponse.getJackpots() != null
                        && !widgetConfigResponse.getJackpots().isEmpty()) {
                    // When several jackpots carry a currency mapping, the last non-null one is
                    // kept; jackpots without a mapping do not clear an earlier one. If none has a
                    // mapping, the map set below is null.
                    Map<String, String> currencyMapping = null;
                    List<JackpotItemConfigEntity> jackpotConfigEntities = new ArrayList<>();
                    for (JackpotsResponse jackpots : widgetConfigResponse.getJackpots()) {
                        jackpotConfigEntities.add(toJackpotComponentConfigEntity(jackpots));
                        if (jackpots.currencyMapping != null) {
                            currencyMapping = jackpots.currencyMapping;
                        }
                    }
                    // Padding comes from the widget's own padding block and is null when that
                    // block is absent.
                    jackpotConfig.setComponentPaddingsEntity(
                            toComponentPaddingsEntity(widgetConfigResponse.padding));
                    return jackpotConfig
                            .setOffsetLines(widgetConfigResponse.getProvider_offset_lines())
                            .setJackpotEntites(jackpotConfigEntities)
                            .setCurrencyMap(currencyMapping);
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return jackpotConfig;
    }

    /**
     * Flattens one jackpot response: the alignment string becomes a gravity value through
     * AlignmentToGravityEnum, images become URLs and the type string becomes a JackpotType.
     */
    private JackpotItemConfigEntity toJackpotComponentConfigEntity(JackpotsResponse jackpots) {
        JackpotItemConfigEntity jackpotEntity = new JackpotItemConfigEntity();
        jackpotEntity.setSlug(jackpots.slug);
        jackpotEntity.setName(jackpots.name);
        jackpotEntity.setValueToDisplay(jackpots.valueToDisplay);
        jackpotEntity.setAmountGravity(AlignmentToGravityEnum.of(jackpots.amountAlignment).getGravity());
        if (jackpots.images.background != null) {
            jackpotEntity.setImageBackgroundUrl(jackpots.images.background.source);
        }
        if (jackpots.images.logo != null) {
            jackpotEntity.setLogoImageUrl(jackpots.images.logo.source);
        }
        // Level images are collected in level order and missing ones are skipped, so list indices
        // do not match level numbers when a level is absent: level1 and level3 present give
        // [level1, level3], with level3 at index 1.
        ArrayList<String> level = new ArrayList<>();
        if (jackpots.images.level1 != null) {
            level.add(jackpots.images.level1.source);
        }
        if (jackpots.images.level2 != null) {
            level.add(jackpots.images.level2.source);
        }
        if (jackpots.images.level3 != null) {
            level.add(jackpots.images.level3.source);
        }
        if (jackpots.images.level4 != null) {
            level.add(jackpots.images.level4.source);
        }
        jackpotEntity.setImageLevelUrls(level);
        // Provider id, code and currency are left unset when the settings block is missing.
        if (jackpots.settings != null) {
            jackpotEntity.setProviderIdt(jackpots.settings.providerId);
            jackpotEntity.setCode(jackpots.settings.code);
            jackpotEntity.setCurrency(jackpots.settings.currency);
        }
        jackpotEntity.setJackpotType(JackpotType.of(jackpots.type));
        return jackpotEntity;
    }

    /**
     * BANNER WIDGET
     */
    private BannersConfigEntity toBannerComponentConfigs(ComponentConfigResponse bannerComponentConfig) {
        // Banners are bound straight from the config node, without a version key or a segment
        // choice; each slide keeps its own user segments and date range for later filtering.
        BannersConfigEntity bannerConfig = new BannersConfigEntity();
        try {
            BannersConfigResponse config = objectMapper.readValue(
                    bannerComponentConfig.getConfig().toString(),
                    BannersConfigResponse.class
            );
            List<BannersSlidesResponse> slides = config.getSlides();
            if (slides != null && !slides.isEmpty()) {
                List<BannerItemConfigEntity> bannerItems = new ArrayList<>(slides.size());
                // showOnlyFirstSlide is a config-wide flag, copied onto every item.
                for (BannersSlidesResponse slide : config.getSlides()) {
                    BannerItemConfigEntity bannerItem = new BannerItemConfigEntity()
                            .setSlug(slide.getUrl())
                            .setImagesEntities(toImagesEntities(slide.getImages()))
                            .setDefaultImage(slide.getDefaultImageLink())
                            .setDefaultImageDark(slide.getDefaultImageLinkDark())
                            .setShowOnlyFirstSlide(config.isShowOnlyFirstSlide())
                            .setUserSegment(slide.getUserSegments())
                            .setFromDate(slide.getFrom())
                            .setToDate(slide.getTo());
                    bannerItems.add(bannerItem);
                }

                // Fixed padding of 10 at the bottom and 0 elsewhere, given in top, bottom, left,
                // right order; it is applied only when slides exist.
                bannerConfig.setComponentPaddingsEntity(
                        toExactComponentPaddingsEntity(0, 10, 0, 0));

                return bannerConfig.setBannerItemConfigEntities(bannerItems);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return bannerConfig;
    }

    /**
     * TEASERS WIDGET
     */
    private TeaserConfigEntity toTeasersComponentConfigs(ComponentConfigResponse teasersComponentConfig) {
        // Like banners, teasers are bound directly from the config node without version selection
        // or segment choice.
        TeaserConfigEntity teasersConfig = new TeaserConfigEntity();
        try {
            TeasersConfigResponse config = objectMapper.readValue(
                    teasersComponentConfig.getConfig().toString(),
                    TeasersConfigResponse.class
            );
            List<TeasersSlidesResponse> slides = config.getSlides();
            if (slides != null && !slides.isEmpty()) {
                List<TeaserItemConfigEntity> typeSlidesConfig = new ArrayList<>(slides.size());
                for (TeasersSlidesResponse slide : slides) {
                    // Each slide's source decides the item shape: teaser slides keep only name and
                    // segments, image slides get a full TeaserImageConfig. Sources matching
                    // neither case add nothing, so the item list can be shorter than the slide
                    // list.
                    switch (TeaserComponentType.of(slide.getSource())) {
                        case TEASER_TYPE_TEASER: {
                            typeSlidesConfig.add(toTeasersComponentConfig(slide));
                            break;
                        }
                        case TEASER_TYPE_IMAGE: {
                            typeSlidesConfig.add(toTeasersImageComponentConfig(slide));
                            break;
                        }
                    }
                }

                // Same fixed bottom padding of 10 as the banner widget, set only when slides
                // exist.
                teasersConfig.setComponentPaddingsEntity(
                        toExactComponentPaddingsEntity(0, 10, 0, 0));

                return teasersConfig.setTeaserConfigEntities(typeSlidesConfig);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return teasersConfig;
    }

    private TeaserItemConfigEntity toTeasersComponentConfig(TeasersSlidesResponse slides) {
        return new TeaserItemConfigEntity()
                .setTeaserName(slides.getTeaserName())
                .setTeaserComponentType(TEASER_TYPE_TEASER)
                .setUserSegment(slides.getUserSegments());
    }

    private TeaserItemConfigEntity toTeasersImageComponentConfig(TeasersSlidesResponse slides) {
        return new TeaserItemConfigEntity()
                .setTeasersImageComponentConfig(toImageComponentConfig(slides))
                .setTeaserComponentType(TEASER_TYPE_IMAGE)
                .setUserSegment(slides.getUserSegments());
    }

    /**
     * PRESETS WIDGET
     */
    private PresetsConfigEntity toPresetsComponentConfigs(ComponentConfigResponse presetComponentConfig) {
        // Bound directly from the config node; slides are copied with id, preset name and
        // segments, without segment filtering and without padding.
        PresetsConfigEntity presetsConfigEntity = new PresetsConfigEntity();

        try {
            PresetsConfigResponse config = objectMapper.readValue(
                    presetComponentConfig.getConfig().toString(),
                    PresetsConfigResponse.class
            );
            List<PresetsSlidesResponse> slides = config.getSlides();
            if (slides != null && !slides.isEmpty()) {
                List<PresetItemConfigEntity> presetConfigEntities = new ArrayList<>(slides.size());
                for (PresetsSlidesResponse slide : slides) {
                    PresetItemConfigEntity presetConfigItem = new PresetItemConfigEntity()
                            .setId(slide.getId())
                            .setPresetName(slide.getPresetName())
                            .setUserSegments(slide.getUserSegments());
                    presetConfigEntities.add(presetConfigItem);
                }

                presetsConfigEntity.setPresetItemConfigEntities(presetConfigEntities);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return presetsConfigEntity;
    }

    /**
     * REGISTRATION WIDGET
     */
    private RegistrationConfigEntity toRegistrationComponentConfig(ComponentConfigResponse registrationComponentConfig) {
        // Returns the default entity when the versioned config is missing or empty, no entry fits
        // the user's segments, or binding fails; otherwise it copies the first fitting entry.
        RegistrationConfigEntity registrationConfig = new RegistrationConfigEntity();
        try {
            List<RegistrationWidgetConfigResponse> config = getConfigWidgetResponse(
                    registrationComponentConfig.getConfig(),
                    new TypeReference<List<RegistrationWidgetConfigResponse>>() {
                    }
            );
            if (config == null || config.isEmpty()) {
                return registrationConfig;
            }
            RegistrationWidgetConfigResponse widgetConfig =
                    (RegistrationWidgetConfigResponse) getValidSegmentsConfigResponse(config);
            if (widgetConfig != null) {
                // Loosely typed flags and the minimum age go through ResponseUtil conversions,
                // while links and the country code are copied unchanged.
                registrationConfig.setCanChooseCountry(ResponseUtil.asBoolean(widgetConfig.can_choose_country));
                registrationConfig.setDefaultCountryCode(widgetConfig.default_country_code);
                registrationConfig.setMinAge(ResponseUtil.asInteger(widgetConfig.min_age));
                registrationConfig.setOfferAgreementLink(widgetConfig.offer_agreement_link);
                registrationConfig.setPrivacyPolicyLink(widgetConfig.privacy_policy_link);
                registrationConfig.setShortRegistrationEnabled(
                        ResponseUtil.asBoolean(widgetConfig.short_registration));
                registrationConfig.setShowCountryField(ResponseUtil.asBoolean(widgetConfig.show_country_field));
                registrationConfig.setTermsLink(widgetConfig.terms_link);
                registrationConfig.setEmailUpdateLink(widgetConfig.email_update_link);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return registrationConfig;
    }

    /**
     * AVIATOR WIDGET
     */
    private AviatorWidgetConfigEntity toAviatorWidgetComponentConfig(ComponentConfigResponse aviatorComponentConfig) {
        // Combines the first fitting entry's game, video and label fields with a converted
        // instruction list; the default entity is returned when nothing fits.
        AviatorWidgetConfigEntity aviatorWidgetConfigEntity =
                new AviatorWidgetConfigEntity();
        try {
            List<AviatorConfigResponse> response =
                    getConfigWidgetResponse(
                            aviatorComponentConfig.getConfig(),
                            new TypeReference<List<AviatorConfigResponse>>() {
                            }
                    );
            if (response != null && !response.isEmpty()) {
                AviatorConfigResponse widgetResponse =
                        (AviatorConfigResponse) getValidSegmentsConfigResponse(response);
                if (widgetResponse != null) {
                    // Stays null when there are no instruction images, so the entity then gets
                    // null rather than an empty list.
                    List<AviatorInstructionConfigEntity> instructionConfigEntities = null;

                    List<AviatorInstructionImagesResponse> instructionImages = widgetResponse
                            .getInstructionImages();
                    if (instructionImages != null && !instructionImages.isEmpty()) {
                        instructionConfigEntities = new ArrayList<>(instructionImages.size());

                        String imageUrl;
                        for (AviatorInstructionImagesResponse instructionConfigResponse : instructionImages) {
                            // Reset for each item so an instruction without an image gets ""
                            // instead of the previous item's URL.
                            imageUrl = "";
                            if (instructionConfigResponse.getImage() != null) {
                                imageUrl = instructionConfigResponse.getImage().getSource();
                            }
                            instructionConfigEntities.add(
                                    new AviatorInstructionConfigEntity()
                                            .setImageUrl(imageUrl)
                                            .setText(instructionConfigResponse.getText())
                            );
                        }
                    }

                    aviatorWidgetConfigEntity
                            .setGameId(widgetResponse.getGameId())
                            .setGameVideo(widgetResponse.getGameVideo())
                            .setInstructions(instructionConfigEntities)
                            .setGamesFeed(widgetResponse.getGamesFeed())
                            .setInstructionLabel(widgetResponse.getInstructionLabel())
                            .setInstructionVideoLabel(widgetResponse.getInstrustionVideoLabel())
                            .setInstructionVideoURL(widgetResponse.getInstrustionVideoURL())
                            .setOtherGamesCategoryName(widgetResponse.getOtherGamesCategoryName())
                            .setOtherGamesLabel(widgetResponse.getOtherGamesLabel());
                }
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return aviatorWidgetConfigEntity;
    }

    /**
     * DOWNLOADED GAMES WIDGET
     */
    private ComponentConfigEntity toDownloadedGamesWidgetEntity(ComponentConfigResponse response) {
        // Unlike most builders, this walks every config entry rather than stopping at the first
        // one that fits.
        DownloadedGamesConfigEntity downloadedGamesConfigEntity = new DownloadedGamesConfigEntity();
        try {
            List<DownloadedGamesConfigResponse> widgetConfigResponse = getConfigWidgetResponse(
                    response.getConfig(),
                    new TypeReference<List<DownloadedGamesConfigResponse>>() {
                    }
            );
            if (widgetConfigResponse == null || widgetConfigResponse.isEmpty()) {
                return downloadedGamesConfigEntity;
            }

            // Each fitting entry overwrites the game list, so the last fitting entry decides the
            // result, and a fitting entry with no games sets an empty list. Null entries and
            // entries whose segments do not fit are skipped without touching the list.
            for (DownloadedGamesConfigResponse componentConfigResponse : widgetConfigResponse) {
                if (componentConfigResponse == null
                        || !isComponentFitsUserSegments(componentConfigResponse.userSegments)) {
                    continue;
                }

                List<DownloadedGameResponse> downloadedGameResponses = componentConfigResponse.games;
                if (downloadedGameResponses == null || downloadedGameResponses.isEmpty()) {
                    downloadedGamesConfigEntity.setDownloadedGameEntities(Collections.emptyList());
                    continue;
                }
                List<DownloadedGameEntity> downloadedGameEntities = new ArrayList<>(downloadedGameResponses.size());
                for (DownloadedGameResponse downloadedGameResponse : downloadedGameResponses) {
                    DownloadedGameEntity downloadedGameConfigData = new DownloadedGameEntity();
                    downloadedGameConfigData.setSource(downloadedGameResponse.source);
                    downloadedGameConfigData.setLaunchGameId(downloadedGameResponse.launchGameId);
                    downloadedGameConfigData
                            .setVersion(downloadedGameResponse.version == 0 ? 1 : downloadedGameResponse.version);
                    downloadedGameEntities.add(downloadedGameConfigData);
                }
                downloadedGamesConfigEntity.setDownloadedGameEntities(downloadedGameEntities);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }

        return downloadedGamesConfigEntity;
    }

    /**
     * INFORMATION WIDGET
     */
    private ComponentConfigEntity toInformationConfigEntity(ComponentConfigResponse informationComponentConfig) {
        // The information widget carries only a URL.
        InformationConfigEntity informationConfigEntity = new InformationConfigEntity();
        try {
            List<InformationConfigResponse> config
                    = getConfigWidgetResponse(
                    informationComponentConfig.getConfig(),
                    new TypeReference<List<InformationConfigResponse>>() {
                    }
            );
            if (config == null || config.isEmpty()) {
                return informationConfigEntity;
            }
            // Only the first entry's url is used; no segment matching is applied to this widget.
            informationConfigEntity.setUrl(config.get(0).url);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return informationConfigEntity;
    }

    /**
     * POPULAR SPORTS WIDGET
     */
    private PopularSportsConfigEntity toPopularSportsComponentConfig(ComponentConfigResponse popularSportsComponentConfig) {
        // Returns the default entity when the versioned config is missing, nothing fits the user's
        // segments, or binding fails.
        PopularSportsConfigEntity popularSportsComponentResponse = new PopularSportsConfigEntity();
        try {
            List<PopularSportsConfigResponse> response =
                    getConfigWidgetResponse(popularSportsComponentConfig.getConfig(),
                            new TypeReference<List<PopularSportsConfigResponse>>() {
                            }
                    );
            if (response != null && !response.isEmpty()) {
                PopularSportsConfigResponse widgetConfigResponse =
                        (PopularSportsConfigResponse) getValidSegmentsConfigResponse(response);
                if (widgetConfigResponse == null) {
                    return popularSportsComponentResponse;
                }

                // Sport lists, name and segments are copied from the first fitting entry; padding
                // is null when that entry has no padding block.
                popularSportsComponentResponse.setSportsList(widgetConfigResponse.sports);
                popularSportsComponentResponse.setExcludeSportsList(widgetConfigResponse.excludeSports);
                popularSportsComponentResponse.setName(widgetConfigResponse.name);
                popularSportsComponentResponse.setUserSegments(widgetConfigResponse.userSegments);
                popularSportsComponentResponse.setComponentPaddingsEntity(
                        toComponentPaddingsEntity(widgetConfigResponse.padding));
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return popularSportsComponentResponse;
    }

    /**
     * POPULAR GAMES WIDGET
     */
    private PopularGamesConfigEntity toPopularGamesComponentConfig(ComponentConfigResponse popularGamesComponentConfig) {
        // Copies tags, title and segments from the first fitting entry, then the optional feed,
        // go-to and padding blocks.
        List<PopularGamesConfigResponse> config;
        PopularGamesConfigEntity componentResponse = new PopularGamesConfigEntity();
        try {
            config = getConfigWidgetResponse(popularGamesComponentConfig.getConfig(),
                    new TypeReference<List<PopularGamesConfigResponse>>() {
                    }
            );
            if (config == null || config.isEmpty()) {
                return componentResponse;
            }
            PopularGamesConfigResponse widgetConfigResponse =
                    (PopularGamesConfigResponse) getValidSegmentsConfigResponse(config);
            if (widgetConfigResponse == null) {
                return componentResponse;
            }
            componentResponse.setiCmsTags(widgetConfigResponse.icms_games_tags);
            componentResponse.setTitleName(widgetConfigResponse.name);
            componentResponse.setUserSegments(widgetConfigResponse.userSegments);
            // The feed and go-to blocks are optional; when one is absent, its two fields stay
            // unset.
            if (widgetConfigResponse.games_feed != null) {
                componentResponse.setGameFeed(widgetConfigResponse.games_feed.name);
                componentResponse.setGameFeedCategory(widgetConfigResponse.games_feed.category);
            }
            if (widgetConfigResponse._goto != null) {
                componentResponse.setSlug(widgetConfigResponse._goto.slug);
                componentResponse.setSlugName(widgetConfigResponse._goto.name);
            }
            componentResponse.setComponentPaddingsEntity(
                    toComponentPaddingsEntity(widgetConfigResponse.padding));
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return componentResponse;
    }

    /**
     * Converts one slide image set; per-currency images go through toImagesEntityPerCurrencyList,
     * which turns null into an empty list.
     */
    private ComponentSlidesImagesEntity toImagesComponentConfig(ConfigSlidesImagesResponse imagesEntity) {
        return new ComponentSlidesImagesEntity()
                .setImagePath(imagesEntity.getImagePath())
                .setImagePathDark(imagesEntity.getImagePathDark())
                .setLang(imagesEntity.getLang())
                .setImagesPerCurrencyList(
                        toImagesEntityPerCurrencyList(imagesEntity.getImagesPerCurrency())
                );
    }

    /**
     * Null gives an immutable empty list; otherwise one entity per currency, in input order, with
     * the currency and its light and dark image paths.
     */
    private List<ComponentSlidesImagesPerCurrencyEntity> toImagesEntityPerCurrencyList(List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency) {
        if (imagesPerCurrency == null) {
            return Collections.emptyList();
        }

        List<ComponentSlidesImagesPerCurrencyEntity> result = new ArrayList<>();
        for (ConfigSlidesImagesPerCurrencyResponse ic : imagesPerCurrency) {
            result.add(
                    new ComponentSlidesImagesPerCurrencyEntity()
                            .setCurrency(ic.getCurrency())
                            .setImagePath(ic.getImagePath())
                            .setImagePathDark(ic.getImagePathDark())
            );
        }
        return result;
    }

    /**
     * Builds the image form of a teaser, reusing the same image conversion as banner slides.
     */
    private TeaserImageConfig toImageComponentConfig(TeasersSlidesResponse slide) {
        return new TeaserImageConfig()
                .setId(slide.getId())
                .setDefaultImage(slide.getDefaultImageLink())
                .setDefaultImageDark(slide.getDefaultImageLinkDark())
                .setImagesEntities(toImagesEntities(slide.getImages()))
                .setSlug(slide.getUrl())
                .setFromDate(slide.getFrom())
                .setToDate(slide.getTo());
    }

    /**
     * Null or empty image lists give an immutable empty list, so callers never receive null here.
     */
    private List<ComponentSlidesImagesEntity> toImagesEntities(List<ConfigSlidesImagesResponse> images) {
        if (images == null || images.isEmpty()) {
            return Collections.emptyList();
        }

        List<ComponentSlidesImagesEntity> imagesEntities = new ArrayList<>(images.size());
        for (ConfigSlidesImagesResponse imagesEntity : images) {
            imagesEntities.add(toImagesComponentConfig(imagesEntity));
        }
        return imagesEntities;
    }

    /**
     * HORIZONTAL WIDGET
     */
    private HorizontalWidgetConfigEntity toHorizontalWidgetComponentConfig(ComponentConfigResponse horizontalWidgetComponentConfig) {
        // Returns the default entity unless the first fitting entry has at least one content item.
        HorizontalWidgetConfigEntity horizontalWidgetComponentResponse =
                new HorizontalWidgetConfigEntity();
        try {
            List<HorizontalWidgetConfigResponse> config =
                    getConfigWidgetResponse(horizontalWidgetComponentConfig.getConfig(),
                            new TypeReference<List<HorizontalWidgetConfigResponse>>() {
                            }
                    );
            if (config == null || config.isEmpty()) {
                return horizontalWidgetComponentResponse;
            }
            HorizontalWidgetConfigResponse widgetConfigResponse =
                    (HorizontalWidgetConfigResponse) getValidSegmentsConfigResponse(config);
            // Ratio, spacing, content and padding are set only when the fitting entry has at least
            // one content item.
            if (widgetConfigResponse != null && widgetConfigResponse.content != null && !widgetConfigResponse.content
                    .isEmpty()) {
                horizontalWidgetComponentResponse.setRatio(widgetConfigResponse.ratio);
                horizontalWidgetComponentResponse.setSpacing(widgetConfigResponse.spacing);
                horizontalWidgetComponentResponse.setContentConfigEntity(
                        toHorizontalWidgetContentComponentConfig(widgetConfigResponse.content)
                );
                horizontalWidgetComponentResponse.setComponentPaddingsEntity(
                        toComponentPaddingsEntity(widgetConfigResponse.padding));
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
        return horizontalWidgetComponentResponse;
    }

    /**
     * Maps each content item to its slug and image, in order; the caller has already ensured the
     * list is non-null and non-empty.
     */
    private List<HorizontalWidgetContentConfigEntity> toHorizontalWidgetContentComponentConfig(List<HorizontalWidgetContentConfigResponse> horizontalWidgetContentComponentConfig) {
        List<HorizontalWidgetContentConfigEntity> horizontalWidgetContentConfigEntities = new ArrayList<>();
        for (HorizontalWidgetContentConfigResponse horizontalWidgetContentConfigResponse : horizontalWidgetContentComponentConfig) {
            HorizontalWidgetContentConfigEntity horizontalWidgetContentConfigEntity =
                    new HorizontalWidgetContentConfigEntity()
                            .setSlug(horizontalWidgetContentConfigResponse.slug)
                            .setImageEntity(toContentImageEntity(horizontalWidgetContentConfigResponse.image));
            horizontalWidgetContentConfigEntities.add(horizontalWidgetContentConfigEntity);
        }
        return horizontalWidgetContentConfigEntities;
    }

    /**
     * VIRTUAL SPORTS WIDGET
     */
    private VirtualSportsConfigEntity toVirtualSportsComponentConfig(ComponentConfigResponse virtualSportsWidgetComponent) {
        // Copies two fields from the first fitting entry; otherwise the default entity is
        // returned.
        VirtualSportsConfigEntity virtualSportsConfigEntity = new VirtualSportsConfigEntity();
        try {
            List<VirtualSportsWidgetConfigResponse> response =
                    getConfigWidgetResponse(virtualSportsWidgetComponent.getConfig(),
                            new TypeReference<List<VirtualSportsWidgetConfigResponse>>() {
                            }
                    );
            if (response == null || response.isEmpty()) {
                return virtualSportsConfigEntity;
            }
            VirtualSportsWidgetConfigResponse widgetConfigResponse =
                    (VirtualSportsWidgetConfigResponse) getValidSegmentsConfigResponse(response);
            // The game-names flag goes through ResponseUtil, while the feed name is copied
            // directly.
            if (widgetConfigResponse != null) {
                virtualSportsConfigEntity.setShowGameNames(ResponseUtil.asBoolean(
                        widgetConfigResponse.showGameNames));
                virtualSportsConfigEntity.setGamesFeed(widgetConfigResponse.gamesFeed);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }

        return virtualSportsConfigEntity;
    }

    /**
     * PROMOS WIDGET
     */
    private PromosConfigEntity toPromosConfigEntity(ComponentConfigResponse promos) {
        // Returns the default entity when the config is missing, nothing fits the user's segments,
        // or binding fails.
        PromosConfigEntity promosConfigEntity = new PromosConfigEntity();
        try {
            List<PromosConfigResponse> response = getConfigWidgetResponse(
                    promos.getConfig(),
                    new TypeReference<List<PromosConfigResponse>>() {
                    }
            );
            if (response == null || response.isEmpty()) {
                return promosConfigEntity;
            }
            PromosConfigResponse widgetConfigResponse = (PromosConfigResponse) getValidSegmentsConfigResponse(
                    response);
            // Copies the four promo and tournament URLs of the first fitting entry.
            if (widgetConfigResponse != null) {
                promosConfigEntity.setAllPromosUrl(widgetConfigResponse.all_promos_url);
                promosConfigEntity.setPromoUrl(widgetConfigResponse.promo_url);
                promosConfigEntity.setAllTournamentsUrl(widgetConfigResponse.all_tournaments_url);
                promosConfigEntity.setTournamentUrl(widgetConfigResponse.tournament_url);
            }
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }

        return promosConfigEntity;
    }

    /**
     * Returns null for a missing image, so items without an image carry a null image entity.
     */
    private ContentImageEntity toContentImageEntity(ContentImageResponse image) {
        if (image == null) {
            return null;
        }

        ContentImageEntity contentImageEntity = new ContentImageEntity();
        contentImageEntity.setSource(image.source);
        contentImageEntity.setTypeOfPath(ContentImageType.getImageTypeByKey(image.type));
        contentImageEntity.setPresets(toContentImagePresetsEntityList(image.presets));
        return contentImageEntity;
    }

    /**
     * Returns null for null or empty input, but an empty list when every preset is filtered out.
     * Only presets with no platform or the Android platform are kept: presets for iOS, Android and
     * no platform keep two.
     */
    private List<ContentImagePresetsEntity> toContentImagePresetsEntityList(List<ContentImagePresetsResponse> presets) {
        if (presets == null || presets.isEmpty()) {
            return null;
        }

        List<ContentImagePresetsEntity> list = new ArrayList<>();
        for (ContentImagePresetsResponse preset : presets) {
            ContentImagePresetsEntity temp = toContentImagePresetsEntity(preset);
            if (temp != null && (temp.getPlatform() == null || temp.getPlatform()
                    .equals(ContentImagePlatformType.ANDROID))) {
                list.add(temp);
            }
        }

        return list;
    }

    /**
     * Enum-like fields are resolved through their own key lookups: type through ContentImageType,
     * theme through ThemeType and platform through ContentImagePlatformType.
     */
    private ContentImagePresetsEntity toContentImagePresetsEntity(ContentImagePresetsResponse preset) {
        if (preset == null) {
            return null;
        }

        ContentImagePresetsEntity contentImagePresetsEntity = new ContentImagePresetsEntity();
        contentImagePresetsEntity.setSource(preset.source);
        contentImagePresetsEntity.setTypeOfPath(ContentImageType.getImageTypeByKey(preset.type));
        contentImagePresetsEntity.setLang(preset.lang);
        contentImagePresetsEntity.setTheme(ThemeType.getLineStyleTypeByKey(preset.theme));
        contentImagePresetsEntity.setPlatform(ContentImagePlatformType.getPlatformTypeByKey(preset.platform));
        return contentImagePresetsEntity;
    }

    /**
     * Reads the child node under the version key chosen by the version manager and binds it to a
     * list of T. Returns null when that child is absent, which callers treat like an empty list.
     * Binding errors propagate as JsonProcessingException to the caller's catch block.
     */
    public <T> List<T> getConfigWidgetResponse(JsonNode jsonNode, TypeReference<List<T>> typeRef)
            throws JsonProcessingException {
        String validConfigVersion = configVersionManager.getValidConfigVersion(jsonNode);
        // JsonNode.get returns null when the chosen key is not a field of the node, which leads to
        // the null return below.
        JsonNode configVersionNode = jsonNode.get(validConfigVersion);
        if (configVersionNode != null) {
            // Binding uses the full TypeReference, so the list elements are bound as T rather than
            // as generic maps.
            return objectMapper.readValue(configVersionNode.toString(), typeRef);
        }
        return null;
    }

    /**
     * Returns the first entry, in list order, whose segments fit the current user, or null when
     * none fits. Callers cast the result back to their concrete response type, which matches
     * because each caller passes a list of only that type.
     */
    private UserSegmentsConfigResponse getValidSegmentsConfigResponse(
            List<? extends UserSegmentsConfigResponse> widgetConfigResponse
    ) {
        for (UserSegmentsConfigResponse responseEntity : widgetConfigResponse) {
            if (isComponentFitsUserSegments(responseEntity.userSegments)) {
                return responseEntity;
            }
        }
        return null;
    }

    /**
     * The user's segment list is fetched from the site-settings repository on every call and
     * passed with a fixed true flag to ComponentUtils, which makes the decision.
     */
    private boolean isComponentFitsUserSegments(List<String> segments) {
        return ComponentUtils.isComponentFitsUserSegments(
                segments,
                SL.get(SiteSettingsKippsCmsRepository.class).getUserSegmentsList(),
                true
        );
    }

    /**
     * A missing padding block yields null instead of a zero padding.
     */
    private ComponentPaddingsEntity toComponentPaddingsEntity(PaddingsConfigResponse.Padding padding) {
        if (padding == null) {
            return null;
        }
        return toExactComponentPaddingsEntity(padding.top, padding.bottom, padding.left, padding.right);
    }

    /**
     * Argument order is top, bottom, left, right, so the call toExactComponentPaddingsEntity(0,
     * 10, 0, 0) means 10 at the bottom only.
     */
    private ComponentPaddingsEntity toExactComponentPaddingsEntity(int top, int bottom, int left, int right) {
        ComponentPaddingsEntity componentPaddingsEntity = new ComponentPaddingsEntity();

        componentPaddingsEntity.setBottom(bottom);
        componentPaddingsEntity.setLeft(left);
        componentPaddingsEntity.setRight(right);
        componentPaddingsEntity.setTop(top);

        return componentPaddingsEntity;
    }

}
