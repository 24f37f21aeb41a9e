/*
 * Declares the injection method Hilt_MainLobbyStackActivity invokes on its cast component.
 */
package com.brirolix.favbet3.stacks;

public interface MainLobbyStackActivity_GeneratedInjector {
  void injectMainLobbyStackActivity(MainLobbyStackActivity mainLobbyStackActivity);
}
