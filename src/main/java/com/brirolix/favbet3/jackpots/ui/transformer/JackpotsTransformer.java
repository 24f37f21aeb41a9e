/*
 * Turns the casino jackpot configuration into view data for the casino lobby grid: in-house and
 * provider jackpot cards grouped under category keys, request parameters for provider jackpots,
 * and in-house cards refreshed with new amounts. The collaborators are looked up once from the
 * service locator in the constructor, and the instance keeps no other state. toJackpotsViewDataMap
 * walks the configured entries, drops those whose provider is not in the providers map, and
 * dispatches on jackpot type to the card builders. Provider cards then expand their level images
 * into grid cells. updateJackpotUpdatesEntityMap later recomputes in-house amounts on copies of
 * already built cards.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.games.UtilsCasinoIdsGenerator;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.ui.description.transformer.JackpotInhouseTransformer;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotItemViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless between calls apart from the final collaborators, so one instance can serve every
 * screen that needs jackpot view data.
 */
public class JackpotsTransformer implements SL.IService {

    /**
     * Grid width in span units; every jackpot card takes all of it, and line counts from config
     * are multiplied by it to get cell offsets.
     */
    private static final int CASINO_GAMES_GRID_COLUMNS = 2;
    /**
     * Offset in grid lines used when no jackpot config is present; toJackpotOffset turns it into 3
     * * 2 = 6 cells.
     */
    private final static int DEFAULT_JACKPOT_OFFSET = 3;

    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper;
    private final ExtractAppContextFromStringService extractAppContextFromStringService;
    private final JackpotInhouseTransformer jackpotInhouseTransformer;
    private final AccountPreferenceService accountPreferenceService;
    private final UtilsCasinoIdsGenerator casinoIdsGenerator;
    private final LocalizationManager localizationManager;

    /**
     * Each dependency is resolved through SL at construction time, so all six services must
     * already be registered in SL before this transformer is created.
     */
    public JackpotsTransformer() {
        this.siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);
        this.extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);
        this.jackpotInhouseTransformer = SL.get(JackpotInhouseTransformer.class);
        this.accountPreferenceService = SL.get(AccountPreferenceService.class);
        this.casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Appends to the list stored under the key and creates a mutable ArrayList on first use; the
     * same value added twice under one key appears twice.
     */
    private void addForRelatedProvider(String categoryIdt,
                                       CasinoGamesItemViewData value,
                                       Map<String, List<CasinoGamesItemViewData>> viewDataMap) {
        if (viewDataMap.get(categoryIdt) != null) {
            viewDataMap.get(categoryIdt).add(value);
        } else {
            List<CasinoGamesItemViewData> casinoGamesItemViewDataList = new ArrayList<>();
            casinoGamesItemViewDataList.add(value);
            viewDataMap.put(categoryIdt, casinoGamesItemViewDataList);
        }
    }

    /**
     * The card spans the full grid width, and its amount comes from the shared updates and
     * currency maps rather than from this one config entry.
     */
    private CasinoGamesItemViewData toCasinoJackpotInhouseItemViewData(long id, JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                       Map<String, JackpotUpdatesEntity> updatesMap,
                                                                       Map<String, String> currencyMap) {
        return new CasinoGamesItemViewData()
            .setId(id)
            .setSpanSize(CASINO_GAMES_GRID_COLUMNS)
            .setType(CasinoGameItemType.JACKPOT_INHOUSE_TYPE)
            .setCasinoInhouseJackpotViewData(toInhouseJackpotViewData(jackpotItemConfigEntity, updatesMap, currencyMap));
    }

    /**
     * Full-width card whose inner level cells are laid out by
     * toCasinoProviderJackpotItemViewDataList.
     */
    private CasinoGamesItemViewData toCasinoProviderJackpotItemViewData(long id,
                                                                        JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                        Map<String, CasinoProvidersEntity> providersMap) {
        return new CasinoGamesItemViewData()
            .setId(id)
            .setSpanSize(CASINO_GAMES_GRID_COLUMNS)
            .setType(CasinoGameItemType.PROVIDER_JACKPOT_TYPE)
            .setCasinoProviderJackpotViewData(toCasinoProviderJackpotViewData(jackpotItemConfigEntity, providersMap));
    }

    /**
     * Builds one cell per level image URL in list order, and returns an immutable empty list when
     * the URLs are null or empty.
     */
    private List<CasinoProviderJackpotItemViewData> toCasinoProviderJackpotItemViewDataList(JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                                            Map<String, CasinoProvidersEntity> providersMap) {
        List<String> levelImageUrls = jackpotItemConfigEntity.getImageLevelUrls();
        if (levelImageUrls != null && !levelImageUrls.isEmpty()) {
            int size = levelImageUrls.size();
            // Cells normally span 1 of the 2 columns; with an odd count the last one spans 2 so it
            // fills its row alone. For 3 levels the spans are 1, 1, 2; for 4 levels they are all
            // 1.
            int lastElementSpanCount = size % CASINO_GAMES_GRID_COLUMNS == 0 ? 1 : 2;
            int position = 0;
            List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewData = new ArrayList<>(size);
            // Read once per jackpot and used only for cells whose config entry sets no currency of
            // its own.
            String defaultJackpotCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();
            for (String levelImageUrl : levelImageUrls) {
                // Java evaluates arguments left to right, so the id receives the 0-based position
                // before the increment, and the span test compares the 1-based count with size to
                // detect the last element.
                casinoProviderJackpotItemViewData.add(
                    toProviderJackpotItemViewData(
                        jackpotItemConfigEntity,
                        position,
                        ++position == size ? lastElementSpanCount : 1,
                        defaultJackpotCurrency,
                        levelImageUrl, 
                        providersMap
                    )
                );
            }
            return casinoProviderJackpotItemViewData;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Exactly one of logo and title is shown: the logo when its URL is non-null and non-empty,
     * otherwise the title. The provider image follows the current theme, and a click opens the
     * deep link parsed from the entry's slug.
     */
    private CasinoProviderJackpotViewData toCasinoProviderJackpotViewData(JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                          Map<String, CasinoProvidersEntity> providersMap) {
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(jackpotItemConfigEntity.getSlug());
        boolean showLogoImageUrl = jackpotItemConfigEntity.getLogoImageUrl() != null && !jackpotItemConfigEntity.getLogoImageUrl().isEmpty();

        return new CasinoProviderJackpotViewData()
            .setTitle(jackpotItemConfigEntity.getName())
            .setCode(jackpotItemConfigEntity.getCode())
            .setShowLogo(showLogoImageUrl)
            .setShowTitle(!showLogoImageUrl)
            .setProviderImageUrl(createJackpotsImageUrl(jackpotItemConfigEntity.getProviderIdt(), accountPreferenceService.getThemeTypeView()))
            .setBackgroundImageUrl(jackpotItemConfigEntity.getImageBackgroundUrl())
            .setLogoImageUrl(jackpotItemConfigEntity.getLogoImageUrl())
            .setCasinoProviderJackpotItemViewDataList(toCasinoProviderJackpotItemViewDataList(jackpotItemConfigEntity, providersMap))
            .setClickViewAction(new DeepLinkAction().setData(deepLinkData));
    }

    /**
     * Dispatches on the entry's jackpot type, which must be non-null because a switch on a null
     * enum throws NullPointerException. Any other type yields null, and the caller skips null
     * results.
     */
    private CasinoGamesItemViewData toJackpotCasinoGamesItemViewData(Long ids,
                                                                     JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                     Map<String, String> currencyMap,
                                                                     Map<String, JackpotUpdatesEntity> updatesMap,
                                                                     Map<String, CasinoProvidersEntity> providersMap) {
        switch (jackpotItemConfigEntity.getJackpotType()) {
            case JACKPOT_TYPE_INHOUSE:
                return toCasinoJackpotInhouseItemViewData(ids, jackpotItemConfigEntity, updatesMap, currencyMap);
            case JACKPOT_TYPE_PROVIDER:
                return toCasinoProviderJackpotItemViewData(ids, jackpotItemConfigEntity, providersMap);
        }
        return null;
    }

    /**
     * The service id falls back to 0 when the provider is absent from the map; the currency falls
     * back to the site default when the entry sets none.
     */
    private CasinoProviderJackpotItemViewData toProviderJackpotItemViewData(JackpotItemConfigEntity jackpotItemConfigEntity,
                                                                            int id,
                                                                            int spanSize,
                                                                            String defaultJackpotCurrency,
                                                                            String levelImageUrl,
                                                                            Map<String, CasinoProvidersEntity> providersMap) {
        int providerId = 0;
        if (providersMap.get(jackpotItemConfigEntity.getProviderIdt()) != null) {
            providerId = providersMap.get(jackpotItemConfigEntity.getProviderIdt()).getServiceId();
        }
        return new CasinoProviderJackpotItemViewData()
            .setId(id)
            .setCode(jackpotItemConfigEntity.getCode())
            .setCurrency(jackpotItemConfigEntity.getCurrency() != null ? jackpotItemConfigEntity.getCurrency() : defaultJackpotCurrency)
            .setServiceId(providerId)
            .setSpanSize(spanSize)
            .setLevelImageUrl(levelImageUrl)
            .setAmountGravity(jackpotItemConfigEntity.getAmountGravity());
    }

    /**
     * A null theme or LIGHT selects the color folder, and any other theme selects non-color. For
     * example, provider "p1" with a null theme gives "/minio/games-providers/images/color/p1.png",
     * a path with no host.
     */
    public String createJackpotsImageUrl(String providerIdt, ThemeType themeTypeView) {
        String imageDirectory = themeTypeView == null || themeTypeView == ThemeType.LIGHT
            ? "/minio/games-providers/images/color/"
            : "/minio/games-providers/images/non-color/";
        return imageDirectory + providerIdt + ".png";
    }

    /**
     * Returns the first in-house entry in list order, or null when the config or its entry list is
     * null or empty, or when no entry is in-house.
     */
    public JackpotItemConfigEntity getJackpotInhouseConfigEntity(JackpotConfigEntity casinoJackpotsConfig) {
        if (casinoJackpotsConfig != null
            && casinoJackpotsConfig.getJackpotEntites() != null
            && !casinoJackpotsConfig.getJackpotEntites().isEmpty()) {
            for (JackpotItemConfigEntity jackpotItemConfigEntity : casinoJackpotsConfig.getJackpotEntites()) {
                if (jackpotItemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_INHOUSE) {
                    return jackpotItemConfigEntity;
                }
            }
        }
        return null;
    }

    /**
     * Assumes the jackpot component config is a JackpotConfigEntity; the cast throws
     * ClassCastException otherwise. Returns false for a null config or a null entry list.
     */
    public boolean isJackpotInhouseExists(CasinoConfigEntity casinoEntityConfig) {
        boolean isExists = false;
        if (casinoEntityConfig != null && casinoEntityConfig.getJackpotComponentConfig() != null) {
            JackpotConfigEntity casinoJackpotsConfig = (JackpotConfigEntity) casinoEntityConfig.getJackpotComponentConfig();
            if (casinoJackpotsConfig.getJackpotEntites() != null) {
                for (JackpotItemConfigEntity jackpotItemConfigEntity : casinoJackpotsConfig.getJackpotEntites()) {
                    if (jackpotItemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_INHOUSE) {
                        isExists = true;
                        break;
                    }
                }
            }
        }
        return isExists;
    }

    /**
     * The title is the localized default jackpot string when the entry has no name, and otherwise
     * the name is resolved through getStringOrResource. The amount is built from the whole updates
     * and currency maps, not from this entry.
     */
    public InhouseJackpotViewData toInhouseJackpotViewData(JackpotItemConfigEntity jackpotItemConfigEntity,
                                                           Map<String, JackpotUpdatesEntity> updatesMap,
                                                           Map<String, String> currencyMap) {
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(jackpotItemConfigEntity.getSlug());
        JackpotInhouseAmountViewData jackpotAmount = jackpotInhouseTransformer.toJackpotAmount(updatesMap, currencyMap);

        return new InhouseJackpotViewData()
            .setBackgroundImageUrl(jackpotItemConfigEntity.getImageBackgroundUrl())
            .setJackpotTitle(jackpotItemConfigEntity.getName() == null ? localizationManager.getString(R.string.native_favbet_jackpot_inhouse) : localizationManager.getStringOrResource(jackpotItemConfigEntity.getName()))
            .setJackpotAmount(jackpotAmount)
            .setClickJackpotAction(new ClickJackpotAction().setData(deepLinkData));
    }

    /**
     * Returns an offset in grid cells, not lines: a config with 4 offset lines gives 4 * 2 = 8,
     * and a missing config gives 6.
     */
    public int toJackpotOffset(CasinoConfigEntity casinoEntityConfig) {
        return casinoEntityConfig != null && casinoEntityConfig.getJackpotComponentConfig() != null
            ? ((JackpotConfigEntity) casinoEntityConfig.getJackpotComponentConfig()).getOffsetLines() * CASINO_GAMES_GRID_COLUMNS
            : DEFAULT_JACKPOT_OFFSET * CASINO_GAMES_GRID_COLUMNS;
    }

    /**
     * Produces request parameters for provider-type entries only, in config order. It returns an
     * immutable empty list when the config is missing or the providers map is empty; a null
     * providers map throws.
     */
    public List<JackpotParams> toJackpotParamsList(CasinoConfigEntity casinoEntityConfig,
                                                   Map<String, CasinoProvidersEntity> providersMap) {
        if (casinoEntityConfig != null
            && casinoEntityConfig.getJackpotComponentConfig() != null
            && !providersMap.isEmpty()) {
            JackpotConfigEntity casinoJacketConfig = (JackpotConfigEntity) casinoEntityConfig.getJackpotComponentConfig();

            if (casinoJacketConfig.getJackpotEntites() != null
                && casinoJacketConfig.getJackpotEntites() != null) {
                List<JackpotItemConfigEntity> jackpotItemConfigEntities = casinoJacketConfig.getJackpotEntites();
                List<JackpotParams> jackpotParamsList = new ArrayList<>(jackpotItemConfigEntities.size());
                for (JackpotItemConfigEntity itemConfigEntity : jackpotItemConfigEntities) {
                    if (itemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_PROVIDER) {
                        // Unlike toJackpotsViewDataMap, an entry whose provider is missing from
                        // the map is still included here, with provider id 0.
                        int providerId = 0;
                        if (providersMap.get(itemConfigEntity.getProviderIdt()) != null) {
                            providerId = providersMap.get(itemConfigEntity.getProviderIdt()).getServiceId();
                        }
                        // Read again for each provider entry; it only matters when the entry has
                        // no currency.
                        String defaultJackpotCurrency = siteSettingsKippsCmsHelper.getDefaultJackpotCurrency();
                        JackpotParams jackpotParams = new JackpotParams();
                        jackpotParams.setProviderId(providerId);
                        jackpotParams.setProviderIdt(itemConfigEntity.getProviderIdt());
                        // The item's own currency takes precedence here. The site default currency
                        // is used only when the item sets none.
                        jackpotParams.setCurrency(itemConfigEntity.getCurrency() != null ? itemConfigEntity.getCurrency() : defaultJackpotCurrency);
                        jackpotParams.setCode(itemConfigEntity.getCode());
                        jackpotParamsList.add(jackpotParams);
                    }
                }
                return jackpotParamsList;
            }
        }
        return Collections.emptyList();
    }

    /**
     * The amount is divided by 100 before formatting with digit grouping, so 123456.0 becomes the
     * grouped form of 1234.56. A null amount gives the literal "0.00".
     */
    public String toJackpotProvidersAmount(Double providerAmount) {
        if (providerAmount == null) {
            return "0.00";
        }
        return NumberUtil.parseNumberAsStringGroupingDigits(providerAmount / 100d);
    }


    /**
     * Every built card goes under the ALL_GAMES key; a card with a provider id also goes under
     * that id, and the same object then sits in both lists. Without config it returns an immutable
     * empty map; otherwise it returns a new HashMap that may be empty.
     */
    public Map<String, List<CasinoGamesItemViewData>> toJackpotsViewDataMap(CasinoConfigEntity casinoEntityConfig,
                                                                            Map<String, JackpotUpdatesEntity> updatesMap,
                                                                            Map<String, CasinoProvidersEntity> providersMap) {
        if (casinoEntityConfig != null && casinoEntityConfig.getJackpotComponentConfig() != null) {
            JackpotConfigEntity casinoJackpotsConfig = (JackpotConfigEntity) casinoEntityConfig.getJackpotComponentConfig();
            if (casinoJackpotsConfig.getJackpotEntites() != null) {
                List<JackpotItemConfigEntity> jackpotItemConfigEntities = casinoJackpotsConfig.getJackpotEntites();
                if (jackpotItemConfigEntities != null) {
                    int size = jackpotItemConfigEntities.size();
                    // One generated id per config entry, taken from the end of the list. Skipped
                    // entries do not consume an id: with 3 entries and the second skipped, the
                    // first gets ids[2], the third gets ids[1], and ids[0] goes unused.
                    List<Long> jackpotsId = casinoIdsGenerator.getGeneratedJackpotIds(size);
                    Map<String, List<CasinoGamesItemViewData>> jackpotsViewDataMap = new HashMap<>();
                    for (JackpotItemConfigEntity jackpotItemConfigEntity : jackpotItemConfigEntities) {
                        String categoryIdt = PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt();
                        // Entries without a provider id are kept under ALL_GAMES only. Entries
                        // whose provider id is not in providersMap are dropped before any id is
                        // consumed.
                        if (jackpotItemConfigEntity.getProviderIdt() != null) {
                            if (providersMap.get(jackpotItemConfigEntity.getProviderIdt()) == null) {
                                continue;
                            } else {
                                categoryIdt = jackpotItemConfigEntity.getProviderIdt();
                            }
                        }
                        CasinoGamesItemViewData viewData = toJackpotCasinoGamesItemViewData(
                            jackpotsId.get(--size),
                            jackpotItemConfigEntity,
                            casinoJackpotsConfig.getCurrencyMap(),
                            updatesMap,
                            providersMap
                        );

                        // A null result comes from an unhandled jackpot type, and the entry then
                        // appears under no key.
                        if (viewData != null) {
                            addForRelatedProvider(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt(), viewData, jackpotsViewDataMap);
                            // Stops a card whose provider id equals the ALL_GAMES id from being
                            // added to that list twice.
                            if (categoryIdt.equals(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt())) {
                                continue;
                            }
                            addForRelatedProvider(categoryIdt, viewData, jackpotsViewDataMap);
                        }
                    }
                    return jackpotsViewDataMap;
                }
            }
        }
        return Collections.emptyMap();
    }

    /**
     * Builds a new list in the same order. In-house cards with view data are cloned and the
     * recalculated amount is set on the view data reached through the clone; every other card is
     * passed through unchanged. Returns null for null or empty input.
     */
    public List<CasinoGamesItemViewData> updateJackpotUpdatesEntityMap(List<CasinoGamesItemViewData> casinoGamesItemViewDataList,
                                                                       Map<String, JackpotUpdatesEntity> updatesMap,
                                                                       CasinoConfigEntity casinoEntityConfig) {
        if (casinoGamesItemViewDataList != null && !casinoGamesItemViewDataList.isEmpty()) {
            List<CasinoGamesItemViewData> casinoGamesItemViewData = new ArrayList<>(casinoGamesItemViewDataList.size());
            for (CasinoGamesItemViewData viewData : casinoGamesItemViewDataList) {
                InhouseJackpotViewData jackpotViewData = viewData.getCasinoInhouseJackpotViewData();
                try {
                    if (viewData.getType() == CasinoGameItemType.JACKPOT_INHOUSE_TYPE && jackpotViewData != null) {
                        // If cloning fails, the catch below logs the exception and keeps the
                        // original card, so the list keeps its length and order.
                        CasinoGamesItemViewData cloneViewData = viewData.clone();
                        InhouseJackpotViewData clonejackpotViewData = cloneViewData.getCasinoInhouseJackpotViewData();
                        // Without jackpot config the clone is still added, but its amount stays as
                        // it was.
                        if (casinoEntityConfig != null && casinoEntityConfig.getJackpotComponentConfig() != null) {
                            JackpotConfigEntity casinoJackpotsConfig = (JackpotConfigEntity) casinoEntityConfig.getJackpotComponentConfig();
                            // Recomputed for each in-house card from the same inputs, so all such
                            // cards get equal amounts.
                            JackpotInhouseAmountViewData jackpotAmount = jackpotInhouseTransformer.toJackpotAmount(
                                updatesMap,
                                casinoJackpotsConfig.getCurrencyMap()
                            );
                            clonejackpotViewData.setJackpotAmount(jackpotAmount);
                        }
                        casinoGamesItemViewData.add(cloneViewData);
                    } else {
                        casinoGamesItemViewData.add(viewData);
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    casinoGamesItemViewData.add(viewData);
                }
            }
            return casinoGamesItemViewData;
        } else {
            return null;
        }
    }
}
