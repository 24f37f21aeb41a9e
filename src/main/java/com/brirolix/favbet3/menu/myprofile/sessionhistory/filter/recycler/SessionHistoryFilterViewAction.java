/*
 * Specialises the generic ViewAction for platform filter item types, with Void as its second type
 * argument and itself as the self-type.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;

public class SessionHistoryFilterViewAction extends ViewAction<SessionHistoryFilterItemType, Void, SessionHistoryFilterViewAction> {
}
