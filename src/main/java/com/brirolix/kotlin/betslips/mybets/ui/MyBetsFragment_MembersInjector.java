package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.favbet3.graph.GraphCallHelper;

import ud.a_2;

public final class MyBetsFragment_MembersInjector implements a_2<MyBetsFragment> {
  private final pf.a_2<GraphCallHelper> callGraphCallHelperProvider;

  public MyBetsFragment_MembersInjector(pf.a_2<GraphCallHelper> callGraphCallHelperProvider) {
    this.callGraphCallHelperProvider = callGraphCallHelperProvider;
  }

  public static a_2<MyBetsFragment> create(
      pf.a_2<GraphCallHelper> callGraphCallHelperProvider) {
    return new MyBetsFragment_MembersInjector(callGraphCallHelperProvider);
  }

  @Override
  public void injectMembers(MyBetsFragment instance) {
    // The provider is asked again on every call; nothing is cached here.
    injectCallGraphCallHelper(instance, callGraphCallHelperProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; any earlier value is
   * overwritten.
   */
  public static void injectCallGraphCallHelper(MyBetsFragment instance,
      GraphCallHelper callGraphCallHelper) {
    instance.callGraphCallHelper = callGraphCallHelper;
  }
}
