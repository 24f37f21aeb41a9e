/*
 * Fixed bet-history settings. The cash-out flow is enabled, the casino, ostalo, combinations and
 * taxes sections are hidden, and the minimum days range is 90.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.BetHistoryConfig;

import java.util.List;

public class UaBetHistoryConfig implements BetHistoryConfig {
    @Override
    public boolean cashOutFlowEnabled() {
        return true;
    }

    @Override
    public boolean casinoTabShow() {
        return false;
    }

    @Override
    public boolean combinationsBlockShow() {
        return false;
    }

    @Override
    public List<Integer> getCasinoServiceIds() {
        // Returns null rather than an empty list, so callers must handle null. getOstaloServiceIds
        // does the same.
        return null;
    }

    @Override
    public int getMinDaysRange() {
        return 90;
    }

    @Override
    public List<Integer> getOstaloServiceIds() {
        return null;
    }

    @Override
    public boolean ostaloTabShow() {
        return false;
    }

    @Override
    public boolean taxesBlockShow() {
        return false;
    }
}
