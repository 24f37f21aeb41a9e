/*
 * ViewAction subclass with Void and Integer type arguments that adds no members.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.core.binding.ViewAction;

public class EventServicesChangeViewAction extends ViewAction<Void, Integer, EventServicesChangeViewAction> {
}
