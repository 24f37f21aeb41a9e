/*
 * Two-value enum that tells real sports apart from virtual sports.
 */
package com.brirolix.favbet3.sportsbook.base;

public enum SportViewType {
    REAL_SPORT, VIRTUAL_SPORT
}
