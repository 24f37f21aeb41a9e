/*
 * A Hilt component implements this so that Hilt_HelpFragment can inject a HelpFragment.
 */
package com.brirolix.kotlin.menu.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
