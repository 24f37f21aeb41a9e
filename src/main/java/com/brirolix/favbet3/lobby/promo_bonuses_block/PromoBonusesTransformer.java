/*
 * Builds the fixed tiles of the promo and bonuses block. The partner's main lobby config decides
 * whether the block exists at all. When it does, the transformer builds a promo tile and a bonuses
 * tile, each with a localized title, an icon, a theme color attribute and a deep link action for
 * the click listener.
 */
package com.brirolix.favbet3.lobby.promo_bonuses_block;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PromoBonusesTransformer implements SL.IService {

    private final MainLobbyConfig config;

    private final DeepLinkDataBuilder deepLinkDataBuilder;

    private final LocalizationManager localizationManager;

    /**
     * All three collaborators are looked up once here and kept for the life of the instance.
     */
    public PromoBonusesTransformer() {
        this.config = FavPartner.getPartnerConfig().getMainLobbyConfig();
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
        this.localizationManager = SL.get(LocalizationManager.class);

    }

    /**
     * The bonuses tile's deep link is built for the free spins bonus type, while its action type
     * opens the bonuses page.
     */
    private PromoBonusesViewData makeBonuses(){
        PromoBonusesViewData bonusesViewData = new PromoBonusesViewData();
        bonusesViewData
                .setBgColorAttrRes(R.attr.secondary_accent1)
                .setTitle(localizationManager.getString(R.string.native_bonuses_title))
                .setDrawableRes(R.drawable.ic_bonus)
                .setNavigationAction(new DeepLinkAction()
                .setType(DeepLinkType.OPEN_BONUSES_PAGE)
                .setData(deepLinkDataBuilder.getBonusesDeepLink(BonusType.BONUS_FREE_SPINS)));
        return bonusesViewData;
    }

    private PromoBonusesViewData makePromo(){
        PromoBonusesViewData promoViewData = new PromoBonusesViewData();
        promoViewData
                .setBgColorAttrRes(R.attr.secondary_accent1)
                .setTitle(localizationManager.getString(R.string.native_promos_title))
                .setDrawableRes(R.drawable.ic_promo_normal)
                .setNavigationAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_PROMO_PAGE)
                        .setData(deepLinkDataBuilder.promoPage()));
        return promoViewData;
    }

    /**
     * Builds fresh tiles on every call, promo first and bonuses second. When the config flag is
     * off it returns an immutable empty list, which the state holder turns into a hidden block.
     */
    public List<PromoBonusesViewData> toPromoBonusesBlock() {
        if (config.showPromoBonusesBlock()){
            var promoBonuses = new ArrayList<PromoBonusesViewData>();
            promoBonuses.add(makePromo());
            promoBonuses.add(makeBonuses());
            return promoBonuses;
        }

        return Collections.emptyList();
    }
}
