/*
 * Turns a casino banner into deep link data for where a tap should lead. Raw V3 data is first
 * converted to a BannerEntity. The banner's relations are then checked in a fixed priority: promo,
 * then tournament, then game, each leading to a different DeepLinkDataBuilder call. When no
 * relation yields a usable id, the banner's slug is parsed into a link instead.
 */
package com.brirolix.android.ui.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.convertor.CasinoBannerConverter;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.casino.repository.entity.banner.BannerRelationPromoEntity;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;

import java.util.List;

public class BannerActionResolver implements SL.IService {

    private final CasinoBannerConverter casinoBannerConverter = SL.get(CasinoBannerConverter.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService =
            SL.get(ExtractAppContextFromStringService.class);
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * Converts the raw banner data and resolves the result with the same rules as the entity
     * overload.
     */
    public DeepLinkData resolveBanner(CasinoBannerV3Data bannerV3Data) {
        BannerEntity bannerEntity = casinoBannerConverter.convertToBanner(bannerV3Data);
        return resolveBanner(bannerEntity);
    }

    /**
     * Only the first matching type in the priority order is tried. For example, relations
     * [tournament 7, promo with empty idt] take the promo branch, find no idt, and fall through to
     * the slug rather than to the tournament.
     */
    public DeepLinkData resolveBanner(BannerEntity bannerEntity) {
        List<BannerRelationPromoEntity> entityList = bannerEntity.getRelations();
        String slug = bannerEntity.getSlug();

        if (!entityList.isEmpty()) {
            if (matchRelationPromoType(entityList)) {
                String entityIdt = getRelationPromoIdt(entityList);
                if (entityIdt != null && !entityIdt.isEmpty()) {
                    return deepLinkDataBuilder.promoDetailDataByIdt(entityIdt);
                }
            } else if (matchRelationTournamentType(entityList)) {
                int entityId = getRelationTournamentId(entityList);
                if (entityId > 0) {
                    return deepLinkDataBuilder.preMatchTournamentData(entityId);
                }
            } else if (matchRelationGameType(entityList)) {
                // A game link is made only for a single relation; with two relations, even two
                // games, the slug decides. When the size is one, the first relation is the game
                // one.
                String entityIdt = entityList.get(0).getEntityIdt();
                if (entityList.size() == 1 && !TextUtils.isEmpty(entityIdt)) {
                    return deepLinkDataBuilder.casinoGameData(null, null, entityIdt);
                }
            }
        }
        // Fallback for every case that built no link above. TextUtils.isEmpty treats null and ""
        // alike, so both give null.
        return !TextUtils.isEmpty(slug) ? extractAppContextFromStringService.parseString(slug) : null;
    }

    /**
     * The three match methods differ only in the type string. Each returns true on the first
     * relation whose type equals it ignoring case, so "Promo" and "promo" match alike.
     */
    private boolean matchRelationGameType(List<BannerRelationPromoEntity> relationPromoEntityList) {
        for (BannerRelationPromoEntity relationPromoEntity : relationPromoEntityList) {
            if (relationPromoEntity.getType().equalsIgnoreCase("game")) {
                return true;
            }
        }
        return false;
    }

    private boolean matchRelationPromoType(List<BannerRelationPromoEntity> relationPromoEntityList) {
        for (BannerRelationPromoEntity relationPromoEntity : relationPromoEntityList) {
            if (relationPromoEntity.getType().equalsIgnoreCase("promo")) {
                return true;
            }
        }
        return false;
    }

    private boolean matchRelationTournamentType(List<BannerRelationPromoEntity> relationPromoEntityList) {
        for (BannerRelationPromoEntity relationPromoEntity : relationPromoEntityList) {
            if (relationPromoEntity.getType().equalsIgnoreCase("tournament")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the idt of the first promo relation only; later promo relations are never read.
     */
    private String getRelationPromoIdt(List<BannerRelationPromoEntity> relationPromoEntityList) {
        for (BannerRelationPromoEntity relationPromoEntity : relationPromoEntityList) {
            if (relationPromoEntity.getType().equalsIgnoreCase("promo")) {
                return relationPromoEntity.getEntityIdt();
            }
        }
        return null;
    }

    /**
     * Returns the first tournament relation's id as an int, or 0 when there is none. resolveBanner
     * treats 0 like a missing id through its greater-than-zero check.
     */
    private int getRelationTournamentId(List<BannerRelationPromoEntity> relationPromoEntityList) {
        for (BannerRelationPromoEntity relationPromoEntity : relationPromoEntityList) {
            if (relationPromoEntity.getType().equalsIgnoreCase("tournament")) {
                return relationPromoEntity.getId().intValue();
            }
        }
        return 0;
    }
}
