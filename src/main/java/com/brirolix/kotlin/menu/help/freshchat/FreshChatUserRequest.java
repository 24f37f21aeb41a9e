/*
 * Request type with no fields; Jackson skips any unknown JSON properties when reading it.
 */
package com.brirolix.kotlin.menu.help.freshchat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class FreshChatUserRequest {
    public static final int $stable = 0;
}
