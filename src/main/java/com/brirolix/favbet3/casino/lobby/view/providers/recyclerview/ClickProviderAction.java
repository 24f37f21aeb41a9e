/*
 * Click action from a provider cell, carrying its data as a String.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import com.brirolix.android.core.binding.ViewAction;

public class ClickProviderAction extends ViewAction<Void, String, ClickProviderAction> {
}
