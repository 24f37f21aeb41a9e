/*
 * Row kinds the adapter maps to layouts; UNDEFINED gets an empty row.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

public enum DropdownEventLineItemType {

    UNDEFINED, HEADER_ITEM, LIVE_EVENT_ITEM, PREMATCH_EVENT_ITEM
}
