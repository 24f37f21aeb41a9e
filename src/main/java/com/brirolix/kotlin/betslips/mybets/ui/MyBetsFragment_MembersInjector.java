/*
 * Sets MyBetsFragment's GraphCallHelper field. injectMembers takes a value from the provider on
 * each call and passes it to the static setter. That setter can also be called directly with an
 * instance already in hand.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.favbet3.graph.GraphCallHelper;

import dagger.MembersInjector;

public final class MyBetsFragment_MembersInjector implements MembersInjector<MyBetsFragment> {
  private final javax.inject.Provider<GraphCallHelper> callGraphCallHelperProvider;

  public MyBetsFragment_MembersInjector(javax.inject.Provider<GraphCallHelper> callGraphCallHelperProvider) {
    this.callGraphCallHelperProvider = callGraphCallHelperProvider;
  }

  public static MembersInjector<MyBetsFragment> create(
      javax.inject.Provider<GraphCallHelper> callGraphCallHelperProvider) {
    return new MyBetsFragment_MembersInjector(callGraphCallHelperProvider);
  }

  @Override
  public void injectMembers(MyBetsFragment instance) {
    injectCallGraphCallHelper(instance, callGraphCallHelperProvider.get());
  }

  public static void injectCallGraphCallHelper(MyBetsFragment instance,
      GraphCallHelper callGraphCallHelper) {
    // Writes the field directly, so callGraphCallHelper must be visible from this package.
    instance.callGraphCallHelper = callGraphCallHelper;
  }
}
