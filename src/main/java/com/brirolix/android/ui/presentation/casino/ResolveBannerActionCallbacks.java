/*
 * Outcomes of resolving a banner's action: open a category, game, provider or promo, or fail with
 * the banner. A promo comes either as a numeric id or as a code.
 */
package com.brirolix.android.ui.presentation.casino;

import com.brirolix.android.data.api.isw.dto.GameShortDTO;
import com.brirolix.android.data.api.isw.entities.casino_banner_v3.CasinoBannerV3Data;

public interface ResolveBannerActionCallbacks {

    void onResolveFail(CasinoBannerV3Data data);

    void onResolveOpenCategoryAction(String category);

    void onResolveOpenGameAction(GameShortDTO shortDTO);

    void onResolveOpenProviderAction(String serviceIDT);

    void onResolvePromoAction(int promoID);

    void onResolvePromoAction(String promoCode);

}
