/*
 * The two kinds of promotion list: active and completed.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view.promotions;

public enum PromotionsType {

    ACTIVE_PROMOTIONS,
    COMPLETED_PROMOTIONS
}
