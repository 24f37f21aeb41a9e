package com.brirolix.favbet3.menu;

import kotlin.jvm.functions.Function1;

import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

// Maps authorized user view data to its wallets.
public final class MenuUserAuthorizedWalletsMapper implements Function1 {

    /**
     * A value that is not MenuUserAuthorizedViewData throws ClassCastException. A null value
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object value) {
        return ((MenuUserAuthorizedViewData) value).getWallets();
    }
}
