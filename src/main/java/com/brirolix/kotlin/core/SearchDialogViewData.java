package com.brirolix.kotlin.core;

/**
 * One row of a search dialog: its id, its shown title and whether it is selected.
 */
public interface SearchDialogViewData {

    boolean getSelected();

    String getItemId();

    String getTitle();
}
