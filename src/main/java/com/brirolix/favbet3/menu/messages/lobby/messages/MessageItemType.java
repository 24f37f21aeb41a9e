/*
 * Tags each row in the lobby list as either a message or the delete-all entry.
 */
package com.brirolix.favbet3.menu.messages.lobby.messages;

public enum MessageItemType {
    MESSAGE,
    DELETE_ALL,
}
