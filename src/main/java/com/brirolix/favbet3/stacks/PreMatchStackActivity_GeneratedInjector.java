/*
 * Declares the method Hilt_PreMatchStackActivity calls, after a cast, to inject
 * PreMatchStackActivity.
 */
package com.brirolix.favbet3.stacks;

public interface PreMatchStackActivity_GeneratedInjector {
  void injectPreMatchStackActivity(PreMatchStackActivity preMatchStackActivity);
}
