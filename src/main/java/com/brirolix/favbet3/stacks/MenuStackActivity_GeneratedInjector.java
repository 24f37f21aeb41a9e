/*
 * Declares the method Hilt_MenuStackActivity calls on its component to inject MenuStackActivity.
 */
package com.brirolix.favbet3.stacks;

public interface MenuStackActivity_GeneratedInjector {
  void injectMenuStackActivity(MenuStackActivity menuStackActivity);
}
