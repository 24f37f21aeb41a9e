/*
 * Ties ViewAction to its own Type enum of PLAY or LOGIN, with Void as the second type argument.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewAction;

public class FavbetStreamTabAction extends ViewAction<FavbetStreamTabAction.Type, Void, FavbetStreamTabAction> {

    public enum Type {
        PLAY,
        LOGIN
    }
}
