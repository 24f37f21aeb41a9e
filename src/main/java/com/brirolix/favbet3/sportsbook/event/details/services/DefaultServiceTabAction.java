/*
 * A ViewAction typed by EventServiceType, an Object payload and its own class.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewAction;

public class DefaultServiceTabAction extends ViewAction<EventServiceType, Object, DefaultServiceTabAction> {
}
