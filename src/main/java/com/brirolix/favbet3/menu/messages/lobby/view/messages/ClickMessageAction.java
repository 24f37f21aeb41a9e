/*
 * Distinct ViewAction type for taps on message rows, carrying MessageViewData.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;

public class ClickMessageAction extends ViewAction<Void, MessageViewData, ClickMessageAction> {}
