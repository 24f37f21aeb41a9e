package com.brirolix.android.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer of the push notification registration: whether the device is registered and which
 * notifications the user gets (bets settled, events starting). A new entity, as used when the
 * registration fails, is not registered and has both flags off.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsRegistrationEntity {

    public boolean is_registered;
    public boolean bet_notification_flag;
    public boolean event_start_notify;
}
