/*
 * Distinct ViewAction type the swipe delete panel dispatches for a MessageViewData.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;

public class ClickMessageSwipeDeleteAction
    extends ViewAction<Void, MessageViewData, ClickMessageSwipeDeleteAction> {}
