package com.brirolix.favbet3.sportsbook.live.view.outcome;

/*
 * Type of data entry, used to choose the item layout
 * */
public enum OutcomeEntryType {
    //Regular data item - Coefficient
    OUTCOME_ENTRY,
    //Parameter data item
    OUTCOME_PARAM_ENTRY,
    //Empty data field
    EMPTY_ENTRY
}
