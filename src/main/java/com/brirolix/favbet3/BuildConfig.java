/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.brirolix.favbet3;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean disableSslValidation = false;
}
