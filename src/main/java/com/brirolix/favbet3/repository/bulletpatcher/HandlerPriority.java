/*
 * Priority levels for bullet message handlers, declared from lowest to highest: LOW through TOP.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

public enum HandlerPriority {

    LOW,
    MEDIUM,
    HIGH,
    TOP;

}
