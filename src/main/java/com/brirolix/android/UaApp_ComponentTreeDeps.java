/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.android;

public final class UaApp_ComponentTreeDeps {
}
