/*
 * Declares the two open modes, FRAGMENT and STACK, that deep link code can pick between.
 */
package com.brirolix.android.deep_links;

public enum OpenType {
    FRAGMENT,
    STACK
}
