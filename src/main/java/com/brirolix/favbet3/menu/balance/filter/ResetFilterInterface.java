/*
 * Single-method callback that an implementer provides to reset a filter.
 */
package com.brirolix.favbet3.menu.balance.filter;

public interface ResetFilterInterface {

    void resetFilter();

}
