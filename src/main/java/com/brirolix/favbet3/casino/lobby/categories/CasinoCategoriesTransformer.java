/*
 * Turns server casino categories and casino config into the ordered list of category tabs, and
 * finds a tab's position by its idt. toCategories puts the predefined tabs first: All Games unless
 * the config hides it, then, for authorized users only, Favourites and Recommended, the latter
 * only when it is configured and there are recommended game IDs. The server categories follow in
 * input order. Each tab's logos come from the entity or from the named config entry, then fall
 * back to the config's default entry under the UNDEFINED alias, and finally to an empty string.
 * Names pass through the localization manager, which, like the user repository, is taken from the
 * service locator at construction.
 */
package com.brirolix.favbet3.casino.lobby.categories;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoCategoryLogoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoCategoriesTransformer implements SL.IService {

    private final LocalizationManager localizationManager;
    private final UserRepository userRepository;

    /**
     * Both services are fetched from SL once, at construction, and kept for the transformer's
     * whole life.
     */
    public CasinoCategoriesTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        userRepository = SL.get(UserRepository.class);
    }

    /**
     * A non-empty entity value wins. Otherwise the default config entry's active logo is used, or
     * "" when there is no default entry. For example, a null entity logo with a default entry
     * holding "a.png" gives "a.png".
     */
    private String getActiveLogo(CasinoCategoryLogoConfigEntity logoSubmap, String entityLogoActive) {
        if (entityLogoActive == null || entityLogoActive.isEmpty()) {
            return logoSubmap == null
                    ? ""
                    : logoSubmap.getLogoActive();
        } else {
            return entityLogoActive;
        }
    }

    /**
     * The inactive-logo counterpart of getActiveLogo: the entity value first, then the default
     * entry, then "".
     */
    private String getLogo(CasinoCategoryLogoConfigEntity logoSubmap, String entityLogo) {
        if (entityLogo == null || entityLogo.isEmpty()) {
            return logoSubmap == null
                    ? ""
                    : logoSubmap.getLogo();
        } else {
            return entityLogo;
        }
    }

    /**
     * Uses the same fallback for predefined tabs, but the first choice is the named config entry's
     * active logo, which must be non-null and non-empty. A missing named entry falls back to the
     * default entry, and then to "".
     */
    private String getPredefinedActiveLogo(CasinoCategoryLogoConfigEntity defaultLogoSubmap,
            CasinoCategoryLogoConfigEntity namedLogoSubMap) {
        if (namedLogoSubMap == null || namedLogoSubMap.getLogoActive() == null ||
                namedLogoSubMap.getLogoActive().isEmpty()) {
            return defaultLogoSubmap == null
                    ? ""
                    : defaultLogoSubmap.getLogoActive();
        } else {
            return namedLogoSubMap.getLogoActive();
        }
    }

    /**
     * The inactive-logo counterpart of getPredefinedActiveLogo, with the same order: named entry,
     * then default entry, then "".
     */
    private String getPredefinedLogo(CasinoCategoryLogoConfigEntity defaultLogoSubmap,
            CasinoCategoryLogoConfigEntity namedLogoSubmap) {
        if (namedLogoSubmap == null || namedLogoSubmap.getLogo() == null || namedLogoSubmap.getLogo().isEmpty()) {
            return defaultLogoSubmap == null
                    ? ""
                    : defaultLogoSubmap.getLogo();
        } else {
            return namedLogoSubmap.getLogo();
        }
    }

    /**
     * Builds the All Games tab. Its id, idt and localized name come from the enum, and it is
     * selected when its idt equals selectedIdt. The click action carries the idt as data and the
     * id as type.
     */
    private CasinoCategoryViewData toAllGamesCasinoCategoryViewData(String selectedIdt,
            Map<String, CasinoCategoryLogoConfigEntity> logoMap, CasinoCategoryLogoConfigEntity defaultLogoSubmap) {
        PredefinedCasinoCategory predefinedCategory = PredefinedCasinoCategory.ALL_GAMES;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCategory.getCategoryId())
                .setCategoryIdt(predefinedCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(predefinedCategory.getCategoryNameStringId()))
                .setSelected(predefinedCategory.getCategoryIdt().equals(selectedIdt))
                .setLogo(getPredefinedLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setLogoActive(
                        getPredefinedActiveLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCategory.getCategoryIdt())
                        .setType(predefinedCategory.getCategoryId()));
    }

    private CasinoCategoryViewData toCasinoCategoryViewData(CasinoCategoriesEntity entity, String selectedIdt,
            CasinoCategoryLogoConfigEntity defaultLogoSubMap) {
        // The entity name is used as a localization key, and when the lookup gives null or empty,
        // the raw name is shown instead.
        String categoryName = localizationManager.getString(entity.getName());
        if (categoryName == null || categoryName.isEmpty()) {
            categoryName = entity.getName();
        }
        // The entity's idt must be non-null, because equals is called on it. Logos fall back to
        // the default entry only, never to a named one.
        return new CasinoCategoryViewData()
                .setCategoryId(entity.getId())
                .setCategoryIdt(entity.getIdt())
                .setCategoryName(categoryName)
                .setSelected(entity.getIdt().equals(selectedIdt))
                .setLogo(getLogo(defaultLogoSubMap, entity.getLogo()))
                .setLogoActive(getActiveLogo(defaultLogoSubMap, entity.getLogoActive()))
                .setClickViewAction(
                        new ClickCategoryAction().setData(entity.getIdt()).setType(entity.getId()));
    }

    /**
     * Builds the Favourites tab the same way as All Games, from the FAVOURITES enum entry.
     */
    private CasinoCategoryViewData toFavouritesCasinoCategoryViewData(String selectedIdt,
            Map<String, CasinoCategoryLogoConfigEntity> logoMap, CasinoCategoryLogoConfigEntity defaultLogoSubmap) {
        PredefinedCasinoCategory predefinedCategory = PredefinedCasinoCategory.FAVOURITES;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCategory.getCategoryId())
                .setCategoryIdt(predefinedCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(predefinedCategory.getCategoryNameStringId()))
                .setSelected(predefinedCategory.getCategoryIdt().equals(selectedIdt))
                .setLogo(getPredefinedLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setLogoActive(
                        getPredefinedActiveLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCategory.getCategoryIdt())
                        .setType(predefinedCategory.getCategoryId()));
    }

    /**
     * Unlike the other predefined tabs, this name comes from the config entry's title key rather
     * than from the enum's string id.
     */
    private CasinoCategoryViewData toRecommendedCasinoCategoryViewData(String selectedIdt,
            Map<String, CasinoCategoryLogoConfigEntity> logoMap,
            PreDefinedCasinoCategoryItemConfigEntity recommendedCategory,
            CasinoCategoryLogoConfigEntity defaultLogoSubmap) {
        PredefinedCasinoCategory predefinedCategory = PredefinedCasinoCategory.RECOMMENDED;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCategory.getCategoryId())
                .setCategoryIdt(predefinedCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(recommendedCategory.getTitleKey()))
                .setSelected(predefinedCategory.getCategoryIdt().equals(selectedIdt))
                .setLogo(getPredefinedLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setLogoActive(
                        getPredefinedActiveLogo(defaultLogoSubmap, logoMap.get(predefinedCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCategory.getCategoryIdt())
                        .setType(predefinedCategory.getCategoryId()));
    }

    /**
     * Returns the index of the first tab whose idt equals categoryIdt. It returns 0 when the list
     * is null or empty or has no match, so an unknown idt points at the first tab. For example,
     * tabs [allGames, favourites, slots] with "slots" give 2. Each tab's idt must be non-null.
     */
    public int getCategoryPositionByIdt(List<CasinoCategoryViewData> categories, String categoryIdt) {
        if (categories == null || categories.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryIdt().equals(categoryIdt)) {
                return i;
            }
        }
        return 0;
    }

    public List<CasinoCategoryViewData> toCategories(List<CasinoCategoriesEntity> entities, String selectedIdt,
            RecommendedGamesEntity recommendedGamesEntity, CasinoConfigEntity casinoConfigEntity) {
        // A null entity list yields an empty list with no predefined tabs at all, even for an
        // authorized user.
        if (entities == null) {
            return Collections.emptyList();
        }
        List<CasinoCategoryViewData> result = new ArrayList<>();
        // casinoConfigEntity and its logo map must be non-null. The entry under the UNDEFINED
        // alias serves as the shared default for every tab.
        Map<String, CasinoCategoryLogoConfigEntity> logoMap = casinoConfigEntity.getCategoryLogoMap();
        CasinoCategoryLogoConfigEntity defaultLogoSubmap =
                logoMap.get(PredefinedCasinoCategory.UNDEFINED.getLogoAlias());

        if (!casinoConfigEntity.isHideAllGamesCategory()) {
            result.add(toAllGamesCasinoCategoryViewData(selectedIdt, logoMap, defaultLogoSubmap));
        }

        // Favourites and Recommended appear only for an authorized user.
        if (userRepository.isUserAuthorized()) {
            result.add(toFavouritesCasinoCategoryViewData(selectedIdt, logoMap, defaultLogoSubmap));

            PreDefinedCasinoCategoryItemConfigEntity predefinedRecommendedEntity =
                    toPredefinedRecommendedCategory(casinoConfigEntity.getPreDefinedCasinoCategoriesList());
            if (predefinedRecommendedEntity != null) {
                // Recommended needs both a RECOMMENDED config entry and a non-empty game ID list,
                // and the entity's ID list must be non-null.
                if (recommendedGamesEntity != null && !recommendedGamesEntity.getGameIds().isEmpty()) {
                    result.add(toRecommendedCasinoCategoryViewData(selectedIdt, logoMap, predefinedRecommendedEntity,
                            defaultLogoSubmap));
                }
            }
        }

        // Server categories always follow the predefined tabs, in input order. For example, an
        // authorized user with All Games shown, no recommended entry and two entities gets [All
        // Games, Favourites, e1, e2].
        for (CasinoCategoriesEntity e : entities) {
            result.add(toCasinoCategoryViewData(e, selectedIdt, defaultLogoSubmap));
        }
        return result;
    }

    /**
     * Returns the first entry whose type is RECOMMENDED. It returns null for a null or empty list,
     * or when no entry matches.
     */
    public PreDefinedCasinoCategoryItemConfigEntity toPredefinedRecommendedCategory(
            List<PreDefinedCasinoCategoryItemConfigEntity> predefinedCategories) {
        if (predefinedCategories == null || predefinedCategories.isEmpty()) {
            return null;
        }

        for (PreDefinedCasinoCategoryItemConfigEntity ce : predefinedCategories) {
            if (ce.getCategoryType() == PredefinedCasinoCategory.RECOMMENDED) {
                return ce;
            }
        }
        return null;
    }
}
