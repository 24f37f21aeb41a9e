package com.brirolix.kotlin.bethistory.other.filter;

public interface Factory {
    /**
     * The caller chooses categoryId here, and the delegate supplies the other dependencies.
     */
    BetHistoryOtherFilterViewModel create(int categoryId);
}
