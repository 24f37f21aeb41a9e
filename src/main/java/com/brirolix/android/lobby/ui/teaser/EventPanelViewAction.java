/*
 * ViewAction subclass that fixes its type arguments and adds no members.
 */
package com.brirolix.android.lobby.ui.teaser;

import com.brirolix.android.core.binding.ViewAction;

public class EventPanelViewAction extends ViewAction<Void, EventPanelActionData, EventPanelViewAction> {
}
