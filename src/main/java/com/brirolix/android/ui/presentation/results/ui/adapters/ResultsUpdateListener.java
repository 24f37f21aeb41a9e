/*
 * Callback for changing the requested results day range and type.
 */
package com.brirolix.android.ui.presentation.results.ui.adapters;

public interface ResultsUpdateListener {
    void updateResultsDate(int dayStart, int dayEnd, int type);
}
