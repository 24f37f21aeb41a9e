/*
 * Partner switch deciding whether the results screen shows a virtual sport tab.
 */
package com.brirolix.favbet3.config;

public interface ResultsConfig {

    boolean virtualSportTabShow();
}
