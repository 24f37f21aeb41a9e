/*
 * Marker interface with no members; implementing it only tags a type.
 */
package com.brirolix.favbet3.components.base;

public interface NavControllerNavigable {

}
