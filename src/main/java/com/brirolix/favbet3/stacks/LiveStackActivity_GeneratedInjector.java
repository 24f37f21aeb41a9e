/*
 * Declares the method Hilt_LiveStackActivity calls, after a cast, to inject a LiveStackActivity.
 */
package com.brirolix.favbet3.stacks;

public interface LiveStackActivity_GeneratedInjector {
  void injectLiveStackActivity(LiveStackActivity liveStackActivity);
}
