/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.brirolix.favbet3.components.base;

public interface CustomBackListener {
    void customBack();
}
