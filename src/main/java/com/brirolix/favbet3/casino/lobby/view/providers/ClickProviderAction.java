/*
 * Declares the click action of a provider list row, with a String payload and a type that tells a
 * provider click from an expand click.
 */
package com.brirolix.favbet3.casino.lobby.view.providers;

import com.brirolix.android.core.binding.ViewAction;

public class ClickProviderAction extends ViewAction<ClickProviderAction.ProvidersItemType, String, ClickProviderAction> {

    public enum ProvidersItemType {
        PROVIDER, EXPAND,
    }
}
