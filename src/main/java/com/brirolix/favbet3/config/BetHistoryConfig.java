/*
 * Partner settings for bet history: a minimum day range, which tabs and blocks appear, service ids
 * per tab, and whether cash-out flow is enabled.
 */
package com.brirolix.favbet3.config;

import java.util.List;

public interface BetHistoryConfig {

    int getMinDaysRange();

    boolean ostaloTabShow();

    List<Integer> getOstaloServiceIds();

    boolean casinoTabShow();

    List<Integer> getCasinoServiceIds();

    boolean cashOutFlowEnabled();

    boolean combinationsBlockShow();

    boolean taxesBlockShow();
}
