/*
 * Turns casino provider entities into CasinoProviderViewData, picking the light or dark logo from
 * the current theme and resolving an optional tag label and colour. toProviders maps a whole list,
 * while getSelectedProviderViewData picks the first provider whose idt appears in a query string.
 * Tag resolution tries the NEW and HOT types first and then falls back to the game-tag map in the
 * CMS site settings.
 */
package com.brirolix.favbet3.casino.lobby.providers;

import android.graphics.Color;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.types.ProviderTagType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoProvidersTransformer implements SL.IService {

    public static final String KIPPS_IMAGE_COLOR_LIGHT = "/minio/games-providers/images/color/";
    public static final String KIPPS_IMAGE_COLOR_DARK = "/minio/games-providers/images/non-color/";
    public static final String PNG_EXTENSION = ".png";

    private final ThemeDayNightRepository themeDayNightRepository;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    public CasinoProvidersTransformer() {
        // Both repositories are fetched from the SL service locator once, at construction, so they
        // must already be registered when this transformer is created.
        this.themeDayNightRepository = SL.get(ThemeDayNightRepository.class);
        this.siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    private CasinoProviderViewData toCasinoProviderViewData(CasinoProvidersEntity entity) {
        // The tag is resolved once per entity. A null pair hides the tag and falls back to colour
        // 0 and empty text.
        Pair<String, Integer> tagPair = toProviderTag(entity.getTag());
        return new CasinoProviderViewData()
                .setProviderId(entity.getId())
                .setProviderIdt(entity.getIdt())
                .setProviderName(entity.getName())
                .setImageColorUrl(createImageColorUrl(entity, themeDayNightRepository.getCurrentThemeType()))
                .setShowTag(tagPair != null)
                .setTagBackgroundColor((tagPair != null) ? tagPair.second : 0)
                .setTagText((tagPair != null) ? tagPair.first : "")
                .setClickViewAction(new ClickProviderAction().setData(entity.getIdt()));
    }

    private Pair<String, Integer> toProviderTag(String tag) {
        Pair<String, Integer> tagPair = null;
        // Null or empty tags skip all lookups and return null.
        if (tag != null && !tag.isEmpty()) {
            ProviderTagType providerTagType = ProviderTagType.of(tag);
            switch (providerTagType) {
                case NEW:
                case HOT:
                    // For NEW and HOT, the pair carries the type's own tag name id and colour
                    // attribute, not a parsed colour value.
                    tagPair = new Pair<>(providerTagType.getTagNameId(), providerTagType.getColorAttrRes());
                    break;
                default:
                    // Without loaded site settings, no custom tag can be resolved, so the tag is
                    // dropped.
                    if (siteSettingsKippsCmsRepository.getSiteSettings() == null) {
                        return null;
                    }
                    Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap = siteSettingsKippsCmsRepository.getSiteSettings().getGameTagsKippsEntityMap();
                    // Only tags present in the CMS map get a pair, and unknown tags return null.
                    // The background string goes through Color.parseColor, which throws
                    // IllegalArgumentException on an unparseable colour.
                    if (gameTagsKippsEntityMap != null && gameTagsKippsEntityMap.get(tag) != null) {
                        tagPair = new Pair<>(
                                gameTagsKippsEntityMap.get(tag).getTagId(),
                                Color.parseColor(gameTagsKippsEntityMap.get(tag).getTagBackground())
                        );
                    }
            }
        }

        return tagPair;
    }

    public String createImageColorUrl(CasinoProvidersEntity casinoProvidersEntity, ThemeType themeType) {
        // A missing theme counts as light.
        return (themeType == null || themeType == ThemeType.LIGHT) ?
                casinoProvidersEntity.getImageUrlLight() : casinoProvidersEntity.getImageUrlDark();
    }

    public CasinoProviderViewData getSelectedProviderViewData(List<CasinoProvidersEntity> providers, String query) {
        if (providers == null || providers.isEmpty()) {
            return null;
        }
        // Both an empty provider list and a null query give null, meaning no selection.
        if (query == null) {
            return null;
        }

        for (CasinoProvidersEntity casinoProvider : providers) {
            // This is a substring match. A query such as "provider=abc&x=1" selects the first
            // provider, in list order, whose idt occurs anywhere in it, so a short idt can match
            // inside a longer one.
            if (query.contains(casinoProvider.getIdt())) {
                return toCasinoProviderViewData(casinoProvider);
            }
        }

        return null;
    }

    public List<CasinoProviderViewData> toProviders(List<CasinoProvidersEntity> providers) {
        if (providers == null || providers.isEmpty()) {
            // Null or empty input returns the shared immutable empty list, so callers must not add
            // to it.
            return Collections.emptyList();
        }

        // The output keeps input order, with one view data object per entity.
        List<CasinoProviderViewData> providerList = new ArrayList<>();
        for (CasinoProvidersEntity provider : providers) {
            providerList.add(toCasinoProviderViewData(provider));
        }
        return providerList;
    }

}
