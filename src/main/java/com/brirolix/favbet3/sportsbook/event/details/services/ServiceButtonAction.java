/*
 * Action for a service button, typed by EventServiceType and carrying Object data.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.binding.ViewAction;

public class ServiceButtonAction extends ViewAction<EventServiceType, Object, ServiceButtonAction> {
}
