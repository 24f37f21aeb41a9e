/*
 * Distinct ViewAction type the swipe unread panel dispatches for a MessageViewData.
 */
package com.brirolix.favbet3.menu.messages.lobby.view.messages;

import com.brirolix.android.core.binding.ViewAction;

public class ClickMessageSwipeUnreadAction
    extends ViewAction<Void, MessageViewData, ClickMessageSwipeUnreadAction> {}
