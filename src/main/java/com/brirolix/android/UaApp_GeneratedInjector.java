/*
 * Declares one method, injectUaApp, that takes a UaApp instance.
 */
package com.brirolix.android;

public interface UaApp_GeneratedInjector {
  void injectUaApp(UaApp uaApp);
}
