package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

import com.brirolix.android.core.binding.ViewAction;

/**
 * A ViewAction subclass typed with Void and String, delivered to the promotion-click listeners.
 */
public class ClickPromotionAction extends ViewAction<Void, String, ClickPromotionAction> {
}
