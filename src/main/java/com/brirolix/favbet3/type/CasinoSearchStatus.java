/*
 * Three-way outcome of a casino search, with a separate case for input too short or incomplete to
 * search on.
 */
package com.brirolix.favbet3.type;

public enum CasinoSearchStatus {
    FOUND,
    NOT_FOUND,
    NOT_ENOUGH_DATA
}
