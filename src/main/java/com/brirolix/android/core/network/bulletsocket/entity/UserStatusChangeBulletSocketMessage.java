package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A change of the user's status; the receiver reloads the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserStatusChangeBulletSocketMessage extends BulletSocketMessage {
}
