/*
 * Entry point the component implements; inject() casts the component to it to fill
 * MyBetsFragment's fields.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

public interface MyBetsFragment_GeneratedInjector {
  void injectMyBetsFragment(MyBetsFragment myBetsFragment);
}
