package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

/**
 * Hilt_AdditionalSecurityFragment casts its component to this type to inject a AdditionalSecurityFragment.
 */
public interface AdditionalSecurityFragment_GeneratedInjector {
  void injectAdditionalSecurityFragment(AdditionalSecurityFragment additionalSecurityFragment);
}
