/*
 * A view action typed by SportAction.Type that carries an Integer payload.
 */
package com.brirolix.favbet3.sportsbook.sports;

import com.brirolix.android.core.binding.ViewAction;

public class SportAction extends ViewAction<SportAction.Type, Integer, SportAction> {

    /**
     * A shared placeholder with UNDEFINED type and Integer.MIN_VALUE data, used as the default
     * action of SportViewData.
     */
    public static final SportAction EMPTY = new SportAction().setType(Type.UNDEFINED).setData(Integer.MIN_VALUE);

    public enum Type {
        UNDEFINED,

        SELECT_FAVORITES, OPEN_FAVORITES,
        SELECT_SPORT, OPEN_SPORT,
        EXPAND_COLLAPSE_SPORTS
    }
}
