/*
 * Holds a single shared constant, VERTICAL_SCROLL_DIRECTION, with the value 1.
 */
package com.brirolix.kotlin.core;

public final class ConstantsKt {
    public static final int VERTICAL_SCROLL_DIRECTION = 1;
}
