/*
 * Says whether a lobby row is a provider header or a game tile.
 */
package com.brirolix.favbet3.virtualsport.lobby;

public enum VirtualLobbyItemType {

    PROVIDER, GAME
}
