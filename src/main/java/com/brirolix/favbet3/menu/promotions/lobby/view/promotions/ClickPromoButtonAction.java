/*
 * A ViewAction subclass whose type arguments are a String/DeepLinkData pair and an Integer;
 * PromotionAdapter hands its listener to each regular promotion row.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import android.util.Pair;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;

public class ClickPromoButtonAction extends ViewAction<Pair<String, DeepLinkData>, Integer, ClickPromoButtonAction> {
}
